/*
 * Walks by touch from MainActivity through the launch popup, the home, games, pay and me tabs, a
 * live room with its games panel, and every screen the games and me tabs open. Each tap goes
 * through reach, which requires the control to be wholly inside the window. Each screen reached
 * goes through controls, which collects every clickable view that has no size or spills past the
 * window's sides. visit consumes the intent the last tap started, builds that activity, checks it
 * and taps its back control. The test shares one field, the main activity, which ad and visit
 * read.
 */
package com.zalmenix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmenix.Backend;
import com.zalmenix.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ways in from the start on a phone of 360 by 740 dp, by touch: the launch popup, the four tabs, a room and
 * its games panel, and each screen the games and me tabs open. Each control tapped must be shown whole on the screen and take the
 * tap; on each screen reached, no control that takes taps may be 0 px or lie off the screen's sides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromTheStartTest {

    /**
     * Set once the test starts; ad and visit read it, so neither may run before the activity is
     * built.
     */
    private MainActivity activity;

    @Test
    public void eachWayInFromTheStartIsShownAndTakesItsTouch() {
        Backend.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The popup is added asynchronously, so the walk waits for its fragment before closing it.
        Backend.idleUntil(() -> ad() != null);
        // Loops until no AdDialogFragment with a live dialog remains, so a second popup under the
        // same tag is closed as well.
        while (ad() != null && ad().getDialog() != null) {
            View close = ad().requireDialog().findViewById(R.id.iv_close);
            controls(close.getRootView());
            reach(close);
        }
        View home = activity.findViewById(R.id.tab_home);
        Backend.idleUntil(() -> Screen.texts(home).contains("Mia"));
        controls(home.getRootView());
        Screen.click(home, "Mia");
        // The room is an activity started by the tap; visit builds it and returns it for the game
        // button below.
        FragmentActivity room = (FragmentActivity) visit("Mia");
        reach(room.findViewById(R.id.btn_game));
        // The games panel is a dialog fragment added after the tap, so it is looked up by tag only
        // once it exists.
        Backend.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LiveRoomGameDialogFragment") != null);
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveRoomGameDialogFragment");
        Backend.idleUntil(() -> Screen.texts(panel.requireDialog().getWindow().getDecorView()).contains("Fast 3 (1 min)"));
        controls(panel.requireDialog().getWindow().getDecorView());
        reach(panel.requireDialog().findViewById(R.id.btn_charge));
        // The charge button in the panel starts ChargeActivity from the room, not from the main
        // activity.
        assertTrue(Screen.started(room).contains("ChargeActivity"));

        // btn_game switches the main activity to the games tab; nothing is started, so visit is
        // not called here.
        reach(activity.findViewById(R.id.btn_game));
        View games = activity.findViewById(R.id.tab_game);
        Backend.idleUntil(() -> Screen.texts(games).contains("Fast 3 (1 min)"));
        controls(games.getRootView());
        // Each id must start an activity when tapped. visit consumes that intent, so the next
        // tap's intent cannot be confused with this one. The resource entry name labels any
        // failure.
        for (int id : new int[] {R.id.flPay, R.id.fltixian, R.id.flchange, R.id.flCoupon, R.id.btn_recharge_record,
                R.id.nickMoney, R.id.btn_kefu}) {
            reach(games.findViewById(id));
            visit(activity.getResources().getResourceEntryName(id));
        }
        Screen.click(games, "Fast 3 (1 min)");
        visit("Fast 3 (1 min)");

        // The pay tab opens no screen; the walk only checks that it shows and that its controls
        // fit.
        reach(activity.findViewById(R.id.btn_pay));
        assertTrue(activity.findViewById(R.id.tab_pay).isShown());
        controls(activity.findViewById(R.id.tab_pay).getRootView());

        reach(activity.findViewById(R.id.btn_me));
        View me = activity.findViewById(R.id.tab_me);
        Backend.idleUntil(() -> Screen.texts(me).contains("Demo User"));
        controls(me.getRootView());
        for (int id : new int[] {R.id.btn_follow, R.id.btn_fans, R.id.btn_king, R.id.btn_wallet, R.id.btn_withdrawal,
                R.id.btn_activite, R.id.btn_charge_record, R.id.btn_money_record, R.id.btn_betting_record,
                R.id.btn_my_pack, R.id.btn_phone_auth, R.id.btn_agent, R.id.btn_kefu}) {
            reach(me.findViewById(id));
            visit(activity.getResources().getResourceEntryName(id));
        }
        // btn_level opens a dialog fragment, not an activity, so it is found by tag rather than
        // through visit.
        reach(me.findViewById(R.id.btn_level));
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("OpenVipDialogFragment") != null);
        DialogFragment vip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenVipDialogFragment");
        controls(vip.requireDialog().getWindow().getDecorView());
        reach(vip.requireDialog().findViewById(R.id.btn_cancel));
        // Cancel either clears the fragment's dialog or hides it; either state passes.
        assertTrue(vip.getDialog() == null || !vip.requireDialog().isShowing());
    }

    private DialogFragment ad() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment");
    }

    /** Opens the screen the last tap started; its controls are checked and its back control closes it. */
    private Activity visit(String from) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // checked exactly once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("a tap on " + from + " opened nothing", intent != null);
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) classOf(intent);
        Activity opened = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // The condition is already true, so this call only lets pending work run before the
        // controls are measured.
        Backend.idleUntil(() -> true);
        controls(opened.getWindow().getDecorView());
        View back = opened.findViewById(R.id.btn_back);
        // Screens without a clickable btn_back are checked but left open; those with one must
        // finish when it is tapped.
        if (back != null && back.hasOnClickListeners()) {
            reach(back);
            assertTrue(from + ": back did not close " + screen.getSimpleName(), opened.isFinishing());
        }
        return opened;
    }

    /**
     * A missing class is raised as an AssertionError, so it shows up as a test failure naming the
     * class.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a control as a finger would, after checking that it is shown whole within the window. */
    private static void reach(View v) {
        Rect r = new Rect();
        // isShown also requires every ancestor to be visible; a zero width or height fails even
        // when the view is shown.
        assertTrue("not shown: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        // The visible rectangle must equal the full size, so a partly clipped control fails. For
        // example, a 48 by 48 px button with only 48 by 30 px on screen is rejected.
        assertTrue("not whole on the screen: " + v, v.getGlobalVisibleRect(r)
                && r.width() == v.getWidth() && r.height() == v.getHeight());
        Screen.tap(v);
    }

    /** Every shown control under root that takes taps has a size and lies within the window's sides. */
    private static void controls(View root) {
        List<String> faults = new ArrayList<>();
        // The window width is read once from the root and passed down as the bound for every
        // descendant.
        collect(root, root.getWidth(), faults);
        // The fault list is the failure message, so a failing run names every offending view at
        // once.
        assertEquals(faults.toString(), 0, faults.size());
    }

    private static void collect(View v, int width, List<String> faults) {
        // A view that is not VISIBLE is skipped along with its whole subtree, since none of its
        // children can be on screen.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners() && v.isShown()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add("0 px: " + v);
            } else if ((at[0] < 0 || at[0] + v.getWidth() > width) && v.getGlobalVisibleRect(new Rect()) && !scrollsSideways(v)) {
                faults.add("off the screen: " + v);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), width, faults);
            }
        }
    }

    /**
     * Walks up the parents until one is no longer a View, and reports true as soon as any ancestor
     * can scroll left or right.
     */
    private static boolean scrollsSideways(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollHorizontally(1) || ((View) p).canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }
}
