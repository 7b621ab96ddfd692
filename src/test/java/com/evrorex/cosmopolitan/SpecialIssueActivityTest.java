package com.evrorex.cosmopolitan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.dci.evrorex.pdf.PDFActivity;
import com.evrorex.googleinapp.billing.EvrorexServices;
import com.evrorex.testing.AppTest;
import com.google.gson.JsonObject;
import com.newstand.db.DbHelper;
import com.newstand.loginnew.ui.LoginActivity;
import com.newstand.model.GetSubscriptionDates;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each test starts from the splash, so the list gets the extras the splash passes on, not
 * hand-built ones.
 */
public class SpecialIssueActivityTest extends AppTest {

    private static final String ISSUE_9001 = "com.evrorex.cosmopolitan.issue.9001";

    /** The app's start: the splash goes on to the special issues, which show once their prices are known. */
    private SpecialIssueActivity open() throws Exception {
        return started().get();
    }

    private ActivityController<SpecialIssueActivity> started() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<SpecialIssueActivity> controller = Robolectric.buildActivity(SpecialIssueActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        // Three rows alone are not enough. The first buy button stays empty until the prices are
        // known.
        waitUntil(() -> recycler(controller.get()).getChildCount() == 3 && buy(controller.get(), 0).getText().length() > 0);
        return controller;
    }

