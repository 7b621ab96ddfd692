package com.evrorex.googleinapp.billing.tasks;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.evrorex.googleinapp.billing.EvrorexServices;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newstand.utils.AsyncTask;

/**
 * Reports a store purchase, or a billing error (HandleTransaction), to the API; answers the
 * Context's HandleTransactionInterface with what was reported and the API's answer.
 */
public class HandleTransactionTask extends AsyncTask<Void, Void, JsonObject> {

    private final HandleTransactionInterface handleTransactionInterface;
    private final Object transaction;
    private final String token;

    public HandleTransactionTask(Context context, Object transaction, String token) {
        // The Context must implement HandleTransactionInterface; any other Context fails here with
        // a ClassCastException, before the task runs.
        this.handleTransactionInterface = (HandleTransactionInterface) context;
        this.transaction = transaction;
        this.token = token;
    }

    @Override
    protected JsonObject doInBackground(Void... voids) {
        JsonObject body = new JsonObject();
        // A Purchase goes as its parsed original JSON plus its signature; anything else goes under
        // "transaction", and its toString() must be JSON text because it is parsed before the try.
        if (transaction instanceof Purchase) {
            body.add("purchase", JsonParser.parseString(((Purchase) transaction).getOriginalJson()));
            body.addProperty("signature", ((Purchase) transaction).getSignature());
        } else {
            body.add("transaction", JsonParser.parseString(transaction.toString()));
        }
        try {
            // A thrown exception and a null body both become null, which onPostExecute reports as
            // failure.
            return EvrorexServices.getNormalServices().handleTransaction(token, body).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(JsonObject jsonObject) {
        if (jsonObject != null) {
            handleTransactionInterface.onHandleTransactionCompleted(transaction, jsonObject);
        } else {
            handleTransactionInterface.onHandleTransactionFailed(transaction);
        }
    }

    public interface HandleTransactionInterface {
        void onHandleTransactionCompleted(Object transaction, JsonObject jsonObject);

        void onHandleTransactionFailed(Object transaction);
    }
}
