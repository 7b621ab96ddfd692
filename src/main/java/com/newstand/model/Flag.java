/*
 * Wraps one string that the class reads out but never sets.
 */
package com.newstand.model;

public class Flag {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
