/*
 * Follows screen broadcasts: on screen-off it clears the shared flag and opens StartActivity in a
 * new task, on screen-on it only sets the flag, and on boot completion it opens StartActivity
 * without touching the flag.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@SuppressLint("InlinedApi")
public class ScreenStateReceiver extends BroadcastReceiver {

	/**
	 * Starts true and resets with the process.
	 */
	public static boolean wasScreenOn = true;
 
	@Override
	public void onReceive(final Context context, final Intent intent) {
		
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			wasScreenOn = false;
			Intent i = new Intent(context, StartActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);

		} else if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			wasScreenOn = true;

		}
		        else if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
					Intent i = new Intent(context, StartActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);

				}
		
		
	}

}
