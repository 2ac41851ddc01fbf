package com.solravia.alt.organise.commonui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.solravia.alt.organise.home.CheckURLActivity;
import com.solravia.alt.organise.utility.AppPreferences;

/** A question with Yes and No; TYPE says what Yes does. */
public class CommonDialog extends AlertDialog {

    public enum TYPE {
        /** Sign in with another company: back to the domain screen. */
        URL
    }

    public CommonDialog(Activity activity, String message, TYPE type, String title, String positive, String negative) {
        super(activity);
        setTitle(title);
        setMessage(message == null || message.isEmpty() ? "Do you want to sign in with another company's domain?" : message);
        setButton(BUTTON_POSITIVE, "Yes", (dialog, which) -> {
            if (type == TYPE.URL) {
                // the domain screen would send a returning user straight back to the login screen
                AppPreferences.setLoginThrough(activity, null);
                activity.startActivity(new Intent(activity, CheckURLActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            }
        });
        setButton(BUTTON_NEGATIVE, "No", (dialog, which) -> dismiss());
    }
}
