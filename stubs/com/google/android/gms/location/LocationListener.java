/*
 * Stand-in for Google Play services' location listener (play-services-location), which can't run
 * on this host: fixes come from Android's LocationManager (see LocationServices).
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
