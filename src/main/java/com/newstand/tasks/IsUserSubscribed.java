package com.newstand.tasks;

import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;

import java.util.ArrayList;

/**
 * Whether the signed-in user's subscription periods cover one of the magazine's issues.
 */
public class IsUserSubscribed {

    public boolean isUserSubscribed(String userId, ArrayList<Issues> issues, ArrayList<GetSubscriptionDates> subList) {
        return !GetSubscriptionList.getSubscribedList(userId, issues, subList).isEmpty();
    }
}
