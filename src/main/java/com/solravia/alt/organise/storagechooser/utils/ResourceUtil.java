/*
 * Looks up colour resources through a held Context and builds translucent versions of them.
 */
package com.solravia.alt.organise.storagechooser.utils;

import android.content.Context;

import com.solravia.alt.organise.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ResourceUtil {
    private Context context;

    public ResourceUtil(Context context) {
        this.context = context;
    }

    public int getAppliedAlpha(int color) {
        // Replaces only the alpha byte and keeps RGB: an opaque 0xFF3F51B5 becomes 0x323F51B5,
        // since 50 is 0x32.
        return ColorUtils.setAlphaComponent(color, 50);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(context, id);

    }

    public int getPrimaryColorWithAlpha() {
        return getAppliedAlpha(getColor(R.color.colorPrimary));
    }
}
