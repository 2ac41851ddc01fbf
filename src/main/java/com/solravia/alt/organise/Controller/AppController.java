package com.solravia.alt.organise.Controller;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.solravia.alt.organise.utility.AppPreferences;

import app.ui.ids.model.profile.UserProfile;

/** The app's Application (the manifest names it): one instance, reached through getInstance(). */
public class AppController extends Application {
    private static AppController instance;
    /** When true, coming back to the foreground asks for the device lock (LoginActivity). */
    public static boolean lockOnForeground;
    private Tracker tracker;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The analytics tracker of the app, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return tracker;
    }

    /** Reports that a screen was shown. */
    public void trackScreenView(String screenName) {
        Tracker t = getDefaultTracker();
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /** Same as trackScreenView. */
    public void trackScreen(String screenName) {
        trackScreenView(screenName);
    }

    public void trackEvent(String category, String action, String label) {
        getDefaultTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    /** The signed-in user's profile as stored at login. */
    public UserProfile getUserData() {
        return AppPreferences.getUserProfile(this);
    }
}
