/*
 * Unit checks for StringUtil.contact, JsonUtil.getJsonToList and the ClickUtil throttle, run under
 * Robolectric so the throttle follows the shadowed clock.
 */
package com.zalmenix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmenix.Backend;
import com.zalmenix.common.bean.LiveBean;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void contactSkipsNullParts() {
        // Null parts are dropped and the rest joined with no separator, so an all-null call gives
        // "".
        assertEquals("Order no.:", StringUtil.contact("Order no.", ":", null));
        assertEquals("", StringUtil.contact((String) null));
    }

    @Test
    public void jsonToListGivesAnEmptyListForBadTextAndBeansForGoodText() {
        // Bad or null text yields an empty list, not an exception or null.
        assertTrue(JsonUtil.getJsonToList("not json", LiveBean.class).isEmpty());
        assertTrue(JsonUtil.getJsonToList(null, LiveBean.class).isEmpty());

        List<LiveBean> list = JsonUtil.getJsonToList(
                "[{\"uid\":\"7\",\"user_nicename\":\"Bo\",\"type_val\":\"5\",\"avatar\":\"a.png\"}, {\"uid\":\"8\",\"type\":\"3\"}]",
                LiveBean.class);
        assertEquals(2, list.size());
        assertEquals("Bo", list.get(0).getUserNiceName());
        assertEquals("5", list.get(0).getTypeVal());
        // With only avatar given, getFallbackThumb returns it; with type absent, getType gives
        // "0".
        assertEquals("a.png", list.get(0).getFallbackThumb());
        assertEquals("0", list.get(0).getType());
        assertEquals("3", list.get(1).getType());
    }

    @Test
    public void clickThrottleLetsOneTapThroughPerHalfSecond() {
        // Waits the throttle out first, so a tap from an earlier test cannot block. Then one tap
        // passes, an immediate second is refused, one 499 ms later is still refused, and at 500 ms
        // a tap passes again.
        Backend.clickable();
        assertTrue(ClickUtil.canClick());
        assertFalse(ClickUtil.canClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        assertFalse(ClickUtil.canClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(ClickUtil.canClick());
    }
}
