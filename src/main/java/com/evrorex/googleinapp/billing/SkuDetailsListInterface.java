/*
 * Callbacks for product lookups. SkuDetailsFetch fills one map of skuDetailsList, subscriptions
 * first or in-app second, and passes null for the other.
 */
package com.evrorex.googleinapp.billing;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.util.Map;

public interface SkuDetailsListInterface {

    void skuDetails(SkuDetails skuDetails);

    void skuDetailsList(Map<String, ProductDetails> subscriptionDetails, Map<String, ProductDetails> inAppDetails);
}
