/*
 * Returns a fixed store key, null, from getStoreKey.
 */
package com.kayabit.store;

/** Gives the store's public key. */
public class PZStoreAssetsHelper {
    private static final String STORE_KEY = null;

    public String getStoreKey() {
        return STORE_KEY;
    }
}
