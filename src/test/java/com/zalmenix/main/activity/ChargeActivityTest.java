/*
 * Tests ChargeActivity against StubServer. setUp opens the screen and waits for five channel rows,
 * the transfer account and the balance. Tapping a channel row switches which panel is VISIBLE or
 * GONE. An order the screen sends shows up in the server's recharge records and leaves the balance
 * untouched. The helpers read rows by laid-out child index, so row counts and positions hold only
 * while the lists are unscrolled and fit the screen.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmenix.Backend;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The recharge screen against the backend stand-in: channels, their panels, transfers and online orders. */
@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {

    /**
     * Kept so each test can read the recharge records and balance the screen's actions leave on
     * the server.
     */
    private StubServer server;
    /**
     * The ChargeActivity built in setUp; every helper looks its views up here.
     */
    private Activity screen;

    @Before
    public void setUp() {
        server = Backend.start();
        Activity launcher = Robolectric.setupActivity(Activity.class);
        ChargeActivity.forward(launcher);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        // All three conditions are awaited because the channel list, the account and the balance
        // arrive separately, and the tests read all of them.
        Backend.idleUntil(() -> rows(R.id.pay_recyclerView) == 5 && !text(R.id.tvAccount).isEmpty()
                && !text(R.id.balance_text).isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // a phone's height: each panel's order button shows
    public void showsBalanceAndChannelsAndEachChannelKindItsPanel() {
        assertEquals("1000", text(R.id.balance_text));
        assertEquals("银行卡 Bank card", rowText(R.id.pay_recyclerView, 0));
        // channel 0, the bank card: the account to transfer to, each line with a copy button
        assertVisibility(View.VISIBLE, R.id.bank, R.id.ll_recharge_money);
        assertVisibility(View.GONE, R.id.xunibi, R.id.jin_shou_zhi, R.id.feng_hui_pay, R.id.addViewFriend, R.id.rl_recharge);
        assertEquals("Demo Trading Ltd", text(R.id.tvName));
        assertEquals("Example Bank, Main Branch", text(R.id.tvOpenBank));
        // The copy control places the account number on the clipboard, as shown by the assertion
        // that follows.
        screen.findViewById(R.id.tvCopyCount).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6222 0000 1111 2222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the virtual coin: its wallet address, and the diamonds an amount buys
        tapRow(R.id.pay_recyclerView, 1);
        Backend.idleUntil(() -> !text(R.id.tvxnAccount).isEmpty());
        assertVisibility(View.VISIBLE, R.id.xunibi, R.id.ll_recharge_money, R.id.tv_recharge_diamonds);
        assertVisibility(View.GONE, R.id.bank, R.id.rl_recharge);
        ((EditText) screen.findViewById(R.id.input_money_edit)).setText("100");
        // The promised diamonds are the amount times the rate: 100 × 7.2 = 720.0.
        assertEquals("100X7.2=720.0Diamonds", text(R.id.tv_recharge_diamonds));
        // the order records the diamonds promised
        Screen.click(screen.findViewById(R.id.xunibi), "I have paid");
        Backend.idleUntil(() -> server.getRechargeRecords(StubServer.UID).size() == 1);
        // The order carries the diamonds as coin "720", the display's 720.0 without its decimal
        // part.
        assertEquals("720", server.getRechargeRecords(StubServer.UID).get(0).getAsJsonObject().get("coin").getAsString());

        // another kind: its sub-methods over the amounts
        tapRow(R.id.pay_recyclerView, 2);
        // Both lists load separately, so the sub-methods (one row) and the amounts (two rows) are
        // awaited together.
        Backend.idleUntil(() -> rows(R.id.feng_recycler_view) == 1 && rows(R.id.recyclerView) == 2);
        assertVisibility(View.VISIBLE, R.id.feng_hui_pay, R.id.rl_recharge, R.id.ll_recharge);
        assertVisibility(View.GONE, R.id.xunibi, R.id.ll_recharge_money);
        assertEquals("Quick pay", rowText(R.id.feng_recycler_view, 0));
        assertEquals("￥300", ((TextView) row(R.id.recyclerView, 1).findViewById(R.id.money)).getText().toString());
        // Picking ￥300 here sets up the check under the agent channel that this amount is not
        // reused.
        Screen.click(screen.findViewById(R.id.recyclerView), "￥300");

        // the agents, with their contacts
        tapRow(R.id.pay_recyclerView, 3);
        Backend.idleUntil(() -> rows(R.id.addViewFriend) == 1);
        assertVisibility(View.VISIBLE, R.id.addViewFriend);
        assertVisibility(View.GONE, R.id.feng_hui_pay);
        assertEquals("WeChat: agentlee", ((TextView) row(R.id.addViewFriend, 0).findViewById(R.id.wx)).getText().toString());
        // its recharge orders the agent's first amount, not the one chosen under the other channel
        Screen.click(screen.findViewById(R.id.ll_recharge), "Recharge");
        Backend.idleUntil(() -> server.getRechargeRecords(StubServer.UID).size() == 2);
        // The agent's order is for 100, its own first amount, not the ￥300 chosen under channel 2.
        assertEquals("100", server.getRechargeRecords(StubServer.UID).get(0).getAsJsonObject().get("money").getAsString());

        // the sub-channel grid
        tapRow(R.id.pay_recyclerView, 4);
        Backend.idleUntil(() -> rows(R.id.jin_recycler_view) == 2);
        assertVisibility(View.VISIBLE, R.id.jin_shou_zhi);
        assertVisibility(View.GONE, R.id.addViewFriend, R.id.ll_recharge_money);
        // Index 1 of the grid is its second sub-channel.
        assertEquals("WeChat scan", rowText(R.id.jin_recycler_view, 1));
    }

    @Test
    public void aBankTransferNeedsAnAmountThenWaitsInTheRechargeRecords() {
        // With no amount typed, the transfer is refused with a toast and nothing reaches the
        // server.
        screen.findViewById(R.id.btn_pay).performClick();
        assertEquals("Please enter the recharge amount", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRechargeRecords(StubServer.UID).size());

        ((EditText) screen.findViewById(R.id.input_money_edit)).setText("300");
        screen.findViewById(R.id.btn_pay).performClick();
        // The screen clears the amount once the order is accepted, so an empty field marks the
        // request as done.
        Backend.idleUntil(() -> text(R.id.input_money_edit).isEmpty());
        JsonObject order = server.getRechargeRecords(StubServer.UID).get(0).getAsJsonObject();
        assertEquals("300", order.get("money").getAsString());
        // A bank transfer is saved as type 8 with status 0, which the records screen shows as
        // Pending, and the balance stays at 1000.
        assertEquals("0", order.get("status").getAsString());
        assertEquals("8", order.get("type").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Submitted"));
        assertEquals(1000, server.getBalance(StubServer.UID));

        RechargeRecordActivity.Companion.forward(screen);
        Activity records = Robolectric.buildActivity(RechargeRecordActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // One row is expected, since this test has placed only the single transfer above.
        Backend.idleUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Order no.:" + order.get("orderno").getAsString(),
                ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("Pay channel:Bank card", ((TextView) row.findViewById(R.id.tv_channel)).getText().toString());
        assertEquals("Pending", ((TextView) row.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void aSubChannelTapOrdersThroughThatSubChannelAndOpensItsPayPage() {
        tapRow(R.id.pay_recyclerView, 4);
        Backend.idleUntil(() -> rows(R.id.jin_recycler_view) == 2);
        // Consumes any intent already started so the one read after the sub-channel tap is the pay
        // page.
        shadowOf(screen).getNextStartedActivity();
        // Row 1 of the grid carries paytype 52 and amount 200, as the order then shows.
        tapRow(R.id.jin_recycler_view, 1);
        Backend.idleUntil(() -> server.getRechargeRecords(StubServer.UID).size() == 1);
        // The order and the page are awaited separately; the order can reach the server before the
        // page is started.
        Backend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        JsonObject order = server.getRechargeRecords(StubServer.UID).get(0).getAsJsonObject();
        assertEquals("52", order.get("paytype").getAsString());
        assertEquals("200", order.get("money").getAsString());
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The pay page is opened as a VIEW intent at the server's /pay/ path followed by the order
        // number; paying online does not change the balance.
        assertEquals(server.url() + "/pay/" + order.get("orderno").getAsString(), page.getDataString());
        assertEquals(1000, server.getBalance(StubServer.UID));
    }

    /**
     * Each id's entry name labels the failure, so a mismatch names the panel.
     */
    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(screen.getResources().getResourceEntryName(id), visibility, screen.findViewById(id).getVisibility());
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Counts laid-out children, not adapter items.
     */
    private int rows(int list) {
        return ((RecyclerView) screen.findViewById(list)).getChildCount();
    }

    /**
     * A position is a child index, which matches the adapter position only while the list is
     * unscrolled.
     */
    private View row(int list, int position) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position);
    }

    /**
     * Only for lists whose rows are themselves TextViews.
     */
    private String rowText(int list, int position) {
        return ((TextView) row(list, position)).getText().toString();
    }

    private void tapRow(int list, int position) {
        row(list, position).performClick();
    }
}
