/*
 * Checks that CommonAppConfig keeps sign-in data, the server config and the user bean across a
 * simulated restart, and that the tourist, VIP, game and video flags follow from what was stored.
 * Each restart clears the singleton field so the next getInstance builds a new object. The host
 * check reads a system property, which the @After method clears so one test's host cannot leak
 * into the next.
 */
package com.zalmenix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmenix.common.bean.ConfigBean;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.bean.Vip;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonAppConfigTest {

    @After
    public void clearHost() {
        System.clearProperty("zalmenix.host");
    }

    /** A new process: the singleton is made again and reads the preferences. */
    private static CommonAppConfig restart() throws Exception {
        // Clearing the private static field is what makes getInstance construct a fresh object; if
        // that field is renamed, getDeclaredField throws NoSuchFieldException and both tests fail.
        Field f = CommonAppConfig.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
        return CommonAppConfig.getInstance();
    }

    @Test
    public void signInAndConfigSurviveARestartAndDriveTouristVipAndSwitches() throws Exception {
        // Before any sign-in the uid is empty, the user counts as a tourist, the game switch is
        // off and the coin name falls back to "Diamonds".
        CommonAppConfig config = restart();
        assertEquals("", config.getUid());
        assertTrue(config.isTourist());
        assertFalse(config.getGameStatus());
        assertEquals("Diamonds", config.getCoinName());

        UserBean user = new UserBean();
        user.setId("1001");
        user.setUserNiceName("Ann");
        config.setLoginInfo("1001", "tok", user);
        ConfigBean server = new ConfigBean();
        server.setGameStatus(1);
        server.setVideoClass("[{\"id\":3,\"name\":\"Sport\"}]");
        // A ConfigBean with gameStatus 1 is what turns getGameStatus on after the restart; the
        // video switch stays off because it was never set.
        config.setConfig(server);

        config = restart();
        assertEquals("1001", config.getUid());
        assertEquals("tok", config.getToken());
        assertEquals("Ann", config.getUserBean().getUserNiceName());
        // Signing in is not enough on its own: with no mobile on the user bean, the user still
        // counts as a tourist.
        assertTrue("no phone bound", config.isTourist());
        assertFalse(config.isVip());
        assertTrue(config.getGameStatus());
        assertFalse(config.getVideoStatus());
        assertEquals("[{\"id\":3,\"name\":\"Sport\"}]", config.getConfig().getVideoClass());

        // The tourist and VIP flags flip on the next restart only after a mobile is set, a Vip of
        // type 1 is attached and the bean is saved again through setUserBean.
        user.setMobile("13800000000");
        Vip vip = new Vip();
        vip.setType(1);
        user.setVip(vip);
        config.setUserBean(user);
        config = restart();
        assertFalse(config.isTourist());
        assertTrue(config.isVip());
    }

    @Test
    public void hostFollowsThePropertyOnEveryCall() {
        CommonAppConfig config = CommonAppConfig.getInstance();
        // With no property set, the host is the local default. Once the property is set, its
        // trailing slash is dropped, and the same instance returns the new value, so the host is
        // read on each call.
        assertEquals("http://127.0.0.1:8080", config.getHost());
        System.setProperty("zalmenix.host", "http://127.0.0.1:4321/");
        assertEquals("http://127.0.0.1:4321", config.getHost());
    }
}
