package com.evrorex.cosmopolitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.dci.evrorex.retrofit.EvrorexService;
import com.evrorex.testing.AppTest;
import com.facebook.FacebookActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.newstand.db.DbHelper;
import com.newstand.loginnew.ui.LoginActivity;
import com.newstand.model.Articles;
import com.newstand.model.GetArticle;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Relies on AppTest's server, signIn(), online(), purchase() and waitUntil().
 */
public class DetailedArticleActivityTest extends AppTest {

    private static final Gson GSON = new Gson();
    /**
     * Read once when the class loads; the page and image URLs asserted below are built on it.
     */
    private static final String BASE = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);

    /** The stand-in's three articles (501..503 in issues 9001..9003) as an article list carries them. */
    private static ArrayList<Articles> articles() {
        ArrayList<Articles> articles = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Gson accepts the single quotes and unquoted names here; for i = 2 this gives artid
            // '502', issueid '9002', title 'Article 502' and the thumb BASE +
            // "images/article_502.png".
            articles.add(GSON.fromJson("{artid: '50" + i + "', magid: '2239', issueid: '900" + i + "', magname: 'Cosmopolitan',"
                    + " title: 'Article 50" + i + "', short_desc: 'About 50" + i + "', aType: '0',"
                    + " thumb: '" + BASE + "images/article_50" + i + ".png'}", Articles.class));
        }
        return articles;
    }

    private ActivityController<DetailedArticleActivity> open(Intent intent) throws Exception {
        ActivityController<DetailedArticleActivity> controller = Robolectric.buildActivity(DetailedArticleActivity.class, intent).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        // The adapter can arrive after setup() returns, and every page lookup needs it, so wait
        // for it.
        waitUntil(() -> pager.getAdapter() != null);
        return controller;
    }

    /** DetailedArticleActivity's intent with the stand-in's three articles as its list. */
    private static Intent articleList() {
        return new Intent(RuntimeEnvironment.getApplication(), DetailedArticleActivity.class).putExtra("articlemodel", articles());
    }

    private DetailedArticleActivity open(int position) throws Exception {
        return open(articleList().putExtra("position", position)).get();
    }

    /** The page on screen whose page number reads so ("1/3"). */
    private static View page(Activity activity, String pageNum) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // ViewPager keeps only the current page and its neighbours as children, so a page further
        // off is not found and this throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.pageNum)).getText().toString().equals(pageNum)) {
                return page;
            }
        }
        throw new AssertionError("no page " + pageNum);
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap rather than a long press; the
        // one-second idle runs what the tap posts.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the subscribe bar of the first page and then the plan in the given row of the plans shown. */
    private View choosePlan(DetailedArticleActivity activity, int row) throws Exception {
        page(activity, "1/3").findViewById(R.id.subscribeButton).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment") != null);
        Fragment plans = activity.getSupportFragmentManager().findFragmentByTag("SubscriptionFragment");
        ShadowLooper.idleMainLooper();
        RecyclerView list = plans.requireView().findViewById(R.id.subscribe_price_list);
        // Four plans are listed, so valid rows are 0 to 3.
        assertEquals(4, list.getAdapter().getItemCount());
        // Null if the row has not been laid out.
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void threeArticlesShowThreePagesWithAThumbnailStripThatFollowsThePager() throws Exception {
        DetailedArticleActivity activity = open(0);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView strip = activity.findViewById(R.id.paginationRecyclerView);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Cosmopolitan", ((TextView) page(activity, "1/3").findViewById(R.id.magName)).getText().toString());
        WebView web = page(activity, "1/3").findViewById(R.id.article_web);
        waitUntil(() -> (BASE + "pages/501.html").equals(shadowOf(web).getLastLoadedUrl()));
        // The thumbnail strip stays hidden until the article is tapped.
        assertEquals(View.GONE, strip.getVisibility());

        tap(web);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(3, strip.getAdapter().getItemCount());
        LinearLayoutManager thumbnails = (LinearLayoutManager) strip.getLayoutManager();
        assertEquals(0, thumbnails.findFirstCompletelyVisibleItemPosition());
        assertEquals("Article 501", ((TextView) thumbnails.findViewByPosition(0).findViewById(R.id.articleName)).getText().toString());

        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        page(activity, "3/3");
        // The strip scrolls to follow the pager's position.
        assertEquals(2, thumbnails.findFirstCompletelyVisibleItemPosition());

        // Tapping a thumbnail moves the pager to that article and hides the strip again.
        thumbnails.findViewByPosition(1).findViewById(R.id.articleParent).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void entriesOfType1AreDroppedAndTheTappedArticleStaysOnScreen() throws Exception {
        ArrayList<Articles> list = articles();
        // Two type-1 entries go in front, so raw position 3 is article 502; once they are dropped
        // it is index 1, page "2/3".
        Articles other = GSON.fromJson("{artid: '900', magid: '2239', issueid: '9001', title: 'Other', aType: '1'}", Articles.class);
        list.add(0, other);
        list.add(1, other);
        DetailedArticleActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), DetailedArticleActivity.class)
                .putExtra("articlemodel", list).putExtra("position", 3)).get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        WebView web = page(activity, "2/3").findViewById(R.id.article_web);
        waitUntil(() -> (BASE + "pages/502.html").equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void theShareItemSharesTitleUrlAndThumbnailAndThePagesSharesReachWhatsAppAndFacebook() throws Exception {
        DetailedArticleActivity activity = open(0);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the title, a blank line, then the article's link.
        assertEquals("Article 501\n\nhttp://www.pagewise.example/articles/2239/9001/501?mg_pf=android_pagewise",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.evrorex.cosmopolitan.fileprovider/share/article.png", image.toString());
        byte[] png = Files.readAllBytes(new File(activity.getCacheDir(), "share/article.png").toPath());
        // A PNG file's bytes 1 to 3 read "PNG", so the cached image really was written as PNG.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));

        // the page's WhatsApp share, with WhatsApp installed
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // With the package installed, the WhatsApp button targets it directly.
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        page(activity, "1/3").findViewById(R.id.share_whatsapp).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent whatsAppShare = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " com.whatsapp", whatsAppShare.getAction() + " " + whatsAppShare.getPackage());
        assertTrue(whatsAppShare.getStringExtra(Intent.EXTRA_TEXT).startsWith("Article 501\n\n"));

        // the page's Facebook share: Facebook's own share dialog (INTERNET is granted at install on a device)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        page(activity, "1/3").findViewById(R.id.share_facebook).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestsPlanOpensLoginAndAnUnknownDurationStartsNoPayment() throws Exception {
        DetailedArticleActivity activity = open(0);
        // a guest on a priced article sees Subscribe wholly on the screen, laid out
        ShadowLooper.idleMainLooper();
        View subscribe = page(activity, "1/3").findViewById(R.id.subscribeButton);
        int[] at = new int[2];
        subscribe.getLocationOnScreen(at);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertTrue(subscribe.getWidth() > 0);
        // The button's right edge must lie within the display's width.
        assertTrue(at[0] + subscribe.getWidth() <= activity.getResources().getDisplayMetrics().widthPixels);

        View yearly = choosePlan(activity, 3);
        assertEquals("1 Year", ((TextView) yearly.findViewById(R.id.subscribe_item_months1)).getText().toString());
        assertEquals("INR 1249", ((TextView) yearly.findViewById(R.id.subscribe_item_price_button1)).getText().toString());

        // A duration the activity does not know starts no payment and opens nothing.
        activity.onSubPriceTapped(true, "2 Weeks", "0.99", "com.evrorex.cosmopolitan.sub.2weeks", "INR", "83", "83", "INR");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // For a guest, choosing a plan opens login instead of a payment.
        yearly.findViewById(R.id.subscribe_item_price_button1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInReadersPlanIsOrderedDroppedWithoutAStoreAndAHelperPurchaseIsInserted() throws Exception {
        DbHelper db = signIn();
        DetailedArticleActivity activity = open(0);
        choosePlan(activity, 0).findViewById(R.id.subscribe_item_price_button1).performClick();
        // The order is stored in Hawk under "order_" plus its order id once the server has
        // answered.
        waitUntil(() -> Hawk.contains("order_GPA.2239-1"));
        JsonObject order = server.orders().get("GPA.2239-1");
        assertEquals("com.evrorex.cosmopolitan.sub.1month", order.get("sku").getAsString());
        assertEquals("2", order.get("duration").getAsString());
        assertEquals("77", order.get("userId").getAsString());
        // never handed to the store's billing flow: no product details, no failure dialog
        assertFalse(Hawk.<Map<String, String>>get("order_GPA.2239-1").containsKey("sku"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Purchase Error"));

        Intent helperResult = new Intent().putExtra("INAPP_PURCHASE_DATA",
                "{\"productId\": \"com.evrorex.cosmopolitan.sub.1month\", \"purchaseTime\": 1733788800000}");
        // This delivers the purchase data as request 10001 would; the activity then records the
        // subscription and finishes with 232.
        shadowOf(activity).callOnActivityResult(10001, Activity.RESULT_OK, helperResult);
        waitUntil(activity::isFinishing);
        assertEquals(232, shadowOf(activity).getResultCode());
        assertEquals("2", server.subscriptions().get(0).get("duration"));
        assertEquals("2025-01-10", db.getSubscriptionDates("2239").get(0).getEndDate());
    }

    private static View dialog(DetailedArticleActivity activity, String tag) throws Exception {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aStorePurchaseHandedInOfflineIsAcknowledgedOnceTheNetworkIsBackAndShowsTheSuccessDialog() throws Exception {
        signIn();
        DetailedArticleActivity activity = open(0);

        activity.onPurchaseSuccess(purchase("com.evrorex.cosmopolitan.sub.1year", 0));
        View pending = dialog(activity, "Payment Acknowledgement Pending");
        // Payment is handed in while offline, so acknowledgement is pending.
        assertEquals(activity.getString(R.string.payment_received), text(pending, R.id.txtPaymentReceivedMessage));
        assertEquals(activity.getString(R.string.retry), text(pending, R.id.btnRetry));
        pending.findViewById(R.id.btnRetry).performClick();

        View checkNetwork = dialog(activity, "Check Network");
        assertEquals(activity.getString(R.string.check_internet_retry), text(checkNetwork, R.id.txtInternetMessage));
        assertEquals(activity.getString(R.string.retry), text(checkNetwork, R.id.btnRetry));
        // Nothing reaches the server while offline.
        assertEquals(0, server.transactions().size());
        online();
        checkNetwork.findViewById(R.id.btnRetry).performClick();

        View success = dialog(activity, "Purchase Success");
        // After the retry, exactly one transaction is reported: the earlier attempts add none.
        assertEquals(1, server.transactions().size());
        assertEquals(activity.getString(R.string.start_reading), text(success, R.id.btnStartReading));
        assertEquals("for purchasing the Cosmopolitan subscription", text(success, R.id.txtMagName).trim());
    }

    @Test
    public void backAnswers601AndANotificationsArticleIsReadInFullAndBackOpensTheApp() throws Exception {
        DetailedArticleActivity activity = open(0);
        activity.onBackPressed();
        // Back finishes the activity with result code 601.
        assertEquals(601, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // as MyFirebaseListener opens it
        GetArticle article = EvrorexService.getDetailedArticleServices().getDetailedArticleShare("2239", "9001", "501").execute().body();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailedArticleActivity.class);
        intent.putExtra("article", article);
        intent.putExtra("position", 0);
        intent.putExtra("from", "shared_articles");
        intent.putExtra("isFromNotification", 1);
        DetailedArticleActivity notified = open(intent).get();
        View page = page(notified, "1/1");
        // An article opened from a notification is read in full, so no subscribe bar shows.
        assertEquals(View.GONE, page.findViewById(R.id.subscribeButton).getVisibility());
        assertEquals(BASE + "pages/501.html", shadowOf((WebView) page.findViewById(R.id.article_web)).getLastLoadedUrl());
        notified.onBackPressed();
        // Back starts SplashActivity, since the app is not open beneath this screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(notified).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With the package instrumented, the app's time follows the looper's clock, so idling 2 s
     * counts as 2 s of reading.
     */
    @Test
    @Config(instrumentedPackages = "com.evrorex.cosmopolitan") // its System.currentTimeMillis() on the looper's clock
    public void pausingRecordsEachPageReadForOneSecondOrMore() throws Exception {
        ActivityController<DetailedArticleActivity> controller = open(articleList());
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(1); // page 1 read for less than a second
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        pager.setCurrentItem(2); // page 2 read for 2 s, page 3 for none
        controller.pause();

        // Pausing writes one record: only article 502 was read for a second or more, while index 1
        // was shown briefly and index 2 not at all.
        File[] records = new File(controller.get().getFilesDir(), "kinesis/mag_article_stream").listFiles();
        assertEquals(1, records.length);
        JsonObject record = JsonParser.parseString(Files.readString(records[0].toPath())).getAsJsonObject();
        assertEquals("502", record.get("articleId").getAsString());
        assertEquals(2.0, record.get("duration").getAsDouble(), 0.1); // seconds, as the code writes them
        assertEquals("1", record.get("readType").getAsString());
    }

    @Test
    public void fullReadIsForASubscriptionRunningTodayOrAFreeIssue() throws Exception {
        DbHelper db = signIn();
        db.insertMagazineIssues("2239", GSON.fromJson("[{editionId: '9001', editionDate: '2024-11-01', editionPrice: 'INR 199'},"
                + " {editionId: '9002', editionDate: '2024-08-01', editionPrice: 'Free'},"
                + " {editionId: '9003', editionDate: '2024-05-01', editionPrice: 'INR 149'}]", new TypeToken<ArrayList<Issues>>() {}.getType()));
        GetSubscriptionDates endsToday = new GetSubscriptionDates();
        // A subscription ending today still counts as running.
        endsToday.setStartDate(LocalDate.now().minusMonths(6).toString());
        endsToday.setEndDate(LocalDate.now().toString());
        db.insertSubscriptionDates("2239", new ArrayList<>(List.of(endsToday)));
        assertEquals(View.GONE, page(open(0), "1/3").findViewById(R.id.subscribeButton).getVisibility());

        // ended long ago, though it covers issue 9003's date
        db.insertSubscriptionDates("2239", GSON.fromJson("[{startDate: '2024-04-20', endDate: '2024-07-20'}]",
                new TypeToken<ArrayList<GetSubscriptionDates>>() {}.getType()));
        // Issue 9001 is priced and no subscription runs today, so Subscribe shows.
        assertEquals(View.VISIBLE, page(open(0), "1/3").findViewById(R.id.subscribeButton).getVisibility());
        // Issue 9002 is free, so it is read in full without a subscription.
        assertEquals(View.GONE, page(open(1), "2/3").findViewById(R.id.subscribeButton).getVisibility());
    }

    @Test
    public void theRecreatedScreenStillShowsItsPage() throws Exception {
        ActivityController<DetailedArticleActivity> controller = open(articleList());
        controller.recreate();
        // recreate() builds a new activity, so views are looked up again from controller.get().
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        WebView web = page(controller.get(), "1/3").findViewById(R.id.article_web);
        waitUntil(() -> (BASE + "pages/501.html").equals(shadowOf(web).getLastLoadedUrl()));
    }
}
