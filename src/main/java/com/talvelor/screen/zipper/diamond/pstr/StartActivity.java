package com.talvelor.screen.zipper.diamond.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/**
 * The lock screen: shows the background chosen in SelectBackground and unlocks on a tap of the
 * zipper, playing the tone chosen in SelectSound when sound is on.
 */
public class StartActivity extends Activity {

	static final int[] BACKGROUNDS = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8,
			R.drawable.bg9 };
	static final int[] TONES = { R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4,
			R.raw.sound5 };

	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		prefs = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
		// Stored choices are 1-based: choice n shows BACKGROUNDS[n - 1]. A missing key gives 1,
		// bg1. A value outside 1..9 throws.
		findViewById(R.id.lockscreen).setBackgroundResource(
				BACKGROUNDS[prefs.getInt("selecttheme", 1) - 1]);

		findViewById(R.id.zipper).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (prefs.getBoolean("sound", true)) {
					// Same 1-based rule as the background: "soundselect" 3 plays TONES[2], sound3.
					MediaPlayer.create(StartActivity.this,
							TONES[prefs.getInt("soundselect", 1) - 1]).start();
				}
				finish();
			}
		});
	}
}
