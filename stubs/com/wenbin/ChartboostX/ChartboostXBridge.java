/*
 * Logs each initChartboostXBridge call with its activity under the tag ChartboostXBridge and does
 * nothing else.
 */
package com.wenbin.ChartboostX;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Chartboost ad bridge. */
public class ChartboostXBridge {
    public static void initChartboostXBridge(Activity activity) {
        Log.i("ChartboostXBridge", "initChartboostXBridge " + activity);
    }
}
