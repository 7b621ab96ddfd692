package com.newstand.tasks;

import android.os.Bundle;

/**
 * Guest sign-in before a payment: only its answer is used (nothing starts it).
 */
public class GuestLoginTask {

    public interface IGuestLoginCompleted {
        void onGuestLoginCompleted(Bundle startPaymentParams);

        void onGuestLoginFailed();
    }
}
