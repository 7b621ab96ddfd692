/*
 * Keeps one record per purchase order in Hawk storage: a map of strings under the key order_ plus
 * the order id. insertOrder starts a record with status 0. The other setters read the stored map,
 * change one entry and write the whole map back, and deleteOrder removes the key.
 */
package com.dci.evrorex.hawk;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

/**
 * Order records kept in Hawk, one map of strings per order id: status, sku, purchase, purchase_state.
 */
public class HawkUtil {

    public static HawkUtil getInstance(Context context) {
        // Hawk is initialised on each call, before the instance is returned.
        Hawk.init(context).build();
        return new HawkUtil();
    }

    public void insertOrder(String orderId) {
        Map<String, String> order = new HashMap<>();
        order.put("status", "0");
        Hawk.put(key(orderId), order);
    }

    public void insertOrderSku(String orderId, ProductDetails productDetails) {
        update(orderId, "sku", productDetails.toString());
    }

    public void insertOrderPurchase(String orderId, Purchase purchase, int purchaseState) {
        update(orderId, "purchase", purchase.getOriginalJson());
        update(orderId, "purchase_state", String.valueOf(purchaseState));
    }

    public void updateOrderStatus(String orderId, int status) {
        update(orderId, "status", String.valueOf(status));
    }

    public void deleteOrder(String orderId) {
        Hawk.delete(key(orderId));
    }

    private void update(String orderId, String name, String value) {
        // Copying into a new HashMap, or starting from an empty map when the key is missing, means
        // an update on an unknown order creates a record with no status.
        Map<String, String> order = new HashMap<>(Hawk.get(key(orderId), new HashMap<String, String>()));
        order.put(name, value);
        Hawk.put(key(orderId), order);
    }

    private String key(String orderId) {
        return "order_" + orderId;
    }
}
