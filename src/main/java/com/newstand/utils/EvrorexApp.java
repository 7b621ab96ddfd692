/*
 * Sets up the app-wide files path, the API base url and the analytics SDKs once, when the process
 * starts.
 */
package com.newstand.utils;

import android.app.Application;

import com.evrorex.cosmopolitan.R;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;

public class EvrorexApp extends Application {

    /**
     * These are static and null until onCreate runs, so read them only after the Application is
     * created.
     */
    public static String ROOT_DIRECTORY;
    public static String API_BASE_URL;

    @Override
    public void onCreate() {
        super.onCreate();
        ROOT_DIRECTORY = getFilesDir().getAbsolutePath();
        API_BASE_URL = getString(R.string.api_base_url);
        new FlurryAgent.Builder().build(this, getString(R.string.flurry_api_key));
        FacebookSdk.sdkInitialize(getApplicationContext());
    }
}
