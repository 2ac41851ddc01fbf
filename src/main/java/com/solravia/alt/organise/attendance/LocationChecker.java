/*
 * Callers set a listener and then call checkLocationSettings. When GPS and network providers are
 * both on and the mode reads high accuracy, it reports true at once. Otherwise it shows a dialog.
 * Cancel reports false. The settings button only opens the system location settings and reports
 * nothing, so the caller has to check again when the user comes back.
 */
package com.solravia.alt.organise.attendance;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solravia.alt.organise.R;

/**
 * Checks that the device's location is on with high accuracy (GPS and network), as a punch needs.
 * When it is not, the user is asked to turn it on in the location settings; the listener hears the
 * outcome.
 */
public class LocationChecker {

    public interface Listener {
        void onLocationEnabledChanged(boolean isEnabled);
    }

    private final Context context;
    private Listener listener;

    public LocationChecker(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void checkLocationSettings(GoogleApiClient client) {
        if (isHighAccuracy(context)) {
            notifyListener(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.location_off_title)
                .setMessage(R.string.location_off_message)
                .setPositiveButton(R.string.location_settings, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyListener(false))
                .show();
    }

    private void notifyListener(boolean enabled) {
        // With no listener set, the outcome is dropped.
        if (listener != null) listener.onLocationEnabledChanged(enabled);
    }

    static boolean isHighAccuracy(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service, or either provider switched off, counts as not high accuracy
        // before the mode setting is read.
        if (manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return false;
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE)
                    == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        } catch (Settings.SettingNotFoundException e) {
            // If the LOCATION_MODE setting cannot be found, both providers already being on is
            // taken as enough.
            return true;
        }
    }
}
