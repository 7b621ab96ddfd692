/*
 * Receives purchase outcomes: one call per successful purchase, or a failed result with a possibly
 * null list.
 */
package com.evrorex.googleinapp.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingInterfaces {

    void onPurchaseSuccess(Purchase purchase);

    void onPurchaseFailure(BillingResult billingResult, List<Purchase> purchaseList);
}
