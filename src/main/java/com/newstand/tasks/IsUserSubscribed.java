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
        if (userId == null || userId.isEmpty() || userId.equals("0")) {
            return false;
        }
        // dates are yyyy-MM-dd, so they compare as text
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (GetSubscriptionDates period : subList) {
            if (today.compareTo(period.getStartDate()) >= 0 && today.compareTo(period.getEndDate()) <= 0) {
                return true;
            }
        }
        return false;
    }
}
