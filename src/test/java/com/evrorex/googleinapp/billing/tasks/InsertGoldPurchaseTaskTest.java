package com.evrorex.googleinapp.billing.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.SkuDetails;
import com.evrorex.apiserver.ApiServer;
import com.evrorex.cosmopolitan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InsertGoldPurchaseTaskTest {

    private ApiServer server;

    private void startServer() throws Exception {
        server = new ApiServer(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Buys one year of gold as a caller does, and waits for the task's answer: flag, local price, currency. */
    private String[] buy(String orderId, boolean isTesting) throws Exception {
        SkuDetails skuDetails = new SkuDetails("{\"productId\":\"com.evrorex.gold.1year\",\"type\":\"subs\","
                + "\"price\":\"INR 1,299.99\",\"price_amount_micros\":1299990000,\"price_currency_code\":\"INR\"}");
        final String[] answer = new String[3];
        new InsertGoldPurchaseTask(RuntimeEnvironment.getApplication(), "77", "2239", "560001", "Asha", "9800000000",
                "1 Year", "GPA.3344-5566", orderId, skuDetails, isTesting) {
            @Override
            public void onGoldTasCompleted(String flag, String localPrice, String localCurrency) {
                answer[0] = flag;
                answer[1] = localPrice;
                answer[2] = localCurrency;
            }
        };
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void aCompletePurchaseIsRecordedAndAnsweredOneWithTheLocalPrice() throws Exception {
        startServer();
        assertArrayEquals(new String[]{"1", "1299", "INR"}, buy("ORD-1", false));
        Map<String, String> recorded = server.goldPurchases().get(0);
        assertEquals("com.evrorex.gold.1year", recorded.get("product_id"));
        assertEquals("ORD-1", recorded.get("order_id"));
        assertEquals("live", recorded.get("mode"));
        assertEquals("1299", recorded.get("local_price"));
    }

    @Test
    public void anIncompleteTestingPurchaseGetsTheServersZero() throws Exception {
        startServer();
        assertEquals("0", buy("", true)[0]);
        assertEquals("test", server.goldPurchases().get(0).get("mode"));
    }

    @Test
    public void noAnswerFromTheServerIsMinusTwo() throws Exception {
        assertArrayEquals(new String[]{"-2", "", ""}, buy("ORD-2", false));
    }
}
