/*
 * Starts the level screen and the account-safety screen the way app code does, through their
 * static forward calls on a plain host activity. opened takes the queued intent, checks its target
 * class, builds the target with it and drains the main looper before returning. The level test
 * walks the seven tabs from last to first. For each one it checks the selected page, the tab's
 * color and a page showing 13 perks. The safety test checks the low state with its bind button,
 * then the high state.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KingAndAccountSafeTest {

    /**
     * A bare activity serves only as the context the forward calls start from; its shadow records
     * the intents they send.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    private <T extends Activity> T opened(Class<T> cls) {
        // The intent is removed from the queue, so each opened call consumes exactly one forward.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Running work the setup posted to the main looper fills the views before the caller
        // asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The TextView under root that shows text, or null. */
    static TextView withText(View root, String text) {
        // contentEquals compares characters with any CharSequence, so styled text still matches;
        // the search is depth first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void kingShowsTheSevenLevelsAndTheirPerksPageByPage() {
        KingActivity.forward(host, 0);
        KingActivity king = opened(KingActivity.class);
        ViewPager pager = king.findViewById(R.id.viewPager);
        View tabs = king.findViewById(R.id.indcator);
        String[] levels = {"游侠", "骑士", "子爵", "伯爵", "侯爵", "公爵", "国王"};
        assertEquals(levels.length, pager.getAdapter().getCount());
        int selected = ContextCompat.getColor(king, R.color.color_BF8313);
        // Starting from the last level makes the first click land on a page other than index 0, so
        // each step really moves the pager.
        for (int i = levels.length - 1; i >= 0; i--) {
            TextView tab = withText(tabs, levels[i]);
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(selected, tab.getCurrentTextColor());
            // withText searches the whole pager, so the level name must be unique among its
            // laid-out pages; the perks list is then found beside it through the name's parent.
            TextView name = withText(pager, "贵族-" + levels[i]);
            assertNotNull(levels[i], name);
            RecyclerView perks = ((View) name.getParent()).findViewById(R.id.recyclerView);
            assertEquals(13, perks.getAdapter().getItemCount());
            assertNotNull(withText(perks, "贵族勋章"));
            assertNotNull(withText(perks, "防止禁言"));
        }
    }

    @Test
    public void accountSafeShowsLowStateWithBindButtonOrHighStateForPhoneUser() {
        // false gives the low state and true the high state, as the two halves assert.
        AccountSafeActivity.forward(host, false);
        AccountSafeActivity low = opened(AccountSafeActivity.class);
        assertEquals(Arrays.asList("Account safety", "Low", "Bind phone"), Screen.texts(low.getWindow().getDecorView()));
        Screen.click(low.getWindow().getDecorView(), "Bind phone");
        assertEquals(BindPhoneActivity.class.getName(),
                shadowOf(low).getNextStartedActivity().getComponent().getClassName());
        // The bind button both starts BindPhoneActivity and finishes the safety screen.
        assertTrue(low.isFinishing());

        AccountSafeActivity.forward(host, true);
        AccountSafeActivity high = opened(AccountSafeActivity.class);
        assertEquals(Arrays.asList("Account safety", "High"), Screen.texts(high.getWindow().getDecorView()));
    }
}
