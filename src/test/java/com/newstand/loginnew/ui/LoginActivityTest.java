package com.newstand.loginnew.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evrorex.cosmopolitan.R;
import com.evrorex.testing.AppTest;
import com.newstand.db.DbHelper;
import com.newstand.utils.SharedPreferenceUtility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    /**
     * This only fills the fields and clicks. Callers that expect a result wait for it themselves.
     */
    private LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_login_edt)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_log_password)).setText(password);
        activity.findViewById(R.id.btn_email_login).performClick();
        return activity;
    }

    @Test
    public void aLoginStoresTheUserAndAnswers201() throws Exception {
        LoginActivity activity = login("asha@example.com", "secret");
        waitUntil(activity::isFinishing);
        assertEquals(201, shadowOf(activity).getResultCode());
        DbHelper dbHelper = new DbHelper(activity);
        dbHelper.open();
        assertEquals("asha@example.com", dbHelper.getUserDetails().getUsrEmail());
        // The uid saved in the shared preferences must match the user id stored in the database.
        assertEquals(dbHelper.getUserDetails().getUserID(), SharedPreferenceUtility.getInstance(activity).getString("uid", ""));
        assertTrue(SharedPreferenceUtility.getInstance(activity).getString("auth_token", "").startsWith("token-"));
    }

    @Test
    public void whenTheSyncsGetNoAnswerTheSignedInUserIsStillAnswered201() throws Exception {
        LoginActivity activity = login("asha@example.com", "secret");
        // the login's answer waits on the main looper; the syncs it then starts find the server stopped
        shadowOf(Looper.getMainLooper()).idle();
        // This waits at most 500 × 20 ms = 10 s for the main looper to get new work. Stopping the
        // server earlier would fail the login itself, not just the syncs.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        server.stop();
        waitUntil(activity::isFinishing);
        assertEquals(201, shadowOf(activity).getResultCode());
    }

    @Test
    public void anEmptyFieldIsRefusedWithAMessage() {
        LoginActivity activity = login("asha@example.com", "");
        // The refusal comes straight from the click, so nothing is waited for before the toast is
        // checked.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.enter_email_password), ShadowToast.getTextOfLatestToast());
    }
}
