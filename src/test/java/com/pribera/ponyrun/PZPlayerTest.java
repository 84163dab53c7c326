/*
 * Robolectric tests that run the PZPlayer activity and check its calls by reading back the
 * messages the stub libraries write to the log, tag by tag and in order. The field initializers
 * give each test a fresh activity that is already created, started and resumed. Asserts therefore
 * index past the entries that startup left.
 */
package com.pribera.ponyrun;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.galvaza.ponyrun.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PZPlayerTest {
    private final ActivityController<PZPlayer> controller = Robolectric.buildActivity(PZPlayer.class).setup();
    private final PZPlayer player = controller.get();

    /**
     * Robolectric clears ShadowLog between tests, so only this test's entries come back, oldest
     * first.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // A view's log text starts with its class and identity hash; the rest changes with layout.
    private String named(int id) {
        Object view = player.findViewById(id);
        // This is the prefix that View.toString builds; the identity hash ties a match to this
        // exact view, not just to its class.
        return view.getClass().getName() + "{" + Integer.toHexString(System.identityHashCode(view));
    }

    @Test
    public void startShowsTheLayoutAndJoinsTheGLView() {
        assertSame(player, PZPlayer.activity);
        assertTrue(player.findViewById(R.id.game_gl_surfaceview).isShown());
        List<String> gl = log("Cocos2dxGLSurfaceView");
        // The renderer comes first, then the layout's text field, and the two entries are checked
        // in that order.
        assertTrue(gl.get(0).startsWith("setCocos2dxRenderer org.cocos2dx.lib.Cocos2dxRenderer@"));
        assertTrue(gl.get(1).startsWith("setCocos2dxEditText " + named(R.id.textField)));
        controller.pause().stop().destroy();
    }

    @Test
    public void alertFromAnotherThreadShowsAndOkDismisses() throws InterruptedException {
        // The call runs off the main thread; idle then runs what it queued on the main looper
        // before a dialog is looked for.
        Thread thread = new Thread(() -> PZPlayer.showAlertMessage("No connection"));
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No connection", shadowOf(dialog).getMessage().toString());
        // The OK click posts the dismissal, so the looper is idled again before isShowing is
        // checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startInitializesTheStoreBridgeWithNullKey() {
        // Entry 0 is the single initialize made at startup; the handler's text varies, so only the
        // other arguments are matched.
        String message = log("StoreControllerBridge").get(0);
        assertTrue(message.startsWith("initialize Handler"));
        assertTrue(message.contains(" " + named(R.id.game_gl_surfaceview)));
        assertTrue(message.contains(" com.kayabit.store.PZStoreAssets@"));
        assertTrue(message.endsWith(" NULL " + player));
    }

    @Test
    public void earnedPointsReachNativeCode() {
        // Each amount should go out with type 0, which is TYPE_EARN's ordinal in the stub Consts;
        // entry 0 is initialize, hence subList(1, 3).
        player.earnedTapPoints(5);
        player.earnedTapPoints(7);
        assertEquals(asList("passRewardEventPointsToC 5 0", "passRewardEventPointsToC 7 0"),
                log("StoreControllerBridge").subList(1, 3));
    }

    @Test
    public void totalPointsReachNativeCodeOnlyOnFirstRun() {
        // Total points go out with type 1, which is TYPE_TOTAL_POINTS's ordinal, and they clear
        // isFirstRun in the private preferences.
        player.getUpdatePoints("coins", 30);
        assertEquals("passRewardEventPointsToC 30 1", log("StoreControllerBridge").get(1));
        assertFalse(player.getPreferences(PZPlayer.MODE_PRIVATE).getBoolean("isFirstRun", true));
        // Neither 40 nor the second activity's 50 is forwarded, because both see the cleared flag.
        // The second activity adds only its own initialize, which leaves initialize, 30,
        // initialize.
        player.getUpdatePoints("coins", 40);
        Robolectric.buildActivity(PZPlayer.class).setup().get().getUpdatePoints("coins", 50);
        List<String> store = log("StoreControllerBridge");
        assertEquals(3, store.size());
        assertTrue(store.get(2).startsWith("initialize "));
    }

    @Test
    public void startConnectsTapjoy() {
        // At startup the app connects with the app id, the secret and a logging flag, then
        // registers the activity as the earned points notifier.
        assertEquals(asList("requestTapjoyConnect YOUR_TAPJOY_APP_ID YOUR_TAPJOY_SECRET {enable_logging=true}",
                "setEarnedPointsNotifier " + player), log("TapjoyConnect").subList(0, 2));
    }

    @Test
    public void resumeAsksForPoints() {
        // Resume asks for points before appResume. The stub's getTapPoints fails at once, so
        // exactly one failure entry appears under QB::.
        assertEquals(asList("getTapPoints " + player, "appResume"), log("TapjoyConnect").subList(2, 4));
        assertEquals(asList("getUpdatePointsFailed"), log("QB::"));
    }

    @Test
    public void pauseThenDestroyStopsTapjoy() {
        // Pause logs the refresh and appPause entries and destroy logs the shutdown event; they
        // follow the four startup and resume entries.
        controller.pause();
        controller.stop().destroy();
        assertEquals(asList("enableDisplayAdAutoRefresh false", "appPause", "sendShutDownEvent"),
                log("TapjoyConnect").subList(4, 7));
    }

    @Test
    public void resumeStartsEachAdBridgeOnce() {
        // A second resume must repeat every init: each tag gets exactly two entries with the same
        // prefix, and tags and prefixes alternate in the array.
        controller.pause().resume();
        String[] expected = {"ChartboostXBridge", "initChartboostXBridge " + player,
                "CustomPopupX", "initCustomPopupX " + player,
                "MoPubXBridge", "initMoPubX " + player + " " + named(R.id.adview),
                "PlayHavenXBridge", "initPlayHavenX " + player + " null",
                "AppLovinSdk", "initializeSdk " + player};
        for (int i = 0; i < expected.length; i += 2) {
            List<String> calls = log(expected[i]);
            assertEquals(2, calls.size());
            assertTrue(calls.get(0).startsWith(expected[i + 1]) && calls.get(1).startsWith(expected[i + 1]));
        }
        // On each resume RevMob logs init and then startSession, so its four entries alternate.
        List<String> revMob = log("RevMobXBridge");
        assertEquals(4, revMob.size());
        for (int i = 0; i < 4; i += 2) {
            assertTrue(revMob.get(i).startsWith("initRevMobX " + player + " " + named(R.id.banner)));
            assertEquals("startSession YOUR_REVMOB_APP_ID", revMob.get(i + 1));
        }
    }

    @Test
    public void showCallsReachTheAdBridges() {
        // Startup left RevMob two entries and PlayHaven one, so each show call lands at the next
        // index.
        PZPlayer.showAd();
        PZPlayer.showRevMobFullAd();
        PZPlayer.showPlayHavenGames();
        assertEquals(asList("show " + player), log("AppLovinInterstitialAd"));
        assertEquals("showFullScreen", log("RevMobXBridge").get(2));
        assertEquals("showFullScreen YOUR_PLAYHAVEN_APP_ID YOUR_PLAYHAVEN_SECRET", log("PlayHavenXBridge").get(1));
    }
}
