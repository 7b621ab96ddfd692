/*
 * Hosts a web checkout page and reports its outcome to the calling activity. onCreate sets the
 * layout and may lock portrait. findViews then configures the WebView and calls init, which reads
 * the purchase details from the launching intent, installs clients that watch each page start and
 * loading progress, and loads the checkout URL. The result is chosen from keywords found in the
 * URLs the page navigates to.
 */
package com.evrorex.cosmopolitan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private WebView webView;
    private String url, magId;
    private String issueId;
    /**
     * Read from the intent; "0" and "1" pick which result code a success reports.
     */
    private String subscription;

    /**
     * Must run after setContentView, since it looks up the views and then hands over to init.
     */
    private void findViews(){

        progressBar = findViewById(R.id.payment_progress_bar);
        webView = findViewById(R.id.payment_webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("1");
        webView.getSettings().setBuiltInZoomControls(true);

        init();
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void init() {

        String userId = getIntent().getStringExtra("userId");
        magId = getIntent().getStringExtra("magId");
        issueId = getIntent().getStringExtra("issueId");
        String subscDuration = getIntent().getStringExtra("subscDuration");
        String editionPrice = getIntent().getStringExtra("editionPrice");
        // The price must hold a currency and an amount separated by whitespace, with commas
        // dropped first. So "USD 1,299" gives currency "USD" and price "1299". A value with no
        // whitespace leaves arr with one element, and arr[1] then throws.
        editionPrice = editionPrice.replace(",", "");
        String[] arr = editionPrice.split("\\s");
        subscription = getIntent().getStringExtra("subscription");

        String countryCode = getIntent().getStringExtra("countryCode");
        String localCurrency = getIntent().getStringExtra("local_cur");
        String localPrice = getIntent().getStringExtra("local_price");
        String reference = getIntent().getStringExtra("reference");

        String deviceName = getIntent().getStringExtra("deviceName");
        String deviceLanguage = getIntent().getStringExtra("deviceLanguage");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Checks run in order on the raw URL, so a URL containing both "success" and
                // "cancel" counts as success. Each result is set before finish so the caller
                // receives it.
                if(url.contains("success")){

                    // Any other subscription value finishes without setting a result.
                    if(subscription.equals("0")){

                        Intent okIntent = new Intent();
                        okIntent.putExtra("subscription", "" + subscription);
                        setResult(SpecialIssueActivity.SINGLE_ISSUE_PAYMENT_RESULT_CODE, okIntent);

                    } else if(subscription.equals("1")) {

                        Intent okIntent = new Intent();
                        okIntent.putExtra("subscription", "" + subscription);
                        setResult(DetailedArticleActivity.SUBSCRIPTION_RESULT_CODE, okIntent);
                    }


                    finish();

                } else if(url.contains("failure")){

                    // Failure records result -101 but leaves the page open.
                    setResult(-101);

                } else if(url.contains("cancel")){

                    setResult(102);
                    finish();
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                progressBar.setProgress(newProgress);

                // Progress below 100 shows the bar again and 100 hides it, so the bar reappears on
                // each new page load.
                if (newProgress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                }

                if (newProgress == 100)
                    progressBar.setVisibility(ProgressBar.GONE);
            }
        });



        // Parameters are joined without URL encoding, so intent values must already be URL-safe.
        url = "https://payment.example/android/index.php?user_id=" + userId + "&mag_id="+ magId +"&issue_id=" + issueId + "&duration=" + subscDuration +
                "&price=" + arr[1] + "&is_newstand=1&currency=" + arr[0] +
                "&cc_code=" + countryCode + "&local_cur=" + localCurrency +
                "&local_price=" + localPrice;

        webView.loadUrl(url);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // Portrait is locked only when the screen_type resource equals "1".
        if (getResources().getString(R.string.screen_type).equals("1")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        findViews();

    }
}
