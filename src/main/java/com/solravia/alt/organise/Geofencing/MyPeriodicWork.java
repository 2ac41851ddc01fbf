/*
 * A WorkManager worker that reads the kept punch settings and the GPS provider's last known
 * location on each run. It posts a reminder when the user is not yet punched in and is within the
 * distance limit of the punch point. Every path returns success, including skipped checks and
 * numbers that do not parse, so a skipped check is never retried; the next scheduled run checks
 * again.
 */
package com.solravia.alt.organise.Geofencing;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.home.CheckURLActivity;
import com.solravia.alt.organise.modelClasses.attendanceModel.PunchData;
import com.solravia.alt.organise.utility.AppPreferences;

/**
 * The punch reminder (scheduled by the punch screen): when the user, not yet punched in, is at the
 * worksite of the kept punch settings (AppPreferences.getPunchData), a notification reminds them to
 * punch in.
 */
public class MyPeriodicWork extends Worker {
    /**
     * Serves as the channel id and, through its hashCode, as the notification id, so a new
     * reminder replaces one still shown instead of adding a second.
     */
    static final String CHANNEL = "punch_reminder";

    public MyPeriodicWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        PunchData punch = AppPreferences.getPunchData(context);
        // Without a punch point there is nothing to measure, and once punched in no reminder is
        // needed.
        if (punch == null || punch.isPunched || punch.latitude == null || punch.longitude == null) return Result.success();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Result.success();
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the last fix the GPS provider kept is read and no new fix is requested, so without
        // a kept fix the run ends.
        Location here = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (here == null) return Result.success();
        // distanceBetween writes the distance in metres into the first element.
        float[] metres = new float[1];
        try {
            Location.distanceBetween(here.getLatitude(), here.getLongitude(), Double.parseDouble(punch.latitude), Double.parseDouble(punch.longitude), metres);
            // With a limit of "100", a user 120 m away gets no reminder and a user 80 m away gets
            // one; a distance equal to the limit still reminds, and a missing limit skips.
            if (punch.attendanceDistanceLimit == null || metres[0] > Double.parseDouble(punch.attendanceDistanceLimit)) return Result.success();
        } catch (NumberFormatException e) {
            return Result.success();
        }
        remind(context);
        return Result.success();
    }

    private static void remind(Context context) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this runs before every
            // reminder; channels exist only from Android O.
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.punch_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Tapping opens CheckURLActivity; FLAG_IMMUTABLE is the flag recent Android versions
        // require for such an intent.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, CheckURLActivity.class), PendingIntent.FLAG_IMMUTABLE);
        notifications.notify(CHANNEL.hashCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_punch_work)
                .setContentTitle(context.getString(R.string.punch_reminder_title))
                .setContentText(context.getString(R.string.punch_reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
