/*
 * Both calls only write their arguments to the log under the tag PlayHavenXBridge; no ad is set up
 * or shown.
 */
package com.kayabit.PlayHavenX;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

/** Stand-in for the PlayHaven ad bridge. */
public class PlayHavenXBridge {
    public static void initPlayHavenX(Activity activity, ViewGroup banner) {
        Log.i("PlayHavenXBridge", "initPlayHavenX " + activity + " " + banner);
    }

    public static void showFullScreen(String appId, String secret) {
        Log.i("PlayHavenXBridge", "showFullScreen " + appId + " " + secret);
    }
}
