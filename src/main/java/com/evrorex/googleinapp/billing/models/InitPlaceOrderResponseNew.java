/*
 * Gson target for the order call's answer, a status and the order id; toString prints both.
 */
package com.evrorex.googleinapp.billing.models;

public class InitPlaceOrderResponseNew {

    private String status;
    private String orderId;

    public String getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "InitPlaceOrderResponseNew{status='" + status + "', orderId='" + orderId + "'}";
    }
}
