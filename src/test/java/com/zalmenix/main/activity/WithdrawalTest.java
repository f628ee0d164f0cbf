/*
 * Tests the withdrawal flow: picking a way, the money screen that shows the balance and the
 * account bound for that way, the three bind screens, and the withdrawal itself, all against a
 * server started before each test. A plain host activity made with each test instance is where the
 * flow starts. Each next screen is found by reading the intent the previous activity recorded as
 * started, checking its class and building that class with it. In the loops,
 * WithdrawalMoneyActivity.forward types 1 to 3 pair with the Alipay, USDT and bank-card bind
 * screens, in the order the arrays list them. Loading is asynchronous, so every check on server
 * data first waits through Backend.idleUntil.
 */
package com.zalmenix.main.activity;

import static com.zalmenix.main.activity.KingAndAccountSafeTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmenix.Backend;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class WithdrawalTest {

    private StubServer server;
    /**
     * JUnit builds a new test instance for each test, so each test gets its own host; forward
     * calls start from it.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    @Before
    public void setUp() {
        server = Backend.start();
    }

    /**
     * Reads the last intent that from started, asserts it targets cls, then creates, starts and
     * resumes that activity through setup(); the controller is returned so a test can pause and
     * resume the screen later.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asserts the screen shows each of the texts. */
    private static void shows(Activity a, String... texts) {
        // The assertion message is the full list of shown texts, so a failure reports what was
        // actually on screen.
        List<String> shown = Screen.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /** Taps a field, then types into it. */
    static void type(Activity a, int id, String text) {
        // The field is tapped before its text is set, so any click or focus handling on it runs
        // first, as with a user.
        Screen.tap(a.findViewById(id));
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The money screen of a way, once its balance and accounts have come in. */
    private WithdrawalMoneyActivity moneyScreen(Activity from) {
        // Both conditions are needed: the loading view hides and the balance text fills, and each
        // can come in on its own.
        WithdrawalMoneyActivity screen = open(from, WithdrawalMoneyActivity.class).get();
        Backend.idleUntil(() -> screen.findViewById(R.id.loading).getVisibility() == View.GONE
                && !text(screen, R.id.num_text).isEmpty());
        return screen;
    }

    private void submit(Activity bind, String account, String name) {
        type(bind, R.id.account_edit, account);
        type(bind, R.id.name_edit, name);
        Screen.tap(bind.findViewById(R.id.btn_bind));
    }

    @Test
    public void aWayOpensItsMoneyScreenWithBalanceNoAccountAndItsBindScreen() {
        // The ways arrive from the server; withText returns null until a view with that text
        // exists, which the wait relies on.
        WithdrawalActivity.forward(host);
        WithdrawalActivity ways = open(host, WithdrawalActivity.class).get();
        Backend.idleUntil(() -> withText(ways.findViewById(R.id.recyclerView), "Bank card") != null);
        Screen.click(ways.findViewById(R.id.recyclerView), "Bank card");
        WithdrawalMoneyActivity money = moneyScreen(ways);
        // A new user has 1000 coins, all of it withdrawable, and no card; the review rule is among
        // the shown texts.
        shows(money, "Withdraw", "Bank card", "No bank card bound", "1000", "Withdrawable: 1000",
                "Withdrawals of 10 to 50000 coins are reviewed within 24 hours.");
        Screen.click(money.getWindow().getDecorView(), "Add");
        Intent bind = shadowOf(money).getNextStartedActivity();
        assertEquals(BindBlankAccountActivity.class.getName(), bind.getComponent().getClassName());
        // The bind intent for the bank card carries a type extra of 1.
        assertEquals(1, bind.getIntExtra("type", 0));
        Screen.tap(ways.findViewById(R.id.btn_back));
        assertTrue(ways.isFinishing());
    }

    @Test
    public void eachBindScreenRefusesEmptyFieldsThenBindsAndModifies() {
        Class<?>[] screens = {BindAliAccountActivity.class, BindWXAccountActivity.class, BindBlankAccountActivity.class};
        int[] shown = {R.string.ali_account, R.string.wx_account, R.string.blank_account};
        String[] none = {"No Alipay account bound", "No USDT address bound", "No bank card bound"};
        String[][] labels = {{"Alipay account", "Name"}, {"USDT address", "Channel"}, {"Card number", "Name", "Bank"}};
        String[] hints = {"Please enter the account", "Please enter the USDT address", "Please enter the account"};
        // Each pass binds one more account and then modifies it, so after pass n the server holds
        // n accounts with the newest at index 0: in pass 2 that is type 2, account "new2".
        for (int type = 1; type <= 3; type++) {
            WithdrawalMoneyActivity.forward(host, type);
            ActivityController<WithdrawalMoneyActivity> controller = open(host, WithdrawalMoneyActivity.class);
            WithdrawalMoneyActivity money = controller.get();
            Backend.idleUntil(() -> money.findViewById(R.id.loading).getVisibility() == View.GONE);
            shows(money, none[type - 1]);
            Screen.click(money.getWindow().getDecorView(), "Add");
            @SuppressWarnings("unchecked")
            Activity bind = open(money, (Class<Activity>) screens[type - 1]).get();
            shows(bind, labels[type - 1]);
            assertEquals(hints[type - 1], ((EditText) bind.findViewById(R.id.account_edit)).getHint().toString());
            // A blank " " account is refused like an empty one, and then an empty name; each
            // refusal shows its toast and leaves the screen open.
            submit(bind, " ", "Ann Lee");
            assertEquals(bind.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
            submit(bind, "acc" + type, "");
            assertEquals(bind.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
            submit(bind, "acc" + type, "Ann Lee");
            Backend.idleUntil(bind::isFinishing);
            assertEquals(bind.getString(R.string.success_text), ShadowToast.getTextOfLatestToast());

            // The money screen is paused and resumed, as on return from the bind screen; the wait
            // then expects the way's account string formatted with "acc" plus the type, and the
            // button reading as modify.
            controller.pause().resume();
            String expected = money.getString(shown[type - 1], "acc" + type);
            Backend.idleUntil(() -> text(money, R.id.account_text).equals(expected));
            assertEquals(money.getString(R.string.modify_text), text(money, R.id.btn_add_account));

            Screen.click(money.getWindow().getDecorView(), "Modify");
            // Modify opens the same bind class, its button now labelled click_modify; modifying
            // does not add an account, since the count still equals the pass number.
            Activity modify = open(money, bind.getClass()).get();
            assertEquals(money.getString(R.string.click_modify), text(modify, R.id.btn_bind));
            submit(modify, "new" + type, "Ann Lee");
            Backend.idleUntil(modify::isFinishing);
            JsonArray accounts = server.getCashAccounts(StubServer.UID);
            assertEquals(type, accounts.size());
            JsonObject latest = accounts.get(0).getAsJsonObject();
            assertEquals(type, latest.get("type").getAsInt());
            assertEquals("new" + type, latest.get("account").getAsString());
        }
    }

    @Test
    public void aBindThatFailsKeepsTheScreenAndWhatWasTypedForARetry() {
        WithdrawalMoneyActivity.forward(host, 3);
        WithdrawalMoneyActivity money = open(host, WithdrawalMoneyActivity.class).get();
        Backend.idleUntil(() -> money.findViewById(R.id.loading).getVisibility() == View.GONE);
        Screen.click(money.getWindow().getDecorView(), "Add");
        Activity bind = open(money, BindBlankAccountActivity.class).get();
        // With the server stopped the bind request fails; the wait ends when the progress dialog
        // has closed, and the bind screen must still be open.
        server.stop(); // no network
        submit(bind, "6222", "Ann Lee");
        Backend.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(bind.isFinishing());
        server = Backend.start();
        // After a fresh server starts, tapping bind again without retyping succeeds and stores
        // "6222", so the typed fields were kept.
        Screen.tap(bind.findViewById(R.id.btn_bind));
        Backend.idleUntil(bind::isFinishing);
        assertEquals("6222", server.getCashAccounts(StubServer.UID).get(0).getAsJsonObject().get("account").getAsString());
    }

    @Test
    public void withdrawRefusesEmptyAmountCopiesAllAndLowersTheBalance() {
        // Binds an Alipay account (type 1) directly and waits for code 0, so the money screen
        // opens with an account and a modify button.
        boolean[] bound = {false};
        MainHttpUtil.addCashAccount("ann@example.com", "Ann Lee", "", 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                bound[0] = code == 0;
            }
        });
        Backend.idleUntil(() -> bound[0]);
        WithdrawalMoneyActivity.forward(host, 1);
        WithdrawalMoneyActivity money = moneyScreen(host);
        Backend.idleUntil(() -> text(money, R.id.btn_add_account).equals(money.getString(R.string.modify_text)));
        EditText amount = money.findViewById(R.id.num_edit);
        View withdraw = money.findViewById(R.id.btn_withdrawal);
        assertEquals("Withdraw", text(money, R.id.btn_withdrawal));
        // Withdrawing with no amount shows the red_pack_8 toast; "All" then copies the whole
        // balance of 1000 into the field.
        Screen.tap(withdraw);
        assertEquals(money.getString(R.string.red_pack_8), ShadowToast.getTextOfLatestToast());
        Screen.click(money.getWindow().getDecorView(), "All");
        assertEquals("1000", amount.getText().toString());

        // 99999 is more than the 1000 balance, and the toast must say "too large"; 300 then
        // succeeds and leaves 1000 - 300 = 700 on the server.
        type(money, R.id.num_edit, "99999");
        Screen.tap(withdraw);
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("too large"));
        type(money, R.id.num_edit, "300");
        Screen.tap(withdraw);
        Backend.idleUntil(() -> money.getString(R.string.success_text).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(700, server.getBalance(StubServer.UID));
    }
}
