/*
 * One magazine issue, read-only: id, name, date, price text, store product identifier, cover and
 * description. DbHelper stores it whole as Gson JSON. The special-issues adapter compares the
 * price text with "Free" and tests the identifier for emptiness.
 */
package com.newstand.model;

public class Issues {

    private String editionId;
    private String editionName;
    private String editionDate;
    private String editionPrice;
    private String editionPriceIdentifier;
    private String cover;
    private String description;

    public String getEditionId() {
        return editionId;
    }

    public String getEditionName() {
        return editionName;
    }

    public String getEditionDate() {
        return editionDate;
    }

    public String getEditionPrice() {
        return editionPrice;
    }

    public String getEditionPriceIdentifier() {
        return editionPriceIdentifier;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }
}
