/*
 * Drives BindPhoneActivity as a tourist user: choosing a country in ChooseCountryActivity,
 * requesting a code and binding the phone against StubServer. The test builds the chooser itself
 * from the recorded intent. It hands the chooser's result back with receiveResult, because
 * Robolectric does not route results between activities. Empty phone and code fields are each
 * refused with a toast before any request. The test ends when the server holds the phone and the
 * user is no longer a tourist.
 */
package com.zalmenix.main.activity;

import static com.zalmenix.main.activity.WithdrawalTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalmenix.Backend;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.main.R;
import com.zalmenix.main.Screen;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void chooseCountryThenGetCodeAndVerifyBindsThePhone() {
        StubServer server = Backend.start();
        // The bind must flip this flag, so the test first checks that the user starts as a
        // tourist.
        assertTrue(CommonAppConfig.getInstance().isTourist());
        // A plain host activity is needed only to call forward and capture the intent it starts.
        Activity host = Robolectric.setupActivity(Activity.class);
        BindPhoneActivity.forward(host);
        ActivityController<BindPhoneActivity> controller =
                Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        BindPhoneActivity bind = controller.get();
        TextView country = bind.findViewById(R.id.country_text);
        View screen = bind.getWindow().getDecorView();
        // The exact list in screen order shows that +86 is the preselected code before any choice
        // is made.
        assertEquals(Arrays.asList("Bind phone", "Choose a country", "+86", "Get code", "Bind"), Screen.texts(screen));

        Screen.click(screen, "Choose a country");
        ShadowActivity.IntentForResult request = shadowOf(bind).getNextStartedActivityForResult();
        ChooseCountryActivity chooser = Robolectric.buildActivity(ChooseCountryActivity.class, request.intent).setup().get();
        // The main looper is idled so the country list is filled before the search runs.
        shadowOf(Looper.getMainLooper()).idle();
        // the list follows what is typed; clear empties the box
        TextView search = chooser.findViewById(R.id.edit);
        // "sing" filters the list to a single row, Singapore.
        type(chooser, R.id.edit, "sing");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Singapore  +65"), Screen.texts(chooser.findViewById(R.id.recyclerView)));
        Screen.tap(chooser.findViewById(R.id.btn_clear));
        assertEquals("", search.getText().toString());
        assertTrue(Screen.texts(chooser.findViewById(R.id.recyclerView)).contains("China  +86"));
        Screen.click(chooser.findViewById(R.id.recyclerView), "Singapore  +65");
        assertTrue(chooser.isFinishing());
        // Passes the chooser's own result code and data to the bind screen, as the system would on
        // return.
        shadowOf(bind).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("+65", ((TextView) bind.findViewById(R.id.country_code)).getText().toString());
        assertEquals("Singapore", country.getText().toString());

        Screen.click(screen, "Get code");
        // An empty phone number only raises the reg_input_phone toast; the code button stays
        // usable.
        assertEquals(bind.getString(R.string.reg_input_phone), ShadowToast.getTextOfLatestToast());
        type(bind, R.id.input_phone_edit, "91234567");
        Screen.click(screen, "Get code");
        // Once a code is requested for a number, the code button is disabled.
        assertFalse(bind.findViewById(R.id.btn_code).isEnabled());
        // String.valueOf guards against a null toast text while the code is still on its way.
        Backend.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("123456"));

        Screen.click(screen, "Bind");
        // The code field is checked before any bind request is sent.
        assertEquals(bind.getString(R.string.reg_input_code), ShadowToast.getTextOfLatestToast());
        type(bind, R.id.code_edit, "123456");
        Screen.click(screen, "Bind");
        Backend.idleUntil(() -> !CommonAppConfig.getInstance().isTourist());
        assertEquals("91234567", server.getPhone(StubServer.UID));
        assertEquals(bind.getString(R.string.success_text), ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // The rest of the lifecycle is run so the activity is destroyed before the next test.
        controller.pause().stop().destroy();
    }
}
