/*
 * An AppCompatButton with just the code and XML-inflation constructors, adding no behaviour of its
 * own.
 */
package com.solravia.alt.organise.commonui;

import android.content.Context;
import android.util.AttributeSet;

/** A button of the app's screens. */
public class ALTButton extends androidx.appcompat.widget.AppCompatButton {
    public ALTButton(Context context) {
        super(context);
    }

    public ALTButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
