package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.zalmenix.Backend;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;
import com.zalmenix.main.custom.media.CustomJzvdStd;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.StubServer;

/**
 * The video screen: plays the video opened, lists recommendations, and stops a VIP video after the trial for a
 * user who is not VIP. Robolectric's media player prepares and counts time on the looper's clock; the first
 * frame (which a device's player reports by itself) is reported by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class PlayVideoActivityTest {

    private static final List<String> TITLES = Arrays.asList("Piano at night", "Sunset on the river", "Guitar session",
            "Old town walk");

    private StubServer server;
    private ActivityController<PlayVideoActivity> controller;
    private PlayVideoActivity activity;
    private CustomJzvdStd player;

    @Before
    public void start() {
        server = Backend.start();
        JZMediaInterface.SAVED_SURFACE = null;
    }

    @After
    public void stop() {
        Jzvd.releaseAllVideos();
    }

    private String href(int id) {
        return server.url() + "/video/" + id + ".mp4";
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        activity = controller.get();
        player = activity.findViewById(R.id.jz_video);
        Backend.idleUntil(() -> shownTitles().size() == 5);
    }

    /** Piano at night, a VIP video, opened as the video tab opens it. */
    private void openVipVideo() {
        open(new Intent().putExtra("video_info",
                "{\"title\":\"Piano at night\",\"isvip\":\"1\",\"thumb\":\"\",\"href\":\"" + href(4) + "\"}"));
    }

    /** The titles the header and the recommendation rows show, in order. */
    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (String text : Screen.texts(activity.findViewById(R.id.recycler_view))) {
            if (TITLES.contains(text)) {
                titles.add(text);
            }
        }
        return titles;
    }

    /** The engine gets its surface and prepares; then the first frame shows. */
    private void play() {
        String url = player.jzDataSource.getCurrentUrl().toString();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        Backend.idleUntil(() -> player.state == Jzvd.STATE_PREPARED);
        player.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
    }

    /** Watches for that many seconds, until the player shows where the engine is (it asks a few times a second). */
    private void watch(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        String now = JZUtils.stringForTime(player.getCurrentPositionWhenPlaying());
        Backend.idleUntil(() -> now.equals(player.currentTimeTextView.getText().toString()));
    }

    private void runTrialOut() {
        play();
        // the hint shows with the first progress tick, which the player's own timer thread posts
        Backend.idleUntil(() -> Screen.texts(player).contains("Trial: 180 s left"));
        watch(120);
        assertTrue(Screen.texts(player).contains("Trial: 60 s left"));
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertFalse(Screen.texts(player).contains("Open VIP"));
        watch(60);
        assertEquals(Jzvd.STATE_PAUSE, player.state);
    }

    @Test
    public void openingAVideoFromTheVideoTabPlaysItAndListsRecommendations() {
        for (int i = 1; i <= 40; i++) {
            server.addVideo("20002", "Walk " + i); // 44 videos: pages of 20, 20 and 4
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> main.findViewById(R.id.viewPager) != null);
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(5, false);
        View page = (View) pager.getAdapter().instantiateItem(pager, 5);
        RecyclerView videos = page.findViewById(R.id.recycler_view);
        Backend.idleUntil(() -> videos.findViewHolderForAdapterPosition(1) != null);
        // a finger pages them (the banner heads the list): pages of 20, 20 and 4, then no more; down at the top reloads
        assertEquals(21, videos.getAdapter().getItemCount());
        Screen.pullUp(videos, 41);
        Screen.pullUp(videos, 45);
        Screen.pullUp(videos, 45); // no more
        Screen.pullDown(videos, 21);
        // the Music category lists its videos alone
        Screen.click(page, "Music");
        Backend.idleUntil(() -> Screen.texts(videos).containsAll(Arrays.asList("Piano at night", "Guitar session"))
                && !Screen.texts(videos).contains("Old town walk"));
        Screen.tap(videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_thumb));
        open(shadowOf(main).getNextStartedActivity());

        assertEquals(href(4), player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        play();
        // the video opened heads the list; the stand-in's recommendations follow, most viewed first
        assertEquals(Arrays.asList("Piano at night", "Piano at night", "Sunset on the river", "Guitar session",
                "Old town walk"), shownTitles());
        assertTrue(Screen.texts(activity.findViewById(R.id.recycler_view)).contains("2024-03-04 08:00:00  Published"));
        // the seek buttons hide 2.5 s after they show
        assertEquals(View.VISIBLE, player.findViewById(R.id.btn_seek_back_15).getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.findViewById(R.id.btn_seek_back_15).getVisibility());

        // the recommendations page as the tab does: the video opened heads 20, then 20 and 4 more, then no more
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(21, list.getAdapter().getItemCount());
        Screen.pullUp(list, 41);
        Screen.pullUp(list, 45);
        Screen.pullUp(list, 45); // no more
        Screen.pullDown(list, 45); // back at the top: this list does not refresh

        Screen.click(list, "Game center");
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LiveRoomGameDialogFragment") != null);
    }

    @Test
    public void tappingARecommendationPlaysIt() {
        openVipVideo();
        play();
        Backend.idleUntil(() -> Screen.texts(player).contains("Trial: 180 s left"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Screen.tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.video_thumb));
        assertEquals(href(2), player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        Backend.idleUntil(() -> shownTitles().get(0).equals("Guitar session"));
        play();
        // not a VIP video: no trial, and the VIP video's trial hint went with it
        assertFalse(Screen.texts(player).contains("Free preview"));
        watch(200);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertFalse(Screen.texts(player).contains("Open VIP"));
    }

    @Test
    public void aVipVideoStopsAtTheEndOfTheTrialWithTheOverlay() {
        openVipVideo();
        runTrialOut();
        assertTrue(Screen.texts(player).containsAll(Arrays.asList("The free preview is over. Open VIP to keep watching.",
                "Open VIP")));
        assertFalse(player.startButton.isEnabled());
    }

    @Test
    public void theOverlaysButtonAsksATouristToBindAPhone() {
        openVipVideo();
        runTrialOut();
        Screen.click(player, "Open VIP");
        assertEquals("Please bind your phone first", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screen.started(activity));
        assertEquals(Jzvd.STATE_PAUSE, player.state);
    }

    /** Binds a phone through the app's calls and re-reads the user: no longer a tourist. */
    private void bindPhone() {
        int[] ok = {0};
        HttpCallback next = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                assertEquals(msg, 0, code);
                ok[0]++;
            }
        };
        MainHttpUtil.getCode("912345678", "351", next);
        Backend.idleUntil(() -> ok[0] == 1);
        MainHttpUtil.bindPhone("912345678", "123456", next);
        Backend.idleUntil(() -> ok[0] == 2);
        MainHttpUtil.getBaseInfo(null);
        Backend.idleUntil(() -> !CommonAppConfig.getInstance().isTourist());
    }

    @Test
    public void aUserMadeVipAfterTheShopContinues() {
        bindPhone();
        openVipVideo();
        runTrialOut();
        // the shop sells nothing: back from it, the video stays stopped
        Screen.click(player, "Open VIP");
        String shop = Screen.started(activity);
        assertTrue(shop, shop.contains("/com.zalmenix.common.activity.WebViewActivity;S.url=" + server.url() + "/h5/shop?"));
        controller.pause().resume();
        Backend.idleUntil(() -> "Please open VIP to watch on".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Jzvd.STATE_PAUSE, player.state);

        Screen.click(player, "Open VIP");
        server.setVip(StubServer.UID, true);
        controller.pause().resume();
        Backend.idleUntil(() -> player.state == Jzvd.STATE_PLAYING);
        assertFalse(Screen.texts(player).contains("Open VIP"));
        watch(300);
        assertEquals(Jzvd.STATE_PLAYING, player.state);
    }
}
