/*
 * Single callback that takes the amount of points earned.
 */
package com.tapjoy;

/** Stand-in for Tapjoy's earned points callback. */
public interface TapjoyEarnedPointsNotifier {
    void earnedTapPoints(int amount);
}
