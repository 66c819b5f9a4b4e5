package com.talvelor.screen.zipper.diamond.pstr;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's set-up for the five tones: Robolectric prepares only sources it was told about.
 */
final class Tones {

	static DataSource source(int tone) {
		// This must match the URI that MediaPlayer.create builds for a raw resource, including the
		// package name, or no media info is found.
		return DataSource.toDataSource("android.resource://com.talvelor.screen.zipper.diamond.pstr/" + tone);
	}

	/** Returns the players that the app creates from now on, in order. */
	static List<MediaPlayer> prepare() {
		for (int tone : new int[] { R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4, R.raw.sound5 }) {
			// A duration of 300 ms and a preparation delay of 0, so create() prepares at once.
			ShadowMediaPlayer.addMediaInfo(source(tone), new ShadowMediaPlayer.MediaInfo(300, 0));
		}
		final List<MediaPlayer> created = new ArrayList<>();
		// Each call replaces the listener, so only the latest list collects players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
		return created;
	}
}
