/*
 * Resolves the activity by the class name in the package's launch intent, so the test follows
 * whichever activity the manifest marks instead of naming one.
 */
package com.calvanor.text.photo.logomaker;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app (README: mvn -q test -Dtest=Launch): the manifest's launcher activity, under Robolectric; prints its buttons' words. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calvanor.text.photo.logomaker");
		// setup() drives the activity from create through resume to visible, so its layout exists
		// before views are looked up.
		Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		// Child 0 of the content frame is the layout's root; only its direct children are checked,
		// so nested buttons are not printed.
		ViewGroup screen = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		for (int c = 0; c < screen.getChildCount(); c++)
			if (screen.getChildAt(c) instanceof Button)
				System.out.println(((Button) screen.getChildAt(c)).getText());
	}
}
