/*
 * Posts a cancellation reason with the purchase type, sku, device id and the user's id and email.
 * The reply is discarded and errors are only printed, so callers get no answer.
 */
package com.newstand.tasks;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.model.UserDetails;
import com.newstand.utils.AsyncTask;

/**
 * Sends the reason a reader gives for a cancelled purchase to the API.
 */
public class PurchaseFailureSendReasonTask extends AsyncTask<String, Void, Void> {

    public PurchaseFailureSendReasonTask(String reason, String purchaseType, String sku, String deviceId, UserDetails userDetails) {
        // doInBackground reads these six values by position, so their order here is the API call's
        // argument order. userDetails must be non-null.
        executeOnExecutor(THREAD_POOL_EXECUTOR, reason, purchaseType, sku, deviceId, userDetails.getUserID(), userDetails.getUsrEmail());
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            EvrorexServices.getNormalServices().sendPurchaseFailureReason(params[0], params[1], params[2], params[3], params[4], params[5]).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
