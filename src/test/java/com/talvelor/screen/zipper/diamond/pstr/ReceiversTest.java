/*
 * Calls the receivers' onReceive directly, without registering them, and checks what they start or
 * broadcast on the application context. Boot and screen-off start StartActivity in a new task,
 * boot starts nothing once the switch is stored as off, screen-on only sets the static wasScreenOn
 * flag, and displayMessage sends its text in a broadcast.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void bootStartsTheLockScreenUntilSwitchedOff() {
		new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
		// The flag is required because the activity is started from the application context rather
		// than from an activity.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// The same file and key that MainActivity's checkbox writes.
		app.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).edit().putBoolean("checkboxPref", false).commit();
		new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The first start was already taken at the earlier query, so null shows this second boot
		// started nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void screenOffStartsTheLockScreenAndScreenOnOnlyFlags() {
		new ScreenStateReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
		assertFalse(ScreenStateReceiver.wasScreenOn);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		new ScreenStateReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
		assertTrue(ScreenStateReceiver.wasScreenOn);
		// The screen-off start was consumed above, so null shows that screen-on starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void displayMessageBroadcastsTheMessage() {
		CommonUtilities.displayMessage(app, "hello");

		// The first broadcast recorded in this test is the one sent by displayMessage.
		Intent sent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, sent.getAction());
		assertEquals("hello", sent.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
	}
}
