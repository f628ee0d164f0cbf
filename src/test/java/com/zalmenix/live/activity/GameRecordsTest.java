/*
 * Drives the draw history activity, the bet record activity and the bet record fragment against
 * the Backend stub server. The server clock is fixed, so the newest period and its draw are known.
 * The history list must first show 20 rows and then grow on pull up. Twenty-one bets give the
 * record screens a second page of one item, and a pull down goes back to the first 20.
 */
package com.zalmenix.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.Backend;
import com.zalmenix.common.http.HttpClient;
import com.zalmenix.live.R;
import com.zalmenix.live.fragment.BettingRecordFragment;
import com.zalmenix.main.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Draw history and bet records, 20 a page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordsTest {

    @Test
    public void drawHistoryAndBetRecordsPage() throws Exception {
        StubServer server = Backend.start();
        // Five seconds into the same period start used by the HTTP tests, so the newest drawn
        // period is fixed.
        server.setNow(1_700_000_100_000L + 5_000);
        Activity from = Robolectric.setupActivity(Activity.class);
        LotteryHistoryActivity.forward(from, "f1k3");
        // Builds the activity from the intent that forward started, so it reads the extras forward
        // put there.
        Activity history = Robolectric.buildActivity(LotteryHistoryActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        RecyclerView draws = history.findViewById(R.id.recycler_view);
        // Waits for a first page of 20 and for at least one laid-out row, because the next lines
        // read the first row's views.
        Backend.idleUntil(() -> draws.getAdapter().getItemCount() == 20 && draws.getChildCount() > 0);
        String last = "20231114" + "1335"; // the period before 22:15:00 UTC, 1335th of the day
        assertEquals("Period " + last, ((TextView) draws.getChildAt(0).findViewById(R.id.title)).getText().toString());
        RecyclerView balls = draws.getChildAt(0).findViewById(R.id.recycler_view);
        // The three ball texts joined together must equal the server's draw for that period with
        // its commas removed.
        assertEquals(server.drawOf("f1k3", last).replace(",", ""),
                "" + text(balls, 0) + text(balls, 1) + text(balls, 2));
        // a finger pages them: up at the end adds the next page, again and again
        Screen.pullUp(draws, 40);
        // 40 and then 60 follow the page size of 20.
        Screen.pullUp(draws, 60);

        for (int i = 0; i < 21; i++) {
            // Twenty-one bets of 10 on play "101" are one more than a page, so the records need a
            // second page holding one item.
            HttpClient.getInstance().touZhu("Caipiao.touzhu", StubServer.UID, StubServer.TOKEN, "", "f1k3", "101", "1", "10", "");
        }
        BettingRecordActivity.Companion.forward(from, "f1k3");
        Activity records = Robolectric.buildActivity(BettingRecordActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        RecyclerView bets = records.findViewById(R.id.recycler_view);
        Backend.idleUntil(() -> bets.getAdapter().getItemCount() == 20);
        // The first pull reaches 21, and the second still expects 21 because nothing is left; a
        // pull down goes back to the first 20.
        Screen.pullUp(bets, 21);
        Screen.pullUp(bets, 21); // no more
        Screen.pullDown(bets, 20);

        // the fragment loads the same pages, and a refresh starts again from the first
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        BettingRecordFragment fragment = new BettingRecordFragment();
        Bundle args = new Bundle();
        // The fragment takes the game key from its arguments under game_biao_shi, the same key
        // forwardGame uses.
        args.putString("game_biao_shi", "f1k3");
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so requireView on the next line has a view to
        // return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 20);
        Screen.pullUp(list, 21);
        Screen.pullDown(list, 20);
    }

    private static String text(RecyclerView balls, int i) {
        return ((TextView) balls.getChildAt(i).findViewById(R.id.tvtext)).getText().toString();
    }
}
