/*
 * Shows one or more magazine articles in a swipeable pager for a single fixed magazine, records
 * how long each page stays on screen, and runs sharing and subscription purchase flows from inside
 * the reader. Startup reads the article list from the launching intent, checks in the background
 * whether the user may read in full, and then builds the pager adapter. Each page selection queues
 * a reading record, and onPause turns the queue into durations and sends them through the Kinesis
 * helper. Purchases ask the server to open an order, launch the Play Billing flow and report the
 * outcome back through HandleTransactionTask, while HawkUtil keeps a status for each order id.
 * Later callbacks read the order, retry flag and duration code that earlier steps stored in
 * fields.
 */
package com.evrorex.cosmopolitan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.dci.evrorex.amazon.Kinesis;
import com.dci.evrorex.hawk.HawkUtil;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.googleinappbilling.util.IabHelper;
import com.googleinappbilling.util.IabResult;
import com.googleinappbilling.util.Purchase;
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
import com.newstand.adapter.ArticleHomeAdapterNew;
import com.newstand.db.DbHelper;
import com.newstand.fragment.SubscriptionFragment;
import com.newstand.loginnew.ui.LoginActivity;
import com.newstand.model.Articles;
import com.newstand.model.Flag;
import com.newstand.model.ForexPrice;
import com.newstand.model.GetArticle;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;
import com.newstand.model.KinesisArticleReader;
import com.newstand.model.PurchaseData;
import com.newstand.model.UserDetails;
import com.newstand.tasks.ArticleShareImageTask;
import com.newstand.tasks.DetailedArticleActivityPurchaseData;
import com.newstand.tasks.GuestLoginTask;
import com.newstand.tasks.InsertSubscriptionTask;
import com.newstand.tasks.IsUserSubscribed;
import com.newstand.tasks.SyncUserData;
import com.newstand.utils.FireBaseLogEvent;
import com.newstand.utils.EvrorexLogEvent;
import com.newstand.utils.SharedPreferenceUtility;
import com.newstand.utils.Utility;
import com.newstand.views.ArticleParentViewPager;
import com.newstand.views.MProgress;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the callback interfaces of the tasks, dialogs and billing helpers it starts, so each
 * of them reports its result back into this activity.
 */
