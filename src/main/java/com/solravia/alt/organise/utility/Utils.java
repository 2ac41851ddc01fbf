package com.solravia.alt.organise.utility;

import android.app.Activity;
import android.content.Context;

/** The Kotlin screens' names for the AppUtils helpers. */
public final class Utils {
    private Utils() {
    }

    public static void showToast(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void logout(Context context) {
        AppUtils.logout(context);
    }

    public static void logoutUser(Activity activity) {
        AppUtils.logoutUser(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static String appVersion(Context context) {
        return AppUtils.getAppVersion(context);
    }
}
