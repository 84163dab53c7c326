/*
 * Video callbacks for start and completion, plus an error with an int status.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's video callback. */
public interface TapjoyVideoNotifier {
    void videoStart();

    void videoComplete();

    void videoError(int statusCode);
}
