/*
 * Carries one store purchase to the API tasks. InsertSingleIssuePurchaseTask reads the user,
 * issue, edition, purchase data and local price and currency. InsertSubscriptionTask reads the
 * magazine, user, duration, purchase data and local price and currency. Both pass purchaseData
 * back to their listener. Every field is a String that nothing here checks, so null stays null.
 */
package com.newstand.model;

public class PurchaseData {

    private String magId;
    private String issueId;
    private String userId;
    private String subscriptionDuration;
    private String purchaseData;
    private String editionName;
    /**
     * Both insert tasks send this as given, with no parsing or formatting of the amount on the
     * way.
     */
    private String andLocalPrice;
    private String andLocalCurrency;

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubscriptionDuration() {
        return subscriptionDuration;
    }

    public void setSubscriptionDuration(String subscriptionDuration) {
        this.subscriptionDuration = subscriptionDuration;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public String getEditionName() {
        return editionName;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public String getAndLocalPrice() {
        return andLocalPrice;
    }

    public void setAndLocalPrice(String andLocalPrice) {
        this.andLocalPrice = andLocalPrice;
    }

    public String getAndLocalCurrency() {
        return andLocalCurrency;
    }

    public void setAndLocalCurrency(String andLocalCurrency) {
        this.andLocalCurrency = andLocalCurrency;
    }
}
