/*
 * getValue returns the ordinal, so TYPE_EARN gives 0 and TYPE_TOTAL_POINTS gives 1.
 */
package com.soomla.billing;

/** Stand-in for the store's constants: the Tapjoy point event types that native code gets. */
public class Consts {
    public enum TapJoyResponseCode {
        TYPE_EARN, TYPE_TOTAL_POINTS;

        public int getValue() {
            return ordinal();
        }
    }
}
