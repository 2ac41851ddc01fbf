package com.solravia.alt.organise.utility;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Base64;

import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.fizzy.PermissionInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Plain helpers on strings, files, errors and permissions, shared by the screens. */
public final class Common {
    private Common() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** A text worth showing: not empty and not "null". */
    public static boolean isValid(String text) {
        return isValidString(text);
    }

    /** The file name at the end of a path. */
    public static String getFileNameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The folder downloads and compressed attachments go to (shared through the app's FileProvider). */
    public static String getOutputDirectory() {
        File dir = AppController.getInstance().getExternalFilesDir(null);
        if (dir == null) dir = AppController.getInstance().getFilesDir();
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A file path as safe text (Base64). */
    public static String encodeFilePath(String path) {
        return Base64.encodeToString(path.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** What to tell the user when a request failed with this exception. */
    public static String getDefaultErrorMsgForException(Context context, Throwable error) {
        if (error instanceof IOException) return "Please check your internet connection and try again.";
        return "Something went wrong. Please try again.";
    }

    public static String getDefaultErrorMsgFromException(Context context, Throwable error) {
        return getDefaultErrorMsgForException(context, error);
    }

    public static boolean areAllPermissionsGranted(List<PermissionInfo> permissions) {
        for (PermissionInfo p : permissions) {
            if (!p.granted) return false;
        }
        return true;
    }

    public static boolean isPermissionGranted(List<PermissionInfo> permissions) {
        return areAllPermissionsGranted(permissions);
    }

    /** Tells the user that the feature needs the permissions refused. */
    public static void handlePermissionDenied(Context context) {
        new AlertDialog.Builder(context).setTitle("Permission needed")
                .setMessage("Please allow the permission in the app's settings to use this feature.")
                .setPositiveButton("OK", null).show();
    }

    public static void showPermissionDenied(Context context) {
        handlePermissionDenied(context);
    }

    public static void showPermissionDeniedDialog(Context context) {
        handlePermissionDenied(context);
    }

    /** A text with something in it (not null, not blank, not "null"). */
    public static boolean isValidString(String text) {
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    /** The extension of a file path without its dot ("pdf" for "/a/b.pdf"), "" when it has none. */
    public static String getFileExtension(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    // home

    // attendance

    // overtime

    // leave

    // goals and check-ins

    // exit, feedback, claims
}
