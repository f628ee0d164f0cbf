/*
 * Robolectric tests of the live audience screen, driven the way the home list drives it. A room
 * list, either fetched from the server or built by hand, is stored in LiveStorge under a key.
 * LiveAudienceActivity.forward then records an intent, and the test builds the activity from that
 * intent. The tests check the anchor name, the stream each player holds, paging through the rooms,
 * placeholder entries, and the events and charge dialogs. Helpers walk the view tree to read the
 * name view, the players' content descriptions, and the titles shown in a dialog.
 */
package com.zalmenix.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.alibaba.fastjson.JSON;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zalmenix.Backend;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.live.R;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveAudienceActivityTest {

    /**
     * Set anew in setUp for each test. The stream assertions build their expected URLs from its
     * url().
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    /** Opens the room at position of rooms, as the home list does. */
    static LiveAudienceActivity open(List<LiveBean> rooms, String key, int position) {
        // Returns only the activity and drops the controller, so callers that must recreate the
        // activity use openRoom instead.
        return openRoom(rooms, key, position).get();
    }

    private static ActivityController<LiveAudienceActivity> openRoom(List<LiveBean> rooms, String key, int position) {
        Application app = RuntimeEnvironment.getApplication();
        // The list must be stored before forward is called. placeholdersAreNoRooms shows that when
        // nothing is stored under the key, the pager holds only the forwarded room.
        LiveStorge.getInstance().put(key, rooms);
        LiveAudienceActivity.forward(app, rooms.get(position), key, position);
        // forward started the activity from the application, so its intent is read from the
        // application's shadow. setup() then runs the activity through create, start and resume.
        return Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(app).getNextStartedActivity())
                .setup();
    }

    /** The home's recommended rooms, from the server. */
    static List<LiveBean> serverRooms() {
        List<LiveBean> rooms = new ArrayList<>();
        // The callback fills rooms from info[0], whose "list" field holds a JSON array of
        // LiveBean. The method then idles until that list is non-empty, so an empty list from the
        // server never satisfies the wait.
        MainHttpUtil.getRecommendLive2(1, "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                rooms.addAll(JSON.parseArray(JSON.parseObject(info[0]).getString("list"), LiveBean.class));
            }
        });
        Backend.idleUntil(() -> !rooms.isEmpty());
        return rooms;
    }

    /** What the room's players play. */
    private static List<String> streams(View v) {
        List<String> out = new ArrayList<>();
        // A player with no content description adds nothing, and it is only walked into if it is a
        // ViewGroup. The tests expect exactly one URL, so only the shown room's player may carry
        // one.
        if (v instanceof TXCloudVideoView && v.getContentDescription() != null) {
            out.add(v.getContentDescription().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(streams(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static String anchor(LiveAudienceActivity a) {
        // Takes the first R.id.name view under the activity, which the tests read as the current
        // room's anchor.
        return ((TextView) a.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void opensTheRoomOfTheListAndSwipesToTheNext() {
        List<LiveBean> rooms = serverRooms();
        LiveAudienceActivity room = open(rooms, "liveRecommend", 1);
        ViewPager pager = room.findViewById(R.id.view_pager);

        // Position 1 of the list opens as rooms.get(1). For server rooms, the expected stream is
        // built from the uid, as server.url() + "/live/" + uid + ".flv".
        assertEquals(rooms.get(1).getUserNiceName(), anchor(room));
        assertEquals(Arrays.asList(server.url() + "/live/" + rooms.get(1).getUid() + ".flv"), streams(pager));

        // Treating page 2 as rooms.get(2) holds only while the server list has no placeholders,
        // because placeholders are dropped from the pages.
        pager.setCurrentItem(2);
        assertEquals(rooms.get(2).getUserNiceName(), anchor(room));
        assertEquals(Arrays.asList(server.url() + "/live/" + rooms.get(2).getUid() + ".flv"), streams(pager));
        // Paging also moves the activity's game mark to the new room's caipiao biaoshi.
        assertEquals(rooms.get(2).getCaipiao().biaoshi, room.getLiveGameBiaoZhi());
    }

    private static LiveBean room(String name, String type) {
        LiveBean b = new LiveBean();
        b.setUserNiceName(name);
        b.setType(type);
        b.setPull("http://127.0.0.1/live/" + name + ".flv");
        return b;
    }

    @Test
    public void placeholdersAreNoRooms() {
        // The home list holds placeholders (type -99) among its rooms; the position is the list's.
        List<LiveBean> list = Arrays.asList(room("", "-99"), room("A", "0"), room("B", "2"), room("", "-99"), room("C", "0"));
        // List position 4 is "C". With the two "-99" entries dropped, the pages are A, B and C, so
        // C is page 2.
        LiveAudienceActivity a = open(list, "rules", 4);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Five entries minus two placeholders gives three pages.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("C", anchor(a));
        assertEquals(Arrays.asList("http://127.0.0.1/live/C.flv"), streams(pager));

        // Page 1 is B, because the pages run A=0, B=1, C=2.
        pager.setCurrentItem(1);
        assertEquals("B", anchor(a));

        // A list no longer stored: the room alone.
        LiveAudienceActivity.forward(a, room("D", "0"), "gone", 2);
        // forward was called on a, so the intent comes from a's shadow. Key "gone" was never
        // stored, so the pager holds D alone and position 2 has no list to index.
        LiveAudienceActivity alone = Robolectric.buildActivity(LiveAudienceActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewPager) alone.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals("D", anchor(alone));
    }

    @Test
    public void theEventsSheetListsGameAndLiveEventsAndTheChargeDialogShows() {
        // Keeps the controller so the test can recreate the activity further down.
        ActivityController<LiveAudienceActivity> controller = openRoom(serverRooms(), "liveRecommend", 0);
        controller.get().findViewById(R.id.btn_activity).performClick();
        Backend.idleUntil(() -> texts(controller.get(), "HuodongDialogFragment").contains("Fast 3 week"));
        // after a rotation the sheet shows the same events
        controller.recreate();
        // recreate() builds a new activity instance, so references taken earlier point at the
        // destroyed one.
        LiveAudienceActivity room = controller.get();
        Backend.idleUntil(() -> texts(room, "HuodongDialogFragment").contains("Fast 3 week"));
        // The first tab lists exactly one title.
        assertEquals(Arrays.asList("Fast 3 week"), texts(room, "HuodongDialogFragment"));
        // The second tab: the live events.
        DialogFragment events = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("HuodongDialogFragment");
        ((TabLayout) events.getDialog().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting tab 1 replaces the titles with the live events, which the test waits for.
        Backend.idleUntil(() -> texts(room, "HuodongDialogFragment").contains("Live star contest"));
        // Dismissed so the events sheet does not cover the charge button.
        events.dismiss();

        room.findViewById(R.id.btn_charge).performClick();
        Backend.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LiveChargeDialogFragment2") != null);
        DialogFragment charge = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveChargeDialogFragment2");
        assertTrue(charge.getDialog().isShowing());
        charge.getDialog().findViewById(R.id.btn_close).performClick();
        // Closing removes the fragment from the manager, not just its dialog.
        Backend.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LiveChargeDialogFragment2") == null);
    }

    /** The event titles (R.id.name) a dialog shows. */
    private static List<String> texts(LiveAudienceActivity a, String tag) {
        // Returns an empty list while the fragment or its dialog does not exist yet, so the waits
        // above read false instead of throwing.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        List<String> out = new ArrayList<>();
        if (f != null && f.getDialog() != null) {
            collect(f.getDialog().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A matching TextView ends that branch. Any other ViewGroup is searched depth-first, so
        // titles come out in layout order.
        if (v.getId() == R.id.name && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
