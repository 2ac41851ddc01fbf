package com.solravia.alt.organise.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

/** No company was found for the email or mobile number given: the server's message, and help. */
public class DomainDialog extends AlertDialog {
    public DomainDialog(Activity activity, String emailOrMobile, String message) {
        super(activity);
        setTitle(emailOrMobile);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "Get help", (dialog, which) ->
                activity.startActivity(new Intent(activity, RegistrationHelpActivity.class)));
        setButton(BUTTON_NEGATIVE, "OK", (dialog, which) -> dismiss());
    }
}
