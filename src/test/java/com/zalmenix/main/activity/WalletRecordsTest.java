/*
 * Drives the wallet screens under Robolectric against a server started fresh before each test, and
 * checks what each screen shows against the balances that server records. Screens are opened
 * through their own forward methods: open lets a plain launcher activity receive the intent, then
 * builds the activity class the intent names, so each screen gets the same extras the app would
 * send. The helpers spend and transfer move coins through MainHttpUtil.comeOrOut and wait until
 * the server's kyqp wallet changes by the expected amount, so that screens opened afterwards load
 * with those records in place. Rows are read only once they are laid out, so every check first
 * waits with Backend.idleUntil.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalmenix.Backend;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.http.HttpClient;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The game-wallet transfer, the spending, balance, recharge and backpack lists, and the bet records. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @Test
    public void gameWalletTransfersMoveCoinsBetweenTheBalanceAndTheGame() {
        // The user starts with 1000 coins and two games listed; the wait covers both, since the
        // list and the balance load separately.
        Activity screen = open(LineConversion::forward);
        RecyclerView games = screen.findViewById(R.id.recycleView);
        Backend.idleUntil(() -> games.getChildCount() == 2 && text(screen, R.id.money).equals("1000"));
        assertEquals("KY Poker", text(games.getChildAt(0), R.id.tvname));

        // Moving coins in: confirming with no amount must leave the dialog showing, then 300 takes
        // the screen balance from 1000 to 700 and puts 300 in the kyqp wallet.
        games.getChildAt(0).findViewById(R.id.tvCome).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.btn_confirm).performClick();
        assertTrue("an empty amount keeps the dialog open", input.isShowing());
        ((EditText) input.findViewById(R.id.edit)).setText("300");
        input.findViewById(R.id.btn_confirm).performClick();
        Backend.idleUntil(() -> text(screen, R.id.money).equals("700")
                && rowText(games, 0, R.id.tvPrice).equals("300"));
        assertEquals(300, server.getWalletBalance(StubServer.UID, "kyqp"));

        // Moving 120 back out leaves 300 - 120 = 180 in the game and gives 700 + 120 = 820 on the
        // balance, checked on the screen and then on the server.
        games.getChildAt(0).findViewById(R.id.tvOut).performClick();
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit)).setText("120");
        input.findViewById(R.id.btn_confirm).performClick();
        Backend.idleUntil(() -> text(screen, R.id.money).equals("820")
                && rowText(games, 0, R.id.tvPrice).equals("180"));
        assertEquals(180, server.getWalletBalance(StubServer.UID, "kyqp"));
        assertEquals(820, server.getBalance(StubServer.UID));

        // Tapping the second game's amount makes it show that game's wallet; the wait expects the
        // decimal form "50.0", unlike the whole numbers in the first row.
        games.getChildAt(1).findViewById(R.id.tvPrice).performClick();
        Backend.idleUntil(() -> rowText(games, 1, R.id.tvPrice).equals("50.0"));
    }

    @Test
    public void theBillListsTheSpendingAndTheIncomeOrItsEmptyState() {
        // With no transfers yet, the bill shows its empty container.
        Activity empty = open(BillActivity::forward);
        Backend.idleUntil(() -> empty.findViewById(R.id.no_data_container).getVisibility() == View.VISIBLE);
        // spend moves 30 in and transfer("10", "1", -10) moves 10 back out, so the spending list
        // holds one row of -30 and the income tab one row of +10.
        spend();
        transfer("10", "1", -10);
        Activity screen = open(BillActivity::forward);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Transfer to KY Poker", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("-30 Diamonds", text(list.getChildAt(0), R.id.tv_type));

        Screen.click(screen.findViewById(R.id.indicator), "Income details");
        // The income list lives on the view pager's second child, read only after its tab has been
        // clicked.
        RecyclerView income = ((ViewGroup) screen.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> income.getChildCount() == 1);
        assertEquals("Transfer from KY Poker", text(income.getChildAt(0), R.id.tv_title));
        assertEquals("+10 Diamonds", text(income.getChildAt(0), R.id.tv_type));
    }

    @Test
    public void theBalanceChangesListTheirRowsOrTheEmptyState() {
        // Before any spending the balance changes show the empty view with its "No data" text.
        Activity empty = open(MoneyRecordActivity.Companion::forward);
        Backend.idleUntil(() -> empty.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("No data", text(empty, R.id.empty_view));
        spend();
        Activity screen = open(MoneyRecordActivity.Companion::forward);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Backend.idleUntil(() -> list.getChildCount() == 1);
        // The amount and its unit sit in the title text with no space between them.
        assertEquals("Transfer to KY Poker -30Diamonds", text(list.getChildAt(0), R.id.tv_title));
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        // a finger pages them, 10 a page: down at the top reloads page 1, up at the end adds page 2, then no more
        server.setPageSize(10);
        // Eleven more spendings plus the first make 12 records, so with pages of 10 page 1 holds
        // 10 rows and page 2 the last 2; the counts 10 and 12 passed to the pulls follow from
        // that.
        for (int i = 0; i < 11; i++) {
            spend();
        }
        Screen.pullDown(list, 10);
        Screen.pullUp(list, 12);
        Screen.pullUp(list, 12); // no more
        Screen.pullDown(list, 10);
    }

    @Test
    public void rechargeRecordsAndBackpackShowTheirEmptyStatesAndTheBackpackItsGifts() {
        // The recharge records start empty; the first child of the no-data container carries the
        // "No data" text.
        Activity records = open(RechargeRecordActivity.Companion::forward);
        Backend.idleUntil(() -> records.findViewById(R.id.no_data_container).getVisibility() == View.VISIBLE);
        assertEquals("No data", ((TextView) ((ViewGroup) records.findViewById(R.id.no_data_container)).getChildAt(0))
                .getText().toString());
        closesByItsTitleBar(records, "Recharge record");

        Activity backpack = open(MyBackpackActivity::forward);
        RecyclerView gifts = backpack.findViewById(R.id.recycler_view);
        // The backpack the server starts with holds two gifts, the second of them the sports car.
        Backend.idleUntil(() -> gifts.getChildCount() == 2);
        assertEquals("Sports car", text(gifts.getChildAt(1), R.id.name_text));
        assertEquals(View.GONE, backpack.findViewById(R.id.empty_view).getVisibility());
        closesByItsTitleBar(backpack, "My backpack");

        // Once the server's backpack is emptied, a freshly opened screen shows the empty view and
        // hides the list.
        server.clearBackpack();
        Activity none = open(MyBackpackActivity::forward);
        Backend.idleUntil(() -> none.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void betRecordTabsListLotteryAndOtherGameBets() throws Exception {
        // Fixes the server's clock, then places a 20-coin bet of "Big" through touZhu, which the
        // first tab must then list.
        server.setNow(1_700_000_100_000L);
        HttpClient.getInstance().touZhu("Caipiao.touzhu", StubServer.UID, StubServer.TOKEN, "", "f1k3", "101", "1", "20", "Big");
        Activity screen = open(AllGameBettingActivity.Companion::forward);
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        // page returns null until the ViewPager2 has bound that page, so the wait checks for null
        // before counting rows.
        Backend.idleUntil(() -> page(pager, 0) != null && page(pager, 0).getChildCount() == 1);
        View bet = page(pager, 0).getChildAt(0);
        assertEquals("Fast 3 (1 min)", text(bet, R.id.name));
        assertEquals("Big/Small Big", text(bet, R.id.play));
        assertEquals("20", text(bet, R.id.money));

        // The second tab lists bets on other games, identified here by their order number.
        Screen.tap(((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1).view);
        Backend.idleUntil(() -> page(pager, 1) != null && page(pager, 1).getChildCount() == 1);
        assertEquals("Order no.:KY20240301001", text(page(pager, 1).getChildAt(0), R.id.tv_number));
        closesByItsTitleBar(screen, "Betting record");
    }

    /** The screen shows its title over a back button that closes it. */
    private static void closesByItsTitleBar(Activity screen, String title) {
        // The title has to be among all the texts in the window, not inside any particular view.
        assertTrue(Screen.texts(screen.getWindow().getDecorView()).contains(title));
        Screen.tap(screen.findViewById(R.id.btn_back));
        assertTrue(screen.isFinishing());
    }

    /** The text of a view in row i of a list, "" while the row is not laid out. */
    private static String rowText(RecyclerView list, int i, int id) {
        // getChildAt gives null while row i is not laid out, and returning "" keeps a waiting
        // condition false instead of throwing.
        View row = list.getChildAt(i);
        return row == null ? "" : text(row, id);
    }

    /** The list of the pager's page, once that page is shown. */
    private static RecyclerView page(ViewPager2 pager, int position) {
        // A ViewPager2's first child is its internal RecyclerView; the holder for a position
        // exists only once that page has been bound.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.recyclerView);
    }

    /** Moves 30 coins into a game: a spending of the user's. */
    private void spend() {
        // Type "0" moves coins into the game, so the kyqp wallet grows by 30.
        transfer("30", "0", 30);
    }

    /** Moves money between the balance and the KY Poker wallet (type "0" in, "1" out); change is the wallet's. */
    private void transfer(String money, String type, long change) {
        // The wallet is read before the call so the wait can tell when this transfer has landed;
        // the callback is empty because success is checked on the server instead.
        long inGame = server.getWalletBalance(StubServer.UID, "kyqp");
        MainHttpUtil.comeOrOut(money, type, "kyqp", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }
        });
        Backend.idleUntil(() -> server.getWalletBalance(StubServer.UID, "kyqp") == inGame + change);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Consumer<Context> forward) {
        // forward needs a Context that can start activities; Robolectric's shadow records the
        // intent instead of launching it, and getNextStartedActivity hands it back.
        Activity launcher = Robolectric.setupActivity(Activity.class);
        forward.accept(launcher);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        try {
            // The class comes from the intent's component, so one helper serves every screen; a
            // class that cannot be loaded fails the test as an AssertionError.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
