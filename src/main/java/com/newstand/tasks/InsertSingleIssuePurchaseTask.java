/*
 * The constructor casts the Context to the listener and starts the call. doInBackground sends six
 * of the PurchaseData fields with a blocking call on a worker thread. onPostExecute then picks the
 * callback on the main thread by whether an exception occurred, passing the purchase data back
 * either way.
 */
package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.model.Flag;
import com.newstand.model.PurchaseData;
import com.newstand.utils.AsyncTask;

/**
 * Records a single-issue purchase with the API; answers the Context's ISingleIssueInserted with
 * the API's flag ("1": recorded), or that the API could not be reached.
 */
public class InsertSingleIssuePurchaseTask extends AsyncTask<PurchaseData, Void, Flag> {

    private final ISingleIssueInserted listener;
    private final PurchaseData purchaseData;
    /**
     * True only after an exception; a reply without a body still goes to onSingleIssueInserted,
     * with a null flag.
     */
    private boolean failed;

    public InsertSingleIssuePurchaseTask(Context context, PurchaseData purchaseData) {
        listener = (ISingleIssueInserted) context;
        this.purchaseData = purchaseData;
        executeOnExecutor(THREAD_POOL_EXECUTOR, purchaseData);
    }

    @Override
    protected Flag doInBackground(PurchaseData... params) {
        try {
            // Retrofit does not throw on an error status; body() is then null rather than a Flag.
            return EvrorexServices.getNormalServices().insertSingleIssuePurchase(params[0].getUserId(), params[0].getIssueId(),
                    params[0].getPurchaseData(), params[0].getEditionName(), params[0].getAndLocalPrice(),
                    params[0].getAndLocalCurrency()).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Flag flag) {
        if (failed) {
            listener.onSingleIssueInsertionFailed(purchaseData.getPurchaseData());
        } else {
            listener.onSingleIssueInserted(flag, purchaseData.getPurchaseData());
        }
    }

    public interface ISingleIssueInserted {
        void onSingleIssueInserted(Flag flag, String purchaseData);

        void onSingleIssueInsertionFailed(String purchaseData);
    }
}
