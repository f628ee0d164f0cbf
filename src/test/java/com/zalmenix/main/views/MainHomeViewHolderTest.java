/*
 * Tests the home tab pages of MainActivity against the server's fixed rooms and videos. launch
 * waits until page 1 shows the three rooms, and shown reads a page's view from the pager adapter
 * and keeps only the texts in NAMES, in screen order, so that other labels drop out. The tests
 * then compare each page's order, tap rooms, banner slides and top games, and check both the
 * screen started and the room list kept in LiveStorge under keys such as liveRecommend, liveSingle
 * and liveFollow.
 */
package com.zalmenix.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.Backend;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;
import com.zalmenix.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The home tab's pages, as the start shows them (the recommend page first). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MainHomeViewHolderTest {

    /**
     * Only these room names and video titles count in shown; every other text on a page is
     * ignored.
     */
    private static final List<String> NAMES = Arrays.asList("Mia", "Leo", "Ana", "Sunset on the river", "Guitar session",
            "Old town walk", "Piano at night", "Chord in ten seconds", "Fountain splash");

    private StubServer server;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        server = Backend.start();
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> shown(1).containsAll(Arrays.asList("Mia", "Leo", "Ana")));
    }

    /** The room and video names page i shows, in order. */
    private List<String> shown(int i) {
        List<String> names = new ArrayList<>();
        // The pager is looked up on first use after launch; while it or its adapter is missing,
        // shown returns an empty list so that waits keep polling.
        if (pager == null) {
            pager = activity.findViewById(R.id.viewPager);
        }
        if (pager != null && pager.getAdapter() != null) {
            for (String text : Screen.texts((View) pager.getAdapter().instantiateItem(pager, i))) {
                if (NAMES.contains(text)) {
                    names.add(text);
                }
            }
        }
        return names;
    }

    @Test
    public void eachPageListsItsItems() {
        launch();
        // Page 1 is null because its order is shuffled, so the loop skips it; each other page is
        // shown without animation and waited on.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Leo", "Mia", "Ana"), // followed, then the row to follow
                null, // recommend: shuffled
                Arrays.asList("Mia", "Leo", "Ana"), // most viewers first
                Arrays.asList("Mia", "Ana"), // rooms with a game
                Arrays.asList("Mia", "Leo"), // within reach of Lisbon, nearest first
                Arrays.asList("Piano at night", "Old town walk", "Guitar session", "Sunset on the river"),
                Arrays.asList("Ana", "Fountain splash", "Leo", "Chord in ten seconds")); // author, title
        for (int i = 0; i < expected.size(); i++) {
            if (expected.get(i) == null) {
                continue;
            }
            pager.setCurrentItem(i, false);
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int page = i;
            Backend.idleUntil(() -> shown(page).equals(expected.get(page)));
        }
    }

    private RecyclerView list(int pageIndex, int id) {
        return ((View) pager.getAdapter().instantiateItem(pager, pageIndex)).findViewById(id);
    }

    /** Waits for the next screen started and reads it. */
    private String nextStarted() {
        // The one-element array lets the lambda store the first non-empty text from Screen.started
        // and keep it, which ends the wait.
        String[] started = {""};
        Backend.idleUntil(() -> !(started[0] = started[0].isEmpty() ? Screen.started(activity) : started[0]).isEmpty());
        return started[0];
    }

    @Test
    public void tappingARoomOpensTheLiveRoomWithItsList() {
        // A fourth room with a page size of 3 puts that room on page 2.
        server.addLive("20004", "Morning in Tokyo");
        server.setPageSize(3); // the fourth room comes on page 2
        launch();
        // Row 0 is the top view; 1 and 2 are rooms.
        View card = list(1, com.zalmenix.common.R.id.recyclerView).findViewHolderForAdapterPosition(2).itemView;
        card.performClick();
        String started = nextStarted();
        // The started screen must be the audience activity, with the liveRecommend key and an int
        // extra of 2, the card's adapter position; the stored room at index 2 has the card's name.
        assertTrue(started, started.contains("live.activity.LiveAudienceActivity;") && started.contains("=liveRecommend;")
                && started.matches(".*i\\.\\w+=2;.*"));
        LiveBean room = LiveStorge.getInstance().get("liveRecommend").get(2);
        assertEquals(((android.widget.TextView) card.findViewById(R.id.name)).getText(), room.getUserNiceName());

        // page 2 follows page 1 in the list kept for the room; the banner keeps page 1's slides
        RecyclerView rooms = list(1, com.zalmenix.common.R.id.recyclerView);
        // Pulling up loads page 2 and scrolling brings position 5 into view; Zoe stored at index 5
        // shows that page 2 was appended to the kept list.
        Screen.pullUp(rooms, 6);
        rooms.scrollBy(0, 500);
        Backend.idleUntil(() -> rooms.findViewHolderForAdapterPosition(5) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.tap(rooms.findViewHolderForAdapterPosition(5).itemView);
        assertTrue(nextStarted().matches(".*i\\.\\w+=5;.*"));
        assertEquals("Zoe", LiveStorge.getInstance().get("liveRecommend").get(5).getUserNiceName());
        // The banner's first slide still opens event 1 after page 2 has loaded.
        Screen.tap(((ViewGroup) rooms.findViewById(R.id.banner)).getChildAt(0));
        assertTrue(nextStarted().contains("/h5/event/1"));
    }

    @Test
    public void tappingATopGameFollowsItsType() {
        launch();
        RecyclerView top = list(1, R.id.recyclerView_top_game);
        // There are four top games, and positions 0 to 3 each open a different kind of target.
        Backend.idleUntil(() -> top.getAdapter() != null && top.findViewHolderForAdapterPosition(3) != null);
        assertEquals(4, top.getAdapter().getItemCount());
        // 1: a room alone
        top.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(nextStarted().contains("LiveAudienceActivity;"));
        assertEquals("20001", LiveStorge.getInstance().get("liveSingle").get(0).getUid());
        // 2: a game page
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        top.findViewHolderForAdapterPosition(1).itemView.performClick();
        String game = nextStarted();
        // The game screen's intent carries the kyqp game path, isqipai 1000 and a game balance of
        // 0.
        assertTrue(game, game.contains("/.activity.NewWebViewActivity;") && game.contains("/game/kyqp") && game.contains("S.isqipai=1000;") && game.contains("S.game_balance=0;"));
        // 3: the agent centre, which a tourist is asked to bind a phone for
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        top.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The third entry asks for a bound phone first, so for this user a toast appears instead
        // of a screen.
        Backend.idleUntil(() -> "Please bind your phone first".equals(ShadowToast.getTextOfLatestToast()));
        // 4: the events
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        top.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(nextStarted().contains("/.activity.HuodongActivity;"));
    }

    @Test
    public void followingNobodyShowsTheEmptyRowThenEveryRoomToFollow() {
        // With no one followed, the follow page shows every room to follow, in the order Mia, Leo,
        // Ana, and the liveFollow list kept is empty.
        server.setFollows(StubServer.UID);
        launch();
        pager.setCurrentItem(0, false);
        Backend.idleUntil(() -> shown(0).equals(Arrays.asList("Mia", "Leo", "Ana")));
        assertEquals(0, LiveStorge.getInstance().get("liveFollow").size());
    }
}
