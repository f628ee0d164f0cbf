/*
 * Shows InputPriceDialogFragment in a bare FragmentActivity and presses its confirm button with
 * blank, zero and valid input, collecting every price the fragment passes to its Kotlin callback.
 * Refused input shows up as the latest toast, an empty prices list and a dialog that stays open.
 */
package com.zalmenix.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zalmenix.common.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputPriceDialogFragmentTest {

    @Test
    public void refusesEmptyAndZeroAndHandsOnAValidAmount() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<String> prices = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type
        // returning Unit.
        InputPriceDialogFragment fragment = new InputPriceDialogFragment(p -> {
            prices.add(p);
            return Unit.INSTANCE;
        });
        fragment.show(host.getSupportFragmentManager(), "price");
        // Idling the main looper lets the show transaction run, so that getDialog returns the
        // shown dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = fragment.getDialog();
        EditText input = dialog.findViewById(R.id.price_edit);

        // Blank text gives the red_pack_7 toast and "0" gives bet_money; "00" is also refused,
        // although its toast text is not checked.
        input.setText("  ");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(host.getString(R.string.red_pack_7), ShadowToast.getTextOfLatestToast());
        input.setText("0");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(host.getString(R.string.bet_money), ShadowToast.getTextOfLatestToast());
        input.setText("00");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(prices.isEmpty());
        assertTrue(dialog.isShowing());

        // "050" is accepted and passed on as "50", so leading zeros are stripped; the dialog has
        // closed once the looper idles.
        input.setText("050");
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[50]", prices.toString());
        assertFalse(dialog.isShowing());
    }
}
