/*
 * Records a Google Play purchase with the backend by building an AsyncTask in the constructor and
 * starting it at once on the shared thread pool. The background step reads the SKU and the
 * device's Android ID, turns the SkuDetails price into whole units and a currency code, and makes
 * a synchronous Retrofit call to either the testing or the live endpoint, retrying once if the
 * call throws. The price and currency are kept in instance fields so that onPostExecute can pass
 * them, along with the server's flag, to the subclass's onGoldTasCompleted on the main thread. A
 * missing response is reported as the flag "-2".
 */
package com.evrorex.googleinapp.billing.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.provider.Settings;

import com.android.billingclient.api.SkuDetails;
import com.evrorex.googleinapp.billing.ApiServices;
import com.evrorex.googleinapp.billing.EvrorexServices;
import com.evrorex.googleinapp.billing.models.Flag;

import retrofit2.Call;
import retrofit2.Response;

public abstract class InsertGoldPurchaseTask {

    public InsertGoldPurchaseTask(final Context context, String uid, String mid, String pin, String name, String phone,
                                  String period, String transactionId, String orderId, final SkuDetails skuDetails, final boolean isTesting) {
        // The varargs arrive as uid, mid, pin, name, phone, orderId, period, transactionId, so
        // strings[5] is orderId and strings[6] is period, which is not the constructor's parameter
        // order.
        new AsyncTask<String, Void, Flag>() {
            @Override
            protected Flag doInBackground(String... strings) {
                String sku = skuDetails.getSku();
                String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                ApiServices normalServices = EvrorexServices.getNormalServices();
                String mode = isTesting ? "test" : "live";
                try {
                    // Price and currency are derived only when mid (strings[1]) is non-empty;
                    // otherwise both stay empty strings.
                    if (strings[1] != null && !strings[1].isEmpty()) {
                        if (skuDetails != null) {
                            // Price is reported in micros; keep only whole units
                            long priceAmountMicros = skuDetails.getPriceAmountMicros();
                            // Integer division truncates, so 4,990,000 micros becomes "4".
                            long divideBy = 1000000L;
                            localPrice = String.valueOf(priceAmountMicros / divideBy);
                            localCurrency = skuDetails.getPriceCurrencyCode();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (isTesting) {
                        // The literal empty string fills the argument slot between pin and name.
                        Call<Flag> insertGoldTesting = normalServices.insertGoldPurchaseTesting(strings[0], sku, strings[1], deviceId, strings[2], "", strings[3], mode, strings[4], strings[5], strings[6], strings[7], localPrice, localCurrency);
                        Response<Flag> rsp = insertGoldTesting.execute();
                        // Retrofit's body() is null for an unsuccessful response, which
                        // onPostExecute then reports as "-2".
                        return rsp.body();
                    } else {
                        Call<Flag> insertGold = normalServices.insertGoldPurchase(strings[0], sku, strings[1], deviceId, strings[2], "", strings[3], mode, strings[4], strings[5], strings[6], strings[7], localPrice, localCurrency);
                        Response<Flag> rsp = insertGold.execute();
                        return rsp.body();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Retry the request once
                    try {
                        if (isTesting) {
                            Call<Flag> insertGoldTesting = normalServices.insertGoldPurchaseTesting(strings[0], sku, strings[1], deviceId, strings[2], "", strings[3], mode, strings[4], strings[5], strings[6], strings[7], localPrice, localCurrency);
                            Response<Flag> rsp = insertGoldTesting.execute();
                            return rsp.body();
                        } else {
                            Call<Flag> insertGold = normalServices.insertGoldPurchase(strings[0], sku, strings[1], deviceId, strings[2], "", strings[3], mode, strings[4], strings[5], strings[6], strings[7], localPrice, localCurrency);
                            Response<Flag> rsp = insertGold.execute();
                            return rsp.body();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Reached only when both the first attempt and the retry threw.
                return null;
            }

            @Override
            protected void onPostExecute(Flag flag) {
                super.onPostExecute(flag);
                if (flag != null) {
                    onGoldTasCompleted(flag.getFlag(), localPrice, localCurrency);
                } else
                    onGoldTasCompleted("-2", "", "");
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uid, mid, pin, name, phone, orderId, period, transactionId);
    }

    public abstract void onGoldTasCompleted(String flag, String localPrice, String localCurrency);

    /**
     * Written in doInBackground and read in onPostExecute, which runs after it finishes.
     */
    private String localPrice = "";
    private String localCurrency = "";
}
