package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.db.DbHelper;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.utils.AsyncTask;

import java.util.ArrayList;
import java.util.function.Consumer;

import retrofit2.Call;

/**
 * Fetches the signed-in user's subscriptions or purchased issues of a magazine from the API and
 * stores them in DbHelper; answers the listener, or the Context when it implements ISyncUserPurchase.
 * A call without an answer stores nothing and answers onSyncFailed.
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
        String userId = dbHelper.getUserDetails().getUserID();
        sync(EvrorexServices.getNormalServices().getUserPurchasedIssues(userId, magazineId), editionIds -> {
            dbHelper.insertPurchasedIssues(magazineId, editionIds);
            if (listener != null) {
                listener.onSingleIssueSyncSuccess();
            }
        });
    }

    public void starSyncingSubscriptions() {
        String userId = dbHelper.getUserDetails().getUserID();
        sync(EvrorexServices.getNormalServices().getUserSubscriptions(userId, magazineId), (ArrayList<GetSubscriptionDates> dates) -> {
            dbHelper.insertSubscriptionDates(magazineId, dates);
            if (listener != null) {
                listener.onSubscriptionSyncSuccess();
            }
        });
    }

    /** Runs the call off the main thread and hands its answer to store on the main thread; no answer: onSyncFailed. */
    private <T> void sync(final Call<T> call, final Consumer<T> store) {
        new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... voids) {
                try {
                    return call.execute().body();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T answer) {
                if (answer != null) {
                    store.accept(answer);
                } else if (listener != null) {
                    listener.onSyncFailed();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public interface ISyncUserPurchase {
        void onSingleIssueSyncSuccess();

        void onSubscriptionSyncSuccess();

        /** The call got no answer: nothing was stored. */
        default void onSyncFailed() {
        }
    }
}
