/*
 * Only logs each show call; AppLovin's own show displays an interstitial ad.
 */
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

/** Stand-in for AppLovin's interstitial ad. */
public class AppLovinInterstitialAd {
    public static void show(Activity activity) {
        Log.i("AppLovinInterstitialAd", "show " + activity);
    }
}
