/*
 * All three calls only log under the tag RevMobXBridge. No session is opened and no ad is shown,
 * and the stub keeps no state, so call order has no effect.
 */
package com.kayabit.RevMobX;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

/** Stand-in for the RevMob ad bridge. */
public class RevMobXBridge {
    public static void initRevMobX(Activity activity, ViewGroup banner) {
        Log.i("RevMobXBridge", "initRevMobX " + activity + " " + banner);
    }

    public static void startSession(String appId) {
        Log.i("RevMobXBridge", "startSession " + appId);
    }

    public static void showFullScreen() {
        Log.i("RevMobXBridge", "showFullScreen");
    }
}
