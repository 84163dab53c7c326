/*
 * Callback for award results: a currency name and point total, or an error text.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's award points callback. */
public interface TapjoyAwardPointsNotifier {
    void getAwardPointsResponse(String currencyName, int pointTotal);

    void getAwardPointsResponseFailed(String error);
}
