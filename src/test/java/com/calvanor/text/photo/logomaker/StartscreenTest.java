/*
 * Starts a fresh Startscreen before each test, presses its buttons by their visible words, then
 * checks either the intent it started, from Robolectric's record, or the latest toast. The static
 * gallery path list is cleared first, since it outlives activities and would carry paths from one
 * test into the next. click is shared with MainActivityTest.
 */
package com.calvanor.text.photo.logomaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartscreenTest {
	Startscreen start;

	@Before
	public void setUp() {
		AndroidCustomGalleryActivity.paths.clear();
		start = Robolectric.buildActivity(Startscreen.class).setup().get();
	}

	/**
	 * Finds views in the whole window whose text contains word, ignoring case, and clicks the
	 * first; with no match, get(0) throws and fails the test.
	 */
	static void click(Activity a, String word) {
		ArrayList<View> found = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	Intent next() {
		// Each call removes the intent from Robolectric's queue, so calls give successive starts
		// in order and null once none are left.
		return shadowOf(start).getNextStartedActivity();
	}

	@Test
	public void createLogoOpensTheEditor() {
		click(start, "Create Logo");
		assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void rateUsAndMoreAppsViewTheStorePages() {
		click(start, "Rate Us");
		Intent rate = next();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.calvanor.text.photo.logomaker", rate.getDataString());
		click(start, "More Apps");
		assertEquals("https://play.google.com/store/apps/developer?id=sample%20developer", next().getDataString());
	}

	@Test
	public void rateUsWithNoStoreAppShowsAToast() {
		// With checkActivities on, starting an intent that no activity resolves is not silently
		// recorded, so the no-handler path is exercised.
		shadowOf(start.getApplication()).checkActivities(true);
		click(start, "Rate Us");
		assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoAlbumWithNothingSavedShowsAToast() {
		click(start, "Logo Album");
		assertEquals("You dont have any saved Work", ShadowToast.getTextOfLatestToast());
		assertNull(next());
	}

	@Test
	public void logoAlbumOpensTheGalleryWithEachSavedLogoOnce() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "Logo maker");
		dir.mkdirs();
		new File(dir, "a.png").createNewFile();
		new File(dir, "b.png").createNewFile();
		click(start, "Logo Album");
		// A second tap checks that repeat taps do not duplicate the gallery: it must still show
		// exactly two views.
		click(start, "Logo Album");
		Intent open = next();
		assertEquals(AndroidCustomGalleryActivity.class.getName(), open.getComponent().getClassName());
		// The gallery is built from the very intent Startscreen sent, so its contents follow what
		// that tap recorded.
		Activity gallery = Robolectric.buildActivity(AndroidCustomGalleryActivity.class, open).setup().get();
		assertEquals(2, ((ViewGroup) gallery.findViewById(R.id.gallery)).getChildCount());
	}

	@Test
	public void optionsMenuViewsTheDocumentPageAndLeavesOtherItemsToTheSuperclass() {
		RoboMenu menu = new RoboMenu(start);
		start.onCreateOptionsMenu(menu);
		// item1 must report handled and open the document link; an id not in the menu goes to the
		// superclass, which returns false and starts nothing.
		assertTrue(start.onOptionsItemSelected(menu.findItem(R.id.item1)));
		assertEquals("https://docs.google.com/document/d/DOCUMENT_ID/edit", next().getDataString());
		assertFalse(start.onOptionsItemSelected(new RoboMenuItem(R.id.logo)));
		assertNull(next());
	}
}
