/*
 * Keeps the one instance made by requestTapjoyConnect and only logs every call under the tag
 * TapjoyConnect. getTapPoints reports failure to its notifier at once, on the caller's thread, so
 * getUpdatePoints is never called from here.
 */
package com.tapjoy;

import android.content.Context;
import android.util.Log;

import java.util.Hashtable;

/** Stand-in for Tapjoy's client; no server is reached, so it makes no points. */
public class TapjoyConnect {
    private static TapjoyConnect instance;

    public static void requestTapjoyConnect(Context context, String appId, String secret, Hashtable<String, String> flags) {
        Log.i("TapjoyConnect", "requestTapjoyConnect " + appId + " " + secret + " " + flags);
        instance = new TapjoyConnect();
    }

    /**
     * Returns null until requestTapjoyConnect has run; each later connect call replaces the
     * instance.
     */
    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
        Log.i("TapjoyConnect", "setEarnedPointsNotifier " + notifier);
    }

    public void getTapPoints(TapjoyNotifier notifier) {
        Log.i("TapjoyConnect", "getTapPoints " + notifier);
        notifier.getUpdatePointsFailed("no Tapjoy server can be reached");
    }

    public void appResume() {
        Log.i("TapjoyConnect", "appResume");
    }

    public void appPause() {
        Log.i("TapjoyConnect", "appPause");
    }

    public void enableDisplayAdAutoRefresh(boolean enable) {
        Log.i("TapjoyConnect", "enableDisplayAdAutoRefresh " + enable);
    }

    public void sendShutDownEvent() {
        Log.i("TapjoyConnect", "sendShutDownEvent");
    }
}
