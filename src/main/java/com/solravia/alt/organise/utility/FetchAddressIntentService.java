/*
 * The caller starts the service with a ResultReceiver and a Location in the extras named by the
 * public keys, and the lookup runs on the IntentService worker thread. Every failure becomes a
 * message under RESULT_DATA_KEY with code 1. The only success path joins the first address's lines
 * and sends them with code 0.
 */
package com.solravia.alt.organise.utility;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the street address of a position (the punch screen's) with the device's Geocoder and
 * answers the receiver: result 0 with the address lines, 1 with why there is none.
 */
public class FetchAddressIntentService extends IntentService {
    /**
     * All three extra keys share this prefix, so sender and service must use these constants and
     * not literal strings.
     */
    private static final String PACKAGE = "com.google.android.gms.location.sample.locationaddress";
    public static final String RECEIVER = PACKAGE + ".RECEIVER";
    public static final String LOCATION_DATA_EXTRA = PACKAGE + ".LOCATION_DATA_EXTRA";
    public static final String RESULT_DATA_KEY = PACKAGE + ".RESULT_DATA_KEY";

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        // Without a receiver there is nobody to answer, so the intent is dropped silently.
        if (receiver == null) return;
        String failure = null;
        List<Address> addresses = null;
        if (location == null) {
            failure = "No location to look up";
        } else {
            try {
                // Asks for at most one match; the blocking network lookup is allowed here because
                // this runs off the main thread.
                addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException | IllegalArgumentException e) {
                failure = "The address service is not available";
            }
        }
        Bundle answer = new Bundle();
        // A lookup that succeeds but returns null or an empty list still ends as a failure.
        if (failure == null && (addresses == null || addresses.isEmpty())) failure = "No address found";
        if (failure != null) {
            answer.putString(RESULT_DATA_KEY, failure);
            receiver.send(1, answer);
            return;
        }
        Address address = addresses.get(0);
        StringBuilder lines = new StringBuilder();
        // Two lines such as "1 Main St" and "Springfield" become "1 Main St, Springfield"; a max
        // index of -1 sends "" with code 0.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) lines.append(", ");
            lines.append(address.getAddressLine(i));
        }
        answer.putString(RESULT_DATA_KEY, lines.toString());
        receiver.send(0, answer);
    }
}
