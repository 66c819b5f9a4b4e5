/*
 * Checks MainActivity under Robolectric: the saved checkbox value decides whether the screen-off
 * lock is armed, unchecking stores false and disarms it, and the two buttons open the settings
 * screens. Arming is observed only through startedOnScreenOff, which broadcasts screen-off and
 * reports which activity, if any, was started in response.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newProcess() {
		// screenReceiver is static and survives between tests in one JVM; arm registers a receiver
		// only while it is null, so a leftover from an earlier test would stop the fresh
		// application from getting one.
		MainActivity.screenReceiver = null;
	}

	/**
	 * Idling the main looper delivers the queued broadcast before the started activity is read;
	 * null means nothing was started.
	 */
	String startedOnScreenOff() {
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	@Test
	public void checkedBoxArmsTheLockAndUncheckingSavesAndDisarms() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		CheckBox box = main.findViewById(R.id.enable);
		// No value is stored yet, so onCreate's default of true checks the box and arms the lock.
		assertTrue(box.isChecked());
		assertEquals(StartActivity.class.getName(), startedOnScreenOff());

		// The click toggles the box and fires its listener, which commits false and unregisters
		// the receiver.
		box.performClick();
		// Reading with a default of true makes the assertion pass only if false was actually
		// stored.
		assertFalse(app.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getBoolean("checkboxPref", true));
		assertNull(startedOnScreenOff());
	}

	@Test
	public void savedOffShowsUncheckedAndLeavesTheLockDisarmed() {
		// Committed before the activity is built, so onCreate reads false.
		app.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).edit().putBoolean("checkboxPref", false).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertFalse(((CheckBox) main.findViewById(R.id.enable)).isChecked());
		assertNull(startedOnScreenOff());
	}

	@Test
	public void buttonsOpenTheSettingsScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.select_background).performClick();
		// getNextStartedActivity removes the intent it returns, so the next query sees only the
		// second start.
		assertEquals(SelectBackground.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.select_sound).performClick();
		assertEquals(SelectSound.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
