package com.soomla.store;

/** Stand-in for the store's assets type. */
public interface IStoreAssets {
}
