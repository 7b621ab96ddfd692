package com.newstand.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import com.newstand.model.UserDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    private DbHelper open() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    @Test
    public void nobodySignedInIsAnEmptyUserNotNull() {
        UserDetails user = open().getUserDetails();
        assertNotNull(user);
        assertNull(user.getUserID());
    }

    @Test
    public void insertUserDetailsReplacesTheRow() {
        DbHelper db = open();
        ContentValues signedIn = new ContentValues();
        signedIn.put("user_id", "77");
        signedIn.put("email", "asha@example.com");
        db.insertUserDetails(signedIn);
        ContentValues signedOut = new ContentValues();
        // These are empty strings, not absent keys, so the id reads back as "" and not as the null
        // an empty table gives.
        signedOut.put("user_id", "");
        signedOut.put("uuid", "");
        // The second insert carries no email, so a null email afterwards shows the row was
        // replaced, not merged.
        db.insertUserDetails(signedOut);

        UserDetails user = db.getUserDetails();
        assertEquals("", user.getUserID());
        assertNull(user.getUsrEmail());
    }
}
