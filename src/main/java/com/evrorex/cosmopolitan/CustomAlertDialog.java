/*
 * Shows one of several purchase-result screens in a single dialog, picked in onCreateView from the
 * flags and billing data the chosen constructor stored: success, user-cancelled feedback, pending
 * payment countdown, no-network retry, acknowledgement pending, a subscription offer, or a generic
 * failure. Each screen builder inflates its own layout and wires its buttons. Results go back to
 * the hosting Activity through ISyncPurchase, which every non-default constructor and onAttach
 * take from the context. onCreateView opens the DbHelper that later sync, feedback and mail steps
 * read user details from. Timers are cancelled when the view is destroyed, and show() commits even
 * after state is saved.
 */
package com.evrorex.cosmopolitan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evrorex.googleinapp.billing.TextViewClickMovement;
import com.newstand.db.DbHelper;
import com.newstand.model.UserDetails;
import com.newstand.tasks.PurchaseFailureSendReasonTask;
import com.newstand.tasks.SyncUserData;
import com.newstand.utils.SharedPreferenceUtility;
import com.newstand.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor fills only the fields its screen needs and leaves the rest at their defaults,
 * so the constructor chosen decides which branch of onCreateView runs.
 */
public class CustomAlertDialog extends DialogFragment {
    private View view;
    private Button btnStartReading;
    private List<Purchase> purchaseList;
    private BillingResult billingResult;
    private DbHelper dbHelper;
    private String sku;
    private boolean isSuccess = false, isOffer = false;
    private Purchase purchase;
    private TextView txtCancel, txtMagName;
    private ISyncPurchase iSyncPurchase;
    /**
     * selPosition comes from the offer constructor, and 0 reveals the "pay via" line. prevPosition
     * is the index of the tapped feedback reason, with -1 meaning none has been picked yet.
     */
    private int selPosition = -1, prevPosition = -1;
    private EditText edtReason;
    private String purchaseType, magName = "", identifier, currency;
    private RecyclerView recyclerView;
    private int responseCode;
    /**
     * Checkbox of the most recently tapped reason row, kept so the adapter can uncheck it when
     * another row is tapped. Rows act as a single choice.
     */
    private CheckBox prevBtnRadio;
    private boolean isNotInternetConnected = false;
    private String issueName = "";
    /**
     * Held in a field so onDestroyView can cancel it. Otherwise onFinish could update views of a
     * layout that no longer exists.
     */
    private CountDownTimer countDownTimer;

    /**
     * Fragments need a public no-argument constructor to be re-created. With every flag left at
     * its default, onCreateView falls through to the failure view, showing the try-again text
     * without a retry button because billingResult is null.
     */
    public CustomAlertDialog() {
    }

