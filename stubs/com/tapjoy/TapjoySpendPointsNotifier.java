/*
 * Spend result callback with a currency name and point total, or an error text.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's spend points callback. */
public interface TapjoySpendPointsNotifier {
    void getSpendPointsResponse(String currencyName, int pointTotal);

    void getSpendPointsResponseFailed(String error);
}
