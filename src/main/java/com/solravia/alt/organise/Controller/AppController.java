package com.solravia.alt.organise.Controller;

import android.app.Application;

/** The app's Application (the manifest names it): one instance, reached through getInstance(). */
public class AppController extends Application {
    private static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
