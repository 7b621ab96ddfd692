/*
 * Lists one magazine's special issues in a grid and sells single issues from it. Creation starts
 * GetMagazineSpecialIssuesTask; its result builds the adapter, whose callbacks open the reader,
 * show a description dialog or start a purchase, and GetPriceFromIdentifierTask then fills in
 * prices. A purchase with the IabHelper present and a single issue fetches product details and
 * posts an order to the server in parallel, then launches the Play billing flow; billing callbacks
 * report the outcome through HandleTransactionTask and record order state in HawkUtil. Otherwise
 * PaymentActivity is opened with a converted price. Successful purchases end in a user-data sync
 * and a GetUserPurchases refresh that marks owned issues in the adapter.
 */
package com.evrorex.cosmopolitan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.RequestManager;
import com.dci.evrorex.hawk.HawkUtil;
import com.dci.evrorex.pdf.PDFActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.googleinappbilling.util.IabHelper;
import com.googleinappbilling.util.IabResult;
import com.googleinappbilling.util.Inventory;
import com.evrorex.googleinapp.billing.BillingClientLifecycle;
import com.evrorex.googleinapp.billing.BillingClientSetup;
import com.evrorex.googleinapp.billing.BillingInterfaces;
import com.evrorex.googleinapp.billing.QueryPurchaseResult;
import com.evrorex.googleinapp.billing.SkuDetailsFetch;
import com.evrorex.googleinapp.billing.SkuDetailsListInterface;
import com.evrorex.googleinapp.billing.models.HandleTransaction;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderRequest;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderResponseNew;
import com.evrorex.googleinapp.billing.tasks.HandleTransactionTask;
import com.evrorex.googleinapp.billing.tasks.InitPlaceOrderTask;
import com.newstand.adapternew.HomeSpecialIssuesAdapter;
import com.newstand.db.DbHelper;
import com.newstand.loginnew.ui.LoginActivity;
import com.newstand.model.Flag;
import com.newstand.model.ForexPrice;
import com.newstand.model.GetPriceFromIdentifier;
import com.newstand.model.IssueDetailsHolder;
import com.newstand.model.Issues;
import com.newstand.model.PurchaseData;
import com.newstand.model.PurchaseNotifyModel;
import com.newstand.model.SingleIssuePrice;
import com.newstand.model.UserDetails;
import com.newstand.tasks.GetMagazineSpecialIssuesTask;
import com.newstand.tasks.GetPriceFromIdentifierTask;
import com.newstand.tasks.GetSubscriptionList;
import com.newstand.tasks.InsertSingleIssuePurchaseTask;
import com.newstand.tasks.SyncUserData;
import com.newstand.utils.FireBaseLogEvent;
import com.newstand.utils.EvrorexLogEvent;
import com.newstand.utils.SharedPreferenceUtility;
import com.newstand.utils.Utility;
import com.newstand.views.AdjustSizeScroll;
import com.newstand.views.MProgress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is the callback target of every task and billing helper it creates, so the results
 * of each step arrive through the overridden methods below rather than through return values.
 */