public class DetailedArticleActivity extends AppCompatActivity implements IArticleListner, GuestLoginTask.IGuestLoginCompleted,
        SubscriptionFragment.ISubPriceTapped, DetailedArticleActivityPurchaseData.IDetailedArticlePurchaseData,
        ArticleShareImageTask.IArticleShareImageReady, SyncUserData.ISyncUserPurchase, InsertSubscriptionTask.IInsertSubscription,
        OnViewObserver, SkuDetailsListInterface, BillingInterfaces, InitPlaceOrderTask.InitPlaceOrderInterface,
        HandleTransactionTask.HandleTransactionInterface, CustomAlertDialog.ISyncPurchase {


    /**
     * Duration code sent with the order and read again when a purchase is finalised: "6" for one
     * year, "5" for six months, "4" for three months, "2" for one month, and "-1" when the tapped
     * label matches none of them. It stays null until the first subscription tap.
     */
    private String subscriprionDuration;

    /**
     * Progress overlay that showProgress and dismissProgress fade in and out while the pager is
     * dimmed.
     */
    private MProgress mProgress;
    private ProgressDialog mProgressDialog;

    private UserDetails userDetails;
    private GetArticle article;
    private LinearLayout coordinateLayout;

    /**
     * Checked together with SUBSCRIPTION_RESULT_CODE in onActivityResult. A screen that returns
     * 273 for request 272 triggers a subscription sync.
     */
    public static final int SUBSCRIPTION_REQUEST_CODE = 272;

    public static final int SUBSCRIPTION_RESULT_CODE = 273;

    /**
     * A login screen that returns 201 for request 200 makes this activity finish with result 232,
     * passing the article list and the current page.
     */
    public static final int LOGIN_REQUEST_CODE = 200;
    public static final int LOGIN_RESULT_CODE = 201;
    /**
     * Request code of the IabHelper purchase screen. Only RESULT_OK for this code leads to
     * InsertSubscriptionTask in onActivityResult.
     */
    private final int GOOGLE_REQUEST_CODE = 10001;
    private final int GOOGLE_RESULT_CODE = Activity.RESULT_OK;
    /**
     * Product details keyed by product id. skuDetailsList fills this map after getSubIdentifiers
     * starts its query, and startBillingFlow looks up the ordered SKU here. When the map is empty,
     * or holds no entry for that SKU, the order is abandoned.
     */
    private Map<String, ProductDetails> skuDetailsMap = new HashMap<>();

    /**
     * Older billing helper. googleInApp creates it, onActivityResult lets it handle results first,
     * and disposeBillingHelper releases it and sets it to null.
     */
    private IabHelper mHelper;
    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    /**
     * Store price and currency saved when a signed-in user starts a payment. They are copied into
     * PurchaseData on the IabHelper result path.
     */
    private String andLocalCurrency, andLocalPrice;

    private LinearLayout layout_state;
    /**
     * True when full article text may be shown. onUserTypeCompleted sets it from the access check,
     * setPagerAdapter can force it to true from intent extras, and the value is passed to the
     * adapter when it is built.
     */
    private boolean isFullRead;


    private ArticleHomeAdapterNew mArticleAdapter;
    private ArticleParentViewPager mViewPager;
    private RecyclerView mArticlePagination;
    private View transparentView;

    private DbHelper db;

    private ImageView swipeImg;


    /**
     * Share target codes. They travel as a string to ArticleShareImageTask and are parsed back in
     * onArticleShareImageReady. SHOW_MORE (5) has no case of its own there, so it ends in the
     * generic chooser.
     */
    private final int FACEBOOK_SHARE = 1;
    private final int TWITTER_SHARE = 2;
    private final int WHATSAPP_SHARE = 3;
    private final int EMAIL_SHARE = 4;

    private final int SHOW_MORE = 5;


    /**
     * Child page index taken from the intent. It is handed to the adapter once in setPagerAdapter
     * and then reset to 0.
     */
    private int mChildPosition = 0;
    /**
     * Articles in page order. They drive both the pager and the pagination strip. The list is
     * either replaced by the intent's "articlemodel" list or holds the single converted "article"
     * extra.
     */
    private ArrayList<Articles> mArticleList = new ArrayList<>();
    /**
     * Page to open. It is taken from the intent, then matched again by article id in getUserType
     * after filtering.
     */
    private int mPosition = 0;
    /**
     * Article most recently chosen for sharing. onSharingTapped refreshes it from the current page
     * when that index is valid, and otherwise falls back to this value.
     */
    private Articles mHtmlString;
    /**
     * 1 when the access check passed and 0 otherwise. The adapter receives it, and onPageSelected
     * uses it to pick read type "4" or "1".
     */
    private int userType = 0;

    private Menu menu;

    private Kinesis kinesisData;
    /**
     * One record per page selection. Its duration field first holds the selection time in
     * milliseconds, and onPause later turns that into elapsed time before sending and clearing the
     * list.
     */
    private final ArrayList<KinesisArticleReader> kinesisDataList = new ArrayList<>();


    private String device, androidId, storeId, userId;
    /**
     * Tracking defaults used when the stored user has none. init replaces countryCode only with a
     * non-empty stored code.
     */
    private String gender = "0", age = "0";
    private String countryCode = "US";


    /**
     * Origin label from the intent. The value "pdf" makes the adapter show "Magazine" as the
     * magazine name.
     */
    private String from = "articles";

    /**
     * Set by flurryPurchaseStarted. flurryPurchaseCancelled logs a failure only after a purchase
     * start has been logged.
     */
    private boolean isFlurryPaymentStarted = false;
    /**
     * Reset to true on each new payment attempt and cleared after each billing failure. It decides
     * whether the failure dialog receives the billing result, which gives it retry options, and
     * whether the pending order record is kept.
     */
    private boolean canRetryPayment = true;
    /**
     * True from the start of a payment until a billing or transaction callback ends it. Every
     * failure and completion path sets it back to false.
     */
    private boolean paymentStarted = false;


    private BillingClientLifecycle billingClientLifecycle;
    /**
     * Request and response of the current order. startBillingFlow saves them only when it launches
     * billing, and retryPayment, onPurchaseFailure and callPurchaseFailureDialog read them later.
     */
    private InitPlaceOrderRequest initPlaceOrderRequest;
    private InitPlaceOrderResponseNew initPlaceOrderResponse;
    private HawkUtil hawkUtil;

    private String ITEM_SKU;


    /**
     * The order matters here. Intent extras are read before init and findViews, getUserType then
     * fills mArticleList and, for a single article, builds the pager at once, and only after that
     * is mHtmlString taken from the list at mPosition. The offline banner is set once here and is
     * not updated later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set Window Keep Screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        hawkUtil = HawkUtil.getInstance(this);

        // screen_type "1" is the same test init uses to report the device as "Mobile"; such
        // devices are locked to portrait.
        if (getResources().getString(R.string.screen_type).equalsIgnoreCase("1")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_detailed_article);

        // getExtras() returns null when the intent carries no extras, which would throw here. The
        // exception is printed and the defaults stay: "articles", position 0 and child position 0.
        try {
            if (getIntent().hasExtra("from"))
                from = getIntent().getExtras().getString("from", "articles");
            mPosition = getIntent().getExtras().getInt("position", 0);
            mChildPosition = getIntent().getExtras().getInt("mChildPosition", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The saved-article change flag is reset only on a fresh start, so a recreated activity
        // keeps whatever value was set before recreation.
        if (null == savedInstanceState) {
            SharedPreferenceUtility.getInstance(this).putInt("is_saved_article_changed", 0);
        }
        init();
        findViews();

        getUserType();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        if (null != mArticleList && mArticleList.size() > 0)
            mHtmlString = mArticleList.get(mPosition);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //To check whether user has internet or not
        if (!Utility.isOnline(this)) {
            layout_state.setVisibility(View.VISIBLE);
        } else {
            layout_state.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the database whose DbHelper is later handed to the access check, the purchase-data
     * task and the sync tasks. It then fills the tracking fields with fallbacks and starts both
     * billing helpers, the older IabHelper first.
     */
    private void init() {
        db = new DbHelper(this);
        db.open();
        userDetails = db.getUserDetails();

        coordinateLayout = findViewById(R.id.coordinateLayout);


        kinesisData = new Kinesis(this);
        device = getResources().getString(R.string.screen_type).equalsIgnoreCase("1") ? "Mobile" : "Tablet";

        if (userDetails.getCountry_Code() != null && !userDetails.getCountry_Code().isEmpty())
            countryCode = userDetails.getCountry_Code();

        // Device id for article read tracking
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // A blank store id becomes "4". A blank user id, or one equal to "0", becomes "0", which
        // is the same signed-out value startSubscriptionPayment tests for.
        if (userDetails.getStoreID() == null || userDetails.getStoreID().isEmpty())
            storeId = "4";
        else
            storeId = userDetails.getStoreID();
        if (userDetails.getUserID() == null || userDetails.getUserID().isEmpty() || userDetails.getUserID().equals("0"))
            userId = "0";
        else
            userId = userDetails.getUserID();

        if (userDetails != null) {
            gender = userDetails.getGender();
            age = userDetails.getYear();
        } else {
            gender = "0";
            age = "0";
        }

        googleInApp();

        initInApp();
    }

    /**
     * Uses the single BillingClientLifecycle tied to the application. The setup callback is empty,
     * and purchase results reach this activity through the BillingInterfaces implementation passed
     * as the second argument.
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
     * The pagination strip is fixed at 170dp, anchored to the bottom, and scrolls horizontally
     * with ItemSpace gaps. Tapping the transparent overlay toggles the strip, and tapping the
     * swipe hint hides the hint and stores ARTICLE_FIRST_TIME_NEW as false so it is not shown
     * again.
     */
    private void findViews() {
        layout_state = findViewById(R.id.layout_state);

        mViewPager = findViewById(R.id.viewPager);
        transparentView = findViewById(R.id.transparentView);

        mArticlePagination = findViewById(R.id.paginationRecyclerView);
        mProgress = findViewById(R.id.progress);

        ViewGroup.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Utility.convertDpToPixel(170, this), Gravity.BOTTOM);
        mArticlePagination.setLayoutParams(layoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mArticlePagination.setLayoutManager(layoutManager);
        mArticlePagination.addItemDecoration(new ItemSpace());

        transparentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMenuClicked();
            }
        });

        View swipeParent = findViewById(R.id.swipeParent);
        swipeParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtility.getInstance(DetailedArticleActivity.this).setBoolean("ARTICLE_FIRST_TIME_NEW", false);
                view.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onResume() {
        // The status bar colour is applied again on every resume, before the superclass call.
        setStatusBarColor();
        super.onResume();
    }

    private void setStatusBarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.articleStatusColor));
    }

    /**
     * Handles two launch modes. With an "article" extra, that one article is converted, kept in
     * the article field and given full access at once, with no background check. Otherwise the
     * "articlemodel" list is used: the index of the article originally at mPosition is found again
     * by id while entries whose aType is "1" are removed, and then the access check runs for that
     * article's issue.
     */
    private void getUserType() {

        if (getIntent().hasExtra("article")) {
            GetArticle mArticle = article = (GetArticle) getIntent().getExtras().getSerializable("article");
            if (mArticle != null) {
                mArticleList.add(getArticleModel(mArticle));
                onUserTypeCompleted(true);
            }
        } else {
            mArticleList.clear();
            mArticleList = (ArrayList<Articles>) getIntent().getSerializableExtra("articlemodel");
            mPosition = getIntent().getExtras().getInt("position", 0);
            String articleId = mArticleList.get(mPosition).getArtid();
            for (int i = 0; i < mArticleList.size(); i++) {
                // The match is tested before any removal at the same index, so mPosition records
                // the index the article had at that point in the loop.
                if (mArticleList.get(i).getArtid().equals(articleId)) {
                    mPosition = i;
                }
                // remove(i--) steps the index back so the element that slides into the freed slot
                // is checked next. For types ["0","1","0"], i=1 is removed, i drops to 0, and the
                // loop then checks the former third element at index 1.
                if (mArticleList.get(i).getaType().equals("1"))
                    mArticleList.remove(i--);
            }
            showProgress();
            // "2239" is the magazine id passed to every purchase, sync and access query in this
            // activity.
            new CheckUserReadType(this, db, "2239", mArticleList.get(mPosition).getIssueid());
        }

    }

    /**
     * Background access check that starts itself on the thread pool when constructed. A
     * WeakReference holds the activity so a closed activity can still be collected, and the result
     * is delivered only if the activity is still reachable.
     */
    private static class CheckUserReadType extends com.newstand.utils.AsyncTask<String, Void, Boolean> {

        private WeakReference<DetailedArticleActivity> detailedArticleActivityWeakReference;
        private DbHelper dbHelper;

        public CheckUserReadType(DetailedArticleActivity detailedArticleActivity, DbHelper db, String magId, String issueId) {
            detailedArticleActivityWeakReference = new WeakReference<DetailedArticleActivity>(detailedArticleActivity);
            dbHelper = db;
            executeOnExecutor(com.newstand.utils.AsyncTask.THREAD_POOL_EXECUTOR, magId, issueId);
        }

        @Override
        protected Boolean doInBackground(String... params) {

            // params[0] is the magazine id and params[1] is the issue id. The issue counts as free
            // when the first issue whose edition id equals the issue id, ignoring case, has the
            // price "Free". If no issue matches, it stays not free.
            boolean isFreeIssue = false, isSubscribed;
            ArrayList<Issues> mIssues = dbHelper.getMagazineIssue(params[0], "0", "");
            ArrayList<GetSubscriptionDates> mSubList = dbHelper.getSubscriptionDates(params[0]);
            UserDetails userDetails = dbHelper.getUserDetails();


            for (Issues model : mIssues) {
                if (model.getEditionId().equalsIgnoreCase(params[1])) {
                    isFreeIssue = model.getEditionPrice().equalsIgnoreCase("Free");
                    break;
                }
            }

            // Read access is granted when the user is subscribed or the issue is free, so either
            // one alone is enough.
            isSubscribed = new IsUserSubscribed().isUserSubscribed(userDetails.getUserID(), mIssues, mSubList);

            return isSubscribed || isFreeIssue;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (null != detailedArticleActivityWeakReference && detailedArticleActivityWeakReference.get() != null) {
                detailedArticleActivityWeakReference.get().onUserTypeCompleted(result);
            }
        }
    }

    /**
     * The result is ignored once the activity is finishing, so no pager is built for a closing
     * screen. Otherwise the boolean sets both userType (1 or 0) and isFullRead.
     */
    private void onUserTypeCompleted(boolean userType) {
        if (!isFinishing()) {
            this.userType = userType ? 1 : 0;
            isFullRead = userType;
            setPagerAdapter();
        }
    }

    /**
     * Builds the pager after access is known. Intent extras can force full reading, and the
     * single-article case is also passed through addArticles at index 0. onPageSelected is called
     * by hand because the listener is attached after setCurrentItem, so without that call the
     * opening page would produce no reading record.
     */
    private void setPagerAdapter() {

        if (getIntent().hasExtra("isFullRead")) {
            isFullRead = true;
            SharedPreferenceUtility.getInstance(this).putShare("shareArticle", true);
        }
        // An "isFromNotification" value of 1 forces full reading and sets the shareArticle
        // preference, the same as the "isFullRead" extra does.
        if (getIntent().hasExtra("isFromNotification") && getIntent().getIntExtra("isFromNotification", 0) == 1) {
            isFullRead = true;
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("af_message", article.getArticleID());
            SharedPreferenceUtility.getInstance(this).putShare("shareArticle", true);
        }
        mArticleAdapter = new ArticleHomeAdapterNew(this, getSupportFragmentManager(), mViewPager, mChildPosition, isFullRead);
        mArticleAdapter.setUserType(userType);
        // The child position has been handed to the adapter, so it is cleared and any later
        // adapter starts at child 0.
        mChildPosition = 0;
        mArticleAdapter.setItems(mArticleList);
        if (from.equals("pdf")) {
            mArticleAdapter.setMagazineName("Magazine");
        }

        mArticleAdapter.setUserDetails(userDetails);


        if (article != null)
            mArticleAdapter.addArticles(article, 0);

        mViewPager.setAdapter(mArticleAdapter);

        mArticlePagination.setAdapter(new ArticlePaingationAdapter());
        mViewPager.setCurrentItem(mPosition);
        mViewPager.addOnPageChangeListener(pageChangeListener);
        pageChangeListener.onPageSelected(mPosition);
        dismissProgress();
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each selection adds one record. Its duration field holds the selection time in
            // milliseconds until onPause replaces it with the time spent on the page.
            if (null != mArticleList && mArticleList.size() > 0) {
                KinesisArticleReader kinesisArticleReader = new KinesisArticleReader();

                final Articles model = mArticleList.get(position);
                if (null != model) {
                    kinesisArticleReader.setArticleid(model.getArtid());
                    kinesisArticleReader.setArticlePosition(position);
                    kinesisArticleReader.setMid(model.getMagid());
                    kinesisArticleReader.setIssid(model.getIssueid());
                    kinesisArticleReader.setCatid(model.getMagcat());
                    kinesisArticleReader.setDuration(System.currentTimeMillis());
                    kinesisArticleReader.setArticleTitle(model.getTitle());
                    kinesisArticleReader.setMagazineName(model.getMagname());
                    // Read type "4" marks a user with full access and "1" any other user.
                    kinesisArticleReader.setReadtype(userType == 1 ? "4" : "1");
                    kinesisArticleReader.setNumofpages(model.getPgno());

                    //Date time
                    String date = "", month = "", year = "";
                    Date d = new Date();
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    int dates = c.get(Calendar.DATE);
                    // Calendar.MONTH counts from 0, so the increment turns March's value of 2 into
                    // "3".
                    int thisMonth = c.get(Calendar.MONTH);
                    thisMonth++;
                    int thisYear = c.get(Calendar.YEAR);
                    date = dates + "";
                    month = thisMonth + "";
                    year = thisYear + "";
                    kinesisArticleReader.setDate(date);
                    kinesisArticleReader.setMonth(month);
                    kinesisArticleReader.setYear(year);

                    kinesisDataList.add(kinesisArticleReader);
                }
            }
            // Keeps the pagination strip scrolled to the page the pager now shows.
            mArticlePagination.scrollToPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    public void imageClick(int position) {

    }

    @Override
    public void childPoition(int Parent, int Child) {

    }

    @Override
    public void share(int Parent) {

    }

    /**
     * Share buttons inside the pages pass their target code here, and the shared share logic
     * handles it.
     */
    @Override
    public void onShareTapped(int position) {
        onSharingTapped(position);
    }

    /**
     * Shows progress and loads the purchase data for magazine "2239" and the given identifier in
     * the background. The result arrives in onPurchaseDataReady, which opens the subscription
     * dialog.
     */
    @Override
    public void onPaymentClicked(String identifier) {
        showProgress();
        new DetailedArticleActivityPurchaseData(DetailedArticleActivity.this,
                db, mHelper, "2239", identifier);

    }

    /**
     * A successful sync leads to a full subscription purchase sync, whose own success starts
     * another subscription sync. A failed sync goes straight to a plain subscription sync.
     */
    @Override
    public void onSubSyncCompleted(boolean syncStatus) {
        showProgress();
        if (syncStatus) {
            syncUserPurchase(true);
        } else {
            syncUserSubscription();
        }
    }

    @Override
    public void onSingleIssueSyncSuccess() {


    }

    /**
     * Returns result 232 with the article list and current page so the caller can reopen the same
     * article, then closes this screen.
     */
    @Override
    public void onSubscriptionSyncSuccess() {
        if (!isFinishing()) {
            dismissProgress();
            setResult(232, getLoginIntent());
            finish();
        }
    }

    /**
     * Only a successful sync starts a single-issue purchase sync.
     */
    @Override
    public void onIssueSyncCompleted(boolean syncStatus) {
        showProgress();
        if (syncStatus) {
            syncUserPurchase(false);
        }
    }

    @Override
    public void onShowProgress(boolean isShowProgress) {

    }

    @Override
    public void onSubPriceTapped(boolean isGoogle, String subDuration, String dollarPrice, String identifier, String EDITION_ID, String localPrice, String andLocPrice, String andLocCOde) {
        startSubscriptionPayment(isGoogle, subDuration, dollarPrice, identifier, EDITION_ID, localPrice, andLocPrice, andLocCOde);
    }

    /**
     * Maps the tapped duration label to a server code and logs a try event, stores
     * "purchase_type", then starts a product query whose result fills skuDetailsMap for
     * startBillingFlow to read later. Signed-out users are sent to LoginActivity, and isPurchasing
     * turns false so no start event is logged for them. Signed-in users get an order request sent
     * through InitPlaceOrderTask, and its answer arrives in onInitPlaceOrderCompleted.
     */
    private void startSubscriptionPayment(boolean isGoogle, String subDuration, String dollarPrice, String identifier, String EDITION_ID,
                                          String localPrice, String andLocPrice, String andLocCOde) {


        canRetryPayment = true;

        boolean isPurchasing = true;

        showProgress();

        UserDetails userDetails = db.getUserDetails();

        // The label is compared, ignoring case, with string resources. For example, a label equal
        // to the one_year string sets the code to "6".
        if (subDuration.equalsIgnoreCase(getResources().getString(R.string.one_year))) {
            subscriprionDuration = "6";
            new FireBaseLogEvent(this).fireBaseEventPaySubTry1year(getString(R.string.app_name));
        } else if (subDuration.equalsIgnoreCase(getResources().getString(R.string.six_months))) {
            subscriprionDuration = "5";
            new FireBaseLogEvent(this).fireBaseEventPaySubTry6months(getString(R.string.app_name));
        } else if (subDuration.equalsIgnoreCase(getResources().getString(R.string.three_months))) {
            subscriprionDuration = "4";
            new FireBaseLogEvent(this).fireBaseEventPaySubTry3months(getString(R.string.app_name));
        } else if (subDuration.equalsIgnoreCase(getResources().getString(R.string.one_month))) {
            subscriprionDuration = "2";
            new FireBaseLogEvent(this).fireBaseEventPaySubTryFree1month(getString(R.string.app_name));
        } else {
            subscriprionDuration = "-1";
            new FireBaseLogEvent(this).fireBaseEventSubscribeFailure(getString(R.string.app_name));
            return;
        }
        SharedPreferenceUtility.getInstance(this).putString("purchase_type", getResources().getString(R.string.flurry_payment_mode_google));


        getSubIdentifiers(identifier);


        paymentStarted = true;

        // Uses the same signed-out test as init: no stored user, a null or empty user id, or the
        // id "0".
        if (userDetails == null || userDetails.getUserID() == null || userDetails.getUserID().isEmpty() || userDetails.getUserID().equals("0")) {
            isPurchasing = false;

            showProgress();

            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String gcmId = SharedPreferenceUtility.getInstance(this).getString("fcm_token", "");
            String countryCode = userDetails.getCountry_Code();
            String appVersion = "" + Utility.getAppVersion(this);

            Bundle startPaymentParams = new Bundle();
            startPaymentParams.putBoolean("isPaymentThroughGoogle", isGoogle);
            startPaymentParams.putString("subDuration", subDuration);
            startPaymentParams.putString("usdPrice", dollarPrice);
            startPaymentParams.putString("identifier", identifier);
            startPaymentParams.putString("currencyCode", EDITION_ID);
            startPaymentParams.putString("localPrice", localPrice);
            startPaymentParams.putString("andLocalPrice", andLocPrice);
            startPaymentParams.putString("andLocalCur", andLocCOde);

            startLoginActivity();
        } else {
            // Saved for the IabHelper result path, which copies them into PurchaseData.
            this.andLocalCurrency = andLocCOde;
            this.andLocalPrice = andLocPrice;

            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            InitPlaceOrderRequest placeOrderRequest = new InitPlaceOrderRequest();
            placeOrderRequest.setDeviceId(deviceId);
            placeOrderRequest.setSku(identifier);
            placeOrderRequest.setUserId(userDetails.getUserID());
            placeOrderRequest.setUserUniqueId(userDetails.getUuID());
            placeOrderRequest.setMagId("2239");
            placeOrderRequest.setType("magazine_subscription");
            placeOrderRequest.setApp("newsstand");
            placeOrderRequest.setDuration(subscriprionDuration);
            placeOrderRequest.setPackageName(getApplicationContext().getPackageName());
            // The timestamp is in whole seconds. For example, 12345678 ms becomes "12345".
            placeOrderRequest.setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000L));
            placeOrderRequest.setCurrency(EDITION_ID);
            placeOrderRequest.setAmount(String.valueOf(dollarPrice));

            InitPlaceOrderRequest.Device deviceObj = new InitPlaceOrderRequest.Device();
            deviceObj.setDeviceId(deviceId);
            deviceObj.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
            deviceObj.setCountry(userDetails.getCountry_Code());
            deviceObj.setOs("Android");
            deviceObj.setOsVersion(Build.VERSION.RELEASE);
            // The same fixed version literals are sent in onPurchaseFailure, so both device blocks
            // must change together.
            deviceObj.setAppVersion("8.2.5");
            deviceObj.setAppVersionCode(String.valueOf(834));
            placeOrderRequest.setDevice(deviceObj);

            // The auth token comes from preferences, and "" is sent when none is stored.
            placeOrderRequest.setToken(SharedPreferenceUtility.getInstance(this).getString("auth_token", ""));

            InitPlaceOrderTask initPlaceOrderTask = new InitPlaceOrderTask();
            initPlaceOrderTask.setContext(this);
            initPlaceOrderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, placeOrderRequest);
        }

        // isPurchasing is false only on the signed-out branch, so the start event is logged only
        // when an order request was actually sent.
        if (isPurchasing) {
            flurryPurchaseStarted();
        }
    }

    @Override
    public void onGuestLoginCompleted(Bundle startPaymentParams) {
        if (!isFinishing()) {
            boolean isGoogle = startPaymentParams.getBoolean("isPaymentThroughGoogle");
            String subDuration = startPaymentParams.getString("subDuration");
            String dollarPrice = startPaymentParams.getString("usdPrice");
            String identifier = startPaymentParams.getString("identifier");
            String EDITION_ID = startPaymentParams.getString("currencyCode");
            String localPrice = startPaymentParams.getString("localPrice");
            String andLocPrice = startPaymentParams.getString("andLocalPrice");
            String andLocCOde = startPaymentParams.getString("andLocalCur");

            dismissProgress();
            startSubscriptionPayment(isGoogle, subDuration, dollarPrice, identifier, EDITION_ID, localPrice, andLocPrice, andLocCOde);
        }
    }

    @Override
    public void onGuestLoginFailed() {
    }

    /**
     * Logs a share event and picks the article on the current page when that index is within
     * mArticleList, otherwise it keeps the last shared article. The share URL is built from the
     * magazine, issue and article ids, with the user id added for signed-in users. Facebook shares
     * go straight to ShareDialog, and all other targets go through ArticleShareImageTask.
     */
    private void onSharingTapped(int position) {

        new FireBaseLogEvent(this).fireBaseShareEvent(getString(R.string.app_name), "stories", "");

        Articles mArticle = null;

        if (mViewPager != null && mArticleList != null && mArticleList.size() > mViewPager.getCurrentItem()) {
            mArticle = mArticleList.get(mViewPager.getCurrentItem());
            mHtmlString = mArticle;
        }
        if (mHtmlString != null) {
            String shareURL = "http://www.pagewise.example/articles/" + mHtmlString.getMagid() + "/" + mHtmlString.getIssueid() + "/" + mHtmlString.getArtid() + "?mg_pf=android_pagewise";
            // Spaces in the ids become %20, so an id like "a b" appears as "a%20b" in the link.
            shareURL = shareURL.replace(" ", "%20").replace("'", "\\'").trim();
            // utm_ID is added only for a signed-in user, using the same "0" and empty tests as
            // elsewhere.
            if (userDetails != null && userDetails.getUserID() != null && !userDetails.getUserID().isEmpty() && !userDetails.getUserID().equalsIgnoreCase("0"))
                shareURL += "&utm_ID=" + userDetails.getUserID();
            String short_desc = mHtmlString.getTitle().replace("&amp;", "&");
            short_desc = short_desc.replace("'", "\'");
            String title = short_desc;
            if (position == FACEBOOK_SHARE) {
                ShareDialog shareDialog = new ShareDialog(this);
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareURL))
                        .build();
                shareDialog.show(linkContent);
            } else {
                String msg;
                // Email messages get an introductory sentence in front of the plain-text short
                // description. Other targets get only the description.
                if (position == EMAIL_SHARE) {
                    msg = "A premium magazine stories from Pagewise has been shared with you! \n\n" + Html.fromHtml(mHtmlString.getShort_desc()).toString();
                } else {
                    msg = Html.fromHtml(mHtmlString.getShort_desc()).toString();
                }

                // The target code is passed as a string inside the array. onArticleShareImageReady
                // later parses a string position with Integer.parseInt.
                new ArticleShareImageTask(this, new String[]{mHtmlString.getThumb(), title, msg, shareURL, String.valueOf(position)});
            }
        }
    }

    /**
     * Copies the fields of a GetArticle into an Articles model. Concatenating with "" turns a null
     * field into the literal text "null" instead of leaving it null.
     */
    private Articles getArticleModel(GetArticle mArticle) {
        Articles model = new Articles();
        model.setArtid("" + mArticle.getArticleID());
        model.setMagid("" + mArticle.getMagazineID());
        model.setIssueid("" + mArticle.getIssueID());
        model.setMagname("" + mArticle.getMagazineName());
        model.setIssuename("" + mArticle.getIssueName());
        model.setThumb("" + mArticle.getPrefimg());
        model.setShort_desc("" + mArticle.getShortDesc());
        model.setTitle("" + mArticle.getTitle());
        model.setUrl("" + mArticle.getArtUrl());
        return model;
    }

    /**
     * Builds the email body by placing the title, description and URL as-is into a fixed HTML
     * template. It returns "" only if building the string throws.
     */
    private String getEmialBody(String short_desc, String descrition, String shareURL) {
        String body = "";
        try {
            body = "\uFEFF<!doctype html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<meta charset=\"utf-8\">\n" +
                    "\t<meta name=\"viewport\" content=\"width=device-width\" />\n" +
                    " <!--[if mso]>\n" +
                    " <style> body,table tr,table td,a, span,table.MsoNormalTable { font-family:Arial, Helvetica, sans-serif !important !important; }</style>\n" +
                    " <!--<![endif]-->\n" +
                    " <link href='https://fonts.googleapis.com/css?family=Hind:400,700' rel='stylesheet' type='text/css'>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body style=\"font-family: 'Hind', Arial , sans-serif;\">\n" +
                    "<center>\n" +
                    " <table width=\"100%\" border=\"0\" style=\"max-width:600px;border:0px solid #999999;text-align:center\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                    " \t<tr>\n" +
                    " \t<td>\n" +
                    " \t<p style=\"color:#f36814;font-size:16px;padding:15px;margin:0;text-align:left\">I\u2019m sharing a premium magazine article from Pagewise with you because I think you\u2019ll really like it!</p>\n" +
                    " </td>\n" +
                    " </tr>\n" +
                    " <tr>\n" +
                    " <td style=\"background:#fff;padding:0px;border-bottom: 1px solid #ececec;\" align=\"left\">\n" +
                    " \n" +
                    " <a href=\"#\" style=\"text-decoration:none;\"><h3 style=\"padding:10px 15px;color:#4c4b4b;font-size:23px;font-weight:400;margin:10px 0px 0px 0px;line-height:26px;\">" + short_desc + "</h3></a>\n" +
                    " <p style=\"color:#4C4B4B;font-size:16px;padding:0 15px;margin-top:5px;\">" + descrition + " &nbsp; </p>\n" +
                    "<p><a href=" + shareURL + " style=\"color:#1595de;text-decoration:none;\">Read More</a></p> </td>\n" +
                    " </tr>\n" +
                    " </table>\n" +
                    "<br><br> <table width=\"100%\" align=\"center\" border=\"0\" style=\"max-width:596px;text-align:left;background:#262626;color:#fff;\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                    " \t<tr valign=\"middle\" align=\"center\">\n" +
                    " \t<td align=\"center\" valign=\"middle\">\n" +
                    " <p style=\"margin:10px;\">Read unlimited Articles & Magazines with <b>Pagewise GOLD</b></p>\n" +
                    " <a href=\"www.pagewise.example/pagewisegold/\" style=\"text-decoration:none;display:block;width:200px;padding:8px 10px;color:#232013;background:#ffd700;margin:10px auto 15px auto;border-radius:5px;\">Try for FREE Now</a>\n" +
                    " </td>\n" +
                    " </tr>\n" +
                    " </table> \n" +
                    "</center>\n" +
                    "</body>\n" +
                    "</html>";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public void onArticleShareImageReady(String shareTitle, String shareDesc, String shareUrl, String position, Uri uri) {
        // A position string that is not a number throws NumberFormatException here, because the
        // parse is not guarded.
        int pos = Integer.parseInt(position);
        switch (pos) {
            case TWITTER_SHARE:
                // Checks for the com.twitter.android package, then picks the first activity
                // accepting the share intent whose class name contains "twitter". The chooser is
                // started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. When
                // no activity matches, the case ends without sharing anything.
                if (Utility.isPackageExisted(this, "com.twitter.android")) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    if (uri != null)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n\n" + shareUrl);

                    List<ResolveInfo> resInfos = getApplicationContext().getPackageManager()
                            .queryIntentActivities(shareIntent, 0);
                    if (!resInfos.isEmpty()) {
                        for (ResolveInfo resInfo : resInfos) {
                            if (resInfo.activityInfo.name.contains("twitter")) {
                                ComponentName comp = new ComponentName(resInfo.activityInfo.applicationInfo.packageName, resInfo.activityInfo.name);
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                shareIntent.setComponent(comp);
                                getApplicationContext().startActivity(Intent.createChooser(shareIntent, "Share with").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
                                return;
                            }
                        }
                    }
                } else {
                    updateToast(getResources().getString(R.string.twiiter_not_found));
                }
                break;
            case WHATSAPP_SHARE:
                // The com.whatsapp package is targeted directly. A missing package or a failed
                // start shows a message in the snackbar instead of sharing.
                boolean installed = Utility.isPackageExisted(this, "com.whatsapp");

                if (installed) {
                    try {
                        Intent waIntent = new Intent();
                        waIntent.setAction(Intent.ACTION_SEND);
                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n\n" + shareDesc + "\n\nRead more on -   " + shareUrl);
                        waIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        waIntent.setType("image/*");
                        startActivity(waIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        updateToast(getResources().getString(R.string.some_thing_went_wrong));

                    }
                } else {
                    updateToast(getResources().getString(R.string.whatsapp_not_found));
                }
                break;
            case EMAIL_SHARE:
                // The HTML body is turned into styled text with Html.fromHtml and sent as the
                // text/plain body, together with the image stream.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(getEmialBody(shareTitle, shareDesc, shareUrl)));
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareIntent, "Send mail using..."));
                break;
            default:
                // Used for SHOW_MORE and any other code. It sends an image type when an image Uri
                // is present and plain text otherwise.
                Intent share = new Intent(Intent.ACTION_SEND);
                if (uri != null) {
                    share.setType("image/*");
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    share.setType("text/plain");
                }

                share.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
                share.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n\n" + shareUrl);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(share, "Share with..."));

                break;
        }
    }

    @Override
    public void onArticleShareFailed() {
        updateToast(getResources().getString(R.string.some_thing_went_wrong));
    }

    /**
     * Shows a long snackbar attached to coordinateLayout, so it only works after init has looked
     * that view up. The OK action has an empty listener, and clicking a snackbar action dismisses
     * it.
     */
    private void updateToast(String msg) {
        Snackbar snackbar = Snackbar
                .make(coordinateLayout, msg, Snackbar.LENGTH_LONG)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
        snackbar.setActionTextColor(Color.WHITE);
        View sb = snackbar.getView();
        TextView tv = sb.findViewById(R.id.snackbar_text);
        tv.setGravity(Gravity.FILL);
        tv.setTextColor(Color.YELLOW);
        snackbar.show();
    }


    /**
     * Result extras for code 232: the current article list and the page the pager shows.
     */
    private Intent getLoginIntent() {
        Intent intent = new Intent();
        intent.putExtra("articlemodel", mArticleList);
        intent.putExtra("position", mViewPager.getCurrentItem());
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_detail_article, menu);

        return true;
    }

    /**
     * Does nothing at all when data is null. IabHelper gets the first chance at each result, and
     * the superclass runs only when no helper exists or the helper did not handle it. The cases
     * below run in either case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (data != null) {
            if (mHelper == null || !mHelper.handleActivityResult(requestCode, resultCode, data)) {

                super.onActivityResult(requestCode, resultCode, data);
            }


            UserDetails userDetails = db.getUserDetails();
            if (resultCode == Activity.RESULT_CANCELED) {
                if (requestCode == GOOGLE_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
                    //flurry code
                    flurryPurchaseCancelled(getResources().getString(R.string.flurry_record_user_cancelled), "");
                    // A cancelled purchase by a user marked isNewUser "1" clears the stored uid,
                    // uuid and email and blanks the user row. isNewUser is then reset to "0", so
                    // this clean-up happens only once.
                    if (SharedPreferenceUtility.getInstance(this).getString("isNewUser", "0").equals("1")) {
                        SharedPreferenceUtility.getInstance(this).putString("uid", "");
                        SharedPreferenceUtility.getInstance(this).putString("uuid", "");
                        SharedPreferenceUtility.getInstance(this).putString("email", "");
                        SharedPreferenceUtility.getInstance(this).putString("isNewUser", "0");
                        ContentValues values = new ContentValues();
                        values.put("user_id", "");
                        values.put("uuid", "");
                        db.insertUserDetails(values);
                    }
                }
            } else {
                if (requestCode == LOGIN_REQUEST_CODE && resultCode == LOGIN_RESULT_CODE) {
                    setResult(232, getLoginIntent());
                    finish();
                } else if (requestCode == SUBSCRIPTION_REQUEST_CODE && resultCode == SUBSCRIPTION_RESULT_CODE) {
                    showProgress();
                    syncUserSubscription();
                    flurryPaymentLog(getResources().getString(R.string.flurry_payment_type_subscription), "", getResources().getString(R.string.flurry_payment_mode_braintree));
                } else if (GOOGLE_REQUEST_CODE == requestCode && GOOGLE_RESULT_CODE == resultCode) {
                    showProgress();
                    // Wraps the INAPP_PURCHASE_DATA extra with the magazine, duration, user and
                    // local price, then sends it through InsertSubscriptionTask. Its result
                    // arrives in onSubscriptionInserted.
                    if (!subscriprionDuration.equals("0")) {
                        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                        final PurchaseData purchaseDataObject = new PurchaseData();
                        purchaseDataObject.setMagId("2239");
                        purchaseDataObject.setSubscriptionDuration(subscriprionDuration);
                        purchaseDataObject.setUserId(userDetails.getUserID());
                        purchaseDataObject.setPurchaseData(purchaseData);
                        purchaseDataObject.setAndLocalPrice(andLocalPrice);
                        purchaseDataObject.setAndLocalCurrency(andLocalCurrency);


                        flurryPaymentLog(getResources().getString(R.string.flurry_payment_type_subscription), purchaseData, getResources().getString(R.string.flurry_payment_mode_google));
                        new InsertSubscriptionTask(this, purchaseDataObject);
                    }
                }
            }
        }
    }

    /**
     * Any exception from the logging call is caught and printed, so a logging failure cannot
     * interrupt the payment flow.
     */
    private void flurryPaymentLog(String paymentType, String purchaseData, String paymentMode) {

        try {
            EvrorexLogEvent evrorexLogEvent = new EvrorexLogEvent(this);
            evrorexLogEvent.evrorexLogPaymentGoogleInapp("DetailedArticleActivity", paymentType, purchaseData, paymentMode);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    private void googleInApp() {

        // The base64 key is read from a string resource. The setup result is ignored. The purchase
        // listener returns on failure or a null purchase, and otherwise consumes the purchase
        // asynchronously with no callback.
        String base64EncodedPublicKey = getResources().getString(R.string.edit_text_name);
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        mHelper.startSetup(new
                                   IabHelper.OnIabSetupFinishedListener() {
                                       public void onIabSetupFinished(IabResult result) {
                                       }
                                   });
        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                if (result.isFailure()) {
                    return;
                } else {

                    if (info == null) {
                        return;
                    } else {
                        mHelper.consumeAsync(info, null);
                    }
                }

            }
        };
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets RESULT_OK with an empty intent when the back key goes down. Any later setResult
        // call, such as the one in onBackPressed, replaces this result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent resendData = new Intent();
            setResult(RESULT_OK, resendData);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void goNextPage() {
        if (!isFinishing()) {
            // Moves one page forward. ViewPager clamps the index, so asking for a page past the
            // last one keeps the last page shown.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public void onBackPressed() {
        // The shareArticle flag set for full reads is cleared on every exit. Screens opened from a
        // notification start SplashActivity, and all others return 601. The activity finishes in
        // both cases.
        SharedPreferenceUtility.getInstance(this).putShare("shareArticle", false);
        if (getIntent().hasExtra("isFromNotification")
                && getIntent().getIntExtra("isFromNotification", 0) == 1) {

            startActivity(new Intent(this, SplashActivity.class));
        } else {
            Intent resendData = new Intent();
            setResult(601, resendData);

        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Every menu item shares the current article through the generic chooser, because
        // SHOW_MORE has no dedicated share branch.
        onSharingTapped(SHOW_MORE);

        return super.onOptionsItemSelected(item);
    }

    public void showTextSizeDialog() {

        // Switches the stored "textSize" between 1sp and 5sp, converted to pixels. A stored 0
        // counts as unset and is first replaced with 1sp, so the first call stores 5sp. At a
        // density of 3, the stored value alternates 3, 15, 3 and so on.
        int previousTextSize = SharedPreferenceUtility.getInstance(this).getInt("textSize");

        if (previousTextSize == 0) {
            previousTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
            SharedPreferenceUtility.getInstance(this).putInt("textSize", previousTextSize);
        }

        if (previousTextSize == (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics())) {
            previousTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());
        } else {

            previousTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        }
        SharedPreferenceUtility.getInstance(this).putInt("textSize", previousTextSize);
    }


    @Override
    protected void onPause() {

        // Screens opened from a notification never send reading records, and their queue is not
        // cleared.
        if (getIntent().hasExtra("isFromNotification") && getIntent().getIntExtra("isFromNotification", 0) == 1) {

        } else {
            if (kinesisDataList != null && kinesisDataList.size() > 0) {

                for (int k = 0; k < kinesisDataList.size(); k++) {
                    KinesisArticleReader kinesisArticleReader = kinesisDataList.get(k);
                    // Overwrites the article field with the adapter's article at the recorded
                    // position.
                    article = mArticleAdapter.getArticles(kinesisArticleReader.getArticlePosition());

                    // The flip count is read from preferences under the article id as its key.
                    kinesisArticleReader.setNumofflips(SharedPreferenceUtility.getInstance(this).getInt(kinesisArticleReader.getArticleid()) + "");
                    kinesisArticleReader.setDatetime((kinesisDataList.get(k).getDuration() / 1000L) + "");
                    // Elapsed time in hundredths of a second. It runs to the next record's start,
                    // or to now for the last record. For records started at 1000 ms and 13345 ms,
                    // the first gets (13345-1000)/10 = 1234.
                    kinesisArticleReader.setDuration((((k != kinesisDataList.size() - 1) ? (kinesisDataList.get(k + 1).getDuration()) : System.currentTimeMillis()) - kinesisArticleReader.getDuration()) / 10L);


                    // Only stays under 30000 hundredths, which is 300 seconds, are sent.
                    if (kinesisArticleReader.getDuration() < 30000) {
                        String durationLong = kinesisArticleReader.getDuration() + "";
                        // Puts a decimal point before the last two digits, so 1234 becomes "12.34"
                        // seconds. A value of two digits or fewer, meaning under one second, is
                        // not sent.
                        if (durationLong.length() > 2) {
                            String first = durationLong.substring(0, durationLong.length() - 2);
                            String last = durationLong.substring(durationLong.length() - 2, durationLong.length());
                            durationLong = first + "." + last;


                            kinesisData.putMagArticleStream(
                                    kinesisArticleReader.getArticleid(),
                                    userId,
                                    kinesisArticleReader.getMid(),
                                    kinesisArticleReader.getIssid(),
                                    storeId,
                                    androidId,
                                    kinesisArticleReader.getCatid(),
                                    kinesisArticleReader.getReadtype(),
                                    durationLong,
                                    kinesisArticleReader.getNumofpages(),
                                    kinesisArticleReader.getNumofflips(),
                                    device,
                                    "Android",
                                    kinesisArticleReader.getDatetime(),
                                    kinesisArticleReader.getDate(),
                                    kinesisArticleReader.getMonth(),
                                    kinesisArticleReader.getYear(),
                                    countryCode,
                                    gender,
                                    age);
                        }
                    }
                }
                // The queue is emptied so records are not sent twice. Returning to the same page
                // after a resume creates no new record until another page is selected.
                kinesisDataList.clear();
            }
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onPurchaseDataReady(ForexPrice forexPrice, String purchaseData) {
        // Ignored once the activity is finishing. Otherwise it opens the subscription dialog with
        // the loaded prices and hides the progress overlay.
        if (!isFinishing()) {
            showSubscriptionDialog(getResources().getString(R.string.app_name), forexPrice, purchaseData);
            dismissProgress();
        }
    }

    private void showSubscriptionDialog(String magazineName, ForexPrice forexPrice, String purchaseData) {
        if (!isFinishing()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // The dialog is built for magazine "2239" and shown under the "SubscriptionFragment"
            // tag. Its price taps come back through onSubPriceTapped.
            SubscriptionFragment subscriptionFragment = SubscriptionFragment.newInstance("2239", magazineName, forexPrice, purchaseData, false);
            subscriptionFragment.show(fragmentManager, "SubscriptionFragment");
        }
    }

    @Override
    public void onSubscriptionInserted(Flag isSubscribed, String purchaseData) {
        // A flag of "1" means the server stored the subscription, which leads to a subscription
        // sync and a success log. Any other flag is logged as a server failure, and a null result
        // is logged as a network failure.
        if (!isFinishing()) {

            if (isSubscribed != null) {
                if (isSubscribed.getFlag().equals("1")) {
                    syncUserSubscription();
                    flurryPurchaseSuccess(purchaseData);
                } else {
                    dismissProgress();
                    updateToast(getResources().getString(R.string.is_purchased_failed));
                    //flurry code
                    String errorMsg = "Flag: " + isSubscribed.getFlag() + ", Purchase Data: " + purchaseData;
                    flurryPurchaseCancelled("Server Failure", errorMsg);
                }
            } else {
                dismissProgress();
                updateToast(getResources().getString(R.string.is_purchased_failed));
                //flurry code
                flurryPurchaseCancelled("Internet Failure", purchaseData);
            }
        }
    }

    @Override
    public void onSubscriptionFailed(String purchaseData) {

        // Used when the insert task fails without a server answer. It shows the same failure
        // message as a null flag.
        if (!isFinishing()) {
            dismissProgress();
            updateToast(getResources().getString(R.string.is_purchased_failed));
            //flurry code
            flurryPurchaseCancelled("Internet Failure", purchaseData);
        }
    }

    /**
     * Syncs either subscriptions or single issues for magazine "2239". The anonymous listener's
     * subscription success chains into a plain subscription sync.
     */
    private void syncUserPurchase(boolean isSubscription) {
        SyncUserData syncUserData = new SyncUserData(this, new SyncUserData.ISyncUserPurchase() {
            @Override
            public void onSingleIssueSyncSuccess() {

            }

            @Override
            public void onSubscriptionSyncSuccess() {
                syncUserSubscription();
            }
        }, db, "2239", isSubscription);

        if (isSubscription) {
            syncUserData.starSyncingSubscriptions();
        } else {
            syncUserData.starSyncingSingleIssue();
        }
    }

    /**
     * Starts a subscription sync without a result listener. Subscription and purchase callbacks
     * call it after success, and retry paths call it too.
     */
    private void syncUserSubscription() {
        SyncUserData syncUserData = new SyncUserData(this, null, db, "2239", true);
        syncUserData.starSyncingSubscriptions();
    }

    /**
     * Does nothing before findViews has set the views, or once the activity is finishing. The
     * progress end listener keeps the overlay visible and replaces the hiding listener that
     * dismissProgress installs on the same animator.
     */
    private void showProgress() {
        if (!isFinishing()) {
            if (mViewPager != null && mProgress != null) {
                mViewPager.animate().alpha(0.3f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
                mProgress.setVisibility(View.VISIBLE);
                mProgress.animate().alpha(1f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgress.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * Reverses showProgress over the same platform long animation time. The overlay is set to GONE
     * only when the fade-out ends.
     */
    private void dismissProgress() {
        if (!isFinishing()) {
            if (mViewPager != null && mProgress != null) {
                mViewPager.animate().alpha(1f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
                mProgress.animate().alpha(0f).setDuration(getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgress.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    @Override
    public void onMenuClicked() {
        int action = isMenuVisible() ? View.GONE : View.VISIBLE;
        transparentView.setVisibility(action);
        mArticlePagination.setVisibility(action);
    }

    private boolean isMenuVisible() {
        return mArticlePagination.getVisibility() == View.VISIBLE;
    }

    @Override
    public void skuDetails(SkuDetails skuDetails) {

    }

    /**
     * Subscription details take priority and in-app details are the fallback. When both are null,
     * the previous map is kept.
     */
    @Override
    public void skuDetailsList(Map<String, ProductDetails> subscriptionDetails, Map<String, ProductDetails> inAppDetails) {
        if (subscriptionDetails != null) {
            skuDetailsMap = subscriptionDetails;
        } else if (inAppDetails != null) {
            skuDetailsMap = inAppDetails;
        }
    }

    @Override
    public void onLoadCompleted() {

    }

    @Override
    public void onPurchaseSuccess(com.android.billingclient.api.Purchase purchase) {
        // Saves the purchase text and records the order with status 1 when purchased or 2
        // otherwise. A purchased state is sent to the server when the network works, with the
        // order moving to status 4. Without a network, a pending-acknowledgement dialog is shown
        // instead. Any other state shows the processing dialog and still sends the transaction.
        if (null != purchase) {
            try {
                showProgress();

                SharedPreferenceUtility.getInstance(this).putString("purchase_success_json", purchase.toString());

                hawkUtil.insertOrderPurchase(purchase.getOrderId(), purchase, (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) ? 1 : 2);

                if (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {

                    paymentStarted = false;

                    // Removes a processing dialog left over from an earlier non-purchased state of
                    // this order, if one is showing.
                    CustomAlertDialog fragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Processing");
                    if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
                        fragment.dismiss();
                    }

                    if (Utility.isOnline(this) && Utility.isActiveNetworkConnectedAndWorking(this)) {
                        String token = SharedPreferenceUtility.getInstance(DetailedArticleActivity.this).getString("auth_token", "");
                        HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
                        handleTransactionTask.executeOnExecutor(com.newstand.utils.AsyncTask.THREAD_POOL_EXECUTOR);

                        hawkUtil.updateOrderStatus(purchase.getOrderId(), 4);
                    } else {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(false, this, true, purchase);
                        customAlertDialog.show(getSupportFragmentManager(), "Payment Acknowledgement Pending");
                    }
                } else {

                    paymentStarted = false;

                    dismissProgress();


                    List<com.android.billingclient.api.Purchase> purchases = new ArrayList<>();
                    purchases.add(purchase);

                    CustomAlertDialog fragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Processing");
                    if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
                        fragment.dismiss();
                    }
                    // The processing dialog gets the purchase inside a one-item list under the tag
                    // "Purchase Processing". A later success looks the dialog up by that tag to
                    // close it.
                    CustomAlertDialog processingDialog = new CustomAlertDialog(null, purchases, false, this);
                    processingDialog.show(getSupportFragmentManager(), "Purchase Processing");

                    String token = SharedPreferenceUtility.getInstance(DetailedArticleActivity.this).getString("auth_token", "");
                    HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
                    handleTransactionTask.executeOnExecutor(com.newstand.utils.AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } catch (Exception e) {
                // Any exception ends the payment state, so a new payment can start.
                paymentStarted = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPurchaseFailure(BillingResult billingResult, @Nullable List<com.android.billingclient.api.Purchase> purchases) {
        dismissProgress();

        hawkUtil.updateOrderStatus(initPlaceOrderResponse.getOrderId(), 3);

        // When the item is already owned, purchases are queried first. The failure dialog appears
        // only if no purchase is found, and retry options are offered when that query returned OK.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            billingClientLifecycle.queryPurchases(new QueryPurchaseResult() {
                @Override
                public void onQueryPurchased(BillingResult result, boolean purchased) {
                    if (!purchased) {
                        canRetryPayment = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                        callPurchaseFailureDialog(billingResult, purchases);
                    }
                }
            });
        } else {
            // The order record is kept only while a retry is still allowed and the user did not
            // cancel. In every other case it is deleted.
            if (canRetryPayment && billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {

            } else {
                hawkUtil.deleteOrder(initPlaceOrderResponse.getOrderId());
            }
            callPurchaseFailureDialog(billingResult, purchases);
        }

        // Every failure uses up the retry allowance and ends the payment state.
        canRetryPayment = false;
        paymentStarted = false;


        if (initPlaceOrderResponse != null) {


            UserDetails userDetails = db.getUserDetails();
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            // The failure report carries the order id, the billing response code and debug
            // message, and the same device block that the order request sent.
            HandleTransaction handleTransaction = new HandleTransaction();
            handleTransaction.setMagOrderId(initPlaceOrderResponse.getOrderId());

            HandleTransaction.Error error = new HandleTransaction.Error();
            error.setErrorCode(String.valueOf(billingResult.getResponseCode()));
            error.setMessage(billingResult.getDebugMessage());
            handleTransaction.setError(error);

            HandleTransaction.Device deviceObj = new HandleTransaction.Device();
            deviceObj.setDeviceId(deviceId);
            deviceObj.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
            deviceObj.setCountry(userDetails.getCountry_Code());
            deviceObj.setOs("Android");
            deviceObj.setOsVersion(Build.VERSION.RELEASE);
            deviceObj.setAppVersion("8.2.5");
            deviceObj.setAppVersionCode(String.valueOf(834));

            handleTransaction.setDevice(deviceObj);


            Log.e("handleTransaction", handleTransaction.toString());

            String token = SharedPreferenceUtility.getInstance(DetailedArticleActivity.this).getString("auth_token", "");
            HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, handleTransaction, token);
            handleTransactionTask.executeOnExecutor(com.newstand.utils.AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * The failure dialog receives the billing result, which enables its options, when a retry is
     * allowed or the user cancelled; otherwise it receives null. An open "Purchase Error" dialog
     * is closed first, so only one is shown. Cancellations pass the stored SKU and type, and other
     * failures pass the purchases.
     */
    public void callPurchaseFailureDialog(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {

        CustomAlertDialog customAlertDialog;

        boolean errorOptions = canRetryPayment || billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED;

        CustomAlertDialog fragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Purchase Error");
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            fragment.dismiss();
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Reads the stored request, so it relies on startBillingFlow having saved one.
            customAlertDialog = new CustomAlertDialog(errorOptions ? billingResult : null, initPlaceOrderRequest.getSku(), initPlaceOrderRequest.getType(), false, this);
        } else {
            customAlertDialog = new CustomAlertDialog(errorOptions ? billingResult : null, purchases, false, this);
        }
        customAlertDialog.show(getSupportFragmentManager(), "Purchase Error");
    }

    private void startLoginActivity() {
        // Login results come back to onActivityResult with LOGIN_REQUEST_CODE.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * The parameter hides the ITEM_SKU field. A single product id is queried as a subscription,
     * and the answer is delivered to skuDetailsList.
     */
    private void getSubIdentifiers(String ITEM_SKU) {

        List<String> skuList = new ArrayList<>();
        skuList.add(ITEM_SKU);

        SkuDetailsFetch details = new SkuDetailsFetch();
        details.querySkuDetailsListSub(billingClientLifecycle.getBillingClient(), skuList, this);
    }

    /**
     * Launches billing only when skuDetailsMap holds the ordered SKU. It saves the request and
     * response for later callbacks first, then records the SKU against the order. Each way of
     * abandoning the order, including exceptions, ends the payment state, hides progress and
     * deletes the order record.
     */
    private void startBillingFlow(InitPlaceOrderRequest initPlaceOrderRequest, InitPlaceOrderResponseNew initPlaceOrderResponse) {
        try {
            if (null != skuDetailsMap && skuDetailsMap.size() > 0) {
                ProductDetails productDetails = skuDetailsMap.get(initPlaceOrderRequest.getSku());
                if (productDetails != null) {

                    //Order info
                    SharedPreferenceUtility.getInstance(this).putString("order_sku_details", productDetails.toString());
                    this.initPlaceOrderRequest = initPlaceOrderRequest;
                    this.initPlaceOrderResponse = initPlaceOrderResponse;


                    dismissProgress();
                    // The account id is joined with "|". For example, device "d1", user "42" and
                    // unique id "u9" give "d1|42|u9".
                    String obfuscatedUserId = initPlaceOrderRequest.getDeviceId() + "|" + initPlaceOrderRequest.getUserId() + "|" + initPlaceOrderRequest.getUserUniqueId();
                    billingClientLifecycle.launchBillingFlow(this, productDetails, obfuscatedUserId, initPlaceOrderResponse.getOrderId());
                    hawkUtil.insertOrderSku(initPlaceOrderResponse.getOrderId(), productDetails);
                } else {
                    paymentStarted = false;
                    dismissProgress();

                    hawkUtil.deleteOrder(initPlaceOrderResponse.getOrderId());
                }
            } else {
                paymentStarted = false;
                dismissProgress();

                hawkUtil.deleteOrder(initPlaceOrderResponse.getOrderId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Billing_Error", e.getMessage());

            paymentStarted = false;
            dismissProgress();

            hawkUtil.deleteOrder(initPlaceOrderResponse.getOrderId());
        }
    }


    @Override
    public void showOfferPopup(int type) {
        new FireBaseLogEvent(this).fireBaseEventPurchase1yearOffer(getString(R.string.app_name));
        // Logs an offer event every time. The offer dialog appears only when show_offer_popup is
        // true, and then only 5000 ms later, posted on the main looper.
        if (SharedPreferenceUtility.getInstance(this).getBoolean("show_offer_popup", false)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(getResources().getString(R.string.app_name), true, type, DetailedArticleActivity.this);
                    customAlertDialog.show(getSupportFragmentManager(), "Purchase Offer");
                }
            }, 5000);
        }
    }

    private void flurryPurchaseCancelled(String errorMsg, String purchaseData) {

        // Logs only when a purchase start was logged before. Exceptions from the logger are caught
        // and printed.
        if (isFlurryPaymentStarted) {
            UserDetails userDetails = db.getUserDetails();
            String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");

            try {
                EvrorexLogEvent evrorexLogEvent = new EvrorexLogEvent(this);
                evrorexLogEvent.evrorexLogPurchasingFailed("DetailedArticleActivity", purchaseType, errorMsg, userDetails.getUserID(), purchaseData);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    private void flurryPurchaseStarted() {
        // Sets isFlurryPaymentStarted first, so a later cancellation can be logged even if this
        // log call throws.
        isFlurryPaymentStarted = true;
        String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        try {
            EvrorexLogEvent evrorexLogEvent = new EvrorexLogEvent(this);
            evrorexLogEvent.evrorexLogPurchasingItem("DetailedArticleActivity", purchaseType);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void flurryPurchaseSuccess(String purchaseData) {
        // Uses the purchase type stored by startSubscriptionPayment, or "" if none was stored.
        String purchaseType = SharedPreferenceUtility.getInstance(this).getString("purchase_type", "");
        try {
            EvrorexLogEvent evrorexLogEvent = new EvrorexLogEvent(this);
            evrorexLogEvent.evrorexLogPurchasingSuccesfull("DetailedArticleActivity", purchaseType, purchaseData);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns the older billing helper, which is null after disposeBillingHelper.
     */
    public IabHelper getIabHelper() {
        return mHelper;
    }

    /**
     * Binds each entry of mArticleList to a thumbnail card with its title. Tapping a card closes
     * the menu and moves the pager to that card's position.
     */
    private class ArticlePaingationAdapter extends RecyclerView.Adapter<ArticlePaingationAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView articleImage;
            final TextView authorText;
            final TextView titleText;
            final FrameLayout parentLayout;


            public ViewHolder(View itemView) {
                super(itemView);
                articleImage = itemView.findViewById(R.id.articleImg);
                authorText = itemView.findViewById(R.id.articleAuthor);
                titleText = itemView.findViewById(R.id.articleName);
                parentLayout = itemView.findViewById(R.id.articleParent);

                // Each card is 220 by 150 dp, with 8dp margins except 4dp on the right. At a
                // density of 2 this gives 440 by 300 px, with margins of 16, 16, 8 and 16 px.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams((int) Utility.convertDpToPixel(220, DetailedArticleActivity.this),
                        (int) Utility.convertDpToPixel(150, DetailedArticleActivity.this), Gravity.CENTER_VERTICAL);
                int padding = (int) Utility.convertDpToPixel(8, DetailedArticleActivity.this);
                layoutParams.setMargins(padding, padding, padding / 2, padding);
                parentLayout.setLayoutParams(layoutParams);
            }
        }

        @Override
        public int getItemCount() {
            return mArticleList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            holder.titleText.setText(mArticleList.get(position).getTitle());

            Glide.with(DetailedArticleActivity.this).load(mArticleList.get(position).getThumb())
                    .placeholder(R.drawable.thumb_image_lite).into(holder.articleImage);

            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuClicked();
                    // Uses the position captured when the card was bound to open that article.
                    mViewPager.setCurrentItem(position);
                    mArticlePagination.scrollToPosition(position);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_paginate_item, parent, false);
            return new ViewHolder(item);
        }
    }

    /**
     * Adds 3dp on both sides of each card, so two neighbouring cards are 6dp apart, plus their own
     * margins.
     */
    private class ItemSpace extends RecyclerView.ItemDecoration {

        private final int spacing;

        public ItemSpace() {
            spacing = (int) Utility.convertDpToPixel(3, DetailedArticleActivity.this);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            outRect.left = outRect.right = spacing;

        }
    }

/*********************************** In app ***********************************/
    @Override
    public void onInitPlaceOrderCompleted(InitPlaceOrderRequest initPlaceOrderRequest, @Nullable InitPlaceOrderResponseNew initPlaceOrderResponse) {
        // Only a status of "True", ignoring case, continues. startBillingFlow runs first, and the
        // order id is recorded with insertOrder after it.
        if (initPlaceOrderResponse.getStatus().equalsIgnoreCase("True")) {
            startBillingFlow(initPlaceOrderRequest, initPlaceOrderResponse);
            hawkUtil.insertOrder(initPlaceOrderResponse.getOrderId());
        }
    }

    @Override
    public void onInitPlaceOrderFailed() {
        // The order could not be opened, so progress is hidden, the payment state ends and an
        // init-failure dialog is shown.
        dismissProgress();
        paymentStarted = false;
        new CustomAlertDialog(false, this).show(getSupportFragmentManager(), "Purchase Init Failure");

    }

    @Override
    public void onHandleTransactionCompleted(Object transaction, JsonObject response) {
        // Every server answer ends the payment state and hides progress. Only a true status for a
        // Purchase transaction leads on; the failure reports sent as HandleTransaction show
        // nothing.
        dismissProgress();
        paymentStarted = false;

        if (response.get("status").getAsBoolean()) {
            if (transaction instanceof com.android.billingclient.api.Purchase) {

                if (subscriprionDuration != null) {
                    // Logs a purchase event for the stored duration code. An unknown code logs a
                    // failure and returns without showing the success dialog. A null code skips
                    // the event and still shows success.
                    switch (subscriprionDuration) {
                        //1month
                        case "2":
                            new FireBaseLogEvent(this).fireBaseEventPurchase1month(getString(R.string.app_name));
                            break;
                        //3months
                        case "4":
                            new FireBaseLogEvent(this).fireBaseEventPurchase3months(getString(R.string.app_name));
                            break;
                        //6months
                        case "5":
                            new FireBaseLogEvent(this).fireBaseEventPurchase6months(getString(R.string.app_name));
                            break;
                        //1year
                        case "6":
                            new FireBaseLogEvent(this).fireBaseEventPurchase1year(getString(R.string.app_name));
                            break;
                        default:
                            new FireBaseLogEvent(this).fireBaseEventPurchaseFailure(getString(R.string.app_name), "", "", "");
                            return;
                    }
                }
                String title = getResources().getString(R.string.app_name);
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(title, "", true, this);
                customAlertDialog.show(getSupportFragmentManager(), "Purchase Success");
            }
        }
    }

    @Override
    public void onHandleTransactionFailed(Object transaction) {
        // For a purchased Purchase, the order moves to status 6 and a subscription sync starts. If
        // the pending-acknowledgement dialog is showing, another one is shown under the same tag.
        dismissProgress();
        if (transaction instanceof com.android.billingclient.api.Purchase) {
            com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase) transaction;
            if (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                paymentStarted = false;

                hawkUtil.updateOrderStatus(purchase.getOrderId(), 6);

                syncUserSubscription();
                CustomAlertDialog fragment = (CustomAlertDialog) getSupportFragmentManager().findFragmentByTag("Payment Acknowledgement Pending");
                if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(false, this, true, purchase);
                    customAlertDialog.show(getSupportFragmentManager(), "Payment Acknowledgement Pending");
                }
            }
        }
    }

    @Override
    public void onInternetNotConnected(com.android.billingclient.api.Purchase purchase) {
        // Shows a network dialog for this purchase under the "Check Network" tag.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(purchase, false, true, this);
        customAlertDialog.show(getSupportFragmentManager(), "Check Network");
    }

    @Override
    public void onInternetConnected(com.android.billingclient.api.Purchase purchase) {
        paymentStarted = false;

        String token = SharedPreferenceUtility.getInstance(this).getString("auth_token", "");
        HandleTransactionTask handleTransactionTask = new HandleTransactionTask(this, purchase, token);
        handleTransactionTask.executeOnExecutor(com.newstand.utils.AsyncTask.THREAD_POOL_EXECUTOR);

        hawkUtil.updateOrderStatus(purchase.getOrderId(), 4);
    }

    @Override
    public void retryPayment() {

        // Retries only when startBillingFlow has already saved an order request and response. The
        // same order is launched again without asking the server for a new one.
        if (initPlaceOrderRequest != null && initPlaceOrderResponse != null) {
            showProgress();
            startBillingFlow(initPlaceOrderRequest, initPlaceOrderResponse);

        }
    }

/*********************************** In app ***********************************/

    @Override
    protected void onDestroy() {
        // Releases both billing helpers before the superclass call.
        disposeBillingHelper();
        if (billingClientLifecycle != null) {
            billingClientLifecycle.destroyBillingClient();
        }
        super.onDestroy();
    }

    private void disposeBillingHelper() {
        // Sets the field to null so later helper checks, such as the one in onActivityResult, see
        // no helper.
        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }
}
