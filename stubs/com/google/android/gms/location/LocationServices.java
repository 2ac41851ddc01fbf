/*
 * Stand-in for Google Play services' LocationServices (play-services-location), which can't run on
 * this host. Its fused location API takes its fixes from Android's LocationManager (GPS and network
 * providers), which a device, or the test host, feeds.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices {
    private LocationServices() {
    }

    public static final Api<?> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        private final Map<LocationListener, android.location.LocationListener> active = new HashMap<>();

        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            android.location.LocationListener previous = active.remove(listener);
            if (previous != null) manager.removeUpdates(previous);
            android.location.LocationListener forward = listener::onLocationChanged;
            active.put(listener, forward);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.getAllProviders().contains(provider)) {
                    // Only the request's interval reaches LocationManager, with no minimum
                    // distance; its priority is ignored here, whereas the fused provider uses
                    // priority to choose accuracy and power.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
                }
            }
            client.whenDisconnected(() -> {
                if (active.remove(listener, forward)) manager.removeUpdates(forward);
            });
        }
    };
}
