// Stand-in for the old in-app billing v3 helper's inventory (see IabHelper): it holds no purchase.
package com.googleinappbilling.util;

public class Inventory {

    /**
     * This stub always returns null, whatever the sku. The helper's Inventory returns the purchase
     * it queried for that sku.
     */
    public Purchase getPurchase(String sku) {
        return null;
    }
}
