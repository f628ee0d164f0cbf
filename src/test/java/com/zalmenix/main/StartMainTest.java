/*
 * Boots MainActivity under Robolectric against the StubServer started by Backend, on a screen 360
 * dp wide and 1200 dp tall. It waits until the home tab shows the recommend page with three rooms
 * and a non-null top-game adapter, then checks the top games and prints the screen's texts. The
 * server is started before the activity is built, so the activity's first loads reach it.
 */
package com.zalmenix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.Backend;
import com.zalmenix.main.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README's start command): the app under Robolectric against the backend stand-in.
 * MainActivity opens on the home tab's recommend page with the server's rooms and top games; what
 * the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class StartMainTest {

    @Test
    public void startShowsTheHomeTab() {
        Backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.tab_home);
        // Both conditions are needed: the texts alone can arrive before the top-game list has its
        // adapter, and the getAdapter call below would then fail.
        Backend.idleUntil(() -> Screen.texts(home).containsAll(Arrays.asList("Recommend", "Mia", "Leo", "Ana"))
                && ((RecyclerView) home.findViewById(R.id.recyclerView_top_game)).getAdapter() != null);
        RecyclerView topGames = home.findViewById(R.id.recyclerView_top_game);
        // The server's list has four top games, so the adapter counts 4 whatever number of rows
        // are laid out.
        assertEquals(4, topGames.getAdapter().getItemCount());
        assertTrue(home.isShown());
        System.out.println("MainActivity shows (top to bottom):");
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        // getChildCount counts only the rows laid out on screen, which can be fewer than the 4
        // items counted above.
        System.out.println("  [" + topGames.getChildCount() + " top game pictures]");
        // The launch popup is reported only when its fragment is present; its absence is not a
        // failure.
        if (activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment") != null) {
            System.out.println("and over it the launch popup (AdDialogFragment)");
        }
    }
}
