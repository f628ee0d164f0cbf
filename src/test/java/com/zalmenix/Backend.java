package com.zalmenix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import com.alibaba.fastjson.JSON;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.utils.ClickUtil;
import java.util.function.BooleanSupplier;
import server.StubServer;

/**
 * The backend stand-in for screen tests: a fresh server (from its seed) on the same port for the whole
 * run, because HtmlConfig reads the host once; the app pointed at it, signed in as the seed user, with no
 * config yet (it asks the server), and its click throttle open.
 */
public final class Backend {
    private static int port;
    private static StubServer server;

    private Backend() {
    }

    public static StubServer start() {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(port);
        port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        System.setProperty("zalmenix.host", server.url());
        UserBean user = JSON.parseObject(server.userJson(StubServer.UID), UserBean.class);
        CommonAppConfig.getInstance().setLoginInfo(StubServer.UID, StubServer.TOKEN, user);
        CommonAppConfig.getInstance().setConfig(null);
        clickable();
        return server;
    }

    /**
     * Lets this test's clock run until the app's click throttle lets a tap through (an earlier test's tap counts
     * on that test's clock), then half a second more, so the next tap goes through.
     */
    public static void clickable() {
        while (!ClickUtil.canClick()) {
            SystemClock.sleep(100);
        }
        SystemClock.sleep(500);
    }

    /** Runs the main looper until done, as replies come in from the server's threads (5 s at most). */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the app");
        }
    }
}
