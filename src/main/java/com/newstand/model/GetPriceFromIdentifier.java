package com.newstand.model;

import java.util.ArrayList;

public class GetPriceFromIdentifier {

    private int startPosition;
    private int endPosition;
    private boolean isSpecialIssue;
    private ForexPrice forexPrice;
    private ArrayList<Issues> issuesArrayList = new ArrayList<>();

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public void setSpecialIssue(boolean specialIssue) {
        isSpecialIssue = specialIssue;
    }

    public void setForexPrice(ForexPrice forexPrice) {
        this.forexPrice = forexPrice;
    }

    public void setIssuesArrayList(ArrayList<Issues> issuesArrayList) {
        this.issuesArrayList = issuesArrayList;
    }
}
