/*
 * Drives MainActivity under Robolectric with native graphics, so bitmaps really decode, draw and
 * compress, and then checks the PNG written to the emulated external storage. JUnit makes a new
 * instance for each test, so each test gets a fresh activity from the field initialisers.
 */
package com.calvanor.text.photo.logomaker;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
	File dir = new File(Environment.getExternalStorageDirectory(), "Logo maker");
	MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void aChosenLogoIsSavedWithItsTextIntoTheLogoMakerFolder() {
		Item3 item = Item3.ITEMS[2];
		editor.findViewById(item.getId()).performClick();
		((EditText) editor.findViewById(R.id.text)).setText("Cafe");
		StartscreenTest.click(editor, "Save");
		File[] saved = dir.listFiles();
		assertEquals(1, saved.length);
		Bitmap logo = BitmapFactory.decodeResource(editor.getResources(), item.image), png = BitmapFactory.decodeFile(saved[0].getPath());
		// Row 10 lies above the vertically centred text, so that pixel must match the untouched
		// resource, while sameAs failing shows the text changed other pixels.
		assertEquals(logo.getPixel(64, 10), png.getPixel(64, 10));
		assertFalse(png.sameAs(logo));
	}

	@Test
	public void saveWritesNothingWithoutALogoOrWhereTheFolderCannotBeMade() throws Exception {
		StartscreenTest.click(editor, "Save");
		assertEquals("Choose a logo first", ShadowToast.getTextOfLatestToast());
		// null because the folder was never made: the missing-logo check returns before mkdirs
		// runs.
		assertNull(dir.list());
		// A plain file now sits at the folder's path, so mkdirs fails and createTempFile throws
		// IOException inside saveclick.
		dir.createNewFile();
		editor.findViewById(Item2.ITEMS[0].getId()).performClick();
		StartscreenTest.click(editor, "Save");
		assertEquals("Could not save the logo", ShadowToast.getTextOfLatestToast());
	}
}
