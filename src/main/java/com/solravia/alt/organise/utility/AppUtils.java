package com.solravia.alt.organise.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.home.LoginActivity;

/** The app's shared screen helpers (messages, session, navigation). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A message of the server or the app, shown as a toast (the context may be the application). */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Activity activity) {
        return isNetworkAvailable(activity);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device, as the login request reports it. */
    public static String getDeviceInfo(Context context) {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** After a password login: the home screen. */
    public static void openHomeScreen(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    /** After the SSO login's dashboard is stored: the home screen, in place of the sign-in screen. */
    public static void onDashboardLoaded(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    /** The server asks for a newer app: its message, and a button to the app's store page. */
    public static void showUpdateDialog(Activity activity, String message, String buttonName) {
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonName == null ? "Update" : buttonName, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName()))))
                .show();
    }

    /** Ends the local session: the user must sign in again. */
    public static void clearSession(Context context) {
        AppPreferences.setLogin(context, false);
        AppPreferences.setAuth(context, null);
        AppPreferences.setHomeData(context, null);
    }

    /** The session has ended: clear it and open the login screen on a new task. */
    public static void logout(Context context) {
        clearSession(context);
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void logoutUser(Activity activity) {
        logout(activity);
    }

    public static void redirectToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    // home

    /** A message in a dialog with an OK button. */
    public static void showDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", null).show();
    }

    // attendance

    /** Metres between two positions. */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }

    /** No loading dialog is kept here (each request shows and closes its own): nothing to close. */
    public static void hideProgress(Context context) {
    }

    /** Work of that tag (the punch reminders) waits or runs. */
    public static boolean isWorkScheduled(String tag) {
        try {
            for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance().getWorkInfosByTag(tag).get()) {
                if (info.getState() == androidx.work.WorkInfo.State.ENQUEUED || info.getState() == androidx.work.WorkInfo.State.RUNNING) {
                    return true;
                }
            }
        } catch (Exception e) {
            // WorkManager not set up, or the query failed: nothing known to be scheduled
        }
        return false;
    }

    /** Stops the punch reminders (both tags). */
    public static void cancelPunchWork(Context context) {
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(context);
        work.cancelAllWorkByTag("punch_in_wm_tag_O");
        work.cancelAllWorkByTag("punch_in_wm_tag_android_N");
    }

    /** Opens the messenger's chat of the signed-in user (selfUserId) with another user. */
    public static void openChat(Context context, String selfUserId, String otherUserId, String name, String photoPath, String message) {
        context.startActivity(new Intent(context, com.solravia.alt.organise.activities.ChatActivity.class)
                .putExtra("userId", selfUserId)
                .putExtra("otherUserId", otherUserId)
                .putExtra("name", name)
                .putExtra("photoPath", photoPath)
                .putExtra("message", message));
    }

    // overtime
    /** The device's id (Android id). */
    public static String getDeviceId(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    /** The signed-in session's token. */
    public static String getLoginToken(Context context) {
        return AppPreferences.getAuth(context);
    }

    /** Asks before leaving the app from a screen that has none below it. */
    public static void showExitDialog(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Do you want to exit the app?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("No", null).show();
    }

    /** Opens the messenger's chat between two users (the messenger is a screen of the larger program). */
    public static void openMessenger(Context context, String userId, String otherUserId, String name, String picture, String message) {
        openChat(context, userId, otherUserId, name, picture, message);
    }

    // leave

    /** Back from a screen: to the home screen when nothing is below it, then this screen closes. */
    public static void goBack(Activity activity) {
        if (activity.isTaskRoot()) activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    /** text read with the first of the patterns that fits, written with pattern to; "" when none fits. */
    public static String reformatDate(String text, String to, String... from) {
        if (text == null) return "";
        for (String pattern : from) {
            java.text.SimpleDateFormat in = new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
            in.setLenient(false);
            java.text.ParsePosition at = new java.text.ParsePosition(0);
            java.util.Date date = in.parse(text.trim(), at);
            if (date != null && at.getIndex() == text.trim().length()) {
                return new java.text.SimpleDateFormat(to, java.util.Locale.US).format(date);
            }
        }
        return "";
    }

    /** A picker's "d/M/yyyy" as the form shows dates: "dd MMM, yyyy". */
    public static String parseDateNative(String date) {
        return reformatDate(date, "dd MMM, yyyy", "d/M/yyyy");
    }

    /** The sheet's picked "d/M/yyyy" as the form shows dates. */
    public static String formatDate(String date) {
        return parseDateNative(date);
    }

    /** A date as the pickers' limits read it ("dd/MM/yyyy"), from the form's, the server's or a picker's text. */
    public static String toDayMonthYear(String date) {
        return reformatDate(date, "dd/MM/yyyy", "dd MMM, yyyy", "yyyy-MM-dd", "d/M/yyyy");
    }

    /** The server's calendar end ("yyyy-MM-dd") as the pickers' limits read it ("dd/MM/yyyy"). */
    public static String parseEndCalenderDate(String date) {
        return toDayMonthYear(date);
    }

    /** The server's "yyyy-MM-dd" as the form shows dates. */
    public static String formatDateString(String date) {
        return reformatDate(date, "dd MMM, yyyy", "yyyy-MM-dd");
    }

    /** The form's date as the server reads dates ("yyyy-MM-dd"). */
    public static String formatAdoptionDate(String date) {
        return reformatDate(date, "yyyy-MM-dd", "dd MMM, yyyy");
    }

    /** Whether the form's end date lies before its start date. */
    public static boolean isEndDateBeforeStart(String startDate, String endDate) {
        return formatAdoptionDate(endDate).compareTo(formatAdoptionDate(startDate)) < 0;
    }

    /** Days from one date to another, both read with format; 0 when either can't be read. */
    public static long daysBetween(java.text.SimpleDateFormat format, String from, String to) {
        try {
            return Math.round((format.parse(to).getTime() - format.parse(from).getTime()) / 86400000.0);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    // goals and check-ins

    // exit, feedback, claims

    /** A task's action is done: its screen closes (the home screen reloads its tasks, AppPreferences.setRefresh). */
    public static void onActionCompleted(Activity activity) {
        activity.finish();
    }

    /** Whether a server answer succeeded; when it did not, its message is shown if showError. */
    public static boolean isValidResponse(Context context, org.json.JSONObject response, boolean showError) {
        if (response != null && "SUCCESS".equalsIgnoreCase(response.optString("status"))) return true;
        if (showError && response != null && !response.isNull("message")) showMessage(context, response.optString("message"));
        return false;
    }
}
