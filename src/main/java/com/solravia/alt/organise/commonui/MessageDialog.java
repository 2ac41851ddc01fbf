package com.solravia.alt.organise.commonui;

import android.app.AlertDialog;
import android.content.Context;

/** A message with a title and an OK button. */
public class MessageDialog extends AlertDialog {
    public MessageDialog(Context context, String message, String title, boolean cancelable) {
        super(context);
        setTitle(title);
        setMessage(message);
        setCancelable(cancelable);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> dismiss());
    }
}
