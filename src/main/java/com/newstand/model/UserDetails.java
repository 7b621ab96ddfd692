package com.newstand.model;

/**
 * Holds the signed-in user's profile as plain Strings, year included; nothing here validates or
 * converts them.
 */
public class UserDetails {

    /**
     * GetSubscriptionList.isSignedIn treats null, empty or "0" as a guest, and both subscription
     * checks then grant no access.
     */
    private String userID;
    private String uuID;
    /**
     * PurchaseFailureSendReasonTask sends this together with userID when it reports a cancelled
     * purchase.
     */
    private String usrEmail;
    private String country_Code;
    private String storeID;
    private String gender;
    private String year;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUuID() {
        return uuID;
    }

    public void setUuID(String uuID) {
        this.uuID = uuID;
    }

    public String getUsrEmail() {
        return usrEmail;
    }

    public void setUsrEmail(String usrEmail) {
        this.usrEmail = usrEmail;
    }

    public String getCountry_Code() {
        return country_Code;
    }

    public void setCountry_Code(String country_Code) {
        this.country_Code = country_Code;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
