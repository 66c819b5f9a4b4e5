/*
 * Opens SelectBackground once for each of the nine backgrounds, taps the view t1 to t9, and checks
 * that the tap stores that number under selecttheme, shows a toast and finishes the screen.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectBackgroundTest {

	@Test
	public void eachBackgroundStoresItsNumberAndCloses() {
		for (int n = 1; n <= 9; n++) {
			// A fresh screen each pass, since the previous one is finishing; StartActivity reads
			// the stored number n as BACKGROUNDS[n - 1].
			SelectBackground screen = Robolectric.buildActivity(SelectBackground.class).setup().get();
			screen.findViewById(screen.getResources().getIdentifier("t" + n, "id", screen.getPackageName())).performClick();

			// The default of 0 is outside 1 to 9, so only a stored value passes.
			assertEquals(n, screen.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE).getInt("selecttheme", 0));
			assertEquals("Background Selected", ShadowToast.getTextOfLatestToast());
			assertTrue(screen.isFinishing());
		}
	}
}
