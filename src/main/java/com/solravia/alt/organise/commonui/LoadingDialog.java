package com.solravia.alt.organise.commonui;

import android.app.ProgressDialog;
import android.content.Context;

/** The "please wait" spinner the goal screens show while a request runs. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage("Please wait...");
        setIndeterminate(true);
    }
}
