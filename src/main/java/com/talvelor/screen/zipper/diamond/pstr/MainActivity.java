package com.talvelor.screen.zipper.diamond.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The launcher: arms the lock screen while "checkboxPref" is on and opens the two settings screens.
 */
public class MainActivity extends Activity {

	/**
	 * The receiver registered on the application context, one per process while the lock is armed.
	 */
	static ScreenStateReceiver screenReceiver;
	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The same file and key that BootCompleteReceiver reads; a missing key counts as on.
		prefs = getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		CheckBox enable = (CheckBox) findViewById(R.id.enable);
		enable.setChecked(prefs.getBoolean("checkboxPref", true));
		// The listener is attached only after setChecked, so restoring the saved state here does
		// not write it back.
		arm(enable.isChecked());

		enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Editor editor = prefs.edit();
				editor.putBoolean("checkboxPref", isChecked);
				editor.commit();
				arm(isChecked);
			}
		});

		findViewById(R.id.select_background).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SelectBackground.class));
			}
		});

		findViewById(R.id.select_sound).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SelectSound.class));
			}
		});
	}

	/**
	 * Registers at most one receiver per process, held in the static field, so arming twice adds
	 * no second registration. Disarming without a registered receiver does nothing; Android's
	 * unregisterReceiver throws on a receiver that is not registered. The application context
	 * keeps the receiver alive after this activity is destroyed.
	 */
	void arm(boolean armed) {
		Context app = getApplicationContext();
		if (armed && screenReceiver == null) {
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
			filter.addAction(Intent.ACTION_SCREEN_ON);
			filter.addAction(Intent.ACTION_BOOT_COMPLETED);
			screenReceiver = new ScreenStateReceiver();
			app.registerReceiver(screenReceiver, filter);
		} else if (!armed && screenReceiver != null) {
			app.unregisterReceiver(screenReceiver);
			screenReceiver = null;
		}
	}
}
