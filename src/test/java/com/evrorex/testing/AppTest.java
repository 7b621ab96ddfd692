package com.evrorex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import com.evrorex.apiserver.ApiServer;
import com.evrorex.cosmopolitan.R;
import com.newstand.db.DbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric with the API stand-in started on the port api_base_url names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The server listens on the port of api_base_url, so the app's own requests reach it
        // unchanged.
        server = new ApiServer(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (tasks answer there from their threads); fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms sleep give the 10 s limit. Time spent idling comes on top.
        for (int i = 0; i < 500; i++) {
            // Idling first runs what the background tasks posted, so the condition sees their
            // answers.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting on the main looper");
    }

    /** Signs user 77 in as LoginActivity leaves it in DbHelper; returns the open DbHelper. */
    protected static DbHelper signIn() {
        DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
        dbHelper.open();
        ContentValues values = new ContentValues();
        values.put("user_id", "77");
        values.put("uuid", "uuid-77");
        values.put("email", "asha@example.com");
        // User 77 and uuid-77 must match the account id in purchase(), or purchases belong to no
        // signed-in user.
        dbHelper.insertUserDetails(values);
        return dbHelper;
    }

    /** A store purchase of user 77 (obfuscated account id "device|user|uuid"); purchaseState 4 is pending. */
    protected static Purchase purchase(String productId, int purchaseState) throws Exception {
        // The order id matches the one the server gives the first order. A fixed purchaseTime
        // keeps the derived subscription dates stable.
        return new Purchase("{\"orderId\":\"GPA.2239-1\",\"packageName\":\"com.evrorex.cosmopolitan\",\"productId\":\""
                + productId + "\",\"purchaseTime\":1733788800000,\"purchaseState\":" + purchaseState
                + ",\"purchaseToken\":\"token-1\",\"obfuscatedAccountId\":\"device-9|77|uuid-77\","
                + "\"obfuscatedProfileId\":\"GPA.2239-1\",\"acknowledged\":false}", "signature");
    }

    /** Makes the active network connected and validated, as Utility.isActiveNetworkConnectedAndWorking asks. */
    protected static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only the active network gets the validated capability. A check on any other network
        // still sees it offline.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }
}
