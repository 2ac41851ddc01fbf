/*
 * A Material TextInputEditText with the code and XML-inflation constructors only; nothing here
 * masks or checks the text.
 */
package com.solravia.alt.organise.commonui;

import android.content.Context;
import android.util.AttributeSet;

/** The password field of the login form. */
public class AltPasswordEditText extends com.google.android.material.textfield.TextInputEditText {
    public AltPasswordEditText(Context context) {
        super(context);
    }

    public AltPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
