/*
 * Hosts the game in an Android activity and connects it to in-app store and ad services. onCreate
 * stores the instance in a static field, sets up the OpenGL surface, starts the store bridge and
 * connects Tapjoy. onResume starts the ad bridges and asks Tapjoy for the point total. The static
 * show methods reach the game activity through that field. Tapjoy callbacks send earned points to
 * the store bridge every time, but send the point total only on the first run, which is tracked in
 * the activity's private preferences.
 */
package com.pribera.ponyrun;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.galvaza.ponyrun.R;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.kayabit.CustomPopupX.CustomPopupX;
import com.kayabit.MoPubX.MoPubXBridge;
import com.kayabit.PlayHavenX.PlayHavenXBridge;
import com.kayabit.RevMobX.RevMobXBridge;
import com.kayabit.store.PZStoreAssets;
import com.kayabit.store.PZStoreAssetsHelper;
import com.mopub.mobileads.MoPubView;
import com.soomla.billing.Consts;
import com.soomla.cocos2dx.store.StoreControllerBridge;
import com.tapjoy.TapjoyAwardPointsNotifier;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyDisplayAdNotifier;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyFullScreenAdNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.tapjoy.TapjoyVideoNotifier;
import com.wenbin.ChartboostX.ChartboostXBridge;

import java.util.Hashtable;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class PZPlayer extends Cocos2dxActivity implements TapjoyNotifier,
        TapjoyFullScreenAdNotifier, TapjoySpendPointsNotifier,
        TapjoyDisplayAdNotifier, TapjoyAwardPointsNotifier,
        TapjoyEarnedPointsNotifier, TapjoyVideoNotifier {

    /**
     * Assigned in onCreate; showAlertMessage and showAd dereference it, so they need onCreate to
     * have run first.
     */
    public static PZPlayer activity = null;


    static {
        // Runs when the class is initialized, so the native library is loaded before any
        // instance's onCreate.
        System.loadLibrary("game");
    }

    private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";

    private static String PLAYHAVEN_APP_ID = "YOUR_PLAYHAVEN_APP_ID";
    private static String PLAYHAVEN_SECRET_ID = "YOUR_PLAYHAVEN_SECRET";

    private String TAPJOY_APP_ID = "YOUR_TAPJOY_APP_ID";
    private String TAPJOY_SECRET_ID = "YOUR_TAPJOY_SECRET";

    /**
     * Assigned in onCreate and passed to the store bridge.
     */
    private Cocos2dxGLSurfaceView mGLSurefaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        activity = this;

        // Works only after setContentView has inflated the layout; before that, findViewById
        // returns null.
        mGLSurefaceView = findViewById(R.id.game_gl_surfaceview);

        // GLSurfaceView requires the client version to be set before a renderer, so this call must
        // precede setCocos2dxRenderer.
        mGLSurefaceView.setEGLContextClientVersion(2);
        mGLSurefaceView.setCocos2dxRenderer(new Cocos2dxRenderer());

        mGLSurefaceView.setCocos2dxEditText(findViewById(R.id.textField));

        PZStoreAssetsHelper storeHelper = new PZStoreAssetsHelper();
        String storeKey = storeHelper.getStoreKey();
        // A missing key becomes the literal text "NULL", so the bridge always receives a non-null
        // string.
        if(storeKey == null) {
            storeKey = "NULL";
        }

        // Created on the UI thread inside onCreate, so this Handler is bound to the main looper.
        StoreControllerBridge.initialize(new Handler(), mGLSurefaceView,  new PZStoreAssets(), storeKey, this);

        // Turn on logging
        Hashtable<String,String> flags = new Hashtable<String,String>();
        flags.put("enable_logging", "true");

        // Initialize TapJoy Connect library
        TapjoyConnect.requestTapjoyConnect(this, TAPJOY_APP_ID, TAPJOY_SECRET_ID, flags);

        // Needs requestTapjoyConnect above to have created the instance; afterwards earned awards
        // arrive in earnedTapPoints.
        TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(this);

}

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground, so each of these set-up calls repeats
        // on every resume.
        ChartboostXBridge.initChartboostXBridge(this);

        CustomPopupX.initCustomPopupX(this);

        MoPubView mpView = this.findViewById(R.id.adview);
        MoPubXBridge.initMoPubX(this, mpView);

        ViewGroup bannerView = this.findViewById(R.id.banner);
        RevMobXBridge.initRevMobX(this, bannerView);
        RevMobXBridge.startSession(REVMOB_APP_ID);

        PlayHavenXBridge.initPlayHavenX(this, null);

        AppLovinSdk.initializeSdk(this);

        // The answer comes back through getUpdatePoints or getUpdatePointsFailed on this activity.
        TapjoyConnect.getTapjoyConnectInstance().getTapPoints(this);
        TapjoyConnect.getTapjoyConnectInstance().appResume();
    }

    /**
     * Callable from any thread because it posts to the UI thread, where the dialog must be built;
     * shows an empty title and an Ok button that only dismisses.
     */
    public static void showAlertMessage(String errorMessage) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                .setTitle("").setMessage(errorMessage)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Defaults to true when the key is absent, so it reads true until updateFirstRunComplete
     * stores false.
     */
    private boolean isFirstRun() {
        SharedPreferences appPref = getPreferences(MODE_PRIVATE);

        return appPref.getBoolean("isFirstRun", true);
    }

    private void updateFirstRunComplete() {
        SharedPreferences appPref = getPreferences(MODE_PRIVATE);

        SharedPreferences.Editor prefsPrivateEditor = appPref.edit();
        prefsPrivateEditor.putBoolean("isFirstRun", false);
        // commit writes synchronously, so the flag is stored before getUpdatePoints returns.
        prefsPrivateEditor.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops display-ad refreshing while the activity is not visible.
        TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(false);
        TapjoyConnect.getTapjoyConnectInstance().appPause();
    }

    public static void showAd() {
        AppLovinInterstitialAd.show(activity);
    }

    public static void showRevMobFullAd() {
        RevMobXBridge.showFullScreen();
    }

    public static void showPlayHavenGames() {
        PlayHavenXBridge.showFullScreen(PLAYHAVEN_APP_ID, PLAYHAVEN_SECRET_ID);
    }

    // Notification that video has started for pre-roll content.
    @Override
    public void videoStart() {

    }

    // Notification that video has completed.
    @Override
    public void videoComplete() {

    }

    // Notification that video has encountered an error.
    @Override
    public void videoError(int statusCode) {
    }

    @Override
    public void getAwardPointsResponse(String currencyName, int pointTotal) {

    }

    @Override
    public void getAwardPointsResponseFailed(String error) {
    }

    @Override
    public void getDisplayAdResponse(final View adView) {
        Log.d("QB::", "getDisplayAdResponse");
    }

    @Override
    public void getDisplayAdResponseFailed(String error) {
    }

    //
    //  Tap Points management
    //
    @Override
    public void getSpendPointsResponse(String currencyName, int pointTotal) {
    }

    @Override
    public void getSpendPointsResponseFailed(String error) {
    }

    @Override
    public void getFullScreenAdResponse() {
    }

    @Override
    public void getFullScreenAdResponseFailed(int error) {
    }


    /**
     * Every award is forwarded with the TYPE_EARN code, with no first-run check.
     */
    @Override
    public void earnedTapPoints(int amount) {
        StoreControllerBridge.passRewardEventPointsToC(amount, Consts.TapJoyResponseCode.TYPE_EARN.getValue());
    }

    /**
     * Runs after each getTapPoints request in onResume. On the first run, a total of 50 is sent
     * with TYPE_TOTAL_POINTS and the flag is then cleared, so on later resumes a total of 50 sends
     * nothing.
     */
    @Override
    public void getUpdatePoints(String currencyName, int pointTotal) {

        // if it's the first time the game is run after it's been installed, then currency is awarded
        if(isFirstRun()) {
            StoreControllerBridge.passRewardEventPointsToC(pointTotal, Consts.TapJoyResponseCode.TYPE_TOTAL_POINTS.getValue());
            updateFirstRunComplete();
        }
    }

    @Override
    public void getUpdatePointsFailed(String error) {
        Log.d("QB::", "getUpdatePointsFailed");
    }

    @Override
    protected void onDestroy() {
        // Sent before super.onDestroy so the Tapjoy instance is used while the activity is still
        // alive.
        TapjoyConnect.getTapjoyConnectInstance().sendShutDownEvent();

        super.onDestroy();
    }
}
