/*
 * Only logs initializeSdk; AppLovin's real call starts the SDK.
 */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for AppLovin's SDK. */
public class AppLovinSdk {
    public static void initializeSdk(Context context) {
        Log.i("AppLovinSdk", "initializeSdk " + context);
    }
}
