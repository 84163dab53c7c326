/*
 * Full screen ad callbacks; failure gives an int code, not text.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's full screen ad callback. */
public interface TapjoyFullScreenAdNotifier {
    void getFullScreenAdResponse();

    void getFullScreenAdResponseFailed(int error);
}
