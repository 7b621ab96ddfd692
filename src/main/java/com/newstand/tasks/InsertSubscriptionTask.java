/*
 * Follows the same flow as the single-issue insert, for subscriptions. The constructor starts the
 * call, and the worker thread sends the magazine, user, duration, purchase data and local price
 * and currency. The main thread then reports by whether an exception was caught.
 */
package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.model.Flag;
import com.newstand.model.PurchaseData;
import com.newstand.utils.AsyncTask;

/**
 * Hands a store subscription purchase to the API; answers the Context's IInsertSubscription with
 * the API's flag (null when it gave none), or onSubscriptionFailed when it could not be reached.
 */
public class InsertSubscriptionTask extends AsyncTask<PurchaseData, Void, Flag> {

    private final IInsertSubscription listener;
    private final PurchaseData purchaseData;
    /**
     * Separates a thrown exception from a reply that lacked a body; only the first leads to
     * onSubscriptionFailed.
     */
    private boolean failed;

    public InsertSubscriptionTask(Context context, PurchaseData purchaseData) {
        listener = (IInsertSubscription) context;
        this.purchaseData = purchaseData;
        // Both fields are set before the task starts because onPostExecute reads them.
        executeOnExecutor(THREAD_POOL_EXECUTOR, purchaseData);
    }

    @Override
    protected Flag doInBackground(PurchaseData... params) {
        PurchaseData data = params[0];
        try {
            return EvrorexServices.getNormalServices().insertSubscription(data.getMagId(), data.getUserId(),
                    data.getSubscriptionDuration(), data.getPurchaseData(), data.getAndLocalPrice(),
                    data.getAndLocalCurrency()).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Flag flag) {
        // Both callbacks get the purchase data, so the caller can match the answer to the purchase
        // it sent.
        if (failed) {
            listener.onSubscriptionFailed(purchaseData.getPurchaseData());
        } else {
            listener.onSubscriptionInserted(flag, purchaseData.getPurchaseData());
        }
    }

    public interface IInsertSubscription {
        void onSubscriptionInserted(Flag isSubscribed, String purchaseData);

        void onSubscriptionFailed(String purchaseData);
    }
}
