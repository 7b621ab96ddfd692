/*
 * Mutable bundle for one pricing request: a start and end position, a special-issue flag, a
 * ForexPrice and the issues to price.
 */
package com.newstand.model;

import java.util.ArrayList;

public class GetPriceFromIdentifier {

    /**
     * Both positions default to 0, and nothing here checks that start does not exceed end.
     */
    private int startPosition;
    private int endPosition;
    private boolean isSpecialIssue;
    private ForexPrice forexPrice;
    /**
     * Starts as an empty list, so the getter returns null only after setIssuesArrayList(null).
     */
    private ArrayList<Issues> issuesArrayList = new ArrayList<>();

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public boolean isSpecialIssue() {
        return isSpecialIssue;
    }

    public void setSpecialIssue(boolean specialIssue) {
        isSpecialIssue = specialIssue;
    }

    public ForexPrice getForexPrice() {
        return forexPrice;
    }

    public void setForexPrice(ForexPrice forexPrice) {
        this.forexPrice = forexPrice;
    }

    public ArrayList<Issues> getIssuesArrayList() {
        return issuesArrayList;
    }

    public void setIssuesArrayList(ArrayList<Issues> issuesArrayList) {
        this.issuesArrayList = issuesArrayList;
    }
}
