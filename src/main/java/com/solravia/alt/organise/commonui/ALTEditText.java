/*
 * A Material TextInputEditText with only the code and XML-inflation constructors, so it behaves
 * exactly as its parent does.
 */
package com.solravia.alt.organise.commonui;

import android.content.Context;
import android.util.AttributeSet;

/** An edit field of the app's forms. */
public class ALTEditText extends com.google.android.material.textfield.TextInputEditText {
    public ALTEditText(Context context) {
        super(context);
    }

    public ALTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
