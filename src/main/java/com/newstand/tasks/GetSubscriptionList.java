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
        ArrayList<String> editionIds = new ArrayList<>();
        if (!isSignedIn(dbHelper.getUserDetails().getUserID())) {
            return editionIds;
        }
        ArrayList<GetSubscriptionDates> periods = dbHelper.getSubscriptionDates(magazineId);
        for (Issues issue : issues) {
            for (GetSubscriptionDates period : periods) {
                if (runsOn(period, issue.getEditionDate())) {
                    editionIds.add(issue.getEditionId());
                    break;
                }
            }
        }
        return editionIds;
    }

    /** A guest has no user id, or "0". */
    static boolean isSignedIn(String userId) {
        return userId != null && !userId.isEmpty() && !userId.equals("0");
    }

    /** Whether the period runs on the date (start <= date <= end); dates are yyyy-MM-dd, so they compare as text. */
    static boolean runsOn(GetSubscriptionDates period, String date) {
        return date != null && date.compareTo(period.getStartDate()) >= 0 && date.compareTo(period.getEndDate()) <= 0;
    }
}
