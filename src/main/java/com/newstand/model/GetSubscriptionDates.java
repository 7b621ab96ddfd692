/*
 * One subscription period as start and end date strings, which DbHelper stores and reads per
 * magazine.
 */
package com.newstand.model;

public class GetSubscriptionDates {

    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
