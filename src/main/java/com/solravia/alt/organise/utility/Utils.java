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

    // leave

    /** The server's "yyyy-MM-dd" as "dd MMM yyyy". */
    public static String parseDateToddMMMyyyy(String date) {
        return AppUtils.reformatDate(date, "dd MMM yyyy", "yyyy-MM-dd");
    }

    /** The form's date ("dd MMM, yyyy") as the server reads dates ("yyyy-MM-dd"). */
    public static String parseStartDateEndDate(String date) {
        return AppUtils.formatAdoptionDate(date);
    }

    /** The server's "yyyy-MM-dd" as a day of the durations list: "Mon, 02 Mar 2026". */
    public static String getAdoptionDateApprovalFormat(String date) {
        return AppUtils.reformatDate(date, "EEE, dd MMM yyyy", "yyyy-MM-dd");
    }
}
