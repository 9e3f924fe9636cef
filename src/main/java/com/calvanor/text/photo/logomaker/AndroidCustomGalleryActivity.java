/*
 * Turns each distinct path into an ImageView in the gallery layout, decoding the file at that path
 * into a bitmap.
 */
package com.calvanor.text.photo.logomaker;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The saved-work gallery: shows once each logo whose path Startscreen collected in paths. */
public class AndroidCustomGalleryActivity extends AppCompatActivity {
	static ArrayList<String> paths = new ArrayList<String>();
	File[] listFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		LinearLayout gallery = findViewById(R.id.gallery);
		// The set drops repeats but keeps first-seen order: paths [a, b, a, b] add two views, a
		// then b.
		for (String path : new LinkedHashSet<String>(paths)) {
			ImageView v = new ImageView(this);
			// A file that cannot be decoded gives null, so its view is still added but shows
			// nothing.
			v.setImageBitmap(BitmapFactory.decodeFile(path));
			gallery.addView(v);
		}
	}
}
