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
        String userId = dbHelper.getUserDetails().getUserID();
        if (userId == null || userId.isEmpty() || userId.equals("0")) {
            return editionIds;
        }
        ArrayList<GetSubscriptionDates> periods = dbHelper.getSubscriptionDates(magazineId);
        for (Issues issue : issues) {
            for (GetSubscriptionDates period : periods) {
                if (issue.getEditionDate().compareTo(period.getStartDate()) >= 0
                        && issue.getEditionDate().compareTo(period.getEndDate()) <= 0) {
                    editionIds.add(issue.getEditionId());
                    break;
                }
            }
        }
        return editionIds;
    }
}
