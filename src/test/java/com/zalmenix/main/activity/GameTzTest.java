/*
 * Tests ActivityGameTz, the bet screen of the lottery f1k3, with its stake dialog and its confirm
 * sheet, against StubServer and its clock. setUp puts the server 5 s into a period, so open()
 * waits for the countdown 00:55 pushed by the socket. grid, chip, sheet and text find views on the
 * current screen. Each test first calls open, since the tests read the screen field and recreate
 * it through the controller. Balances are checked on the server: each confirmed bet subtracts the
 * total stake from the starting 1000, and a bet over the balance or after closing leaves it
 * untouched.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmenix.Backend;
import com.zalmenix.live.activity.BettingRecordActivity;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The bet screen of an in-app lottery, its stake dialog and the confirm sheet, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GameTzTest {

    /**
     * The tests treat this instant as the start of a period and move the server's clock in offsets
     * from it.
     */
    private static final long PERIOD_START = 1_700_000_100_000L;
    private StubServer server;
    /**
     * Kept so the rotation test can recreate the activity and read the new instance.
     */
    private ActivityController<ActivityGameTz> controller;
    private ActivityGameTz screen;

    @Before
    public void setUp() {
        server = Backend.start();
        // 5 s into the period, so the countdown reads 00:55.
        server.setNow(PERIOD_START + 5_000);
    }

    private ActivityGameTz open() {
        return open("00:55");
    }

    /** Opens the bet screen of f1k3 and waits for its play items and the socket's countdown. */
    private ActivityGameTz open(String countdown) {
        // A plain activity only calls forward so its started intent can be read back.
        Activity from = Robolectric.setupActivity(Activity.class);
        ActivityGameTz.Companion.forward(from, "1", "f1k3", "Fast 3 (1 min)");
        Intent intent = shadowOf(from).getNextStartedActivity();
        controller = Robolectric.buildActivity(ActivityGameTz.class, intent).setup().visible();
        screen = controller.get();
        // Both the play items and the countdown must arrive before a test taps anything, because
        // they come from separate sources.
        Backend.idleUntil(() -> grid() != null && grid().getChildCount() > 0
                && countdown.equals(text(R.id.end_time)));
        return screen;
    }

    /** A view of the screen itself (the chips and pages reuse some ids). */
    private String text(int id) {
        // The chips and pages also use the id price, so price is read as the sibling of the
        // screen's note field. Every other id is looked up on the screen directly.
        View v = id == R.id.price ? ((View) screen.findViewById(R.id.note).getParent()).findViewById(id) : screen.findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The play items of the page shown. */
    private RecyclerView grid() {
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so the shown page is
        // found by its current item. It returns null while that page or its view is not yet
        // created.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }

    /** Ticks a play item and waits for the grid to show it (the list is diffed off the main thread). */
    private void pick(int item) {
        grid().getChildAt(item).findViewById(R.id.name).performClick();
        // The tick is applied after the list is diffed off the main thread, so the check waits for
        // it rather than reading at once.
        Backend.idleUntil(() -> ((Checkable) grid().getChildAt(item).findViewById(R.id.name)).isChecked());
    }

    private void chip(int index) {
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        ViewGroup parent = (ViewGroup) pager.getParent();
        // The chip list is the view right after the pager in the same parent.
        RecyclerView chips = (RecyclerView) parent.getChildAt(parent.indexOfChild(pager) + 1);
        Screen.tap(chips.getChildAt(index));
    }

    private DialogFragment sheet() {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LiveConfirmTouzhuDialogFragment");
    }

    /** Submits the picks and waits for the confirm sheet to show the balance and the bets. */
    private Dialog submit(String balance) {
        screen.findViewById(R.id.btn_submit).performClick();
        // The sheet is ready only when its dialog exists, its balance matches and at least one bet
        // row is laid out.
        Backend.idleUntil(() -> sheet() != null && sheet().getDialog() != null
                && ((TextView) sheet().getDialog().findViewById(R.id.balance)).getText().toString().equals(balance)
                && ((RecyclerView) sheet().getDialog().findViewById(R.id.recycler_view_result)).getChildCount() > 0);
        return sheet().getDialog();
    }

    @Test
    public void betScreenShowsThePlayMethodsAndTheCountdownFromTheSocket() {
        open();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Big/Small", tabs.getTabAt(0).getText().toString());
        assertEquals("Triple", tabs.getTabAt(2).getText().toString());
        assertEquals(4, grid().getAdapter().getItemCount());
        // The issue number shown must be the server's current one for f1k3.
        assertEquals(server.currentExpect("f1k3"), text(R.id.time_2));
        assertEquals("202311141335  Awarded", text(R.id.time_1)); // the last draw
        assertEquals("Fast 3 (1 min)", screen.getTitle().toString());

        // the next tick of the socket follows the server's clock into the closing seconds
        server.setNow(PERIOD_START + 52_000);
        // 52 s into the period leaves 8 s, inside the last 10 s, so the screen shows Closed.
        Backend.idleUntil(() -> "Closed".equals(text(R.id.end_time)));
    }

    @Test
    public void aLotteryWithNoDrawYetShowsItsPlayMethods() {
        // At 5000 ms no earlier period exists, so the results list never gets an adapter while the
        // tabs still load.
        server.setNow(5_000L); // the first period: nothing is drawn yet
        open();
        assertEquals(3, ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabCount());
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view_result)).getAdapter());
    }

    @Test
    public void betWithNoSelectionIsRefused() {
        // auto-pick and reset before the play methods arrive do nothing
        Activity from = Robolectric.setupActivity(Activity.class);
        ActivityGameTz.Companion.forward(from, "1", "f1k3", "Fast 3 (1 min)");
        ActivityGameTz early = Robolectric.buildActivity(ActivityGameTz.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // These taps come before the play items load and must not crash the screen. This first
        // screen is then left alone, and open builds a fresh one.
        early.findViewById(R.id.btn_phone_select).performClick();
        early.findViewById(R.id.btn_reset).performClick();

        open();
        // A chip with nothing picked gives no bets, so the sheet is never added.
        chip(0);
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter a bet amount", ShadowToast.getTextOfLatestToast());
        assertNull(sheet());

        // a pick then a reset leaves nothing to bet on either
        pick(0);
        // One pick at chip 0 shows 10 in price.
        assertEquals("10", text(R.id.price));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_reset).performClick();
        Backend.idleUntil(() -> true);
        // After reset the note count is 0, so submitting adds no sheet.
        assertEquals("0", text(R.id.note));
        screen.findViewById(R.id.btn_submit).performClick();
        assertNull(sheet());

        // auto-pick ticks exactly one item
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_phone_select).performClick();
        Backend.idleUntil(() -> true);
        // Auto-pick sets the note count to exactly 1.
        assertEquals("1", text(R.id.note));
    }

    @Test
    public void confirmedSelectionIsChargedAndListedInTheBetRecords() {
        open();
        pick(0);
        pick(1);
        // the stake dialog: cancel gives the stake field back unchanged, confirm sets the typed stake
        screen.findViewById(R.id.input_money_edit).performClick();
        Backend.idleUntil(() -> true);
        // The stake field is hidden while the stake dialog is open, and cancel shows it again.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.input_money_edit).getVisibility());
        DialogFragment input = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TzInputDialogFragment");
        Dialog d = input.getDialog();
        d.findViewById(R.id.btn_cancel).performClick();
        Backend.idleUntil(() -> true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.input_money_edit).getVisibility());
        screen.findViewById(R.id.input_money_edit).performClick();
        Backend.idleUntil(() -> true);
        // The dialog is looked up again because the one above was dismissed.
        d = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TzInputDialogFragment")).getDialog();
        ((EditText) d.findViewById(R.id.price_edit)).setText("20");
        // Two picks at a stake of 20 give 20 × 2 = 40.
        assertEquals("Total 40", ((TextView) d.findViewById(R.id.total_text)).getText().toString());
        d.findViewById(R.id.btn_confirm).performClick();
        Backend.idleUntil(() -> true);
        assertEquals("40", text(R.id.price));

        Dialog confirm = submit("1000");
        confirm.findViewById(R.id.btn_betting).performClick();
        // the sheet sends the bets off the main thread, then shows the result after 2 s
        Backend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return ShadowToast.getTextOfLatestToast() != null;
        });
        // 1000 − 40 = 960.
        assertEquals(960, server.getBalance(StubServer.UID));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet() == null || !sheet().isAdded());

        BettingRecordActivity.Companion.forward(screen, "f1k3");
        BettingRecordActivity records = Robolectric.buildActivity(BettingRecordActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // One record per pick: Big and Small at 20 each. Their order is not fixed, so both texts
        // are joined before the check.
        Backend.idleUntil(() -> list.getChildCount() == 2);
        String row = ((TextView) list.getChildAt(0).findViewById(R.id.play)).getText().toString()
                + ((TextView) list.getChildAt(1).findViewById(R.id.play)).getText().toString();
        assertTrue(row, row.contains("Big") && row.contains("Small"));
        assertEquals("20", ((TextView) list.getChildAt(0).findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void confirmSheetRefusesAnAmountOverTheBalance() {
        // With a balance of 30, a stake of 50 must be refused.
        server.setBalance(StubServer.UID, 30);
        open();
        pick(0);
        chip(0);
        Dialog confirm = submit("30");
        RecyclerView rows = confirm.findViewById(R.id.recycler_view_result);
        rows.getChildAt(0).findViewById(R.id.price_edit).performClick();
        Backend.idleUntil(() -> true);
        Dialog price = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment")).getDialog();
        ((EditText) price.findViewById(R.id.price_edit)).setText("50");
        price.findViewById(R.id.btn_confirm).performClick();
        Backend.idleUntil(() -> true);
        String sum = ((TextView) confirm.findViewById(R.id.sum_price)).getText().toString();
        // The sum shown follows the typed 50.
        assertTrue(sum, sum.contains("50"));

        confirm.findViewById(R.id.btn_betting).performClick();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // A refused bet keeps the sheet open, and the balance stays at 30.
        assertTrue(confirm.isShowing());
        assertEquals(30, server.getBalance(StubServer.UID));

        // back to 10 a bet, times 2: the multiplied amount is what is sent and charged
        rows.getChildAt(0).findViewById(R.id.price_edit).performClick();
        Backend.idleUntil(() -> true);
        price = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment")).getDialog();
        ((EditText) price.findViewById(R.id.price_edit)).setText("10");
        price.findViewById(R.id.btn_confirm).performClick();
        // Waits for the row to show 10 before choosing a multiple, so the doubled amount can be
        // told apart.
        Backend.idleUntil(() -> rowAmount(rows).equals("10"));
        RecyclerView multiples = confirm.findViewById(R.id.recycler_view);
        Backend.idleUntil(() -> multiples.getChildCount() > 1);
        // The multiple at index 1 doubles the row: 10 × 2 = 20, and charging it leaves 30 − 20 =
        // 10.
        multiples.getChildAt(1).findViewById(R.id.radioButton).performClick();
        Backend.idleUntil(() -> rowAmount(rows).equals("20"));
        confirm.findViewById(R.id.btn_betting).performClick();
        Backend.idleUntil(() -> server.getBalance(StubServer.UID) == 10);
    }

    /** The amount the bet row shows, once its list is applied (rows are diffed off the main thread). */
    private static String rowAmount(RecyclerView rows) {
        // Reads the last laid-out row. The confirm tests each place a single bet, so this is that
        // bet's row.
        return ((TextView) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.price_edit)).getText().toString();
    }

    @Test
    public void betsCloseTenSecondsBeforeTheDraw() {
        // 50 s in leaves exactly 10 s, which already counts as closed.
        server.setNow(PERIOD_START + 50_000);
        open("Closed");
        pick(0);
        chip(0);
        Dialog confirm = submit("1000");
        Backend.idleUntil(() -> "Closed".equals(((TextView) confirm.findViewById(R.id.time_text)).getText().toString()));
        confirm.findViewById(R.id.btn_betting).performClick();
        // The sheet refuses the bet once the period closes, and the balance stays at 1000.
        assertEquals("Betting is closed for this period", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, server.getBalance(StubServer.UID));
    }

    @Test
    public void theBetScreenAndItsConfirmSheetComeBackAfterARotation() {
        open();
        // Recreation gives a new activity, so screen is read from the controller again before any
        // lookup.
        controller.recreate();
        screen = controller.get();
        Backend.idleUntil(() -> grid() != null && grid().getChildCount() > 0);
        pick(0);
        chip(0);
        Dialog confirm = submit("1000");
        RecyclerView rows = confirm.findViewById(R.id.recycler_view_result);
        rows.getChildAt(0).findViewById(R.id.price_edit).performClick();
        // The stake dialog is opened so the next recreation shows how it behaves once its row is
        // gone.
        Backend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment") != null);

        // the sheet comes back with its bet; the stake dialog, which has lost its row, closes
        controller.recreate();
        screen = controller.get();
        // After the second recreation the sheet must be back and the stake dialog gone.
        Backend.idleUntil(() -> sheet() != null && sheet().getDialog() != null
                && screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment") == null);
        RecyclerView restored = sheet().getDialog().findViewById(R.id.recycler_view_result);
        // The restored bet keeps its stake of 10.
        Backend.idleUntil(() -> rowAmount(restored).equals("10"));
        restored.getChildAt(0).findViewById(R.id.price_edit).performClick();
        Backend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment") != null);
        Dialog price = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputPriceDialogFragment")).getDialog();
        ((EditText) price.findViewById(R.id.price_edit)).setText("20");
        price.findViewById(R.id.btn_confirm).performClick();
        Backend.idleUntil(() -> rowAmount(restored).equals("20"));
        sheet().getDialog().findViewById(R.id.btn_betting).performClick();
        // The new stake of 20 is charged: 1000 − 20 = 980.
        Backend.idleUntil(() -> server.getBalance(StubServer.UID) == 980);
    }
}
