/*
 * An alert dialog with a fixed help message. Get help starts RegistrationHelpActivity from the
 * given context, and Close dismisses the dialog.
 */
package com.solravia.alt.organise.commonui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.solravia.alt.organise.home.RegistrationHelpActivity;

/** Sign-in help: the way to the registration-help request. */
public class HelpDialog extends AlertDialog {
    public HelpDialog(Context context, String title) {
        super(context);
        setTitle(title);
        setMessage("Don't know your company's domain, or can't sign in? Send us your company's name and your email, and we will get back to you.");
        // The activity is started without FLAG_ACTIVITY_NEW_TASK, so the context passed in needs
        // to be an activity.
        setButton(BUTTON_POSITIVE, "Get help", (dialog, which) ->
                context.startActivity(new Intent(context, RegistrationHelpActivity.class)));
        setButton(BUTTON_NEGATIVE, "Close", (dialog, which) -> dismiss());
    }
}
