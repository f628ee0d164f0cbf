package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.Backend;
import com.zalmenix.common.http.HttpClient;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The ranking pages list users by what they spent, in the stand-in's order (seed spending plus the user's bet). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class RankActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.setNow(1_700_000_100_000L);
        // The signed-in user spends 300 on a bet, which puts them 4th today.
        HttpClient.getInstance().touZhu("Caipiao.touzhu", StubServer.UID, StubServer.TOKEN, "", "f1k3", "101", "1", "300", "Big");
    }

    /** "name amount" of each user on the shown page: the head's three places, then the rows ("place name amount"). */
    private static List<String> shown(ViewPager pager) {
        // The adapter hands back the shown page's view (already in the pager).
        View page = (View) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        int[][] head = {{R.id.name_1, R.id.like_text1}, {R.id.name_2, R.id.like_text2}, {R.id.name_3, R.id.like_text3}};
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (i == 0) {
                for (int[] place : head) {
                    if (item.findViewById(place[0]).getVisibility() == View.VISIBLE) {
                        out.add(text(item, place[0]) + " " + text(item, place[1]));
                    }
                }
            } else {
                out.add(text(item, R.id.order) + " " + text(item, R.id.name) + " " + text(item, R.id.votes));
            }
        }
        return out;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static void assertShown(ViewPager pager, String... expected) {
        List<String> want = Arrays.asList(expected);
        try {
            Backend.idleUntil(() -> shown(pager).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, shown(pager));
        }
    }

    @Test
    public void spendingPageByPeriodThenGamesPage() {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Today: Lena's gift, Kai's and Omar's bets, the user's bet, Yuki's gift.
        assertShown(pager, "Lena 1500 Diamonds", "Kai 900 Diamonds", "Omar 600 Diamonds",
                "4 Demo User 300 Diamonds", "5 Yuki 250 Diamonds");
        assertEquals("600 behind", ((TextView) activity.findViewById(R.id.backward_2)).getText().toString());

        // All time adds older spending: Kai's gift of 3 days ago, Lena's and Omar's older bets, Omar's old gift.
        Screen.click(activity.getWindow().getDecorView(), "Total");
        assertShown(pager, "Lena 1700 Diamonds", "Kai 1300 Diamonds", "Omar 1000 Diamonds",
                "4 Demo User 300 Diamonds", "5 Yuki 250 Diamonds");

        // The games page (its title tapped) counts bets only.
        Screen.click(activity.getWindow().getDecorView(), "Games");
        assertEquals(1, pager.getCurrentItem());
        assertShown(pager, "Omar 950 Diamonds", "Kai 900 Diamonds", "Demo User 300 Diamonds", "4 Lena 200 Diamonds");
        Screen.tap(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rankActivity2OpensOnTheLivePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankActivity2.class).putExtra("livePosition", 2);
        ViewPager pager = Robolectric.buildActivity(RankActivity2.class, intent).setup().get().findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        // Gifts only, all time.
        assertShown(pager, "Lena 1500 Diamonds", "Kai 400 Diamonds", "Yuki 250 Diamonds", "4 Omar 50 Diamonds");
    }
}
