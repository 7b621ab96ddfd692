/*
 * Checks the guest rule first, then returns true on the first stored period that contains today's
 * date. It returns false when none does or the list is empty.
 */
package com.newstand.tasks;

import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Whether the signed-in user has a stored subscription period that runs today (start <= today <= end).
 */
public class IsUserSubscribed {

    public boolean isUserSubscribed(String userId, ArrayList<Issues> issues, ArrayList<GetSubscriptionDates> subList) {
        if (!GetSubscriptionList.isSignedIn(userId)) {
            return false;
        }
        // Today in the device's default time zone, formatted with Locale.US so it compares as text
        // with the stored dates.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (GetSubscriptionDates period : subList) {
            if (GetSubscriptionList.runsOn(period, today)) {
                return true;
            }
        }
        return false;
    }
}
