/*
 * Lists every Item2 and Item3 logo as a clickable thumbnail whose view id is the item's id, so
 * that a click can find the item again. The click stores the item's drawable in chosen and
 * previews it. saveclick then draws the typed text over that drawable and writes a PNG, so it
 * needs a prior click, since chosen starts at 0.
 */
package com.calvanor.text.photo.logomaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The editor: pick a logo of the catalogs, type its text and save both as a PNG into the "Logo maker" folder. */
public class MainActivity extends AppCompatActivity {
	int chosen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		LinearLayout logos = findViewById(R.id.logos);
		for (Item2 item : Item2.ITEMS)
			addlogo(logos, item.getId(), item.image);
		for (Item3 item : Item3.ITEMS)
			addlogo(logos, item.getId(), item.image);
	}

	void addlogo(LinearLayout logos, int id, int image) {
		ImageView v = new ImageView(this);
		v.setId(id);
		v.setImageResource(image);
		v.setOnClickListener(this::logoclick);
		logos.addView(v);
	}

	public void logoclick(View v) {
		Item2 item = Item2.getItem(v.getId());
		// Item2 is tried first, so an id present in both catalogs always picks the Item2 logo.
		chosen = item != null ? item.image : Item3.getItem(v.getId()).image;
		((ImageView) findViewById(R.id.logo)).setImageResource(chosen);
	}

	public void saveclick(View v) {
		if (chosen == 0) {
			Toast.makeText(this, "Choose a logo first", Toast.LENGTH_SHORT).show();
			return;
		}
		// copy gives a mutable bitmap, which a Canvas needs in order to draw on it.
		Bitmap logo = BitmapFactory.decodeResource(getResources(), chosen).copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Text is a sixth of the height: a 120-pixel logo gets 20-pixel text with its baseline at
		// 60 + 20/3 ≈ 66.7, near the vertical centre.
		paint.setTextSize(logo.getHeight() / 6f);
		paint.setTextAlign(Paint.Align.CENTER);
		String text = ((EditText) findViewById(R.id.text)).getText().toString();
		new Canvas(logo).drawText(text, logo.getWidth() / 2f, logo.getHeight() / 2f + paint.getTextSize() / 3, paint);
		File dir = new File(Environment.getExternalStorageDirectory(), "Logo maker");
		// Its result is ignored; where the folder cannot be made, createTempFile throws and the
		// error toast shows instead.
		dir.mkdirs();
		try {
			// createTempFile picks a fresh unique name, so each save adds a new file rather than
			// overwriting one.
			File file = File.createTempFile("logo", ".png", dir);
			FileOutputStream out = new FileOutputStream(file);
			logo.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			Toast.makeText(this, "Saved " + file.getName(), Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the logo", Toast.LENGTH_SHORT).show();
		}
	}
}
