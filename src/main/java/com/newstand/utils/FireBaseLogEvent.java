/*
 * Every public method turns its arguments into name/value pairs, and log sends them as one event
 * through the FirebaseAnalytics instance fetched in the constructor. The event names are fixed
 * strings equal to the method names.
 */
package com.newstand.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One Firebase Analytics event per method, named after the method, with the arguments as parameters.
 */
public class FireBaseLogEvent {

    /**
     * Fetched once in the constructor and reused for every event this object logs.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    public FireBaseLogEvent(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Names and values pass through unchanged; a null magazine name is stored as a null String
     * parameter.
     */
    public void fireBaseEventPurchase1yearOffer(String magazineName) {
        log("fireBaseEventPurchase1yearOffer", "magazineName", magazineName);
    }

    public void fireBaseEventPurchaseSingleIssue(String magazineName, String status) {
        log("fireBaseEventPurchaseSingleIssue", "magazineName", magazineName, "status", status);
    }

    /**
     * The try and purchase methods differ only in the event name; none sends a price or duration
     * value beyond that name.
     */
    public void fireBaseEventPaySubTry1year(String magazineName) {
        log("fireBaseEventPaySubTry1year", "magazineName", magazineName);
    }

    public void fireBaseEventPaySubTry6months(String magazineName) {
        log("fireBaseEventPaySubTry6months", "magazineName", magazineName);
    }

    public void fireBaseEventPaySubTry3months(String magazineName) {
        log("fireBaseEventPaySubTry3months", "magazineName", magazineName);
    }

    public void fireBaseEventPaySubTryFree1month(String magazineName) {
        log("fireBaseEventPaySubTryFree1month", "magazineName", magazineName);
    }

    public void fireBaseEventSubscribeFailure(String magazineName) {
        log("fireBaseEventSubscribeFailure", "magazineName", magazineName);
    }

    public void fireBaseEventPurchase1month(String magazineName) {
        log("fireBaseEventPurchase1month", "magazineName", magazineName);
    }

    public void fireBaseEventPurchase3months(String magazineName) {
        log("fireBaseEventPurchase3months", "magazineName", magazineName);
    }

    public void fireBaseEventPurchase6months(String magazineName) {
        log("fireBaseEventPurchase6months", "magazineName", magazineName);
    }

    public void fireBaseEventPurchase1year(String magazineName) {
        log("fireBaseEventPurchase1year", "magazineName", magazineName);
    }

    /**
     * The only event here with four parameters; the error code arrives as a String and is sent as
     * text.
     */
    public void fireBaseEventPurchaseFailure(String magazineName, String sku, String errorCode, String errorMessage) {
        log("fireBaseEventPurchaseFailure", "magazineName", magazineName, "sku", sku,
                "errorCode", errorCode, "errorMessage", errorMessage);
    }

    public void fireBaseShareEvent(String magazineName, String contentType, String itemId) {
        log("fireBaseShareEvent", "magazineName", magazineName, "contentType", contentType, "itemId", itemId);
    }

    /**
     * Pairs are read two at a time, so an odd count throws, and putString replaces an earlier
     * value stored under the same name. Example: ("magazineName", "X", "status", "ok") yields a
     * Bundle with those two keys.
     */
    private void log(String event, String... namesAndValues) {
        Bundle params = new Bundle();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.putString(namesAndValues[i], namesAndValues[i + 1]);
        }
        firebaseAnalytics.logEvent(event, params);
    }
}
