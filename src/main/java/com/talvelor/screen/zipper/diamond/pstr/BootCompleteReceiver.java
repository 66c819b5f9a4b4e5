/*
 * Opens StartActivity in a new task whenever a broadcast arrives, unless the lock flag stored in
 * the private preferences file is false.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Starts StartActivity when the stored "checkboxPref" flag allows it.
 */
public class BootCompleteReceiver extends BroadcastReceiver{


	@Override
	public void onReceive(Context context, Intent intent) {
		
		SharedPreferences prefs = context.getSharedPreferences("AUTHENTICATION_FILE_NAME",
                Context.MODE_PRIVATE);

		// A missing key reads as true, so the lock opens before any choice is saved.
		boolean lockEnabled = prefs.getBoolean("checkboxPref", true);
		if(lockEnabled)
		{
		Intent startupIntent = new Intent(context, StartActivity.class);
		startupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(startupIntent);	
		}
	}
}
