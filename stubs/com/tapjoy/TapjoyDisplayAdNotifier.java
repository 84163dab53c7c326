/*
 * Display ad callbacks: the ad view on success, an error text otherwise.
 */
package com.tapjoy;

import android.view.View;

/** Stand-in for Tapjoy's display ad callback. */
public interface TapjoyDisplayAdNotifier {
    void getDisplayAdResponse(View adView);

    void getDisplayAdResponseFailed(String error);
}
