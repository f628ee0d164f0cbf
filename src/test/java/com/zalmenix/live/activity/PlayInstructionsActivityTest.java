/*
 * Checks that the play-instructions screen, opened through its companion forward with an HTML
 * string, loads that string unchanged as text/html into its web view and uses the
 * play_instructions string as its title.
 */
package com.zalmenix.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zalmenix.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayInstructionsActivityTest {

    @Test
    public void showsTheRulesHtmlItWasGivenWhole() {
        // A plain host activity, needed only to start the screen from.
        Activity host = Robolectric.setupActivity(Activity.class);
        String html = "<h3>Big/Small</h3><p>Sum 11-17 wins #1, pays 98% — 大小</p>";
        PlayInstructionsActivity.Companion.forward(host, html);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PlayInstructionsActivity screen = Robolectric.buildActivity(PlayInstructionsActivity.class, intent).setup().get();
        ShadowWebView.LoadDataWithBaseURL loaded =
                shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        // The HTML is compared in full, including its '%', '#' and non-ASCII text, so any escaping
        // or trimming along the way fails the test.
        assertEquals(html, loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertEquals(screen.getString(R.string.play_instructions), screen.getTitle().toString());
    }
}
