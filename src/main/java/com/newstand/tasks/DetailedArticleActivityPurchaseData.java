package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.googleinappbilling.util.IabHelper;
import com.newstand.db.DbHelper;
import com.newstand.model.ForexPrice;
import com.newstand.utils.AsyncTask;

/**
 * The magazine's forex rate and subscription plans (JSON) for the subscription offer; answers the
 * Context's IDetailedArticlePurchaseData, with nulls when the API could not be reached.
 * The identifier is the store product the old billing helper would price: the helper here has no
 * store prices, so the plans keep the API's.
 */
public class DetailedArticleActivityPurchaseData extends AsyncTask<String, Void, JsonObject> {

    private final IDetailedArticlePurchaseData listener;

    public DetailedArticleActivityPurchaseData(Context context, DbHelper db, IabHelper iabHelper, String magId, String identifier) {
        listener = (IDetailedArticlePurchaseData) context;
        executeOnExecutor(THREAD_POOL_EXECUTOR, magId);
    }

    @Override
    protected JsonObject doInBackground(String... params) {
        try {
            return EvrorexServices.getNormalServices().getSubscriptionPlans(params[0]).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(JsonObject purchaseData) {
        if (purchaseData == null) {
            listener.onPurchaseDataReady(null, null);
        } else {
            ForexPrice forexPrice = new Gson().fromJson(purchaseData.get("forex"), ForexPrice.class);
            listener.onPurchaseDataReady(forexPrice, purchaseData.get("plans").toString());
        }
    }

    public interface IDetailedArticlePurchaseData {
        void onPurchaseDataReady(ForexPrice forexPrice, String purchaseData);
    }
}
