package com.newstand.utils;

import android.app.Application;

public class EvrorexApp extends Application {

    public static String ROOT_DIRECTORY;

    @Override
    public void onCreate() {
        super.onCreate();
        ROOT_DIRECTORY = getFilesDir().getAbsolutePath();
    }
}
