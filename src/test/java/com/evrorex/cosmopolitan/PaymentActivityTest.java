package com.evrorex.cosmopolitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Every run uses the same extras, so the expected URL in the tests below is fixed. Only the
     * subscription flag changes between runs.
     */
    private PaymentActivity start(String subscription) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
        intent.putExtra("userId", "77");
        intent.putExtra("magId", "2239");
        intent.putExtra("issueId", "9001");
        intent.putExtra("subscDuration", "");
        // The comma and the currency prefix come out of the URL: "USD 1,499.5" becomes
        // price=1499.5 and currency=USD.
        intent.putExtra("editionPrice", "USD 1,499.5");
        intent.putExtra("subscription", subscription);
        intent.putExtra("countryCode", "IN");
        intent.putExtra("local_cur", "INR");
        intent.putExtra("local_price", "399");
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /**
     * The client's page start is called directly. That is where the activity looks at the URL and
     * decides whether the payment has ended.
     */
    private void pageStarted(PaymentActivity activity, String url) {
        WebView webView = activity.findViewById(R.id.payment_webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
    }

    @Test
    public void loadsThePaymentUrlBuiltFromItsExtras() {
        PaymentActivity activity = start("0");
        WebView webView = activity.findViewById(R.id.payment_webview);
        // With subscription "0" the URL carries is_newstand=1. The empty subscDuration stays as an
        // empty duration parameter.
        assertEquals("https://payment.example/android/index.php?user_id=77&mag_id=2239&issue_id=9001"
                + "&duration=&price=1499.5&is_newstand=1&currency=USD&cc_code=IN&local_cur=INR&local_price=399",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void successAndCancelUrlsSetTheResultAndFinish() {
        PaymentActivity single = start("0");
        // A query string after "success" still counts as success.
        pageStarted(single, "https://payment.example/success?x=1");
        ShadowActivity shadow = shadowOf(single);
        // A single-issue success answers 271 and hands back the subscription flag it was started
        // with.
        assertEquals(271, shadow.getResultCode());
        assertEquals("0", shadow.getResultIntent().getStringExtra("subscription"));
        assertTrue(single.isFinishing());

        PaymentActivity subscription = start("1");
        pageStarted(subscription, "https://payment.example/success");
        // With subscription "1" the same success URL answers 273.
        assertEquals(273, shadowOf(subscription).getResultCode());
        assertTrue(subscription.isFinishing());

        PaymentActivity cancelled = start("0");
        pageStarted(cancelled, "https://payment.example/cancel");
        // A cancel URL answers 102, whatever the subscription flag.
        assertEquals(102, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }
}
