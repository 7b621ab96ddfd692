/*
 * Serializable currency code and conversion rate, both kept as strings and parsed where they are
 * used.
 */
package com.newstand.model;

import java.io.Serializable;

public class ForexPrice implements Serializable {

    private String forexDcr;
    private String currencyCodes;

    public String getForexDcr() {
        return forexDcr;
    }

    public String getCurrencyCodes() {
        return currencyCodes;
    }
}
