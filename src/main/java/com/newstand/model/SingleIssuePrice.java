/*
 * Holds one issue's display price as GetPriceFromIdentifierTask fills it: price is the shown text
 * such as "INR 199" or the raw edition text such as "Free", localPrice is the bare amount or "0",
 * and localCurrency is the forex currency code.
 */
package com.newstand.model;

public class SingleIssuePrice {

    private String price;
    private String localPrice;
    private String localCurrency;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(String localPrice) {
        this.localPrice = localPrice;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }
}
