/*
 * Logs each initCustomPopupX call with its activity under the tag CustomPopupX and does nothing
 * else.
 */
package com.kayabit.CustomPopupX;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the custom popup ad bridge. */
public class CustomPopupX {
    public static void initCustomPopupX(Activity activity) {
        Log.i("CustomPopupX", "initCustomPopupX " + activity);
    }
}
