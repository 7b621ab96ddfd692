/*
 * Each public method flattens its arguments into name/value pairs and hands them to log, which
 * builds the parameter map and sends one Flurry event. The Context is not kept.
 */
package com.newstand.utils;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The "flurry" log: one Flurry event per method, named after the method, with the arguments as parameters.
 */
public class EvrorexLogEvent {

    public EvrorexLogEvent(Context context) {
    }

    /**
     * purchaseData is sent whole, as a single parameter value.
     */
    public void evrorexLogPaymentGoogleInapp(String screen, String paymentType, String purchaseData, String paymentMode) {
        log("evrorexLogPaymentGoogleInapp", "screen", screen, "paymentType", paymentType,
                "purchaseData", purchaseData, "paymentMode", paymentMode);
    }

    public void evrorexLogPurchasingFailed(String screen, String purchaseType, String errorMessage, String userId, String purchaseData) {
        log("evrorexLogPurchasingFailed", "screen", screen, "purchaseType", purchaseType,
                "errorMessage", errorMessage, "userId", userId, "purchaseData", purchaseData);
    }

    public void evrorexLogPurchasingItem(String screen, String purchaseType) {
        log("evrorexLogPurchasingItem", "screen", screen, "purchaseType", purchaseType);
    }

    public void evrorexLogPurchasingSuccesfull(String screen, String purchaseType, String purchaseData) {
        log("evrorexLogPurchasingSuccesfull", "screen", screen, "purchaseType", purchaseType,
                "purchaseData", purchaseData);
    }

    /**
     * Expects pairs: an odd count throws when index i + 1 runs past the end. A repeated name keeps
     * the later value. Example: ("screen", "Home", "purchaseType", "sub") gives {screen=Home,
     * purchaseType=sub}.
     */
    private void log(String event, String... namesAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        FlurryAgent.logEvent(event, params);
    }
}
