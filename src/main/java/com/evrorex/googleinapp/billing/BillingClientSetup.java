/*
 * Callback for a billing connection whose setup finished with OK.
 */
package com.evrorex.googleinapp.billing;

public interface BillingClientSetup {

    void onSetupCompleted();
}
