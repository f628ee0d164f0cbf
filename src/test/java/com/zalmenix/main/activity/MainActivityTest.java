/*
 * Exercises the main screen against a started Backend. Setup waits until the ad dialog fragment
 * has appeared, since each test either steps through that dialog or closes it first. dialogView
 * looks up views inside the dialog and returns null once the fragment is gone, which closeAd uses
 * as its stop condition. The tests cover the dialog's image-then-notice sequence and a popup that
 * arrives while the activity is stopped and survives recreation. They also cover the me tab's
 * profile texts, the screen each of its buttons starts, the VIP shop gate for a tourist versus a
 * user with a phone, and the games tab's platform lists.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.zalmenix.Backend;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MainActivityTest {

    /**
     * Kept so the popup test can hold its monitor while the activity goes to the background.
     */
    private StubServer server;
    private MainActivity activity;

    @Before
    public void start() {
        server = Backend.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting here means every test begins with the ad dialog attached.
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment") != null);
    }

    private View dialogView(int id) {
        DialogFragment ad = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment");
        // Null both when the fragment is absent and when the id is not found in its dialog.
        return ad == null ? null : ad.requireDialog().findViewById(id);
    }

    private void closeAd() {
        // Looks the view up afresh on each pass, because a tap may change the dialog's content or
        // remove the fragment; the loop ends once no close view can be found.
        while (dialogView(R.id.iv_close) != null) {
            Screen.tap(dialogView(R.id.iv_close));
        }
    }

    @Test
    public void adDialogStepsThroughImagesAndNoticeThenCloses() {
        // The seed has two images and a notice: image 1, image 2, notice, closed.
        for (int step = 0; step < 2; step++) {
            assertTrue(dialogView(R.id.iv_img).isShown());
            assertFalse(dialogView(R.id.web_view).isShown());
            Screen.tap(dialogView(R.id.iv_close));
        }
        // After two taps the image is hidden but the fragment remains, now showing the notice.
        assertFalse(dialogView(R.id.iv_img).isShown());
        // The notice shows in the web view inside its card.
        assertTrue(dialogView(R.id.web_view).isShown() && dialogView(R.id.ll_web).getHeight() > 0);
        Screen.tap(dialogView(R.id.iv_close));
        // The third tap removes the fragment, and the wait lets any posted removal finish.
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment") == null);
    }

    @Test
    public void aPopupThatComesWhileTheAppIsAwayShowsOnItsReturnAndAfterARotation() {
        ActivityController<MainActivity> away;
        synchronized (server) { // the server answers once the app has gone to the background
            away = Robolectric.buildActivity(MainActivity.class).setup();
            // Saving state before stop follows the order Android uses when an activity leaves the
            // foreground, so the popup arrives after state was saved.
            away.pause().saveInstanceState(new Bundle()).stop();
        }
        // The fragment gets attached while the activity is stopped; only after restart and resume
        // is its image checked as shown.
        Backend.idleUntil(() -> away.get().getSupportFragmentManager().findFragmentByTag("AdDialogFragment") != null);
        away.restart().resume();
        activity = away.get();
        assertTrue(dialogView(R.id.iv_img).isShown());
        // recreate builds a new instance, so activity is reassigned before dialogView reads from
        // it, and the wait lets the restored dialog lay out.
        away.recreate();
        activity = away.get();
        Backend.idleUntil(() -> dialogView(R.id.iv_img) != null && dialogView(R.id.iv_img).isShown());
    }

    @Test
    public void meTabShowsTheUserAndEachButtonOpensItsScreen() {
        closeAd();
        Screen.tap(activity.findViewById(R.id.btn_me));
        View me = activity.findViewById(R.id.tab_me);
        Backend.idleUntil(() -> Screen.texts(me).containsAll(Arrays.asList("Demo User", "ID: 10001", "12", "1", "Hello",
                "Not an agent")));
        // Controls with no screen to open are not shown.
        assertFalse(me.findViewById(R.id.btn_edit).isShown() || me.findViewById(R.id.btn_setting_2).isShown());
        // getCreatedFromResId tells which drawable resource the sex icon was set from.
        assertEquals(R.drawable.ic_sex_male, shadowOf(((ImageView) me.findViewById(R.id.sex)).getDrawable()).getCreatedFromResId());
        assertEquals("Level 3", me.findViewById(R.id.level).getContentDescription());
        // LinkedHashMap keeps tap order, so each Screen.started call checks the screen opened by
        // the button just tapped; every space-separated part of the value must appear in the
        // started string.
        Map<Integer, String> screens = new LinkedHashMap<>();
        screens.put(R.id.btn_wallet, "/.activity.ChargeActivity;");
        screens.put(R.id.btn_withdrawal, "/.activity.WithdrawalActivity;");
        screens.put(R.id.btn_charge_record, "/.activity.RechargeRecordActivity;");
        screens.put(R.id.btn_money_record, "/.activity.MoneyRecordActivity;");
        screens.put(R.id.btn_betting_record, "/.activity.AllGameBettingActivity;");
        screens.put(R.id.btn_king, "/.activity.KingActivity;");
        screens.put(R.id.btn_my_pack, "/.activity.MyBackpackActivity;");
        screens.put(R.id.btn_phone_auth, "/.activity.AccountSafeActivity; B.isPhoneUser=false");
        screens.put(R.id.btn_activite, "/.activity.HuodongActivity;");
        screens.put(R.id.btn_kefu, "WebViewActivity; /h5/kefu");
        screens.put(R.id.btn_agent, "WebViewActivity; /h5/agent");
        screens.put(R.id.btn_fans, "/.activity.RankActivity; i.livePosition=0");
        screens.put(R.id.btn_follow, "/.activity.RankActivity2; i.livePosition=1");
        for (Map.Entry<Integer, String> e : screens.entrySet()) {
            Screen.tap(activity.findViewById(e.getKey()));
            String started = Screen.started(activity);
            for (String part : e.getValue().split(" ")) {
                assertTrue(started, started.contains(part));
            }
        }
        // The VIP control offers the shop: a tourist is told to bind a phone, a user with one gets the page.
        Screen.tap(activity.findViewById(R.id.btn_level));
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("OpenVipDialogFragment") != null);
        DialogFragment vip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenVipDialogFragment");
        Screen.tap(vip.requireDialog().findViewById(R.id.btn_open_vip));
        // With no mobile on the user, the shop is refused with a toast and no screen starts;
        // setting a mobile on the shared user bean then lets the same dialog button open the shop
        // page.
        assertEquals("Please bind your phone first", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screen.started(activity));
        CommonAppConfig.getInstance().getUserBean().setMobile("5550100");
        Screen.tap(vip.requireDialog().findViewById(R.id.btn_open_vip));
        assertTrue(Screen.started(activity).contains("/h5/shop"));
    }

    @Test
    public void gamesTabListsAPlatformsGamesAndOpensOne() {
        closeAd();
        activity.findViewById(R.id.btn_game).performClick();
        View games = activity.findViewById(R.id.tab_game);
        // The first platform lists the recommended games of all platforms.
        Backend.idleUntil(() -> Screen.texts(games).containsAll(Arrays.asList("Recommended", "KY Poker", "AG Casino",
                "Fast 3 (1 min)", "Texas Hold'em", "Baccarat")));
        Screen.click(games, "Fast 3 (1 min)");
        String lottery = Screen.started(activity);
        // A lottery entry starts its bet screen directly, carrying the game code as a string
        // extra.
        assertTrue(lottery, lottery.contains("/.activity.ActivityGameTz;") && lottery.contains("S.game_biao_shi=f1k3;"));
        Screen.click(games, "KY Poker");
        // Picking a platform replaces the recommended list with that platform's categories, so a
        // game from another platform disappears.
        Backend.idleUntil(() -> Screen.texts(games).containsAll(Arrays.asList("Cards", "Fishing", "Texas Hold'em", "Blackjack"))
                && !Screen.texts(games).contains("Baccarat"));
        Screen.click(games, "Blackjack");
        String[] started = {""};
        // The array lets the lambda keep the first non-empty result, so later polls cannot
        // overwrite it; the wait covers a game page that is started asynchronously.
        Backend.idleUntil(() -> !(started[0] = started[0].isEmpty() ? Screen.started(activity) : started[0]).isEmpty());
        assertTrue(started[0], started[0].contains("/.activity.NewWebViewActivity;") && started[0].contains("/game/kyqp?code=600&type=1"));
    }
}
