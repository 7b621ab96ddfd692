/*
 * Wraps one private SharedPreferences file for reading and writing strings, ints and booleans.
 * Each getInstance call builds a new wrapper, but every wrapper opens the same named file, so they
 * all see the same values. Writes use apply(), which updates memory at once and saves to disk in
 * the background.
 */
package com.newstand.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtility {

    private final SharedPreferences preferences;

    private SharedPreferenceUtility(Context context) {
        preferences = context.getSharedPreferences("evrorex_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtility getInstance(Context context) {
        return new SharedPreferenceUtility(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent key look the same.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Writes the same way setBoolean does; the two names are interchangeable.
     */
    public void putShare(String key, boolean value) {
        setBoolean(key, value);
    }
}
