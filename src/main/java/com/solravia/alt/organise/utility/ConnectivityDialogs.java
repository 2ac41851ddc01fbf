/*
 * Shows a plain alert about a missing connection; showNoConnection and showNoInternet only forward
 * to showNoInternetDialog, so title and text live in one place.
 */
package com.solravia.alt.organise.utility;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog shown when there is no network connection. */
public final class ConnectivityDialogs {
    private ConnectivityDialogs() {
    }

    public static void showNoInternetDialog(Context context) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", null).show();
    }

    public static void showNoConnection(Context context) {
        showNoInternetDialog(context);
    }

    public static void showNoInternet(Context context) {
        showNoInternetDialog(context);
    }
}
