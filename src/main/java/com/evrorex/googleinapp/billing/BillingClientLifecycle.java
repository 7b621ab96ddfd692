/*
 * Holds one Google Play BillingClient for the app and relays store events to a BillingInterfaces
 * listener. createBillingClient must run first: it builds the client, registers the purchase
 * listener and starts the connection, calling BillingClientSetup only on success. After that,
 * launchBillingFlow starts a purchase whose outcome reaches onPurchaseSuccess or
 * onPurchaseFailure. queryPurchases replays bought but unacknowledged in-app purchases through
 * onPurchaseSuccess.
 */
package com.evrorex.googleinapp.billing;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;

public class BillingClientLifecycle {

    private static BillingClientLifecycle instance;

    private final Application application;
    private BillingClient billingClient;
    private BillingInterfaces billingInterfaces;

    private BillingClientLifecycle(Application application) {
        this.application = application;
    }

    /**
     * The Application from the first call is kept; later calls get the same instance, and their
     * argument is not used.
     */
    public static BillingClientLifecycle getInstance(Application application) {
        if (instance == null) {
            instance = new BillingClientLifecycle(application);
        }
        return instance;
    }

    public void createBillingClient(final BillingClientSetup billingClientSetup, BillingInterfaces billingInterfaces) {
        // Each call replaces the listener and builds a new client, so only the latest caller gets
        // purchase events.
        this.billingInterfaces = billingInterfaces;
        billingClient = BillingClient.newBuilder(application)
                .setListener((billingResult, purchases) -> {
                    // On OK with a purchase list, each purchase is reported on its own. Any other
                    // code, or a null list, goes to onPurchaseFailure with the list as given.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            this.billingInterfaces.onPurchaseSuccess(purchase);
                        }
                    } else {
                        this.billingInterfaces.onPurchaseFailure(billingResult, purchases);
                    }
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup calls onSetupCompleted; on any other code the setup listener
                // hears nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClientSetup.onSetupCompleted();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails, String obfuscatedAccountId, String orderId) {
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails);
        // A subscription product carries offers, and the first offer's token is used. An in-app
        // product has no offer list, so no token is set.
        if (productDetails.getSubscriptionOfferDetails() != null && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
            product.setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        // The order id from the API travels in the profile id field of the flow, next to the
        // account id.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product.build()))
                .setObfuscatedAccountId(obfuscatedAccountId)
                .setObfuscatedProfileId(orderId)
                .build();
        return billingClient.launchBillingFlow(activity, params);
    }

    public void queryPurchases(final QueryPurchaseResult queryPurchaseResult) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            boolean merchantPurchase = false;
            for (Purchase purchase : purchases) {
                // Only purchases in PURCHASED state that are not yet acknowledged are passed on,
                // and merchantPurchase records whether any was found.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    merchantPurchase = true;
                    billingInterfaces.onPurchaseSuccess(purchase);
                }
            }
            queryPurchaseResult.onQueryPurchased(billingResult, merchantPurchase);
        });
    }

    public void destroyBillingClient() {
        // Only a ready client is disconnected, so a call before setup does nothing.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }
}
