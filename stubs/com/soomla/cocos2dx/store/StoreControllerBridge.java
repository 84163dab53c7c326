/*
 * Both calls only log their arguments, space-separated, under the tag StoreControllerBridge.
 * Nothing reaches native code, and the handler, view, assets and key are not kept, so a second
 * initialize simply logs again.
 */
package com.soomla.cocos2dx.store;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.soomla.store.IStoreAssets;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/** Stand-in for the store bridge between billing and the native game. */
public class StoreControllerBridge {
    public static void initialize(Handler handler, Cocos2dxGLSurfaceView view, IStoreAssets assets,
            String publicKey, Activity activity) {
        Log.i("StoreControllerBridge", "initialize " + handler + " " + view + " " + assets + " " + publicKey + " " + activity);
    }

    public static void passRewardEventPointsToC(int points, int type) {
        Log.i("StoreControllerBridge", "passRewardEventPointsToC " + points + " " + type);
    }
}
