package com.zalmenix.main.activity;

import static com.zalmenix.main.activity.KingAndAccountSafeTest.withText;
import static org.junit.Assert.assertEquals;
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
import com.zalmenix.main.http.MainHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    private StubServer server;
    private final Activity host = Robolectric.setupActivity(Activity.class);

    @Before
    public void setUp() {
        server = Backend.start();
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The money screen of a way, once its balance and accounts have come in. */
    private WithdrawalMoneyActivity moneyScreen(Activity from) {
        WithdrawalMoneyActivity screen = open(from, WithdrawalMoneyActivity.class).get();
        Backend.idleUntil(() -> screen.findViewById(R.id.loading).getVisibility() == View.GONE
                && !text(screen, R.id.num_text).isEmpty());
        return screen;
    }

    private void submit(Activity bind, String account, String name) {
        ((EditText) bind.findViewById(R.id.account_edit)).setText(account);
        ((EditText) bind.findViewById(R.id.name_edit)).setText(name);
        bind.findViewById(R.id.btn_bind).performClick();
    }

    @Test
    public void aWayOpensItsMoneyScreenWithBalanceNoAccountAndItsBindScreen() {
        WithdrawalActivity.forward(host);
        WithdrawalActivity ways = open(host, WithdrawalActivity.class).get();
        Backend.idleUntil(() -> withText(ways.findViewById(R.id.recyclerView), "Bank card") != null);
        ((View) withText(ways.findViewById(R.id.recyclerView), "Bank card").getParent()).performClick();
        WithdrawalMoneyActivity money = moneyScreen(ways);
        assertEquals(money.getString(R.string.blank_text), text(money, R.id.pay_text));
        assertEquals("1000", text(money, R.id.num_text));
        assertEquals(money.getString(R.string.no_blank_account), text(money, R.id.account_text));
        money.findViewById(R.id.btn_add_account).performClick();
        Intent bind = shadowOf(money).getNextStartedActivity();
        assertEquals(BindBlankAccountActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(1, bind.getIntExtra("type", 0));
    }

    @Test
    public void eachBindScreenRefusesEmptyFieldsThenBindsAndModifies() {
        Class<?>[] screens = {BindAliAccountActivity.class, BindWXAccountActivity.class, BindBlankAccountActivity.class};
        int[] shown = {R.string.ali_account, R.string.wx_account, R.string.blank_account};
        for (int type = 1; type <= 3; type++) {
            WithdrawalMoneyActivity.forward(host, type);
            ActivityController<WithdrawalMoneyActivity> controller = open(host, WithdrawalMoneyActivity.class);
            WithdrawalMoneyActivity money = controller.get();
            Backend.idleUntil(() -> money.findViewById(R.id.loading).getVisibility() == View.GONE);
            money.findViewById(R.id.btn_add_account).performClick();
            @SuppressWarnings("unchecked")
            Activity bind = open(money, (Class<Activity>) screens[type - 1]).get();
            submit(bind, " ", "Ann Lee");
            assertEquals(bind.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
            submit(bind, "acc" + type, "");
            assertEquals(bind.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
            submit(bind, "acc" + type, "Ann Lee");
            Backend.idleUntil(bind::isFinishing);
            assertEquals(bind.getString(R.string.success_text), ShadowToast.getTextOfLatestToast());

            controller.pause().resume();
            String expected = money.getString(shown[type - 1], "acc" + type);
            Backend.idleUntil(() -> text(money, R.id.account_text).equals(expected));
            assertEquals(money.getString(R.string.modify_text), text(money, R.id.btn_add_account));

            money.findViewById(R.id.btn_add_account).performClick();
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
    public void withdrawRefusesEmptyAmountCopiesAllAndLowersTheBalance() {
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
        money.findViewById(R.id.btn_withdrawal).performClick();
        assertEquals(money.getString(R.string.red_pack_8), ShadowToast.getTextOfLatestToast());
        money.findViewById(R.id.btn_all_withdrawal).performClick();
        assertEquals("1000", amount.getText().toString());

        amount.setText("99999");
        money.findViewById(R.id.btn_withdrawal).performClick();
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("too large"));
        amount.setText("300");
        money.findViewById(R.id.btn_withdrawal).performClick();
        Backend.idleUntil(() -> money.getString(R.string.success_text).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(700, server.getBalance(StubServer.UID));
    }
}
