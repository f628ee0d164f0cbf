/*
 * Runs the HTTP helpers against a local StubServer that setUp starts with the host property and
 * sign-in set, and that tearDown stops. Each request gets a Reply that records its result and
 * checks the callback contract: both callbacks run on the main thread, onSuccess never comes after
 * onFinish, and msg and info are non-null when onSuccess runs. await pumps the main looper while
 * the server answers from its own threads. One test charges a bet and reads it back in the records
 * and the balance. The other checks that a cancelled tag gets no callback, even when its reply is
 * already queued, and that a failed request gets only onFinish.
 */
package com.zalmenix.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.bean.TzResult;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.main.http.MainHttpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    /** The start of a period of every seeded lottery (60, 180 and 300 s). */
    private static final long PERIOD_START = 1_700_000_100_000L;

    /**
     * The cancel test stops this server and assigns a new one, so tearDown always has a running
     * server to stop.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        System.setProperty("zalmenix.host", server.url());
        CommonAppConfig.getInstance().setLoginInfo(StubServer.UID, StubServer.TOKEN, new UserBean());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("zalmenix.host");
    }

    /** One reply: checks it comes on the main thread, never null, onFinish after onSuccess. */
    private static class Reply extends HttpCallback {
        Integer code;
        String msg;
        String[] info;
        boolean finished;
        boolean offMain;

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            // OR-ing keeps the flag set once any callback has run off the main thread; await fails
            // on it.
            offMain |= Looper.myLooper() != Looper.getMainLooper();
            assertFalse("onSuccess after onFinish", finished);
            this.code = code;
            this.msg = msg;
            this.info = info;
        }

        @Override
        public void onFinish() {
            offMain |= Looper.myLooper() != Looper.getMainLooper();
            finished = true;
        }

        /**
         * Parses info[0] as a JSON object, which is where the replies checked here carry their
         * data.
         */
        JSONObject first() {
            return JSON.parseObject(info[0]);
        }
    }

    private static Reply await(Reply r) throws InterruptedException {
        // Up to 1000 rounds of idle plus a 5 ms sleep, about 5 s, pumping the main looper until
        // onFinish has run.
        for (int i = 0; i < 1000 && !r.finished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no reply", r.finished);
        assertFalse("called off the main thread", r.offMain);
        // A null code means onSuccess never ran, as for a failed request, so the msg and info
        // check applies only when it did.
        if (r.code != null) {
            assertTrue(r.msg != null && r.info != null);
        }
        return r;
    }

    private String bet(String wanfaId, String money) throws Exception {
        // touZhu returns the reply body as text, which the caller parses into a TzResult.
        return HttpClient.getInstance().touZhu("Caipiao.touzhu", StubServer.UID, StubServer.TOKEN, "", "f1k3", wanfaId,
                "1", money, "Big");
    }

    @Test
    public void betIsChargedAndListed() throws Exception {
        // Pinning the server clock to a period start keeps currentExpect the same for the bet and
        // the record check.
        server.setNow(PERIOD_START);
        Reply balance = new Reply();
        CommonHttpUtil.getBalance(balance);
        // The seeded balance is 1000, so after a bet of 20 it must read 980.
        assertEquals("1000", await(balance).first().getString("coin"));

        Reply play = new Reply();
        CommonHttpUtil.getPlayMethod("1", "f1k3", play);
        // Takes the id of the first entry in the first group of wanfa, so the bet names a play
        // method the server lists.
        String wanfaId = await(play).first().getJSONArray("wanfa").getJSONArray(0).getJSONObject(0).getString("id");
        TzResult ok = JSON.parseObject(bet(wanfaId, "20"), TzResult.class);
        // ret 200 with data code 0 is the success case; the record list then holds one entry for
        // the current period, with is_show "0".
        assertEquals(200, ok.getRet());
        assertEquals(0, ok.getData().getCode());
        Reply record = new Reply();
        CommonHttpUtil.tzRecord(1, "f1k3", record);
        assertEquals(1, await(record).info.length);
        assertEquals(server.currentExpect("f1k3"), record.first().getString("expect"));
        assertEquals("0", record.first().getString("is_show"));
        balance = new Reply();
        CommonHttpUtil.getBalance(balance);
        assertEquals("980", await(balance).first().getString("coin"));
    }

    @Test
    public void cancelledTagGetsNoCallback_failureGetsOnlyOnFinish() throws Exception {
        // the reply is already queued on the main thread when the tag is cancelled
        Reply queued = new Reply();
        CommonHttpUtil.getBalance(queued);
        // Waits until the main looper has work queued, meaning the balance reply has been posted,
        // before cancelling the tag.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(5);
        }
        // Cancelling after the reply is already queued must still keep it from reaching queued.
        CommonHttpUtil.cancel("getBalance");
        // cancelled before the reply came; another tag goes on
        Reply early = new Reply();
        CommonHttpUtil.getBalance(early);
        // Cancelling the same tag through MainHttpUtil also drops early's reply, so cancelling
        // goes by tag name whichever helper made the request; getProfit uses another tag and still
        // answers with code 0.
        MainHttpUtil.cancel("getBalance");
        Reply other = new Reply();
        MainHttpUtil.getProfit(other);
        assertEquals(0, (int) await(other).code);
        Reply later = new Reply();
        // A new request on the cancelled tag is still answered, so cancel affects only earlier
        // requests. Awaiting it and idling once more gives any stray reply for queued or early the
        // time to arrive before the asserts.
        CommonHttpUtil.getBalance(later);
        await(later);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(queued.finished || early.finished);
        assertNull(queued.code);
        assertNull(early.code);

        // With the server stopped, the request fails: await sees onFinish, but code stays null.
        server.stop();
        Reply failed = new Reply();
        CommonHttpUtil.getBalance(failed);
        assertNull(await(failed).code);
        server = StubServer.start();
    }
}
