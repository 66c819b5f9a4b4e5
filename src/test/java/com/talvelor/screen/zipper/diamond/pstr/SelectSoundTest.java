/*
 * Checks SelectSound under Robolectric: each tone button stores its number and closes the screen,
 * the sound button flips the stored flag and its icon, and each play button starts and then pauses
 * its own preview player. open registers the tone sources and the player-creation listener before
 * the screen is built, so previews can play and are captured in creation order.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectSoundTest {

	List<MediaPlayer> players;
	SelectSound screen;
	SharedPreferences prefs;

	@Before
	public void open() {
		// Must run before the activity is built, or the players it creates at setup are neither
		// recorded nor prepared.
		players = Tones.prepare();
		screen = Robolectric.buildActivity(SelectSound.class).setup().get();
		prefs = screen.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
	}

	View view(String name) {
		return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
	}

	@Test
	public void eachToneStoresItsNumberAndCloses() {
		for (int n = 1; n <= 5; n++) {
			// Rebuilds the screen, the preferences and the player list for every tone.
			open();
			view("sound" + n).performClick();

			assertEquals(n, prefs.getInt("soundselect", 0));
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void soundClickFlipsTheFlagAndItsIcon() {
		View soundclick = view("soundclick");
		// With nothing stored the button shows the off drawable; each tap swaps the drawable and
		// stores the opposite flag.
		assertEquals(R.drawable.off, shadowOf(soundclick.getBackground()).getCreatedFromResId());

		soundclick.performClick();
		assertFalse(prefs.getBoolean("sound", true));
		assertEquals(R.drawable.on, shadowOf(soundclick.getBackground()).getCreatedFromResId());

		soundclick.performClick();
		// A default of false this time, so only a stored true passes.
		assertTrue(prefs.getBoolean("sound", false));
		assertEquals(R.drawable.off, shadowOf(soundclick.getBackground()).getCreatedFromResId());
	}

	@Test
	public void playStartsItsToneAndASecondTapPauses() {
		for (int n = 1; n <= 5; n++) {
			MediaPlayer player = players.get(n - 1);
			// Player n - 1 must come from tone n: SelectSound has to create its players in the
			// order of StartActivity.TONES, e.g. the third player plays sound3.
			assertEquals(Tones.source(StartActivity.TONES[n - 1]), shadowOf(player).getDataSource());

			view("play" + n).performClick();
			// Playing works only because Tones.prepare registered this source; the second tap on
			// the same button pauses it.
			assertTrue(player.isPlaying());
			view("play" + n).performClick();
			assertFalse(player.isPlaying());
		}
	}
}
