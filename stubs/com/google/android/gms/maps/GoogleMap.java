/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps), which can't run on this host (no map
 * tiles or Play services): a plain map that keeps its camera, markers and overlays and shows them
 * as text in the MapFragment's view.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GoogleMap {
    private final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<GroundOverlay> overlays = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(TextView view) {
        this.view = view;
        render();
    }

    public void clear() {
        markers.clear();
        overlays.clear();
        render();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        render();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        render();
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options);
        overlays.add(overlay);
        return overlay;
    }

    private void render() {
        StringBuilder text = new StringBuilder("Map");
        if (camera != null) text.append(" at ").append(point(camera.target)).append(" zoom ").append((int) camera.zoom);
        for (MarkerOptions m : markers) text.append(" · ").append(m.getTitle()).append(' ').append(point(m.getPosition()));
        view.setText(text);
    }

    private static String point(LatLng p) {
        return p == null ? "?" : String.format(Locale.ENGLISH, "%.5f, %.5f", p.latitude, p.longitude);
    }
}
