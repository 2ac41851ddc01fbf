/*
 * Stand-in for Google Maps' GroundOverlay (play-services-maps), which can't run on this host: an
 * overlay on the map whose size and transparency can change (the user's pulsing circle).
 */
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private final GroundOverlayOptions options;
    private float width;
    private float transparency;

    public GroundOverlay(GroundOverlayOptions options) {
        this.options = options;
        this.width = options.width;
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
