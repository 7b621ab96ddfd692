package com.newstand.tasks;

import com.newstand.db.DbHelper;
import com.newstand.model.GetSubscriptionDates;
import com.newstand.model.Issues;

import java.util.ArrayList;

/**
 * The edition ids of the issues a signed-in user reads by subscription: those whose date lies
 * inside one of the magazine's stored subscription periods (dates as yyyy-MM-dd).
 */
public class GetSubscriptionList {

    public ArrayList<String> getSubscribedList(DbHelper dbHelper, ArrayList<Issues> issues, String magazineId) {
        return getSubscribedList(dbHelper.getUserDetails().getUserID(), issues, dbHelper.getSubscriptionDates(magazineId));
    }

    static ArrayList<String> getSubscribedList(String userId, ArrayList<Issues> issues, ArrayList<GetSubscriptionDates> periods) {
        ArrayList<String> editionIds = new ArrayList<>();
        if (userId == null || userId.isEmpty() || userId.equals("0")) {
            return editionIds;
        }
        // dates are yyyy-MM-dd, so they compare as text
        for (Issues issue : issues) {
            String date = issue.getEditionDate();
            for (GetSubscriptionDates period : periods) {
                if (date != null && date.compareTo(period.getStartDate()) >= 0 && date.compareTo(period.getEndDate()) <= 0) {
                    editionIds.add(issue.getEditionId());
                    break;
                }
            }
        }
        return editionIds;
    }
}
