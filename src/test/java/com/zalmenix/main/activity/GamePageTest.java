/*
 * Opens NewWebViewActivity for a third-party game through forwardQiPai, with its URL on
 * StubServer. It checks that the WebView loaded that URL. A tip dialog offers to move the balance
 * into the game's wallet; confirming moves the full 1000 there and leaves the main balance at 0.
 * The floating menu is then toggled and closed.
 */
package com.zalmenix.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmenix.Backend;
import com.zalmenix.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A third-party game page: the wallet moved into the game on entry, and the floating menu. */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {

    @Test
    public void gamePageTransfersTheWalletInOnEntry() {
        StubServer server = Backend.start();
        Activity from = Robolectric.setupActivity(Activity.class);
        String url = server.url() + "/game/kyqp?code=620&type=1";
        NewWebViewActivity.forwardQiPai(from, url, "1000", "0", "kyqp", "Texas Hold'em");
        NewWebViewActivity page = Robolectric.buildActivity(NewWebViewActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        // The WebView is added as the first child of rootView rather than found by id.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.rootView)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The tip is the dialog shown last; its text must name the 1000 to be moved.
        Dialog tip = ShadowDialog.getLatestDialog();
        String text = ((TextView) tip.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.contains("1000"));
        tip.findViewById(R.id.btn_confirm).performClick();
        // The toast text "Success" marks the transfer as finished, so the balances below are read
        // only after it.
        Backend.idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1000, server.getWalletBalance(StubServer.UID, "kyqp"));
        assertEquals(0, server.getBalance(StubServer.UID));

        // Tapping the logo opens the menu and hides the logo; resume hides the menu again.
        page.findViewById(R.id.ivLogo).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llmenue).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ivLogo).getVisibility());
        page.findViewById(R.id.ivResume).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.llmenue).getVisibility());
        page.findViewById(R.id.ivHome).performClick();
        // The home item finishes the page.
        assertTrue(page.isFinishing());
    }
}
