/*
 * Gson target for a server answer holding one flag string.
 */
package com.evrorex.googleinapp.billing.models;

public class Flag {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
