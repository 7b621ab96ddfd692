package com.newstand.tasks;

import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;

import java.util.ArrayList;

/**
 * Whether the signed-in user's subscription periods cover one of the magazine's issues.
 */
public class IsUserSubscribed {

    public boolean isUserSubscribed(String userId, ArrayList<Issues> issues, ArrayList<GetSubscriptionDates> subList) {
        if (userId == null || userId.isEmpty() || userId.equals("0")) {
            return false;
        }
        // dates are yyyy-MM-dd, so they compare as text
        for (Issues issue : issues) {
            String date = issue.getEditionDate();
            for (GetSubscriptionDates period : subList) {
                if (date != null && date.compareTo(period.getStartDate()) >= 0 && date.compareTo(period.getEndDate()) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
