/*
 * Drives the events screen against a started Backend. The test waits until both pager pages have
 * rows. It checks the first game event's time text, and that tapping that event starts
 * WebViewActivity with the event's URL and uid. It then switches to the live page, opens its first
 * event and checks that the back button finishes the activity. firstRow reads a page's list
 * straight from the pager adapter, so the page need not be the one selected.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.Backend;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The events screen lists the stand-in's game and live events; tapping one opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HuodongActivityTest {

    /** The first event of page {@code position}. */
    private static View firstRow(ViewPager pager, int position) {
        // The cast holds only if this pager adapter's page objects are the RecyclerViews
        // themselves; otherwise a ClassCastException fails the test.
        RecyclerView list = (RecyclerView) pager.getAdapter().instantiateItem(pager, position);
        // Each page is expected to hold exactly one event, so child 0 is its only row.
        assertEquals(1, list.getAdapter().getItemCount());
        return list.getChildAt(0);
    }

    @Test
    public void listsGameAndLiveEventsAndOpensOne() {
        Backend.start();
        HuodongActivity activity = Robolectric.buildActivity(HuodongActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The two pages load separately, so the wait goes on until both lists report at least one
        // item.
        Backend.idleUntil(() -> ((RecyclerView) pager.getAdapter().instantiateItem(pager, 1)).getAdapter().getItemCount() > 0
                && ((RecyclerView) pager.getAdapter().instantiateItem(pager, 0)).getAdapter().getItemCount() > 0);

        View game = firstRow(pager, 0);
        assertEquals("Event time:2024-03-01---2030-12-31", ((TextView) game.findViewById(R.id.time)).getText().toString());
        Screen.tap(game.findViewById(R.id.bg));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The URL is the failure message, so a mismatch shows what was actually opened.
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").contains("/h5/event/1?uid=10001"));

        View root = activity.getWindow().getDecorView();
        Screen.click(root, "Live events");
        Screen.slide(root);
        // getNextStartedActivity removes the intent it returns, so the intent read below comes
        // from this tap and not the one checked above.
        Screen.tap(firstRow(pager, 1).findViewById(R.id.bg));
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").contains("/h5/event/2?"));

        Screen.tap(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }
}
