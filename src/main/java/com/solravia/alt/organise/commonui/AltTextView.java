/*
 * An AppCompatTextView offering just the code and XML-inflation constructors, otherwise behaving
 * as its parent does.
 */
package com.solravia.alt.organise.commonui;

import android.content.Context;
import android.util.AttributeSet;

/** A text of the app's screens. */
public class AltTextView extends androidx.appcompat.widget.AppCompatTextView {
    public AltTextView(Context context) {
        super(context);
    }

    public AltTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
