package com.newstand.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.db.DbHelper;
import com.newstand.model.IssueDetailsHolder;
import com.newstand.utils.AsyncTask;

/**
 * Fetches a magazine's special issues and its forex price from the API, stores the issues in
 * DbHelper and answers the Context's IGetMagazineSpecialIssueTask; then, as after a sync, the Context's
 * ISyncUserPurchase, so that the list shows the issues DbHelper holds for the signed-in user.
 */
public class GetMagazineSpecialIssuesTask extends AsyncTask<String, Void, IssueDetailsHolder> {

    private final IGetMagazineSpecialIssueTask listener;
    private final DbHelper dbHelper;

    public GetMagazineSpecialIssuesTask(Context context, String magazineId) {
        listener = (IGetMagazineSpecialIssueTask) context;
        dbHelper = new DbHelper(context);
        dbHelper.open();
        executeOnExecutor(THREAD_POOL_EXECUTOR, magazineId);
    }

    @Override
    protected IssueDetailsHolder doInBackground(String... params) {
        try {
            IssueDetailsHolder holder = EvrorexServices.getNormalServices().getSpecialIssues(params[0]).execute().body();
            if (holder != null) {
                dbHelper.insertMagazineIssues(params[0], holder.getSpecialIssueList());
            }
            return holder;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            dbHelper.close();
        }
    }

    @Override
    protected void onPostExecute(IssueDetailsHolder holder) {
        if (holder != null) {
            listener.onSpecialIssueCompleted(holder);
            if (listener instanceof SyncUserData.ISyncUserPurchase) {
                ((SyncUserData.ISyncUserPurchase) listener).onSingleIssueSyncSuccess();
            }
        } else {
            listener.onSpecialIssueFailed();
        }
    }

    public interface IGetMagazineSpecialIssueTask {
        void onSpecialIssueCompleted(IssueDetailsHolder holder);

        void onSpecialIssueFailed();
    }
}
