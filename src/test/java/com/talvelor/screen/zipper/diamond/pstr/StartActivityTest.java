/*
 * Checks StartActivity under Robolectric: its background and unlock tone follow the numbers stored
 * by the selection screens, default to the first of each, and no tone plays when sound is off.
 * unlock opens the lock screen, checks its background, taps the zipper and expects the screen to
 * finish, while assertPlaying checks the one player created by that tap.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	List<MediaPlayer> players;

	@Before
	public void prepare() {
		players = Tones.prepare();
	}

	StartActivity unlock(int background) {
		StartActivity lock = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(background, shadowOf(lock.findViewById(R.id.lockscreen).getBackground()).getCreatedFromResId());
		// Cleared after setup so only players created by the zipper tap remain.
		players.clear();
		lock.findViewById(R.id.zipper).performClick();
		assertTrue(lock.isFinishing());
		return lock;
	}

	void assertPlaying(int tone) {
		// Exactly one player, or a tap created extra players or none.
		assertEquals(1, players.size());
		assertEquals(Tones.source(tone), shadowOf(players.get(0)).getDataSource());
		assertTrue(players.get(0).isPlaying());
	}

	@Test
	public void showsTheChosenBackgroundAndUnzipPlaysTheChosenTone() {
		// The real selection screens write the preferences, so the keys are checked end to end: t4
		// stores 4, read as BACKGROUNDS[3], which is bg4, and sound3 stores 3, read as TONES[2].
		SelectBackground background = Robolectric.buildActivity(SelectBackground.class).setup().get();
		background.findViewById(R.id.t4).performClick();
		SelectSound sound = Robolectric.buildActivity(SelectSound.class).setup().get();
		sound.findViewById(R.id.sound3).performClick();

		unlock(R.drawable.bg4);
		assertPlaying(R.raw.sound3);
	}

	@Test
	public void nothingChosenMeansFirstBackgroundAndTone() {
		// With nothing stored both reads default to 1, which gives index 0: bg1 and sound1.
		unlock(R.drawable.bg1);
		assertPlaying(R.raw.sound1);
	}

	@Test
	public void soundOffPlaysNothing() {
		// The same file StartActivity reads; storing false skips creating a player.
		RuntimeEnvironment.getApplication().getSharedPreferences("SettingPreference", Context.MODE_PRIVATE)
				.edit().putBoolean("sound", false).commit();

		unlock(R.drawable.bg1);
		// Empty because no player was created at all, not merely one left unstarted.
		assertTrue(players.isEmpty());
	}
}
