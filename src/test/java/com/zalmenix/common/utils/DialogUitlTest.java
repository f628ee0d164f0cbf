/*
 * Checks DialogUitl's input, tip and builder dialogs by clicking their buttons on a Robolectric
 * activity, taking each dialog from ShadowDialog's latest one. Also checks that
 * RouteUtil.forwardGame puts its arguments into the extras of the intent it starts.
 */
package com.zalmenix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmenix.common.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogUitlTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void inputDialogLeavesClosingToTheCallbackAndTipDialogClosesItself() {
        List<String> got = new ArrayList<>();
        // The callback alone decides whether to close; it dismisses only for non-empty content, so
        // the first click on empty input leaves the dialog open.
        DialogUitl.showSimpleInputDialog(activity, "Amount", (dialog, content) -> {
            got.add(content);
            if (!content.isEmpty()) {
                dialog.dismiss();
            }
        });
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("Amount", ((TextView) input.findViewById(R.id.title)).getText().toString());
        input.findViewById(R.id.btn_confirm).performClick();
        assertTrue("empty input keeps it open", input.isShowing());
        ((EditText) input.findViewById(R.id.edit)).setText(" 25 ");
        input.findViewById(R.id.btn_confirm).performClick();
        assertEquals("[, 25]", got.toString());
        assertFalse(input.isShowing());

        // The tip dialog closes on confirm even though its callback never dismisses it; the
        // callback adds "moved" as the third entry.
        DialogUitl.showTipConvet(activity, "3.5", "100", (dialog, content) -> got.add("moved"));
        Dialog tip = ShadowDialog.getLatestDialog();
        String text = ((TextView) tip.findViewById(R.id.content)).getText().toString();
        // Both amounts must appear in the message; the wording around them is not checked.
        assertTrue(text, text.contains("3.5") && text.contains("100"));
        tip.findViewById(R.id.btn_confirm).performClick();
        assertFalse(tip.isShowing());
        assertEquals("moved", got.get(2));

        // setIsHideTitle(true) makes the title GONE and setConfrimString replaces the confirm
        // text; cancel dismisses the dialog although no listener was set.
        Dialog agent = new DialogUitl.Builder(activity).setContent("Apply?").setConfrimString("Yes")
                .setIsHideTitle(true).build();
        agent.show();
        assertEquals(View.GONE, agent.findViewById(R.id.title).getVisibility());
        assertEquals("Yes", ((TextView) agent.findViewById(R.id.btn_confirm)).getText().toString());
        agent.findViewById(R.id.btn_cancel).performClick();
        assertFalse(agent.isShowing());
    }

    @Test
    public void forwardGameHandsCoinAndGameBalanceToTheExtrasTheGamePageReads() {
        // "100" travels under isqipai and "3.5" under game_balance; the target activity is
        // compared by class name string.
        RouteUtil.forwardGame(activity, "http://g/1", "100", "ky", "3.5", "Poker");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zalmenix.main.activity.NewWebViewActivity", intent.getComponent().getClassName());
        assertEquals("100", intent.getStringExtra("isqipai"));
        assertEquals("3.5", intent.getStringExtra("game_balance"));
        assertEquals("ky", intent.getStringExtra("game_biao_shi"));
        assertEquals("Poker", intent.getStringExtra("game_name"));
    }
}
