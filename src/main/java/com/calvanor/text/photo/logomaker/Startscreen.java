/*
 * Acts as the launch menu. Its buttons open the logo editor, the saved-logo gallery, this app's
 * store page and a developer page, while a banner ad loads on creation. An interstitial ad is
 * requested in onCreate and requested again after each navigation, so a later click may find one
 * ready. The album button first fills the shared AndroidCustomGalleryActivity object's path list
 * from external storage, and it opens the gallery only when that list is not empty.
 */
package com.calvanor.text.photo.logomaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.File;

public class Startscreen extends AppCompatActivity {
	/**
	 * Created in onCreate only to hold listFile and paths for the storage scan. It is not the
	 * instance that startActivity launches.
	 */
	AndroidCustomGalleryActivity customGallery;
	
	

	  private PublisherInterstitialAd interstitialAd;
	 @Override                                                                
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_startscreen);
	getActionBar();
	
	// Must run before any click handler, because the handlers call isLoaded on interstitialAd
	// without a null check.
	InitAdmobInterstitial();
	BannerAdmob();
	customGallery=new AndroidCustomGalleryActivity();

	
	}
	
	 private void BannerAdmob() {
			// Look up the AdView as a resource and load a request.
			AdView adView = this.findViewById(R.id.adviewadmass);
			AdRequest adRequest = new AdRequest.Builder()
				.build();
		
			// The AdView comes from activity_startscreen, so setContentView must already have run
			// or findViewById returns null.
			adView.loadAd(adRequest);
		}
	 
	public void InitAdmobInterstitial() {
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);

	}
	 public void createlogoclick(View v){
			

		
		 // The editor is started first, and the interstitial is shown only if it has already
		 // loaded. In either case a fresh request follows, so a later navigation has an ad
		 // pending.
		 Intent i=new Intent(this,MainActivity.class);
		  startActivity(i);
		  
		  if (interstitialAd.isLoaded()) {
			   interstitialAd.show();
			  }
		  InitAdmobInterstitial();
		 
	 }
	 public void rateusclick(View v){
		 try {
			 // Builds the market-scheme link from this app's package name. If no installed app
			 // handles it, the toast replaces the crash that would otherwise follow.
			 startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName())));
		 } catch (ActivityNotFoundException anf) {
			 Toast.makeText(this,"No app can open this link", Toast.LENGTH_SHORT).show();
		 }
	 }
	 public void moreappsclick(View v){
		 try {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=sample%20developer")));
			} catch (ActivityNotFoundException anf) {
				Toast.makeText(this,"No app can open this link", Toast.LENGTH_SHORT).show();
			}
		 
	 }
	 public void logoalbumclick(View v){
		 getFromSdcard();
			// getFromSdcard appends without clearing, so this count also includes paths added by
			// earlier clicks during this activity's lifetime.
			if(customGallery.paths.size()>0){
				Intent i=new Intent(this,AndroidCustomGalleryActivity.class);
				  startActivity(i);
				  if (interstitialAd.isLoaded()) {
					   interstitialAd.show();
					  }
				  InitAdmobInterstitial();
			}else{
				Toast.makeText(this,"You dont have any saved Work", Toast.LENGTH_SHORT).show();
			}
		 
	 }
	 /**
	  * Appends the absolute path of every entry in the "Logo maker" folder on external storage,
	  * subfolders included, to customGallery.paths. Nothing clears the list here, so paths from
	  * earlier calls remain. A missing folder leaves it unchanged.
	  */
	 public void getFromSdcard() {

			File file = new File(Environment.getExternalStorageDirectory(),
					"Logo maker");

			if (file.isDirectory()) {

				// The array is kept on customGallery so the gallery side can use the same listing.
				customGallery.listFile = file.listFiles();

				// listFiles() returns null when the directory cannot be read
				if (customGallery.listFile != null) {

					for (int i = 0; i < customGallery.listFile.length; i++) {

						customGallery.paths.add(customGallery.listFile[i].getAbsolutePath());

					}

				}

			}

		}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.options_menu3, menu);
		    return super.onCreateOptionsMenu(menu);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 // Only item1 is handled here and consumes the event. Any other id falls through to the
		 // superclass.
		 switch (item.getItemId()) {
			 case R.id.item1:
				    try {
				    	
						
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit")));
					} catch (ActivityNotFoundException anf) {
					
						
						Toast.makeText(this,"No app can open this link", Toast.LENGTH_SHORT).show();
					}
			        return true;
			       
		            
			   default:
				   return super.onOptionsItemSelected(item);
		          }
		
	}
	 

}
