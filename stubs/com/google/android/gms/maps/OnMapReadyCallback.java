/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps), which can't run on this host:
 * see MapFragment.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
