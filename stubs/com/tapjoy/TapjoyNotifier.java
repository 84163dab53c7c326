/*
 * Points query callback; the TapjoyConnect stub only ever calls the failure method.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's points callback. */
public interface TapjoyNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
