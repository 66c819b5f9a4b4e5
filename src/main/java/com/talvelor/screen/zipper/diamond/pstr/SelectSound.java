/*
 * Lets the user preview five tones, pick one and switch sound on or off, all stored in the
 * "SettingPreference" file. Five MediaPlayers are created in onCreate and kept in the players
 * array; each play button starts or pauses only its own player, so several previews can overlap.
 * Tapping a tone's label saves its number 1 to 5 under "soundselect" and closes the screen, and
 * the sound button flips the boolean "sound" key. onDestroy releases every non-null player.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

@SuppressWarnings("deprecation")
public class SelectSound extends Activity {

	ImageView play1, play2, play3, play4, play5;
	ImageView soundclick;
	SharedPreferences prefs;
	/**
	 * Holds the same five players the listeners capture, so onDestroy can release them after the
	 * local variables go out of scope.
	 */
	MediaPlayer[] players;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_sound);
    	// Plays the left-slide entry animation in place of the default transition.
    	overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out); 
   
		prefs = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);

		soundclick = (ImageView) findViewById(R.id.soundclick);
		play1 = (ImageView) findViewById(R.id.play1);
		play2 = (ImageView) findViewById(R.id.play2);
		play3 = (ImageView) findViewById(R.id.play3);
		play4 = (ImageView) findViewById(R.id.play4);
		play5 = (ImageView) findViewById(R.id.play5);
		// MediaPlayer.create returns null when the resource cannot be prepared; the release loop
		// in onDestroy skips null entries.
		final MediaPlayer mPlayer1 = MediaPlayer.create(SelectSound.this,
				R.raw.sound1);
		final MediaPlayer mPlayer2 = MediaPlayer.create(SelectSound.this,
				R.raw.sound2);
		final MediaPlayer mPlayer3 = MediaPlayer.create(SelectSound.this,
				R.raw.sound3);
		final MediaPlayer mPlayer4 = MediaPlayer.create(SelectSound.this,
				R.raw.sound4);
		final MediaPlayer mPlayer5 = MediaPlayer.create(SelectSound.this,
				R.raw.sound5);
		players = new MediaPlayer[] { mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5 };
		TextView sound1 = (TextView) findViewById(R.id.sound1);
		TextView sound2 = (TextView) findViewById(R.id.sound2);
		TextView sound3 = (TextView) findViewById(R.id.sound3);
		TextView sound4 = (TextView) findViewById(R.id.sound4);
		TextView sound5 = (TextView) findViewById(R.id.sound5);

		// A missing key reads as true. The icon is picked opposite to the stored value: true shows
		// the off drawable and false the on drawable, the same pairing the click handler keeps.
		boolean check = prefs.getBoolean("sound", true);
		if (check == false) {
			soundclick.setBackgroundResource(R.drawable.on);
		} else {
			soundclick.setBackgroundResource(R.drawable.off);
		}
		String s = "Tap to select sound";

		Toast.makeText(SelectSound.this, s, Toast.LENGTH_SHORT).show();

		soundclick.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the stored value on each tap instead of using the one from onCreate, so
				// every tap flips the current setting: true becomes false with the on drawable,
				// false becomes true with the off drawable.
				boolean check = prefs.getBoolean("sound", true);
				if (check) {

					soundclick.setBackgroundResource(R.drawable.on);
					Editor e = prefs.edit();
					e.putBoolean("sound", false);
					e.commit();
					
				}

				else {

					soundclick.setBackgroundResource(R.drawable.off);

					Editor e = prefs.edit();
					e.putBoolean("sound", true);
					e.commit();
				}

			}
		});

		// Tone labels 1 to 5 store their number under "soundselect"; tapping sound3, for example,
		// replaces any earlier choice with 3.
		sound1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor = prefs.edit();
				editor.putInt("soundselect", 1);
				editor.commit();
				String s = "Tone Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				// Closing the screen releases the players, which stops a preview that is playing.
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		sound2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor = prefs.edit();
				editor.putInt("soundselect", 2);
				editor.commit();
				String s = "Tone Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		sound3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor = prefs.edit();
				editor.putInt("soundselect", 3);
				editor.commit();
				String s = "Tone Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		sound4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor = prefs.edit();
				editor.putInt("soundselect", 4);
				editor.commit();
				String s = "Tone Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		sound5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editor = prefs.edit();
				editor.putInt("soundselect", 5);
				editor.commit();
				String s = "Tone Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		// pause keeps the position, so the next tap resumes; once a tone has finished, isPlaying
		// is false and start plays it again from the beginning.
		play1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mPlayer1.isPlaying()) {
					mPlayer1.pause();

				} else {
					mPlayer1.start();

				}
			}
		});
		play2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mPlayer2.isPlaying()) {
					mPlayer2.pause();

				} else {
					mPlayer2.start();

				}
			}
		});
		play3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mPlayer3.isPlaying()) {
					mPlayer3.pause();

				} else {
					mPlayer3.start();

				}
			}
		});
		play4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mPlayer4.isPlaying()) {
					mPlayer4.pause();
				} else {
					mPlayer4.start();
				}
			}
		});

		play5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mPlayer5.isPlaying()) {
					mPlayer5.pause();
				} else {
					mPlayer5.start();
				}
			}
		});

	}

	/**
	 * Only defers to the framework; the icon and players are not refreshed here.
	 */
	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		// Release runs before super.onDestroy and frees each player's resources, including one
		// still playing a preview.
		for (MediaPlayer player : players) {
			if (player != null) {
				player.release();
			}
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back closes with the right-slide exit animation, like the tone labels.
		super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

	}

}
