/*
 * Fetches Google Play product details for product ids and hands them to a listener on the main
 * thread, keyed by product id. The single-sku method queries one in-app product and the list
 * method queries subscriptions; both go through one query routine.
 */
package com.evrorex.googleinapp.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuDetailsFetch {

    public void querySkuDetails(BillingClient billingClient, String sku, SkuDetailsListInterface listener) {
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        query(billingClient, skuList, BillingClient.ProductType.INAPP, listener);
    }

    public void querySkuDetailsListSub(BillingClient billingClient, List<String> skuList, SkuDetailsListInterface listener) {
        query(billingClient, skuList, BillingClient.ProductType.SUBS, listener);
    }

    private void query(BillingClient billingClient, List<String> skuList, final String productType, final SkuDetailsListInterface listener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(productType).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // Keyed by product id, so products the store does not return are simply absent from
            // the map.
            final Map<String, ProductDetails> detailsMap = new HashMap<>();
            for (ProductDetails details : productDetailsList) {
                detailsMap.put(details.getProductId(), details);
            }
            // Posting to the main looper lets the listener touch views, whatever thread the store
            // answered on.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The product type picks the argument slot: subscriptions fill the first map,
                // in-app products the second, and the other argument is null.
                if (BillingClient.ProductType.SUBS.equals(productType)) {
                    listener.skuDetailsList(detailsMap, null);
                } else {
                    listener.skuDetailsList(null, detailsMap);
                }
            });
        });
    }
}
