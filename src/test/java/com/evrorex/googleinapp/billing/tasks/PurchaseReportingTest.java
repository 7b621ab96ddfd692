package com.evrorex.googleinapp.billing.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.evrorex.googleinapp.billing.models.HandleTransaction;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderRequest;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderResponseNew;
import com.evrorex.testing.AppTest;
import com.google.gson.JsonObject;
import com.newstand.db.DbHelper;
import com.newstand.tasks.SyncUserData;
import com.newstand.utils.AsyncTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PurchaseReportingTest extends AppTest {

    /** A screen as the tasks see it: the Context that implements their interfaces. */
    static class Screen extends ContextWrapper implements HandleTransactionTask.HandleTransactionInterface,
            InitPlaceOrderTask.InitPlaceOrderInterface, SyncUserData.ISyncUserPurchase {
        final List<String> answers = new ArrayList<>();
        JsonObject transactionAnswer;

        Screen() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onHandleTransactionCompleted(Object o, JsonObject jsonObject) {
            transactionAnswer = jsonObject;
            answers.add("transactionCompleted");
        }

        @Override
        public void onHandleTransactionFailed(Object o) {
            answers.add("transactionFailed");
        }

        @Override
        public void onInitPlaceOrderCompleted(InitPlaceOrderRequest request, InitPlaceOrderResponseNew response) {
            answers.add("order " + response.getStatus() + " " + response.getOrderId());
        }

        @Override
        public void onInitPlaceOrderFailed() {
            answers.add("orderFailed");
        }

        @Override
        public void onSingleIssueSyncSuccess() {
            answers.add("issuesSynced");
        }

        @Override
        public void onSubscriptionSyncSuccess() {
            answers.add("subscriptionsSynced");
        }
    }

    @Test
    public void aHandedInPurchaseIsSyncedIntoTheUsersIssuesAndSubscriptions() throws Exception {
        Screen screen = new Screen();
        DbHelper dbHelper = signIn();
        // Both tasks run at once on the pool. Only the last transaction answer is kept, and either
        // one must show status true.
        new HandleTransactionTask(screen, purchase("com.evrorex.cosmopolitan.issue.9001", 0), "auth")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        new HandleTransactionTask(screen, purchase("com.evrorex.cosmopolitan.sub.3months", 0), "auth")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        waitUntil(() -> screen.answers.size() == 2);
        assertTrue(screen.transactionAnswer.get("status").getAsBoolean());

        // The flag is false for the single-issue sync and true for the subscription sync.
        new SyncUserData(screen, null, dbHelper, "2239", false).starSyncingSingleIssue();
        new SyncUserData(screen, null, dbHelper, "2239", true).starSyncingSubscriptions();
        waitUntil(() -> screen.answers.size() == 4);
        assertEquals("[9001]", dbHelper.getPurchasedIssue("2239").toString());
        // The three-month product gives a period of three months from the purchase time fixed in
        // purchase().
        assertEquals("2024-12-10", dbHelper.getSubscriptionDates("2239").get(0).getStartDate());
        assertEquals("2025-03-10", dbHelper.getSubscriptionDates("2239").get(0).getEndDate());
    }

    @Test
    public void aPendingPurchaseOrABillingErrorGivesNoIssue() throws Exception {
        Screen screen = new Screen();
        DbHelper dbHelper = signIn();
        // An order id with an empty error is handed in instead of a Purchase. It is still
        // reported, and it answers status false.
        HandleTransaction error = new HandleTransaction();
        error.setMagOrderId("GPA.2239-1");
        error.setError(new HandleTransaction.Error());
        new HandleTransactionTask(screen, purchase("com.evrorex.cosmopolitan.issue.9001", 4), "auth")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        waitUntil(() -> screen.answers.size() == 1);
        assertFalse(screen.transactionAnswer.get("status").getAsBoolean());
        new HandleTransactionTask(screen, error, "auth").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        waitUntil(() -> screen.answers.size() == 2);
        assertFalse(screen.transactionAnswer.get("status").getAsBoolean());
        assertEquals("GPA.2239-1", server.transactions().get(1).getAsJsonObject("transaction").get("magOrderId").getAsString());

        // Neither the pending purchase nor the error may leave an issue to sync.
        new SyncUserData(screen, null, dbHelper, "2239", false).starSyncingSingleIssue();
        waitUntil(() -> screen.answers.size() == 3);
        assertTrue(dbHelper.getPurchasedIssue("2239").isEmpty());
    }

    @Test
    public void withTheServerDownBothTasksAnswerFailed() throws Exception {
        server.stop();
        Screen screen = new Screen();
        InitPlaceOrderTask task = new InitPlaceOrderTask();
        task.setContext(screen);
        // An empty request is enough here. With no server, the task fails before any field
        // matters.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new InitPlaceOrderRequest());
        waitUntil(() -> screen.answers.size() == 1);
        // This starts only after the order task has answered, so the order of answers is fixed.
        new HandleTransactionTask(screen, purchase("com.evrorex.cosmopolitan.issue.9001", 0), "auth")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        waitUntil(() -> screen.answers.size() == 2);
        assertEquals("[orderFailed, transactionFailed]", screen.answers.toString());
    }
}
