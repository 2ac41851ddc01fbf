package com.solravia.alt.organise.activities;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solravia.alt.organise.Geofencing.MyPeriodicWork;

/** The punch reminder on Android 7 and older (scheduled every 20 hours): the same check as MyPeriodicWork. */
public class AndroidMWorkManager extends MyPeriodicWork {
    public AndroidMWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }
}
