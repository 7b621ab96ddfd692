package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.db.DbHelper;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.utils.AsyncTask;

import java.util.ArrayList;

/**
 * Fetches the signed-in user's subscriptions or purchased issues of a magazine from the API and
 * stores them in DbHelper; answers the listener, or the Context when it implements ISyncUserPurchase.
 */
public class SyncUserData {

    private final ISyncUserPurchase listener;
    private final DbHelper dbHelper;
    private final String magazineId;

    public SyncUserData(Context context, ISyncUserPurchase listener, DbHelper dbHelper, String magazineId, boolean isSubscription) {
        this.listener = listener == null && context instanceof ISyncUserPurchase ? (ISyncUserPurchase) context : listener;
        this.dbHelper = dbHelper;
        this.magazineId = magazineId;
    }

    public void starSyncingSingleIssue() {
        final String userId = dbHelper.getUserDetails().getUserID();
        new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected ArrayList<String> doInBackground(Void... voids) {
                try {
                    return EvrorexServices.getNormalServices().getUserPurchasedIssues(userId, magazineId).execute().body();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ArrayList<String> editionIds) {
                if (editionIds != null) {
                    dbHelper.insertPurchasedIssues(magazineId, editionIds);
                    if (listener != null) {
                        listener.onSingleIssueSyncSuccess();
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void starSyncingSubscriptions() {
        final String userId = dbHelper.getUserDetails().getUserID();
        new AsyncTask<Void, Void, ArrayList<GetSubscriptionDates>>() {
            @Override
            protected ArrayList<GetSubscriptionDates> doInBackground(Void... voids) {
                try {
                    return EvrorexServices.getNormalServices().getUserSubscriptions(userId, magazineId).execute().body();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ArrayList<GetSubscriptionDates> dates) {
                if (dates != null) {
                    dbHelper.insertSubscriptionDates(magazineId, dates);
                    if (listener != null) {
                        listener.onSubscriptionSyncSuccess();
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public interface ISyncUserPurchase {
        void onSingleIssueSyncSuccess();

        void onSubscriptionSyncSuccess();
    }
}