    /**
     * The cast throws ClassCastException if the context does not implement ISyncPurchase. The same
     * holds for every constructor below and for onAttach.
     */
    public CustomAlertDialog(boolean isSuccess, Context mContext) {
        this.isSuccess = isSuccess;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * isPaymentAcknowledgementPending is declared further down, which Java allows. It only selects
     * its screen when purchase is non-null as well.
     */
    public CustomAlertDialog(boolean isSuccess, Context mContext, boolean isPaymentAcknowledgementPending, Purchase purchase) {
        this.isSuccess = isSuccess;
        this.purchase = purchase;
        this.isPaymentAcknowledgementPending = isPaymentAcknowledgementPending;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * The processing screen reads the order id of element 0 of purchaseList. It is reached only
     * when the list is non-empty and that first purchase is PENDING.
     */
    public CustomAlertDialog(BillingResult billingResult, List<Purchase> purchaseList, boolean isSuccess, Context mContext) {
        this.billingResult = billingResult;
        this.purchaseList = purchaseList;
        this.isSuccess = isSuccess;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * sku and purchaseType are not used to pick a screen. They are passed on with the feedback
     * reason when the cancel screen sends it.
     */
    public CustomAlertDialog(BillingResult billingResult, String sku, String purchaseType, boolean isSuccess, Context mContext) {
        this.billingResult = billingResult;
        this.sku = sku;
        this.isSuccess = isSuccess;
        this.purchaseType = purchaseType;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * A non-empty issueName makes the success screen name the issue and report through the issue
     * callbacks. Otherwise it names magName as a subscription.
     */
    public CustomAlertDialog(String magName, String issueName, boolean isSuccess, Context context) {
        this.isSuccess = isSuccess;
        this.magName = magName;
        this.issueName = issueName;
        iSyncPurchase = (ISyncPurchase) context;
    }

    public CustomAlertDialog(String magName, boolean isOffer, int selPosition, Context mContext) {
        this.isOffer = isOffer;
        this.magName = magName;
        this.selPosition = selPosition;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * isNotInternetConnected picks the retry-connection screen, and purchase is handed back to the
     * host once the network works.
     */
    public CustomAlertDialog(Purchase purchase, boolean isSuccess, boolean isNotInternetConnected, Context mContext) {
        this.isSuccess = isSuccess;
        this.purchase = purchase;
        this.isNotInternetConnected = isNotInternetConnected;
        iSyncPurchase = (ISyncPurchase) mContext;
    }

    /**
     * Builds the feedback task from the reason text, purchase type, sku, device ANDROID_ID and
     * stored user details. One second later, on the main thread, it shows a confirmation toast and
     * closes the dialog. That delay does not wait on the task.
     */
    private void sendReason(int prevPosition, String reason) {
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        new PurchaseFailureSendReasonTask(reason, purchaseType, sku, android_id, dbHelper.getUserDetails());
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), getResources().getString(R.string.feedback_submitted), Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }, 1000);
    }

    /**
     * Syncs either subscriptions or single issues through SyncUserData. Each success callback
     * reports false to the host, meaning the sync finished rather than the dialog being closed by
     * hand, and then dismisses. Both callbacks check for a null dialog because they can arrive
     * after it is gone.
     */
    private void syncUserPurchase(boolean isSubscription) {
        SyncUserData syncUserData = new SyncUserData(getContext(), new SyncUserData.ISyncUserPurchase() {

            @Override
            public void onSingleIssueSyncSuccess() {
                if (iSyncPurchase != null && getDialog() != null) {
                    iSyncPurchase.onIssueSyncCompleted(false);
                    getDialog().dismiss();
                }
            }

            @Override
            public void onSubscriptionSyncSuccess() {
                if (iSyncPurchase != null && getDialog() != null) {
                    iSyncPurchase.onSubSyncCompleted(false);
                    getDialog().dismiss();
                }

            }
        }, dbHelper, "2239", isSubscription);
        // The flag set in the SyncUserData constructor and the start method called here are chosen
        // from the same isSubscription value, so they agree.
        if (isSubscription)
            syncUserData.starSyncingSubscriptions();
        else
            syncUserData.starSyncingSingleIssue();
    }

    /**
     * Feedback screen shown when billing reports USER_CANCELED. It lists fixed reasons in a
     * RecyclerView and sends the chosen one, or free text for the last one, through sendReason.
     */
    public View getCancelView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_cancel_lay, container);
        recyclerView = view.findViewById(R.id.recyclerview_reasons);
        edtReason = view.findViewById(R.id.edit_text_reason);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        txtCancel = view.findViewById(R.id.txt_close);
        // Tints the indeterminate spinner with the popup blue. SRC_IN keeps the drawable's shape
        // and replaces its colour.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_popup), PorterDuff.Mode.SRC_IN);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        Button btnContinue = view.findViewById(R.id.btn_continue);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // Not cancelable, so the back button cannot close it. Only the close text or a sent reason
        // does.
        getDialog().setCancelable(false);
        // Order matters. Index 0 drives the offer-popup flag below, and the last index is the one
        // that reveals the free-text box.
        final List<String> reasonsList = new ArrayList<>();
        reasonsList.add("Preferred payment mode unavailable");
        reasonsList.add("Technical issues");
        reasonsList.add("Too expensive");
        reasonsList.add("Switching to another app");
        reasonsList.add("Other");

        ReasonsListAdapter adapter = new ReasonsListAdapter(reasonsList);
        recyclerView.setAdapter(adapter);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With five reasons the last index is 4. Picking it requires non-empty typed text,
                // and an empty box only shows a toast.
                if (prevPosition == reasonsList.size() - 1) {
                    if (!edtReason.getText().toString().isEmpty()) {
                        // The button is hidden before sending so a second tap cannot submit twice
                        // while the delayed dismiss is pending.
                        btnContinue.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        sendReason(prevPosition, edtReason.getText().toString());
                    } else
                        Toast.makeText(getActivity(), getResources().getString(R.string.enter_feedback), Toast.LENGTH_SHORT).show();
                } else {
                    if (prevPosition != -1) {
                        btnContinue.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        // Stores true only when the first reason was chosen. For example,
                        // prevPosition 0 gives true and 2 gives false. The offer screen later
                        // clears the flag.
                        SharedPreferenceUtility.getInstance(getActivity()).setBoolean(
                                "show_offer_popup", prevPosition == 0);
                        sendReason(prevPosition, reasonsList.get(prevPosition));
                    } else
                        Toast.makeText(getActivity(), getResources().getString(R.string.select_reason), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Connection-retry screen. Retry checks the network on the spot; if it works, the purchase
     * goes back to the host and the dialog closes, otherwise it stays open for another try.
     */
    public View getCheckNetworkView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_check_internet_layout, container);
        getDialog().setCancelable(false);
        Button btnRetry = view.findViewById(R.id.btnRetry);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_popup), PorterDuff.Mode.SRC_IN);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSyncPurchase != null && getDialog() != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Blocked while the check runs. Both outcomes restore clickability, so a
                    // failed check leaves the button usable.
                    btnRetry.setClickable(false);
                    if (Utility.isActiveNetworkConnectedAndWorking(getContext())) {
                        progressBar.setVisibility(View.GONE);
                        btnRetry.setClickable(true);
                        iSyncPurchase.onInternetConnected(purchase);
                        getDialog().dismiss();
                    } else {
                        progressBar.setVisibility(View.GONE);
                        btnRetry.setClickable(true);
                    }
                }
            }
        });
        return view;
    }

    /**
     * A billingResult present here means a failure other than user cancel or pending, so retry is
     * offered with the payment-failure text. Without one only the try-again text and close are
     * shown.
     */
    public View getFailureView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_failure_layout, container);
        getDialog().setCancelable(false);
        txtCancel = view.findViewById(R.id.close);
        Button btnRetry = view.findViewById(R.id.btnRetry);
        TextView txtFailure = view.findViewById(R.id.failureText);
        if (billingResult != null) {
            btnRetry.setVisibility(View.VISIBLE);
            txtFailure.setText(R.string.payment_failure);
        } else {
            btnRetry.setVisibility(View.GONE);
            txtFailure.setText(R.string.payment_tryagain);
        }

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot start retryPayment more than once
                // before the dialog closes.
                v.setClickable(false);
                if (iSyncPurchase != null && getDialog() != null) {
                    iSyncPurchase.retryPayment();
                    getDialog().dismiss();
                }
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return view;
    }

    /**
     * Offer screen with a fixed old and new price and the latest stored issue thumbnail. Opening
     * it clears the show_offer_popup flag that the cancel screen may have set.
     */
    public View getOfferView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_offer, container);
        getDialog().setCancelable(false);
        txtCancel = view.findViewById(R.id.txtClose);
        ImageView imgMagzLogo = view.findViewById(R.id.imgMagzLogo);
        TextView txtPayVia = view.findViewById(R.id.txtPayVia);
        TextView txtOffer = view.findViewById(R.id.txtOffer);
        TextView txtOldPrice = view.findViewById(R.id.txtOldPrice);
        TextView txtNewPrice = view.findViewById(R.id.txtNewPrice);
        // Only selPosition 0 reveals the pay-via line. The default of -1 keeps its layout
        // visibility.
        if (selPosition == 0)
            txtPayVia.setVisibility(View.VISIBLE);

        String offerText = String.format("Get a 1-year %s Subscription", getString(R.string.app_name));
        txtOffer.setText(offerText);

        // Appending an empty string turns the int into text, so the old price reads "₹3900" and
        // the new one below reads "₹3000".
        String offerPrice = 3900 + "";
        txtOldPrice.setText(String.format("\u20B9%s", offerPrice));

        String newPrice = 3000 + "";
        txtNewPrice.setText(String.format("\u20B9%s", newPrice));


        SharedPreferenceUtility.getInstance(getActivity()).setBoolean("show_offer_popup", false);
        // Reads the thumbnail URL saved in shared preferences, defaulting to an empty string. The
        // placeholder drawable is shown while loading.
        String imageUrl = SharedPreferenceUtility.getInstance(getActivity()).getString("latest_issue_thumb", "");
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.thumb_image)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e("TAG", "Error loading image", e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imgMagzLogo);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return view;
    }

    /**
     * Set only by the acknowledgement constructor. onCreateView also needs purchase to be non-null
     * before it shows that screen.
     */
    private boolean isPaymentAcknowledgementPending = false;

    /**
     * Screen for a payment received but not yet acknowledged. Retry and close behave the same:
     * check the network, pass the purchase to onInternetConnected or onInternetNotConnected, then
     * dismiss either way.
     */
    public View getPaymentAcknowledgementPendingView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_payment_received_layout, container);
        getDialog().setCancelable(false);
        // A local that hides the txtCancel field, so the field keeps whatever an earlier screen
        // set.
        TextView txtCancel = view.findViewById(R.id.close);
        Button btnRetry = view.findViewById(R.id.btnRetry);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_popup), PorterDuff.Mode.SRC_IN);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSyncPurchase != null && getDialog() != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    btnRetry.setClickable(false);
                    if (Utility.isActiveNetworkConnectedAndWorking(getContext())) {
                        progressBar.setVisibility(View.GONE);
                        btnRetry.setClickable(true);
                        iSyncPurchase.onInternetConnected(purchase);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        btnRetry.setClickable(true);
                        iSyncPurchase.onInternetNotConnected(purchase);
                    }
                    getDialog().dismiss();
                }
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSyncPurchase != null && getDialog() != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    txtCancel.setClickable(false);
                    if (Utility.isActiveNetworkConnectedAndWorking(getContext())) {
                        progressBar.setVisibility(View.GONE);
                        txtCancel.setClickable(true);
                        iSyncPurchase.onInternetConnected(purchase);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        txtCancel.setClickable(true);
                        iSyncPurchase.onInternetNotConnected(purchase);
                    }
                    getDialog().dismiss();
                }
            }
        });

        return view;
    }

    /**
     * Pending-payment screen. It counts down 30 seconds and then switches to a pending state that
     * shows the order id and a tappable mail address that opens a support mail.
     */
    public View getProcessingView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_pending_layout, container);
        getDialog().setCancelable(false);
        TextView txtCountDown = view.findViewById(R.id.countdownText);
        TextView txtPaymentState = view.findViewById(R.id.txtPaymentState);
        TextView txtDesc = view.findViewById(R.id.txtDesc);
        TextView txtPendingDesc = view.findViewById(R.id.txtPendingDesc);
        TextView txtPendingMail = view.findViewById(R.id.txtPendingMail);
        TextView txtCancel = view.findViewById(R.id.close);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        FrameLayout timerLayout = view.findViewById(R.id.timerLayout);
        ImageView imgPending = view.findViewById(R.id.imgPending);

        long timerTime = 30000; // 30 seconds

        // Ticks every 1000 ms. For example, millisUntilFinished 29500 gives seconds 29, shown as
        // "0:29", with progress set to 29.
        countDownTimer = new CountDownTimer(timerTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, and seconds % 60 keeps the text within the "0:SS"
                // pattern, which suits 30 seconds.
                long seconds = millisUntilFinished / 1000;
                txtCountDown.setText(String.format("0:%02d", seconds % 60));
                progressBar.setProgress((int) seconds);
            }

            @Override
            public void onFinish() {
                timerLayout.setVisibility(View.GONE);
                txtDesc.setVisibility(View.GONE);
                imgPending.setVisibility(View.VISIBLE);
                txtPendingDesc.setVisibility(View.VISIBLE);
                txtPendingMail.setVisibility(View.VISIBLE);
                txtCancel.setVisibility(View.VISIBLE);
                // Links inside the mail text are handled by TextViewClickMovement. A tapped
                // non-empty link text is used as the recipient in sentMail.
                txtPendingMail.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {

                    @Override
                    public void onLinkClicked(final String linkText, TextViewClickMovement.LinkType linkType) {
                        if (!linkText.isEmpty()) {
                            sentMail(linkText);
                        }
                    }

                    @Override
                    public void onLongClick(final String text) {
                    }
                }, getContext()));
                // purchaseList.get(0) is safe here only because onCreateView routes to this screen
                // only when the list is non-empty.
                txtPendingDesc.setText(Html.fromHtml("Your payment for Order ID-<b>" + purchaseList.get(0).getOrderId() + "</b> is pending." + getString(R.string.payment_pending_dec)));
                txtPaymentState.setText(getString(R.string.payment_pending));
            }
        }.start();

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Success screen. Close reports completion with true without syncing. Start reading hides the
     * button, shows a spinner and syncs purchases, and the sync callbacks close the dialog.
     */
    public View getSuccessView(LayoutInflater inflater, @Nullable ViewGroup container) {
        view = inflater.inflate(R.layout.purchase_success_layout, container);
        getDialog().setCancelable(false);
        txtCancel = view.findViewById(R.id.close);
        btnStartReading = view.findViewById(R.id.btnStartReading);
        TextView txtMagName = view.findViewById(R.id.txtMagName);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        String s = "";
        // issueName defaults to "", so only the magName/issueName constructor can switch the text
        // to issue wording.
        if (!this.issueName.equals(""))
            s = "for purchasing the <b> <font color='#1253B5'>" + this.issueName + "</font> </b> issue";
        else
            s = "for purchasing the <b> <font color='#1253B5'>" + this.magName + "</font> </b> subscription";
        txtMagName.setText(Html.fromHtml(s));
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_popup), PorterDuff.Mode.SRC_IN);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no host is attached, the tap does nothing and the dialog stays open.
                if (iSyncPurchase != null) {
                    if (issueName != null && !issueName.isEmpty())
                        iSyncPurchase.onIssueSyncCompleted(true);
                    else
                        iSyncPurchase.onSubSyncCompleted(true);
                    dismiss();
                }
            }
        });

        btnStartReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStartReading.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // An empty issueName means subscription sync. A non-empty or null issueName gives
                // false, which selects single-issue sync.
                syncUserPurchase(issueName != null && issueName.isEmpty());
            }
        });
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // kept across a configuration change (below): answer the screen it is now shown on
        iSyncPurchase = (ISyncPurchase) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // its state (purchases, billing result) is handed to the constructors only: keep the instance
        setRetainInstance(true);
    }

    /**
     * Stops the countdown with the view so its onTick and onFinish no longer run against detached
     * views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Opened for each view creation. sendReason, syncUserPurchase and sentMail read user
        // details through it.
        dbHelper = new DbHelper(getActivity());
        dbHelper.open();
        // Success wins first. Otherwise checks run in order: user cancel, first purchase pending,
        // no internet, acknowledgement pending with a purchase, offer, then failure as the
        // fallback. For example, a billingResult with USER_CANCELED gives the cancel screen, while
        // any other code gives the failure screen with retry.
        if (isSuccess)
            view = getSuccessView(inflater, container);
        else {
            if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED)
                view = getCancelView(inflater, container);
            else if (purchaseList != null && purchaseList.size() > 0 && purchaseList.get(0).getPurchaseState() == Purchase.PurchaseState.PENDING)
                view = getProcessingView(inflater, container);
            else if (isNotInternetConnected)
                view = getCheckNetworkView(inflater, container);
            else if (isPaymentAcknowledgementPending && purchase != null)
                view = getPaymentAcknowledgementPendingView(inflater, container);
            else if (isOffer)
                view = getOfferView(inflater, container);
            else view = getFailureView(inflater, container);
        }
        return view;
    }

    /**
     * Feeds the fixed reason strings into checkbox rows and writes the tapped index into the
     * dialog's prevPosition and prevBtnRadio. The Continue button reads those fields.
     */
    public class ReasonsListAdapter extends RecyclerView.Adapter<ReasonsListAdapter.MyViewHolder> {

        private List<String> reasonsList;

        public ReasonsListAdapter(List<String> reasonsList) {
            this.reasonsList = reasonsList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_cancel_item, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.txtReason.setText(reasonsList.get(position));

            holder.txtReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the first tap nothing needs unchecking. Re-tapping the same row forces it
                    // checked, so it cannot be toggled off. Tapping a different row unchecks the
                    // previous one.
                    if (prevPosition == -1 || prevPosition == position) {
                        if (prevPosition == position)
                            prevBtnRadio.setChecked(true);
                    } else {
                        prevBtnRadio.setChecked(false);
                    }
                    // Only the last row (Other) shows the text box. Any tap clears the text, so
                    // switching away and back starts empty.
                    if (position == reasonsList.size() - 1) {
                        edtReason.setVisibility(View.VISIBLE);
                        edtReason.setText("");
                    } else if (position != (reasonsList.size() - 1)) {
                        edtReason.setVisibility(View.GONE);
                        edtReason.setText("");
                    }
                    // Recorded after the checks above, which compare against the previous
                    // selection.
                    prevPosition = position;
                    prevBtnRadio = holder.txtReason;
                }
            });
        }

        @Override
        public int getItemCount() {
            return reasonsList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private CheckBox txtReason;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                txtReason = itemView.findViewById(R.id.checked_text_single_choice);
            }
        }
    }

    /**
     * Implemented by the host Activity. The boolean on the sync callbacks is true when the success
     * dialog's close was tapped and false when the sync finished.
     */
    public interface ISyncPurchase {
        void onSubSyncCompleted(boolean isSuccessDialog);

        void onIssueSyncCompleted(boolean isSuccessDialog);

        void onInternetConnected(Purchase purchase);

        void onInternetNotConnected(Purchase purchase);

        void showOfferPopup(int selPosition);

        void retryPayment();
    }

    /**
     * Widens the window to full width with height fitting the content, and stops outside touches
     * from closing it.
     */
    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // getWindow() is called on a dialog that already exists, since this runs in onStart
            // after the dialog was created.
            dialog.getWindow().setLayout(width, height);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Opens a mail composer to toMail with a body listing order id, user email and id or Guest,
     * store id, app version, device model, OS release and ANDROID_ID. On success the dialog
     * closes; any exception is only printed and the dialog stays.
     */
    public void sentMail(String toMail) {
        try {
            StringBuffer subject = new StringBuffer();
            UserDetails userDetails = dbHelper.getUserDetails();
            // Uses the first purchase's order id. This method is reached from the pending screen,
            // where the list is known to be non-empty.
            subject.append("OrderId:" + purchaseList.get(0).getOrderId() + "\n");

            // A non-empty user id adds email and id. A null or empty one labels the sender as
            // Guest.
            if (userDetails.getUserID() != null && !userDetails.getUserID().equals("")) {
                subject.append("Email: " + userDetails.getUsrEmail() + " - " + userDetails.getUserID() + "\n");
            } else
                subject.append("Email: Guest" + "\n");
            subject.append("Store:" + userDetails.getStoreID() + "\n");
            try {
                subject.append("Version: " + "8.2.5(834)" + "\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
            subject.append("Build: " + Build.MANUFACTURER + " " + Build.MODEL + "\n");
            subject.append("OS version: " + Build.VERSION.RELEASE + "\n");
            subject.append("Device id: " + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID) + "\n");

            // ACTION_SENDTO with a bare mailto: data URI limits the choices to mail apps. The
            // recipient, subject and body come from the extras.
            Intent email = new Intent(Intent.ACTION_SENDTO);
            email.setData(Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{toMail});
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " Android application");
            email.putExtra(Intent.EXTRA_TEXT, "<Enter your message here>" + "\n\n\n" + subject.toString());
            email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(email, "Send Email..."));
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses commitAllowingStateLoss, so showing after the Activity saved its state does not throw,
     * though the dialog may not be restored. An IllegalStateException from the transaction is
     * printed rather than rethrown.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
