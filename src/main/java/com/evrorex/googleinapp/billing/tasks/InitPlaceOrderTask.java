/*
 * Runs the init_place_order call off the main thread and reports to the Context it was given.
 * setContext must be called before execute with a Context that implements InitPlaceOrderInterface,
 * or the cast throws. The first request passed to execute is sent and kept for the callback.
 */
package com.evrorex.googleinapp.billing.tasks;

import android.content.Context;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderRequest;
import com.evrorex.googleinapp.billing.models.InitPlaceOrderResponseNew;
import com.newstand.utils.AsyncTask;

/**
 * Places an order on the API before the store's billing flow; answers the Context's InitPlaceOrderInterface.
 */
public class InitPlaceOrderTask extends AsyncTask<InitPlaceOrderRequest, Void, InitPlaceOrderResponseNew> {

    private InitPlaceOrderInterface initPlaceOrderInterface;
    private InitPlaceOrderRequest request;

    public void setContext(Context context) {
        initPlaceOrderInterface = (InitPlaceOrderInterface) context;
    }

    @Override
    protected InitPlaceOrderResponseNew doInBackground(InitPlaceOrderRequest... requests) {
        request = requests[0];
        try {
            // A network error, any other exception, or a non-2xx answer with a null body all give
            // null here.
            return EvrorexServices.getNormalServices().initPlaceOrder(request.getToken(), request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(InitPlaceOrderResponseNew response) {
        // Null means failure; otherwise the listener gets the request together with the server's
        // answer.
        if (response != null) {
            initPlaceOrderInterface.onInitPlaceOrderCompleted(request, response);
        } else {
            initPlaceOrderInterface.onInitPlaceOrderFailed();
        }
    }

    public interface InitPlaceOrderInterface {
        void onInitPlaceOrderCompleted(InitPlaceOrderRequest initPlaceOrderRequest, InitPlaceOrderResponseNew initPlaceOrderResponseNew);

        void onInitPlaceOrderFailed();
    }
}
