/*
 * Stand-in for Google Play services' fused location API (play-services-location), which can't run
 * on this host: see LocationServices.FusedLocationApi.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    /** Fixes go to listener until the client disconnects; a listener asked for again is moved to the new request. */
    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);
}
