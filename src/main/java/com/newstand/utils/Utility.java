/*
 * Static helpers that ask Android about the device. They return the display density conversion,
 * this app's version name, network state, and whether a given package is installed. None of them
 * keeps state; each reads from the Context it is passed.
 */
package com.newstand.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class Utility {

    public static float convertDpToPixel(float dp, Context context) {
        // Multiplies by the display density factor; for example, 16 dp at density 2.0 gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package manager does not know this app's own
            // package.
            return "";
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check makes that
        // case false.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The active network is connected and validated by the system; makes no request itself.
     */
    public static boolean isActiveNetworkConnectedAndWorking(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Requires both the connected check and the system's validated flag; a null capabilities
        // object counts as not working.
        return isOnline(context) && capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
