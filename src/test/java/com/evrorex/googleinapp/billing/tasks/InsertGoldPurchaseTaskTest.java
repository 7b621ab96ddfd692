package com.evrorex.googleinapp.billing.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.SkuDetails;
import com.evrorex.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class InsertGoldPurchaseTaskTest extends AppTest {

    /** Buys one year of gold as a caller does, and waits for the task's answer: flag, local price, currency. */
    private String[] buy(String orderId, boolean isTesting) throws Exception {
        // 1299990000 micros is INR 1299.99. The answer and the record both carry 1299, with the
        // fraction dropped.
        SkuDetails skuDetails = new SkuDetails("{\"productId\":\"com.evrorex.gold.1year\",\"type\":\"subs\","
                + "\"price\":\"INR 1,299.99\",\"price_amount_micros\":1299990000,\"price_currency_code\":\"INR\"}");
        final String[] answer = new String[3];
        // The constructor alone starts the work. No execute call follows.
        new InsertGoldPurchaseTask(RuntimeEnvironment.getApplication(), "77", "2239", "560001", "Asha", "9800000000",
                "1 Year", "GPA.3344-5566", orderId, skuDetails, isTesting) {
            @Override
            public void onGoldTasCompleted(String flag, String localPrice, String localCurrency) {
                answer[0] = flag;
                answer[1] = localPrice;
                answer[2] = localCurrency;
            }
        };
        waitUntil(() -> answer[0] != null);
        return answer;
    }

    @Test
    public void aCompletePurchaseIsRecordedAndAnsweredOneWithTheLocalPrice() throws Exception {
        assertArrayEquals(new String[]{"1", "1299", "INR"}, buy("ORD-1", false));
        Map<String, String> recorded = server.goldPurchases().get(0);
        assertEquals("com.evrorex.gold.1year", recorded.get("product_id"));
        assertEquals("ORD-1", recorded.get("order_id"));
        assertEquals("live", recorded.get("mode"));
        assertEquals("1299", recorded.get("local_price"));
    }

    @Test
    public void anIncompleteTestingPurchaseGetsTheServersZero() throws Exception {
        // An empty order id in testing mode is recorded as "test", and the server answers "0".
        assertEquals("0", buy("", true)[0]);
        assertEquals("test", server.goldPurchases().get(0).get("mode"));
    }

    @Test
    public void noAnswerFromTheServerIsMinusTwo() throws Exception {
        server.stop();
        // With no server answer, the flag is -2 and the price and currency are empty.
        assertArrayEquals(new String[]{"-2", "", ""}, buy("ORD-2", false));
    }
}