    private static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.activity_special_issue_recycler);
    }

    /** The buy (or read) button of the issue at this position: 9001, 9002 (free), 9003 (no store identifier). */
    private static TextView buy(Activity activity, int position) {
        return recycler(activity).getChildAt(position).findViewById(R.id.issue_list_item_buy);
    }

    private static String shown(Activity activity) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < recycler(activity).getChildCount(); i++) {
            View item = recycler(activity).getChildAt(i);
            items.add(((TextView) item.findViewById(R.id.issue_list_item_title)).getText() + " " + buy(activity, i).getText());
        }
        return items.toString();
    }

    /** Runs the clock on (animations end) and tells whether the progress wheel has closed. */
    private static boolean progressClosed(Activity activity) {
        // Advances the clock a second so the wheel's hide animation has ended before its
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(R.id.special_issue_activity_progress_wheel).getVisibility() == View.GONE;
    }

    private static View dialog(SpecialIssueActivity activity, String tag) {
        // Null means either no fragment under that tag or no view yet. Callers treat both as "not
        // shown".
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getView();
    }

    /**
     * Each call opens a new helper that is never closed.
     */
    private static DbHelper db() {
        DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
        dbHelper.open();
        return dbHelper;
    }

    @Test
    public void theStartShowsTheSpecialIssuesWithTheirPrices() throws Exception {
        assertEquals("[Cosmopolitan Bridal Special INR 199, Cosmopolitan Beauty Awards Read, Cosmopolitan Travel Edit INR 149]",
                shown(open()));
    }

    @Test
    public void theFreeIssueOpensTheReaderAndPreviewShowsTheDescription() throws Exception {
        SpecialIssueActivity activity = open();
        buy(activity, 1).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("2239 9002", reader.getStringExtra("magazineId") + " " + reader.getStringExtra("editionId"));

        recycler(activity).getChildAt(0).findViewById(R.id.issue_list_item_preview).performClick();
        TextView description = ShadowDialog.getLatestDialog().findViewById(R.id.mag_description_value);
        assertTrue(description.getText().toString().matches(
                "Cosmopolitan Bridal Special\\s+Wedding looks, planners and the season's bridal trends."));
    }

    @Test
    public void anOwnerWhoSignsInFromTheListSeesTheIssueReadThenAndWhenTheAppStartsAgain() throws Exception {
        // The purchase is recorded on the server for this user. The device itself is not signed in
        // yet.
        String userId = EvrorexServices.getNormalServices().login("asha@example.com", "secret").execute().body().get("user_id").getAsString();
        EvrorexServices.getNormalServices().insertSingleIssuePurchase(userId, "9001", "web", null, null, null).execute();
        SpecialIssueActivity activity = open();
        // With no one signed in on the device, the buy click starts LoginActivity for a result
        // instead of buying.
        buy(activity, 0).performClick();

        Intent loginIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.email_login_edt)).setText("asha@example.com");
        ((EditText) login.findViewById(R.id.edt_log_password)).setText("secret");
        login.findViewById(R.id.btn_email_login).performClick();
        waitUntil(login::isFinishing);
        // Hands the login's result back to the list the way the framework would. The list must
        // then find the server-side purchase.
        shadowOf(activity).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        waitUntil(() -> buy(activity, 0).getText().toString().equals("Read"));

        // started again: 9001 is purchased, and 9003 lies in a stored subscription period
        GetSubscriptionDates period = new GetSubscriptionDates();
        period.setStartDate("2024-04-01");
        period.setEndDate("2024-06-01");
        db().insertSubscriptionDates("2239", new ArrayList<>(List.of(period)));
        // A fresh open must read both the purchase and the stored period without any sign-in step.
        SpecialIssueActivity again = open();
        waitUntil(() -> buy(again, 0).getText().toString().equals("Read") && buy(again, 2).getText().toString().equals("Read"));
        assertEquals("[Cosmopolitan Bridal Special Read, Cosmopolitan Beauty Awards Read, Cosmopolitan Travel Edit Read]",
                shown(again));
    }

    @Test
    public void aGoogleBuyPlacesAnOrderThatTheUnavailableStoreDropsAndAPurchaseIsThenRead() throws Exception {
        signIn();
        online();
        SpecialIssueActivity activity = open();
        buy(activity, 0).performClick();

        // The order is placed before the progress closes. No dialog follows because the store is
        // unavailable here.
        waitUntil(() -> progressClosed(activity));
        JsonObject order = server.orders().get("GPA.2239-1");
        // The order carries the issue's store identifier and the local price shown in the list,
        // INR 199, not the USD price.
        assertEquals(ISSUE_9001 + " 9001 77 199 INR", order.get("sku").getAsString() + " " + order.get("issueId").getAsString()
                + " " + order.get("userId").getAsString() + " " + order.get("amount").getAsString()
                + " " + order.get("currency").getAsString());
        assertNull(dialog(activity, "Purchase Error"));

        // purchaseState 0 is a completed purchase. It is reported to the server as a transaction
        // with its productId.
        activity.onPurchaseSuccess(purchase(ISSUE_9001, 0));
        waitUntil(() -> dialog(activity, "Purchase Success") != null);
        assertEquals(ISSUE_9001, server.transactions().get(0).getAsJsonObject("purchase").get("productId").getAsString());
        TextView startReading = dialog(activity, "Purchase Success").findViewById(R.id.btnStartReading);
        assertEquals(activity.getString(R.string.start_reading), startReading.getText().toString());
        startReading.performClick();
        waitUntil(() -> buy(activity, 0).getText().toString().equals("Read"));
    }

    @Test
    public void withProductDetailsTheBillingFlowIsLaunchedAndACancelAsksForAReason() throws Exception {
        signIn();
        SpecialIssueActivity activity = open();
        // ProductDetails has no public constructor. Its JSON form is the only way to build one
        // here.
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        // 199000000 micros is INR 199, the same price the list shows.
        ProductDetails details = constructor.newInstance("{\"productId\":\"" + ISSUE_9001 + "\",\"type\":\"inapp\","
                + "\"title\":\"Bridal Special\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":199000000,"
                + "\"priceCurrencyCode\":\"INR\",\"formattedPrice\":\"INR 199\",\"offerIdToken\":\"offer-1\"}}");
        buy(activity, 0).performClick();
        // the click queues the store's (empty) answer to its product query before it places the order:
        // run up to that answer, then give the details, ahead of the order's answer
        Object beforeTheStoresAnswer = ReflectionHelpers.getField(activity, "skuDetailsMap");
        // This relies on the answer assigning a new map to the field. If the map were updated in
        // place, this loop would not end.
        while (ReflectionHelpers.getField(activity, "skuDetailsMap") == beforeTheStoresAnswer) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The details must arrive after the empty answer. Given earlier, that answer would
        // overwrite them.
        activity.skuDetailsList(Map.of(ISSUE_9001, details), null);

        // no store here: the launched flow answers "service disconnected", which is reported with the order id
        waitUntil(() -> dialog(activity, "Purchase Error") != null && server.transactions().size() == 1);
        assertEquals(activity.getString(R.string.payment_failure),
                ((TextView) dialog(activity, "Purchase Error").findViewById(R.id.failureText)).getText().toString());
        assertEquals(activity.getString(R.string.retry),
                ((TextView) dialog(activity, "Purchase Error").findViewById(R.id.btnRetry)).getText().toString());
        JsonObject transaction = server.transactions().get(0).getAsJsonObject("transaction");
        // -1 is the billing library's SERVICE_DISCONNECTED code. It is reported against the order
        // id the server gave.
        assertEquals("GPA.2239-1 -1", transaction.get("magOrderId").getAsString() + " "
                + transaction.getAsJsonObject("error").get("errorCode").getAsString());

        // A user cancel swaps the retry dialog for a reason form. The wait is for that form's
        // continue button.
        activity.onPurchaseFailure(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        waitUntil(() -> dialog(activity, "Purchase Error") != null
                && dialog(activity, "Purchase Error").findViewById(R.id.btn_continue) != null);
        View cancel = dialog(activity, "Purchase Error");
        assertEquals(activity.getString(R.string.continue_text), ((TextView) cancel.findViewById(R.id.btn_continue)).getText().toString());
        // Continuing with no reason chosen only shows a toast and sends nothing.
        cancel.findViewById(R.id.btn_continue).performClick();
        assertEquals(activity.getString(R.string.select_reason), ShadowToast.getTextOfLatestToast());
        // The fifth reason needs free text, so continuing with it chosen but the text empty asks
        // for feedback.
        waitUntil(() -> ((RecyclerView) cancel.findViewById(R.id.recyclerview_reasons)).getChildCount() == 5);
        ((RecyclerView) cancel.findViewById(R.id.recyclerview_reasons)).getChildAt(4)
                .findViewById(R.id.checked_text_single_choice).performClick();
        cancel.findViewById(R.id.btn_continue).performClick();
        assertEquals(activity.getString(R.string.enter_feedback), ShadowToast.getTextOfLatestToast());
        ((EditText) cancel.findViewById(R.id.edit_text_reason)).setText("I pay by card only");
        // Only this third press, with reason and text both given, sends the failure reason.
        cancel.findViewById(R.id.btn_continue).performClick();
        waitUntil(() -> server.failureReasons().size() == 1);
        Map<String, String> reason = server.failureReasons().get(0);
        assertEquals("I pay by card only magazine_singleissue " + ISSUE_9001,
                reason.get("reason") + " " + reason.get("purchase_type") + " " + reason.get("sku"));
    }

    @Test
    public void aPendingPurchaseShowsItsOrderAfter30sWithAMailLink() throws Exception {
        SpecialIssueActivity activity = open();
        // purchaseState 4 is pending. It opens the processing dialog, not the success dialog.
        activity.onPurchaseSuccess(purchase(ISSUE_9001, 4));
        waitUntil(() -> dialog(activity, "Purchase Processing") != null);
        View processing = dialog(activity, "Purchase Processing");

        // The order id and the mail link appear only after the 30 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(((TextView) processing.findViewById(R.id.txtPendingDesc)).getText().toString()
                .startsWith("Your payment for Order ID-GPA.2239-1 is pending."));
        TextView mail = processing.findViewById(R.id.txtPendingMail);
        assertEquals(View.VISIBLE, mail.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long now = SystemClock.uptimeMillis();
        mail.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0));
        mail.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0));

        // The mail intent comes wrapped in a chooser, under EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[]{activity.getString(R.string.support_mail)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void aPendingPurchaseClosedWithItsScreenLeavesNoCountdownRunning() throws Exception {
        ActivityController<SpecialIssueActivity> controller = started();
        controller.get().onPurchaseSuccess(purchase(ISSUE_9001, 4));
        waitUntil(() -> dialog(controller.get(), "Purchase Processing") != null);
        // The screen is closed while the pending dialog and its countdown are still up.
        controller.pause().stop().destroy();
        // a countdown left running would end on the closed dialog, and the looper would throw
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    @Test
    public void aSuccessDialogKeepsItsPurchaseWhenTheScreenIsRecreatedAndAnswersTheNewScreen() throws Exception {
        signIn();
        online();
        ActivityController<SpecialIssueActivity> controller = started();
        buy(controller.get(), 0).performClick();
        waitUntil(() -> progressClosed(controller.get()));
        controller.get().onPurchaseSuccess(purchase(ISSUE_9001, 0));
        waitUntil(() -> dialog(controller.get(), "Purchase Success") != null);

        // The fragment manager restores the success dialog. Its button must act on the new
        // activity, not the destroyed one.
        controller.recreate();
        SpecialIssueActivity recreated = controller.get();
        waitUntil(() -> recycler(recreated).getChildCount() == 3 && dialog(recreated, "Purchase Success") != null);
        dialog(recreated, "Purchase Success").findViewById(R.id.btnStartReading).performClick();
        waitUntil(() -> buy(recreated, 0).getText().toString().equals("Read"));
    }

    @Test
    public void aListThatCannotLoadClosesItsProgressAndSaysSo() throws Exception {
        // The server is down before the screen opens, so loading the list fails.
        server.stop();
        // Opened directly with a magazineId, not through the splash.
        SpecialIssueActivity activity = Robolectric.buildActivity(SpecialIssueActivity.class,
                new Intent().putExtra("magazineId", "2239")).setup().get();
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.some_thing_went_wrong),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(progressClosed(activity));
    }

    @Test
    public void theWebPaymentOpensPaymentActivityAndItsSuccessSyncsTheIssues() throws Exception {
        signIn();
        SpecialIssueActivity activity = open();
        // Issue 9003 has no store identifier, so buying it goes through the web payment.
        buy(activity, 2).performClick();
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), payment.intent.getComponent().getClassName());
        // The USD edition price and the local INR price both travel in the extras. The INR 149
        // matches what the list shows.
        assertEquals("9003 USD 1.79 INR 149", payment.intent.getStringExtra("issueId") + " "
                + payment.intent.getStringExtra("editionPrice") + " " + payment.intent.getStringExtra("local_cur")
                + " " + payment.intent.getStringExtra("local_price"));

        // the payment site records the purchase with the API
        EvrorexServices.getNormalServices().insertSingleIssuePurchase("77", "9003", "web", null, null, null).execute();
        // Only this result code makes the list sync purchases from the server again.
        shadowOf(activity).receiveResult(payment.intent, SpecialIssueActivity.SINGLE_ISSUE_PAYMENT_RESULT_CODE, new Intent());
        waitUntil(() -> buy(activity, 2).getText().toString().equals("Read"));
    }

    @Test
    public void anOldBillingResultRecordsTheSingleIssuePurchase() throws Exception {
        signIn();
        SpecialIssueActivity activity = open();
        buy(activity, 0).performClick();
        waitUntil(() -> progressClosed(activity));

        // Request code 10001 without INAPP_PURCHASE_DATA still records a purchase, but the screen
        // reports it as failed.
        activity.onActivityResult(10001, Activity.RESULT_OK, new Intent());
        waitUntil(() -> server.singleIssuePurchases().size() == 1);
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.is_purchased_failed),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        // With purchase data the second record is accepted and the issue turns to Read.
        activity.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"orderId\":\"GPA.1\"}"));
        waitUntil(() -> buy(activity, 0).getText().toString().equals("Read"));
        assertEquals("9001 199 INR", server.singleIssuePurchases().get(1).get("issue_id") + " "
                + server.singleIssuePurchases().get(1).get("local_price") + " " + server.singleIssuePurchases().get(1).get("local_currency"));
    }
}
