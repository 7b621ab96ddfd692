/*
 * Holds a rate and the special-issue list. The list starts empty, and neither field has a setter.
 */
package com.newstand.model;

import java.util.ArrayList;

public class IssueDetailsHolder {

    private ForexPrice forexPrice;
    private ArrayList<Issues> specialIssueList = new ArrayList<>();

    public ForexPrice getForexPrice() {
        return forexPrice;
    }

    public ArrayList<Issues> getSpecialIssueList() {
        return specialIssueList;
    }
}
