/*
 * Only logs the activity and the view it is given, under the tag MoPubXBridge.
 */
package com.kayabit.MoPubX;

import android.app.Activity;
import android.util.Log;

import com.mopub.mobileads.MoPubView;

/** Stand-in for the MoPub ad bridge. */
public class MoPubXBridge {
    public static void initMoPubX(Activity activity, MoPubView view) {
        Log.i("MoPubXBridge", "initMoPubX " + activity + " " + view);
    }
}
