/*
 * Shows nine tappable background thumbnails and saves the chosen one as a number from 1 to 9 under
 * "selecttheme" in the "SettingPreference" file. Each thumbnail gets its own click listener that
 * differs only in the stored number; the listener confirms with a toast, writes the value, closes
 * the activity and plays the right-slide exit animation, while onCreate plays the left-slide entry
 * animation. Nothing in this class reads the value back, so a new selection simply overwrites the
 * old one.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class SelectBackground extends Activity {

	 

	/**
	 * Opened in onCreate before any listener is attached, so it is already set when a thumbnail
	 * tap reads it.
	 */
	SharedPreferences prefs;
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectbackground);
    	// Called right after setContentView so the left-slide animations replace the default
    	// transition into this screen.
    	overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out); 
   
		prefs = getSharedPreferences("SettingPreference",
				Context.MODE_PRIVATE);

		ImageView t1 = (ImageView) findViewById(R.id.t1);
		ImageView t2 = (ImageView) findViewById(R.id.t2);
		ImageView t3 = (ImageView) findViewById(R.id.t3);
		ImageView t4 = (ImageView) findViewById(R.id.t4);
		ImageView t5 = (ImageView) findViewById(R.id.t5);
		ImageView t6 = (ImageView) findViewById(R.id.t6);
		ImageView t7 = (ImageView) findViewById(R.id.t7);
		ImageView t8 = (ImageView) findViewById(R.id.t8);
		ImageView t9 = (ImageView) findViewById(R.id.t9);
		// The hint toast is shown on every creation, including recreation after a configuration
		// change.
		String s = "Tap to select Background";
		Toast.makeText(SelectBackground.this, s, Toast.LENGTH_SHORT).show();

		t1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				// commit writes synchronously and its boolean result is ignored; the stored value
				// is updated before finish runs.
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 1);
				editor.commit();
				
				finish();
		        // Must come after finish so the right-slide animations apply to closing this
		        // screen rather than to opening it.
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		// Same steps as t1, but tapping t2 stores 2; for example a later tap on t4 stores 4 and
		// replaces it.
		t2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 2);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		t3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 3);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		t4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 4);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		t5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 5);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});
		t6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 6);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		t7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 7);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		t8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 8);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});

		// t9 stores 9, the top of the 1 to 9 range these listeners write.
		t9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String s = "Background Selected";
				Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT)
						.show();
				Editor editor = prefs.edit();
				editor.putInt("selecttheme", 9);
				editor.commit();
				
				finish();
		        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

			}
		});
	}

	/**
	 * Only defers to the framework; no state is refreshed on return to this screen.
	 */
	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
        // Back closes the screen with the same right-slide exit animation the thumbnail taps use.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

	}

}
