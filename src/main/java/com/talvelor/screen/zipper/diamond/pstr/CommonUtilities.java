package com.talvelor.screen.zipper.diamond.pstr;

import android.content.Context;
import android.content.Intent;

/**
 * Helper class used to communicate data between activities.
 */
public final class CommonUtilities {

    /**
     * Google API project id registered to use GCM.
     */
    static final String SENDER_ID = "YOUR_SENDER_ID";

    /**
     * Tag used on log messages.
     */
    static final String TAG = "Lockscreen GCM";

    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.frontlink.DISPLAY_MESSAGE";

    /**
     * Intent's extra that contains the message to be displayed.
     */
    static final String EXTRA_MESSAGE = "message";

    /**
     * URL of the registration server.
     */
    static final String SERVER_URL = "http://gcm.example/gcm_server_php/register.php";
  

     /**
      * Sends an app-wide broadcast; only receivers registered for DISPLAY_MESSAGE_ACTION get the
      * message, read from EXTRA_MESSAGE.
      */
     static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        // Delivery is asynchronous and no receiver is required, so with none registered the
        // message is dropped.
        context.sendBroadcast(intent);
    }
}
