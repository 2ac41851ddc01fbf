/*
 * Stand-in for Google Maps' GroundOverlayOptions (play-services-maps), which can't run on this host:
 * an image laid on the map at a place, so many metres wide.
 */
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    LatLng position;
    float width;
    BitmapDescriptor image;

    public GroundOverlayOptions position(LatLng location, float width) {
        position = location;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }
}
