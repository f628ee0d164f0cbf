/*
 * Robolectric tests of the game dialogs opened from a live room. setUp opens a single-room
 * audience screen against the stub server. Each test then opens the game dialog, the bet sheet or
 * the confirm sheet, through real taps or by showing the fragment directly. Dialogs are found by
 * fragment tag, and their texts are read from the dialog window's views. Server state such as the
 * clock and balances is set before a test acts, then read back to check what the bet did.
 */
package com.zalmenix.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.zalmenix.Backend;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.bean.QiPaiTwoBean;
import com.zalmenix.live.R;
import com.zalmenix.live.activity.LiveAudienceActivity;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The game dialogs of the live room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LiveRoomDialogsTest {

    /**
     * A server clock value used as the start of a draw period. The bet-sheet test reads the period
     * in force 60_000 before it, then moves the clock here.
     */
    private static final long PERIOD_START = 1_700_000_100_000L;

    private StubServer server;
    /**
     * Kept so a test can recreate the activity. room must be reassigned afterwards, because root()
     * reads it.
     */
    private ActivityController<LiveAudienceActivity> controller;
    private LiveAudienceActivity room;

    @Before
    public void setUp() {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        LiveBean bean = new LiveBean();
        bean.setUserNiceName("Mia");
        // A single unnamed-stream bean under "room", opened at position 0, so the room needs no
        // server list.
        LiveStorge.getInstance().put("room", Collections.singletonList(bean));
        LiveAudienceActivity.forward(app, bean, "room", 0);
        controller = Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        room = controller.get();
    }

    private View root(String tag) {
        DialogFragment f = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null unless the fragment exists and its dialog is showing, so waits on "== null"
        // detect a dismissal, not just a removal.
        return f == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f.getDialog().getWindow().getDecorView();
    }

    /** The texts of the TextViews under the view of id (with id 0: of id's own TextViews), in order. */
    private static List<String> texts(View v, int under, int id, boolean in) {
        List<String> out = new ArrayList<>();
        if (v == null) {
            return out;
        }
        in |= under == 0 || v.getId() == under;
        if (v instanceof TextView && in && (id == 0 || v.getId() == id)) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i), under, id, in));
            }
        }
        return out;
    }

    private static View find(View v, String text) {
        // Unlike Screen's find, it does not skip hidden or clipped views. A null view falls
        // through both instanceof checks and returns null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theGameDialogListsPlatformsAndGamesAndOpensTheBetSheetOrTheGamePage() {
        // Screen.tap sends a touch at the button's visible centre rather than calling
        // performClick.
        Screen.tap(room.findViewById(R.id.btn_game));
        // The name count is checked first, so the balance list is read only once the rows are
        // there.
        Backend.idleUntil(() -> texts(root("LiveRoomGameDialogFragment"), 0, R.id.name, false).size() == 4
                && !texts(root("LiveRoomGameDialogFragment"), 0, R.id.balance, false).get(0).isEmpty());
        View games = root("LiveRoomGameDialogFragment");
        assertEquals(Arrays.asList("Recommended", "Lottery", "KY Poker", "AG Casino"), texts(games, R.id.indicator, 0, false));
        assertEquals(Arrays.asList("Fast 3 (1 min)", "Fast 3 (3 min)", "Texas Hold'em", "Baccarat"), texts(games, 0, R.id.name, false));
        // The balance, after the game wallets came back to it (50 in one), and refreshed.
        TextView balance = games.findViewById(R.id.balance);
        assertEquals("1050", balance.getText().toString());
        // Once the server balance changes to 777, the refresh must show 777, which shows that the
        // dialog asks the server again instead of reusing the shown value.
        server.setBalance(StubServer.UID, 777);
        Screen.tap(games.findViewById(R.id.btn_refresh));
        Backend.idleUntil(() -> balance.getText().toString().equals("777"));
        Screen.click(games, "Recharge");
        // The charge page starts at once, with no wait.
        assertEquals("com.zalmenix.main.activity.ChargeActivity", shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        // An in-app game: the bet sheet.
        Screen.click(games, "Fast 3 (1 min)");
        // An in-app game replaces the game dialog with the bet sheet.
        Backend.idleUntil(() -> root("LiveRoomTouzhuDialogFragment") != null && root("LiveRoomGameDialogFragment") == null);
        Screen.tap(root("LiveRoomTouzhuDialogFragment").findViewById(R.id.btn_dismiss));

        // A platform's page: its classes, the first one's games; a third-party game opens its page.
        Screen.tap(room.findViewById(R.id.btn_game));
        Backend.idleUntil(() -> find(root("LiveRoomGameDialogFragment"), "KY Poker") != null);
        Screen.click(root("LiveRoomGameDialogFragment"), "KY Poker");
        // Lets the pager settle on the platform's page and draws it, so its rows become visible.
        Screen.slide(root("LiveRoomGameDialogFragment"));
        Backend.idleUntil(() -> find(root("LiveRoomGameDialogFragment"), "Blackjack") != null);
        games = root("LiveRoomGameDialogFragment");
        assertTrue(texts(games, 0, R.id.my_radio_button, false).containsAll(Arrays.asList("Cards", "Fishing")));
        Screen.click(games, "Texas Hold'em");
        // peek leaves the intent queued, so the next line still reads it.
        Backend.idleUntil(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent page = shadowOf(room).getNextStartedActivity();
        assertEquals("com.zalmenix.main.activity.NewWebViewActivity", page.getComponent().getClassName());
        // The expected URL combines the server URL, the platform mark "kyqp", the game's code and
        // type 1.
        assertEquals(server.url() + "/game/kyqp?code=620&type=1", page.getStringExtra("url"));
        assertEquals("kyqp", page.getStringExtra("game_biao_shi"));
        assertEquals("Texas Hold'em", page.getStringExtra("game_name"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // a phone's height: the confirm sheet shows whole
    public void theBetSheetShowsPlayMethodsChipsAndTheLastDraw() {
        server.setNow(PERIOD_START - 60_000);
        // last is the period current one step before PERIOD_START. Once the clock moves on, it is
        // the previous draw, whose result the sheet shows.
        String last = server.currentExpect("f1k3");
        server.setNow(PERIOD_START);
        QiPaiTwoBean game = new QiPaiTwoBean();
        game.setId("1");
        game.setBiaoshi("f1k3");
        game.setName("Fast 3 (1 min)");
        game.setIsmy(1);
        // The game is handed in through the constructor, and the sheet is shown under the tag that
        // root() looks for.
        new LiveRoomTouzhuDialogFragment(game).show(room.getSupportFragmentManager(), "LiveRoomTouzhuDialogFragment");
        // Four chip texts in the power list means the sheet has loaded.
        Backend.idleUntil(() -> texts(root("LiveRoomTouzhuDialogFragment"), R.id.recycler_view_power, 0, false).size() == 4);
        View sheet = root("LiveRoomTouzhuDialogFragment");
        TabLayout tabs = sheet.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Big/Small Sum Triple", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        assertEquals(Arrays.asList("Big", "Small", "Odd", "Even"), texts(sheet, R.id.recycler_view_classify_2, R.id.radioButton, false));
        assertEquals(Arrays.asList("10", "50", "100", "500"), texts(sheet, R.id.recycler_view_power, 0, false));
        // The draw string from the server is split on commas, and its digits must match the
        // visible texts of the result row in order.
        assertEquals(Arrays.asList(server.drawOf("f1k3", last).split(",")), Screen.texts(sheet.findViewById(R.id.recycler_view_result)));
        assertEquals("Period" + last + "    draw result", ((TextView) sheet.findViewById(R.id.lottery_result)).getText().toString());

        Screen.click(sheet, "Betting record");
        // Screen.started takes the oldest queued intent. The ';' matches the end of the component
        // entry in the intent URI, so a class whose name only starts the same way does not match.
        assertTrue(Screen.started(room).contains("BettingRecordActivity;"));
        Screen.click(sheet, "Draw history");
        assertTrue(Screen.started(room).contains("LotteryHistoryActivity;"));
        Screen.click(sheet, "How to play");
        assertTrue(Screen.started(room).contains("PlayInstructionsActivity;"));

        // Betting: an amount first (in digits), then something to bet on; then the confirm sheet.
        ((TextView) sheet.findViewById(R.id.input_money_edit)).getEditableText().append("ten");
        // "ten" contains no digits, so Bet is refused with the bet_money toast.
        Screen.click(sheet, "Bet");
        assertEquals(room.getString(R.string.bet_money), ShadowToast.getTextOfLatestToast());
        Screen.click(sheet, "50");
        // Tapping a chip replaces the field's text with the chip's amount.
        assertEquals("50", ((TextView) sheet.findViewById(R.id.input_money_edit)).getText().toString());
        Screen.click(sheet, "Bet");
        // With an amount but nothing chosen to bet on, Bet is refused with please_tz_type.
        assertEquals(room.getString(R.string.please_tz_type), ShadowToast.getTextOfLatestToast());
        Screen.click(sheet, "Big");
        Screen.click(sheet, "Bet");
        Backend.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LiveConfirmTouzhuDialogFragment") != null
                && root("LiveRoomTouzhuDialogFragment") == null);
        // it shows the balance, which the bet sheet closing leaves alone, and places the bet
        Backend.idleUntil(() -> root("LiveConfirmTouzhuDialogFragment") != null && "1000".equals(
                ((TextView) root("LiveConfirmTouzhuDialogFragment").findViewById(R.id.balance)).getText().toString()));
        // Confirming places the bet: the server balance goes from 1000 to 1000 - 50 = 950.
        Screen.tap(root("LiveConfirmTouzhuDialogFragment").findViewById(R.id.btn_betting));
        Backend.idleUntil(() -> server.getBalance(StubServer.UID) == 950);
    }

    @Test
    public void theBetSheetComesBackWithItsGameAfterARotation() {
        QiPaiTwoBean game = new QiPaiTwoBean();
        game.setId("1");
        game.setBiaoshi("f1k3");
        game.setName("Fast 3 (1 min)");
        // The game is given only through the constructor. After recreation, the restored sheet
        // must show Fast 3's play methods again.
        new LiveRoomTouzhuDialogFragment(game).show(room.getSupportFragmentManager(), "LiveRoomTouzhuDialogFragment");
        Backend.idleUntil(() -> root("LiveRoomTouzhuDialogFragment") != null);
        controller.recreate();
        // root() reads this field, so it must point at the new instance.
        room = controller.get();
        Backend.idleUntil(() -> texts(root("LiveRoomTouzhuDialogFragment"), R.id.recycler_view_classify_2, R.id.radioButton, false)
                .equals(Arrays.asList("Big", "Small", "Odd", "Even")));
    }

    @Test
    public void aBetWithoutPlayMethodsIsRefused() {
        QiPaiTwoBean game = new QiPaiTwoBean();
        game.setId("9");
        game.setBiaoshi("gone");
        new LiveRoomTouzhuDialogFragment(game).show(room.getSupportFragmentManager(), "LiveRoomTouzhuDialogFragment");
        // biaoshi "gone" gets the "Unknown lottery" toast, and the sheet stays open with no play
        // methods.
        Backend.idleUntil(() -> "Unknown lottery".equals(ShadowToast.getTextOfLatestToast()));
        View sheet = root("LiveRoomTouzhuDialogFragment");
        ((TextView) sheet.findViewById(R.id.input_money_edit)).setText("10");
        // Even with an amount of 10, Bet is refused with please_tz_type, because no play method
        // can be chosen.
        Screen.click(sheet, "Bet");
        assertEquals(room.getString(R.string.please_tz_type), ShadowToast.getTextOfLatestToast());
    }
}