public class SpecialIssueActivity extends AppCompatActivity implements
        GetMagazineSpecialIssuesTask.IGetMagazineSpecialIssueTask,
        GetPriceFromIdentifierTask.IPriceFromIdentifier,
        InsertSingleIssuePurchaseTask.ISingleIssueInserted,
        SyncUserData.ISyncUserPurchase,
        View.OnClickListener, SkuDetailsListInterface, BillingInterfaces, InitPlaceOrderTask.InitPlaceOrderInterface, HandleTransactionTask.HandleTransactionInterface, CustomAlertDialog.ISyncPurchase {

    /**
     * Built in initGoogleInApp and disposed in onDestroy; startSingleIssuePayment only takes the
     * Play billing path while it is non-null.
     */
    private IabHelper mHelper;
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    /**
     * Request code for purchases handled by the IabHelper; onActivityResult treats a matching code
     * with RESULT_OK as a finished purchase.
     */
    private final int GOOGLE_REQUEST_CODE = 10001;
    private final int GOOGLE_RESULT_CODE = Activity.RESULT_OK;

    private DbHelper dbHelper;
    private String magazineId;
    private MProgress mProgress;
    private RecyclerView mSpecialIssueRecycler;
    private HomeSpecialIssuesAdapter mSpecialIssueAdapter;

    private RequestManager glide;
    private ForexPrice forex;

    /**
     * These four values are captured when a purchase starts and read back later by
     * checkGoogleInAppPurchase and the success dialog, so they describe only the most recent
     * purchase attempt.
     */
    private String purchaseIssueId;
    private String mEditionName;
    private String andLocalPrice;
    private String andLocalCurrency;

    private BillingClientLifecycle billingClientLifecycle;
    /**
     * Filled asynchronously by skuDetailsList and keyed by product identifier; startBillingFlow
     * can only launch billing for a product whose details are already in this map.
     */
    private Map<String, ProductDetails> skuDetailsMap = new HashMap<>();

    /**
     * Set only in startBillingFlow, so retryPayment and onPurchaseFailure use the last order that
     * actually reached the billing flow.
     */
    private InitPlaceOrderRequest initPlaceOrderRequest;
    private InitPlaceOrderResponseNew initPlaceOrderResponse;

    /**
     * Set by flurryPurchaseStarted; flurryPurchaseCancelled logs nothing until it is true.
     */
    private boolean isFlurryPaymentStarted = false;
    /**
     * The login result only triggers a purchase refresh when the login screen finishes with
     * LOGIN_RESULT_CODE.
     */
    public static final int LOGIN_REQUEST_CODE = 200;
    public static final int LOGIN_RESULT_CODE = 201;

    /**
     * PaymentActivity must finish with SINGLE_ISSUE_PAYMENT_RESULT_CODE for the single-issue sync
     * to run.
     */
    public static final int SINGLE_ISSUE_PAYMENT_REQUEST_CODE = 270;
    public static final int SINGLE_ISSUE_PAYMENT_RESULT_CODE = 271;

    private boolean paymentStarted = false;
    /**
     * Starts true so the first billing failure offers a retry; onPurchaseFailure sets it to false
     * afterwards, so a second failure removes the stored order instead.
     */
    private boolean canRetryPayment = true;

    private HawkUtil hawkUtil;

    /**
     * Reads the magazine id, opens the database and configures the grid before loading, so it must
     * run after setContentView and before anything that uses dbHelper or magazineId.
     */
    private void init() {

        Intent intent = getIntent();
        // May be null if the launching intent lacks the extra; it is passed unchanged to the
        // loading task and every purchase request.
        magazineId = intent.getStringExtra("magazineId");

        dbHelper = new DbHelper(this);
        // The same open DbHelper is shared with the sync tasks and the GetUserPurchases background
        // task.
        dbHelper.open();

        AppCompatImageButton backButton = findViewById(R.id.top_bar_back_arrow_button);
        backButton.setOnClickListener(this);

        mProgress = findViewById(R.id.special_issue_activity_progress_wheel);

        mSpecialIssueRecycler = findViewById(R.id.activity_special_issue_recycler);
        mSpecialIssueRecycler.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager;
        // Column count depends on the screen_type resource and orientation: "1" gives 2 columns,
        // "2" gives 3 in portrait and 4 in landscape, "3" gives 4 in portrait and 6 in landscape;
        // any other value sets no layout manager.
        if (getResources().getString(R.string.screen_type).equals("1")) {
            mLayoutManager = new GridLayoutManager(this, 2);
            mSpecialIssueRecycler.setLayoutManager(mLayoutManager);
            mSpecialIssueRecycler.setPadding(5, 5, 5, 0);
        } else if (getResources().getString(R.string.screen_type).equalsIgnoreCase("2")) {
            int columns = 4;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                columns = 3;
            mLayoutManager = new GridLayoutManager(this, columns);
            mSpecialIssueRecycler.setLayoutManager(mLayoutManager);
            mSpecialIssueRecycler.setPadding(10, 10, 10, 0);
        } else if (getResources().getString(R.string.screen_type).equalsIgnoreCase("3")) {
            int columns = 6;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                columns = 4;
            mLayoutManager = new GridLayoutManager(this, columns);
            mSpecialIssueRecycler.setLayoutManager(mLayoutManager);
            mSpecialIssueRecycler.setPadding(15, 15, 15, 0);
        }

        // Progress is shown before loading starts; onSpecialIssueCompleted or onSpecialIssueFailed
        // closes it.
        displayProgress();
        new GetMagazineSpecialIssuesTask(this, magazineId);
    }

    /**
     * Creates the IabHelper and its purchase listener; the setup callback returns on failure and
     * otherwise does nothing, so mHelper stays non-null either way.
     */
    private void initGoogleInApp() {

        IabHelper.QueryInventoryFinishedListener mGotInventoryListener
                = new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result,
                                                 Inventory inventory) {

                if (result.isFailure()) {
                    Log.e("Error", "Failed to query inventory: " + result);
                    return;
                }
                com.googleinappbilling.util.Purchase premiumPurchase = inventory.getPurchase("com.evrorex.tier1");
                if (premiumPurchase != null) {
                    mHelper.consumeAsync(premiumPurchase, null);
                }
            }
        };

        mHelper = new IabHelper(this, getResources().getString(R.string.edit_text_name));
        mHelper.startSetup(new
                                   IabHelper.OnIabSetupFinishedListener() {
                                       public void onIabSetupFinished(IabResult result) {
                                           if (!result.isSuccess()) {
                                               return;
                                           }
                                       }
                                   });

        // A purchase reported through this listener is consumed right away, which lets the same
        // product be bought again; failures are ignored here.
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, com.googleinappbilling.util.Purchase purchase) {
                if (result.isFailure()) {
                    return;
                } else if (purchase != null) {
                    mHelper.consumeAsync(purchase, null);
                }
            }
        };
    }

    /**
     * Obtains the shared BillingClientLifecycle and creates its client with this activity as the
     * BillingInterfaces listener; the setup callback takes no action.
     */
    private void initInApp() {
        billingClientLifecycle = BillingClientLifecycle.getInstance(getApplication());
        billingClientLifecycle.createBillingClient(new BillingClientSetup() {
            @Override
            public void onSetupCompleted() {
            }
        }, this);
    }

    /**
     * Asks for product details of one identifier; the answer arrives later in skuDetailsList and
     * replaces skuDetailsMap.
     */
    private void getSingleIssueIdentifiers(String editionPriceIdentifier) {

        SkuDetailsFetch skuDetailsFetch = new SkuDetailsFetch();
        skuDetailsFetch.querySkuDetails(billingClientLifecycle.getBillingClient(), editionPriceIdentifier, this);
    }

    /**
     * The IabHelper gets the first chance at every result; if it does not consume it, the default
     * handling runs, and the request codes below are checked in both cases.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // handleActivityResult is skipped once mHelper is disposed or null, so only the framework
        // sees the result then.
        if (mHelper == null || !mHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_CANCELED) {
            // After a successful login, the user's purchases are reloaded so the grid can mark
            // owned issues.
            if (requestCode == LOGIN_REQUEST_CODE && resultCode == LOGIN_RESULT_CODE) {
                displayProgress();
                GetUserPurchases asyncTask = new GetUserPurchases(this, dbHelper);
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId);
            } else if (requestCode == SINGLE_ISSUE_PAYMENT_REQUEST_CODE && resultCode == SINGLE_ISSUE_PAYMENT_RESULT_CODE) {
                displayProgress();
                new SyncUserData(this, null, dbHelper, magazineId, false).starSyncingSingleIssue();
            } else if (GOOGLE_REQUEST_CODE == requestCode && GOOGLE_RESULT_CODE == resultCode) {
                displayProgress();
                checkGoogleInAppPurchase(data);
            } else {
                if (requestCode == GOOGLE_REQUEST_CODE && resultCode == RESULT_CANCELED) {
                    flurryPurchaseCancelled(getResources().getString(R.string.flurry_record_user_cancelled), "");
                }
                return;
            }

            // Reached only by the three handled cases above, so the caller learns of a change only
            // when one of them ran.
            setResult(257);
        }
    }

    /**
     * Builds a PurchaseData record from the fields captured at purchase start plus the returned
     * purchase data and hands it to InsertSingleIssuePurchaseTask, whose result comes back in
     * onSingleIssueInserted.
     */
    private void checkGoogleInAppPurchase(Intent data) {

        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");

        UserDetails userDetails = dbHelper.getUserDetails();
        PurchaseData purchaseInsert = new PurchaseData();
        purchaseInsert.setIssueId(purchaseIssueId);
        purchaseInsert.setUserId(userDetails.getUserID());
        purchaseInsert.setPurchaseData(purchaseData);
        purchaseInsert.setAndLocalPrice(andLocalPrice);
        purchaseInsert.setAndLocalCurrency(andLocalCurrency);
        purchaseInsert.setEditionName(mEditionName);

        String paymentMode = getResources().getString(R.string.flurry_payment_mode_google);
        String paymentType = getResources().getString(R.string.flurry_payment_type_single);
        flurryPaymentLog(paymentType, purchaseData, paymentMode);

        // Logging comes first so the payment is recorded even if the insert task then fails.
        new InsertSingleIssuePurchaseTask(this, purchaseInsert);
    }

    /**
     * Ignored once the activity is finishing, because the views and adapter would no longer be
     * shown.
     */
    @Override
    public void onSpecialIssueCompleted(IssueDetailsHolder holder) {
        if (!isFinishing()) {
            closeProgress();

            mSpecialIssueAdapter = new HomeSpecialIssuesAdapter(this, holder);
            mSpecialIssueRecycler.setAdapter(mSpecialIssueAdapter);

            forex = holder.getForexPrice();

            // Requests prices for every special issue, positions 0 up to the list size, converted
            // with the forex data that came with the list; onPriceCompleted later writes them into
            // the adapter for that range.
            GetPriceFromIdentifier getPriceFromIdentifier = new GetPriceFromIdentifier();
            getPriceFromIdentifier.setStartPosition(0);
            getPriceFromIdentifier.setEndPosition(holder.getSpecialIssueList().size());
            getPriceFromIdentifier.setSpecialIssue(true);
            getPriceFromIdentifier.setForexPrice(forex);

            // The issue list is attached only when non-empty; for an empty list the request still
            // runs with an end position of 0.
            if (!holder.getSpecialIssueList().isEmpty() && holder.getSpecialIssueList().size() > 0)
                getPriceFromIdentifier.setIssuesArrayList(holder.getSpecialIssueList());

            new GetPriceFromIdentifierTask(this, mHelper, getPriceFromIdentifier);

            // The adapter hands its three user actions back to this activity: read, show
            // description and purchase.
            mSpecialIssueAdapter.setiSpecialIssueAdapter(new HomeSpecialIssuesAdapter.ISpecialIssueAdapter() {
                @Override
                public void specialIssueReaderActivity(String magId) {
                    startReaderActivity(magId);
                }

                @Override
                public void specialIssueDesc(String rssDesc, String customDesc) {
                    showDescription("", "", rssDesc, customDesc);
                }

                @Override
                public void specialIssueStartPurchase(boolean isSingleIssue, Issues issue, String rssPrice, String localPrice, String localCurrency) {
                    startSingleIssuePayment(isSingleIssue, issue, rssPrice, localPrice, localCurrency);
                }
            });
        }
    }

    @Override
    public void onSpecialIssueFailed() {
        if (!isFinishing()) {
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.some_thing_went_wrong));
        }
    }

    /**
     * Chooses the purchase path after showing progress: no user id (null, empty or "0") sends the
     * user to login, a single issue with the IabHelper present goes through the server order and
     * Play billing, and every other case opens PaymentActivity.
     */
    private void startSingleIssuePayment(boolean isSingleIssue, Issues mIssue, String mRssPrice, String localPrice, String localCurrency) {
        if (!isFinishing()) {
            displayProgress();
            int type = 0;
            boolean purchaseStarted = false;

            mEditionName = mIssue.getEditionName();

            /**Identify user first*/
            UserDetails mUserDetails = dbHelper.getUserDetails();
            // A user id of "0" is treated the same as no logged-in user.
            if (mUserDetails == null || mUserDetails.getUserID() == null || mUserDetails.getUserID().isEmpty() || mUserDetails.getUserID().equals("0")) {
                goToLoginActivity(true);
            } else {
                andLocalPrice = localPrice;
                andLocalCurrency = localCurrency;

                // The purchase_type preference records which payment mode is in use; the logging
                // helpers read it back, and the non-Play branch overwrites it with its own mode.
                SharedPreferenceUtility.getInstance(this).putString("purchase_type", getResources().getString(R.string.flurry_payment_mode_google));
                purchaseIssueId = mIssue.getEditionId();
                /**Pass to Google Billing*/

                if (mHelper != null && isSingleIssue) {
                    String editionPriceIdentifier = mIssue.getEditionPriceIdentifier();
                    getSingleIssueIdentifiers(mIssue.getEditionPriceIdentifier());
                    String device_id = Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID);

                    // This local request object is the one sent to InitPlaceOrderTask; the field
                    // of the same name is assigned only once billing actually starts.
                    InitPlaceOrderRequest initPlaceOrderRequest = new InitPlaceOrderRequest();
                    initPlaceOrderRequest.setDeviceId(device_id);
                    initPlaceOrderRequest.setSku(editionPriceIdentifier);

                    initPlaceOrderRequest.setUserId(mUserDetails.getUserID());
                    initPlaceOrderRequest.setUserUniqueId(mUserDetails.getUuID());

                    initPlaceOrderRequest.setMagId(magazineId);
                    initPlaceOrderRequest.setIssueId(mIssue.getEditionId());

                    initPlaceOrderRequest.setType("magazine_singleissue");

                    initPlaceOrderRequest.setApp("newsstand");
                    initPlaceOrderRequest.setDuration("");
                    initPlaceOrderRequest.setPackageName(getApplicationContext().getPackageName());
                    // Timestamp in whole seconds since the epoch; the integer division drops the
                    // milliseconds.
                    initPlaceOrderRequest.setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000));
                    initPlaceOrderRequest.setCurrency(andLocalCurrency);

                    initPlaceOrderRequest.setAmount(String.valueOf(andLocalPrice));

                    String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
                    initPlaceOrderRequest.setToken(token);

                    InitPlaceOrderTask initPlaceOrderTask = new InitPlaceOrderTask();
                    initPlaceOrderTask.setContext(this);
                    initPlaceOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, initPlaceOrderRequest);
                } else {
                    // Non-Play path: the price is converted with the forex factor and passed to
                    // PaymentActivity, whose result returns under
                    // SINGLE_ISSUE_PAYMENT_REQUEST_CODE.
                    SharedPreferenceUtility.getInstance(this).putString("purchase_type", getResources().getString(R.string.flurry_payment_mode_braintree));
                    // The local price times the forex factor, rounded to two decimals: a local
                    // price of 199 with a factor of 0.012 gives 2.388, times 100 is 238.8, rounded
                    // to 239, divided by 100 gives 2.39.
                    double price = Math.round(Float.parseFloat(andLocalPrice) * Float.parseFloat(forex.getForexDcr()) * 100.0) / 100.0;
                    String usd_price = String.valueOf(price);

                    Intent intent = new Intent(SpecialIssueActivity.this, PaymentActivity.class);
                    intent.putExtra("userId", mUserDetails.getUserID());
                    intent.putExtra("magId", "" + magazineId);
                    intent.putExtra("issueId", "" + mIssue.getEditionId());
                    intent.putExtra("subscDuration", "");
                    intent.putExtra("editionPrice", "USD " + usd_price);
                    intent.putExtra("subscription", "" + type);
                    intent.putExtra("itemId", "1");
                    intent.putExtra("isNewstand", "1");
                    intent.putExtra("priceIdentifier", "");
                    intent.putExtra("countryCode", "" + mUserDetails.getCountry_Code());
                    intent.putExtra("local_cur", "" + forex.getCurrencyCodes());
                    // Takes the second whitespace-separated token of the displayed price, so for
                    // "ABC 12.50" it sends "12.50".
                    intent.putExtra("local_price", "" + mRssPrice.split("\\s")[1]);

                    startActivityForResult(intent, SINGLE_ISSUE_PAYMENT_REQUEST_CODE);
                }
                // Set for both purchase paths but not for the login redirect, so only real
                // purchase attempts are logged as started.
                purchaseStarted = true;
            }
            if (purchaseStarted)
                flurryPurchaseStarted();
        }
    }

    /**
     * The result is delivered under LOGIN_REQUEST_CODE; isRegister carries whether the login was
     * triggered to identify the buyer.
     */
    private void goToLoginActivity(boolean isIdentifyUser) {
        Intent loginActivity = new Intent(this, LoginActivity.class);
        loginActivity.putExtra("isRegister", isIdentifyUser);
        startActivityForResult(loginActivity, LOGIN_REQUEST_CODE);
    }

    /**
     * The reader is opened with no page number, so getReaderIntent adds no bookmark extras.
     */
    private void startReaderActivity(String mEditionId) {
        if (!isFinishing()) {
            startActivity(getReaderIntent(magazineId, mEditionId, getResources().getString(R.string.app_name), ""));
        }
    }

    /**
     * Builds an HTML string from the given parts and shows it in a borderless dialog that closes
     * on an outside touch or on the close layout.
     */
    private void showDescription(String mImage, String mIssueName, String mDesc, String mCustDesc) {

        if (!isFinishing()) {
            final Dialog descDialog = new Dialog(this);
            descDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            descDialog.setCanceledOnTouchOutside(true);
            descDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            descDialog.setContentView(R.layout.issue_description);

            int displayHeight = getResources().getDisplayMetrics().heightPixels;

            AdjustSizeScroll mDescriptionScroll = descDialog.findViewById(R.id.mag_description_scroll_view);
            mDescriptionScroll.setVerticalScrollBarEnabled(false);
            mDescriptionScroll.setHorizontalScrollBarEnabled(false);
            // Caps the scroll area at three quarters of the screen height, for example 1440 pixels
            // on a 1920-pixel-high screen.
            mDescriptionScroll.setMaxHeight((int) (displayHeight * 0.75));

            TextView mDescription = descDialog.findViewById(R.id.mag_description_value);
            mDescriptionScroll.scrollTo(0, 0);

            String descString = "";

            // The adapter callback passes empty image and name values, so this part is skipped for
            // it and only the description part below can add text.
            if (!mImage.equalsIgnoreCase(""))
                descString = "<b>" + mImage + "</b> <br /> <br />" + mIssueName + "<br /> <br />";

            // Text appears only when the custom description is non-empty: "Title" and "Body"
            // become "<b>Title</b> <br /> <br />Body"; an empty custom description leaves the
            // dialog text empty.
            if (!mCustDesc.equalsIgnoreCase(""))
                descString = descString + "<b>" + mDesc + "</b> <br /> <br />" + mCustDesc;

            mDescription.setText(Html.fromHtml(descString));

            LinearLayout mDummyClose = descDialog.findViewById(R.id.dummyBtnLayout);
            mDummyClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    descDialog.dismiss();
                }
            });
            descDialog.show();

        }
    }

    /**
     * Reports the purchase to the server now that a connection is available;
     * HandleTransactionTask's result arrives in onHandleTransactionCompleted or
     * onHandleTransactionFailed.
     */
    @Override
    public void onInternetConnected(com.android.billingclient.api.Purchase purchase) {
        paymentStarted = false;
        String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
        HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
        handleTransactionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // The stored order's status is updated as soon as the report is sent, before any server
        // reply.
        hawkUtil.updateOrderStatus(purchase.getOrderId(), 4);
    }

    /**
     * Without a connection, the purchase is handed to a network dialog that holds it until the
     * user acts.
     */
    @Override
    public void onInternetNotConnected(com.android.billingclient.api.Purchase purchase) {
        new CustomAlertDialog(purchase, false, true, this).show(getSupportFragmentManager(), "Check Network");
    }

    /**
     * Failure reports built in onPurchaseFailure also come back here; the success dialog is shown
     * only for a Purchase whose reply has a true "status".
     */
    @Override
    public void onHandleTransactionCompleted(Object transaction, JsonObject jsonObject) {
        closeProgress();
        paymentStarted = false;

        // A false status only closes progress and clears the flag, with no message to the user.
        if (jsonObject.get("status").getAsBoolean() && transaction instanceof com.android.billingclient.api.Purchase) {
            FireBaseLogEvent fireBaseLogEvent = new FireBaseLogEvent(this);
            fireBaseLogEvent.fireBaseEventPurchaseSingleIssue(getString(R.string.app_name), "success");
            new CustomAlertDialog(getResources().getString(R.string.app_name), mEditionName, true, this)
                    .show(getSupportFragmentManager(), "Purchase Success");
        }
    }

    /**
     * Only a Purchase in the PURCHASED state is handled; failed error reports and pending
     * purchases just close progress.
     */
    @Override
    public void onHandleTransactionFailed(Object transaction) {
        closeProgress();

        if (transaction instanceof com.android.billingclient.api.Purchase) {
            com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase) transaction;

            // The purchase is complete on the billing side, so single issues are synced from the
            // server even though this report failed.
            if (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                paymentStarted = false;
                hawkUtil.updateOrderStatus(purchase.getOrderId(), 6);
                syncUserSingleIssue();

                // The pending-acknowledgement dialog is shown again only if one with that tag is
                // already showing.
                DialogFragment dialogFragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Payment Acknowledgement Pending");

                if (dialogFragment != null)
                    if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                        new CustomAlertDialog(false, this, true, purchase)
                                .show(getSupportFragmentManager(), "Payment Acknowledgement Pending");
                    }
            }
        }
    }

    /**
     * Billing starts only when the server status equals "True" in any letter case; any other
     * status takes no action here.
     */
    @Override
    public void onInitPlaceOrderCompleted(InitPlaceOrderRequest initPlaceOrderRequest, InitPlaceOrderResponseNew initPlaceOrderResponseNew) {
        // startBillingFlow runs before insertOrder, so when it takes a path that deletes the
        // order, the order id is inserted into HawkUtil afterwards.
        if (initPlaceOrderResponseNew.getStatus().equalsIgnoreCase("True")) {
            startBillingFlow(initPlaceOrderRequest, initPlaceOrderResponseNew);
            hawkUtil.insertOrder(initPlaceOrderResponseNew.getOrderId());
        }
    }

    @Override
    public void onInitPlaceOrderFailed() {
        closeProgress();
        paymentStarted = false;
        new CustomAlertDialog(false, this).show(getSupportFragmentManager(), "Purchase Init Failure");
    }

    /**
     * Launches Play billing for the ordered product using the details fetched earlier; whenever it
     * cannot launch, it closes progress and removes the order from HawkUtil.
     */
    private void startBillingFlow(final InitPlaceOrderRequest initPlaceOrderRequest, final InitPlaceOrderResponseNew initPlaceOrderResponseNew) {
        try {

            // Details must be present for the requested product; an empty map means the details
            // query has not answered yet, and the attempt ends without billing.
            if (skuDetailsMap != null && skuDetailsMap.size() > 0) {
                ProductDetails skuDetails = skuDetailsMap.get(initPlaceOrderRequest.getSku());
                if (skuDetails != null) {
                    String sku = skuDetails.toString();
                    SharedPreferenceUtility.getInstance(this).putString("order_sku_details", sku);

                    // Kept in the fields so retryPayment can relaunch the same order and
                    // onPurchaseFailure can report against it.
                    this.initPlaceOrderRequest = initPlaceOrderRequest;
                    this.initPlaceOrderResponse = initPlaceOrderResponseNew;
                    Log.e("initPlaceOrderResponse", initPlaceOrderResponseNew.toString());
                    // Progress closes before launching because the billing sheet replaces it on
                    // screen.
                    closeProgress();
                    // Payload: device id | user id | user unique id
                    billingClientLifecycle.launchBillingFlow(this, skuDetails, initPlaceOrderRequest.getDeviceId() + "|" + initPlaceOrderRequest.getUserId() + "|" + initPlaceOrderRequest.getUserUniqueId(), initPlaceOrderResponseNew.getOrderId());
                    // The product details are stored with the order so it can be matched to its
                    // product later.
                    hawkUtil.insertOrderSku(initPlaceOrderResponseNew.getOrderId(), skuDetails);
                } else {
                    // Details for other products arrived but not for this one, so the attempt ends
                    // without billing.
                    paymentStarted = false;
                    closeProgress();
                    hawkUtil.deleteOrder(initPlaceOrderResponseNew.getOrderId());

                }
            } else {
                paymentStarted = false;
                closeProgress();
                hawkUtil.deleteOrder(initPlaceOrderResponseNew.getOrderId());
            }
        } catch (Exception e) {
            // Any failure while starting billing ends the attempt the same way as missing details.
            e.printStackTrace();
            Log.e("Billing_Error", e.getMessage());
            paymentStarted = false;
            closeProgress();
            hawkUtil.deleteOrder(initPlaceOrderResponseNew.getOrderId());
        }
    }

    /**
     * Billing reported a purchase; PURCHASED purchases are reported to the server when online,
     * while other states show the processing dialog and are reported at once.
     */
    @Override
    public void onPurchaseSuccess(com.android.billingclient.api.Purchase purchase) {
        if (purchase != null) {
            try {
                displayProgress();
                SharedPreferenceUtility.getInstance(this).putString("purchase_success_json", purchase.toString());

                // Records 1 for PURCHASED and 2 for any other state in the stored order.
                int purchaseState = purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED ? 1 : 2;

                hawkUtil.insertOrderPurchase(purchase.getOrderId(), purchase, purchaseState);
                if (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                    paymentStarted = false;
                    // A processing dialog from an earlier pending state is closed before the final
                    // outcome is shown.
                    DialogFragment dialogFragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Processing");

                    if (dialogFragment != null)
                        if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                    }
                    
                    // Both a network check and a working-connection check must pass before the
                    // server report is sent.
                    if (Utility.isOnline(this) && Utility.isActiveNetworkConnectedAndWorking(this)) {

                        String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
                        HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
                        handleTransactionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                        hawkUtil.updateOrderStatus(purchase.getOrderId(), 4);
                    } else {
                        // Offline, the purchase goes to the pending-acknowledgement dialog instead
                        // of the server.
                        new CustomAlertDialog(false, this, true, purchase).show(getSupportFragmentManager(), "Payment Acknowledgement Pending");
                    }

                } else {
                    // Not yet PURCHASED, for example pending: any old processing dialog is
                    // replaced with one listing this purchase.
                    paymentStarted = false;
                    closeProgress();
                    List<com.android.billingclient.api.Purchase> purchaseList = new ArrayList<>();
                    purchaseList.add(purchase);

                    DialogFragment dialogFragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Processing");

                    if (dialogFragment != null)
                        if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }

                    // The dialog is shown before the server call so the user sees the state while
                    // the report runs.
                    new CustomAlertDialog(null, purchaseList, false, this)
                            .show(getSupportFragmentManager(), "Purchase Processing");
                    // The server is told about the purchase even in this state; its reply goes
                    // through the same transaction callbacks.
                    String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
                    HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
                    handleTransactionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } catch (Exception e) {
                paymentStarted = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Syncs single-issue purchases with this activity as listener, so onSingleIssueSyncSuccess
     * refreshes the grid afterwards.
     */
    private void syncUserSingleIssue() {
        new SyncUserData(this, null, dbHelper, magazineId, false).starSyncingSingleIssue();
    }

    /**
     * Used after a success dialog: syncs either subscriptions or single issues; the anonymous
     * listener reloads purchases only on single-issue success.
     */
    private void syncUserPurchase(boolean isSubscription) {
        // The sync uses the fixed magazine id "2239" as written, while the later reload uses this
        // activity's magazineId.
        SyncUserData syncUserData = new SyncUserData(this, new SyncUserData.ISyncUserPurchase() {
            @Override
            public void onSingleIssueSyncSuccess() {
                if (!isFinishing()) {
                    GetUserPurchases asyncTask = new GetUserPurchases(SpecialIssueActivity.this, dbHelper);
                    asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId);
                }
            }

            @Override
            public void onSubscriptionSyncSuccess() {

            }
        }, dbHelper, "2239", isSubscription);
        if (isSubscription)
            syncUserData.starSyncingSubscriptions();
        else
            syncUserData.starSyncingSingleIssue();
    }

    /**
     * Handles a failed billing flow: marks the stored order, shows an error dialog (after a
     * purchase query when the item is already owned) and reports the error to the server.
     */
    @Override
    public void onPurchaseFailure(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchaseList) {
        closeProgress();
        // Reads the order id from the last started order; the status is written before the failure
        // kind is examined.
        hawkUtil.updateOrderStatus(initPlaceOrderResponse.getOrderId(), 3);
        // For an item already owned, the dialog waits for a purchase query; when that query
        // reports a merchant purchase, no dialog is shown here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            billingClientLifecycle.queryPurchases(new QueryPurchaseResult() {
                @Override
                public void onQueryPurchased(BillingResult queryResult, boolean merchantPurchase) {
                    if (!merchantPurchase) {
                        // This runs asynchronously, so it can overwrite the false set further down
                        // with the query's OK result.
                        canRetryPayment = queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                        callPurchaseFailureDialog(billingResult, purchaseList);
                    }
                }
            });
        } else {
            // The order is dropped when no retry is left or the user cancelled; otherwise it stays
            // so retryPayment can reuse it.
            if (!canRetryPayment || billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                hawkUtil.deleteOrder(initPlaceOrderResponse.getOrderId());
            }
            callPurchaseFailureDialog(billingResult, purchaseList);
        }
        // Set after the dialog decision, so the next failure gets no retry. Example: first failure
        // with a general error keeps the order and offers a retry, and a second one deletes the
        // order and offers none.
        canRetryPayment = false;
        paymentStarted = false;

        // The failure report reuses HandleTransactionTask with a HandleTransaction instead of a
        // Purchase, so onHandleTransactionCompleted's Purchase check skips the success dialog.
        if (initPlaceOrderResponse != null) {
            UserDetails userDetails = dbHelper.getUserDetails();
            String device_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            HandleTransaction handleTransaction = new HandleTransaction();
            handleTransaction.setMagOrderId(initPlaceOrderResponse.getOrderId());
            HandleTransaction.Error error = new HandleTransaction.Error();
            // The billing response code is sent as text, together with its debug message.
            error.setErrorCode(String.valueOf(billingResult.getResponseCode()));
            error.setMessage(billingResult.getDebugMessage());

            handleTransaction.setError(error);

            HandleTransaction.Device device = new HandleTransaction.Device();
            device.setDeviceId(device_id);
            device.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
            device.setCountry(userDetails.getCountry_Code());
            device.setOs("Android");
            device.setOsVersion(Build.VERSION.RELEASE);
            device.setAppVersion("8.2.5");
            device.setAppVersionCode(String.valueOf(834));

            handleTransaction.setDevice(device);
            Log.e("handleTransaction", handleTransaction.toString());
            // Same auth token preference as the purchase reports; an empty string is sent when
            // none is stored.
            String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
            HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, handleTransaction, token);
            handleTransactionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Replaces any showing "Purchase Error" dialog with a new one; passing null instead of the
     * billing result is how the dialog is told no retry is offered.
     */
    public void callPurchaseFailureDialog(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchaseList) {
        // A user cancel always allows a retry, whatever canRetryPayment holds.
        boolean isRetryPayment = canRetryPayment || billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED;

        // Only one error dialog is kept on screen: the old one is dismissed first.
        DialogFragment dialogFragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Error");

        if (dialogFragment != null)
            if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                dialogFragment.dismiss();
            }

        CustomAlertDialog customAlertDialog;
        // A user cancel gets the product and type from the stored order request; other failures
        // get the purchase list from billing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            customAlertDialog = new CustomAlertDialog(isRetryPayment ? billingResult : null, initPlaceOrderRequest.getSku(), initPlaceOrderRequest.getType(), false, this);
        } else {
            customAlertDialog = new CustomAlertDialog(isRetryPayment ? billingResult : null, purchaseList, false, this);

        }

        customAlertDialog.show(getSupportFragmentManager(), "Purchase Error");
    }

    /**
     * Receives product details from SkuDetailsFetch and replaces the whole map; one-time product
     * details win, and subscription details are used only when that map is null.
     */
    @Override
    public void skuDetailsList(Map<String, ProductDetails> primarySkuDetailsMap, Map<String, ProductDetails> subsSkuDetailsMap) {
        // When both maps are null, the previous map stays in place.
        if (primarySkuDetailsMap != null) {
            skuDetailsMap = primarySkuDetailsMap;
        } else if (subsSkuDetailsMap != null) {
            skuDetailsMap = subsSkuDetailsMap;
        }
    }

    @Override
    public void skuDetails(SkuDetails skuDetails) {

    }

    /**
     * Logs the offer event every time, but shows the offer dialog only when the show_offer_popup
     * preference is true.
     */
    @Override
    public void showOfferPopup(final int offerStatus) {
        FireBaseLogEvent fireBaseLogEvent = new FireBaseLogEvent(this);
        fireBaseLogEvent.fireBaseEventPurchase1yearOffer(getString(R.string.app_name));
        // Defaults to false, so no offer appears until that preference has been stored.
        boolean isShowOfferPopup = SharedPreferenceUtility.getInstance(this).getBoolean("show_offer_popup", false);

        if (isShowOfferPopup) {
            // Posted to the main looper with a 5000 ms delay, so the dialog appears five seconds
            // after the call.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new CustomAlertDialog(getResources().getString(R.string.app_name), true, offerStatus, SpecialIssueActivity.this)
                            .show(getSupportFragmentManager(), "Purchase Offer");
                }
            }, 5000);
        }
    }

    /**
     * Order matters: HawkUtil exists before any billing callback can use it, and init needs the
     * layout set because it looks up views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hawkUtil = HawkUtil.getInstance(this);
        // Must precede init, because init reads views from this layout.
        setContentView(R.layout.activity_special_issue);
        init();
        initGoogleInApp();
        initInApp();
    }

    /**
     * Releases both billing helpers so no purchase callback reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also nulls mHelper, so a later onActivityResult skips the helper.
        disposeBillingHelper();

        if (billingClientLifecycle != null) {
            billingClientLifecycle.destroyBillingClient();
        }

        glide = null;
    }

    /**
     * Safe to call twice: dispose runs only when a helper exists.
     */
    private void disposeBillingHelper() {
        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }

    /**
     * Dims the grid to 30% and fades the progress in; the progress view becomes VISIBLE only at
     * the end of the fade.
     */
    private void displayProgress() {

        mSpecialIssueRecycler.animate()
                .alpha(0.3f)
                .setDuration(getResources().getInteger(android.R.integer.config_longAnimTime))
                .setListener(null);
        // Both animations use the platform long animation duration, so repeated calls just restart
        // the fades.
        mProgress.animate()
                .alpha(1.0f)
                .setDuration(getResources().getInteger(android.R.integer.config_longAnimTime))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgress.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Reverses displayProgress: the grid returns to full opacity and the progress view is hidden
     * (GONE) when its fade ends; nothing happens while the activity is finishing.
     */
    private void closeProgress() {
        if (!isFinishing()) {
            if (mSpecialIssueRecycler != null) {
                mSpecialIssueRecycler.animate()
                        .alpha(1.0f)
                        .setDuration(getResources().getInteger(android.R.integer.config_longAnimTime))
                        .setListener(null);
            }

            if (mProgress != null) {
                mProgress.animate()
                        .alpha(0.0f)
                        .setDuration(getResources().getInteger(android.R.integer.config_longAnimTime))
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mProgress.setVisibility(View.GONE);
                            }
                        });
            }
        }
    }

    /**
     * Only the back arrow is registered with this listener, and it closes the activity.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_bar_back_arrow_button) {
            finishActivity();
        }
    }

    private void finishActivity() {
        finish();
    }

    /**
     * The server did not store the purchase: the user sees a failure message and the cancellation
     * is logged with the purchase data.
     */
    @Override
    public void onSingleIssueInsertionFailed(String purchaseData) {
        if (!isFinishing()) {
            closeProgress();
            displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
            flurryPurchaseCancelled("Internet Failure", purchaseData);
        }
    }

    /**
     * A flag of "1" means the server stored the purchase, so user data is synced; any other flag
     * or a null flag is a failure, with the flag value added to the log.
     */
    @Override
    public void onSingleIssueInserted(Flag flag, String purchaseData) {
        if (!isFinishing()) {
            if (flag != null) {
                // The flag is compared as text in any letter case.
                if (flag.getFlag().equalsIgnoreCase("1")) {
                    syncUserSingleIssue();
                    flurryPurchaseSuccess(purchaseData);
                } else {
                    closeProgress();
                    displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                    flurryPurchaseCancelled("Server Failure", "Flag: " + flag.getFlag() + ", Purchase Data: " + purchaseData);
                }
            } else {
                closeProgress();
                displayFailureMessage(getResources().getString(R.string.is_purchased_failed));
                flurryPurchaseCancelled("Internet Failure", purchaseData);
            }
        }
    }

    /**
     * Refreshes owned-issue marks by reloading purchases in the background; GetUserPurchases calls
     * notifyPurchases on completion.
     */
    @Override
    public void onSingleIssueSyncSuccess() {
        if (!isFinishing()) {
            GetUserPurchases asyncTask = new GetUserPurchases(this, dbHelper);
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, magazineId);
        }
    }

    @Override
    public void onSubscriptionSyncSuccess() {

    }

    /**
     * Relaunches billing for the last started order; nothing happens if no order has reached
     * startBillingFlow.
     */
    @Override
    public void retryPayment() {
        // Both parts of the order must be present because the payload and the order id come from
        // them.
        if (initPlaceOrderRequest != null && initPlaceOrderResponse != null) {
            displayProgress();
            startBillingFlow(initPlaceOrderRequest, initPlaceOrderResponse);
        }
    }

    /**
     * After the success dialog, true runs a full single-issue sync first; false skips straight to
     * the purchase refresh.
     */
    @Override
    public void onIssueSyncCompleted(boolean isSuccessDialog) {
        displayProgress();
        if (isSuccessDialog)
            syncUserPurchase(false);
        else
            onSingleIssueSyncSuccess();
    }

    /**
     * True syncs subscriptions; false calls the empty onSubscriptionSyncSuccess, so only
     * displayProgress runs then.
     */
    @Override
    public void onSubSyncCompleted(boolean isSuccessDialog) {
        displayProgress();
        if (isSuccessDialog)
            syncUserPurchase(true);
        else
            onSubscriptionSyncSuccess();
    }

    /**
     * Long snackbar on the root view, with its text centered and white.
     */
    private void displayFailureMessage(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.activity_special_issue_parent), message,
                Snackbar.LENGTH_LONG);

        View snackBarView = snackbar.getView();

        // Uses the Material library's own snackbar_text view id.
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }


    /**
     * Writes the received prices into the adapter for positions start to end; the isSingleIssue
     * flag and the last string are not used here.
     */
    @Override
    public void onPriceCompleted(ArrayList<SingleIssuePrice> list, boolean isSingleIssue, int start, int end, String o) {
        if (!isFinishing()) {
            if (mSpecialIssueAdapter != null) {
                mSpecialIssueAdapter.updatePrice(list, start, end);
            }
        }
    }

    /**
     * Static with a weak reference, so a running task does not keep a closed activity alive and
     * skips delivery if the activity is gone.
     */
    private static class GetUserPurchases extends AsyncTask<String, Void, PurchaseNotifyModel> {

        /**
         * Read only in onPostExecute on the main thread.
         */
        private WeakReference<SpecialIssueActivity> activityRef;
        private DbHelper dbHelper;

        public GetUserPurchases(SpecialIssueActivity activity, DbHelper dbHelper) {
            this.activityRef = new WeakReference<>(activity);
            this.dbHelper = dbHelper;
        }

        /**
         * Runs off the main thread: collects the single-issue purchases and subscribed issues for
         * the magazine id in strings[0].
         */
        @Override
        protected PurchaseNotifyModel doInBackground(String... strings) {
            PurchaseNotifyModel purchaseNotifyModel = null;
            UserDetails mUserDetails = dbHelper.getUserDetails();
            // For a user who is not logged in (null, empty or "0" id), null is returned and passed
            // on unchanged.
            if (mUserDetails == null || mUserDetails.getUserID() == null || mUserDetails.getUserID().isEmpty() || mUserDetails.getUserID().equals("0")) {

            } else {
                ArrayList<String> singleIssueList = dbHelper.getPurchasedIssue(strings[0]);
                GetSubscriptionList getSubscriptionList = new GetSubscriptionList();
                // Subscribed issues are worked out from the magazine's stored issue list.
                ArrayList<String> subsIssueList = getSubscriptionList.getSubscribedList(dbHelper, dbHelper.getMagazineIssue(strings[0], "0", ""), strings[0]);

                purchaseNotifyModel = new PurchaseNotifyModel();
                purchaseNotifyModel.setSingleIssuePurchase(singleIssueList);
                purchaseNotifyModel.setSubscribedIssueList(subsIssueList);
                purchaseNotifyModel.setUserDetails(mUserDetails);
            }

            return purchaseNotifyModel;
        }

        /**
         * Delivers the result only while the activity is still referenced; otherwise it is
         * dropped.
         */
        @Override
        protected void onPostExecute(PurchaseNotifyModel purchaseNotifyModel) {
            super.onPostExecute(purchaseNotifyModel);
            if (activityRef != null && activityRef.get() != null)
                activityRef.get().notifyPurchases(purchaseNotifyModel);
        }
    }

    /**
     * Closes progress before updating the adapter, including when the model is null.
     */
    private void notifyPurchases(PurchaseNotifyModel purchaseNotifyModel) {
        closeProgress();
        if (mSpecialIssueAdapter != null)
            mSpecialIssueAdapter.notifyUserPurchase(purchaseNotifyModel);
    }

    /**
     * Logs the payment details sent to the server, tagged with this activity's name.
     */
    private void flurryPaymentLog(String paymentType, String purchaseData, String paymentMode) {
        new EvrorexLogEvent(this).evrorexLogPaymentGoogleInapp("SpecialIssueActivity", paymentType, purchaseData, paymentMode);
    }

    /**
     * Logs a failed purchase with the current user id and purchase type, only when a purchase was
     * started in this activity.
     */
    private void flurryPurchaseCancelled(String errorMsg, String purchaseData) {
        // Without this flag, results that arrive before any purchase started here are not logged
        // as failures.
        if (isFlurryPaymentStarted) {
            String uID = dbHelper.getUserDetails().getUserID();
            String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");

            try {
                new EvrorexLogEvent(this).evrorexLogPurchasingFailed("SpecialIssueActivity", purchaseType, errorMsg, uID, purchaseData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks that a purchase started, so later failures can be logged, and logs the start with the
     * current purchase type.
     */
    private void flurryPurchaseStarted() {
        isFlurryPaymentStarted = true;
        String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        try {
            new EvrorexLogEvent(this).evrorexLogPurchasingItem("SpecialIssueActivity", purchaseType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logged after the server confirms the insert; any logging error is printed and ignored.
     */
    private void flurryPurchaseSuccess(String purchaseData) {
        String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        try {
            new EvrorexLogEvent(this).evrorexLogPurchasingSuccesfull("SpecialIssueActivity", purchaseType, purchaseData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the PDF reader intent; editionId + "" turns a null id into the text "null" rather
     * than a null extra.
     */
    private Intent getReaderIntent(String magId, String editionId, String magazineName, String page_num) {
        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("magazineName", magazineName);
        intent.putExtra("magazineId", magId);
        intent.putExtra("editionId", editionId + "");
        // Bookmark extras are added only for a non-empty page number.
        if (page_num != null && !page_num.isEmpty()) {
            intent.putExtra("user_selected", "bookmark");
            intent.putExtra("page", page_num);
        }
        intent.setAction(Intent.ACTION_VIEW);
        // CLEAR_TOP makes an existing reader instance in the task receive the intent instead of
        // stacking another one above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
