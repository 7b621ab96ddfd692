/*
 * Told whether a purchase query found any unacknowledged purchase.
 */
package com.evrorex.googleinapp.billing;

import com.android.billingclient.api.BillingResult;

public interface QueryPurchaseResult {

    void onQueryPurchased(BillingResult billingResult, boolean merchantPurchase);
}
