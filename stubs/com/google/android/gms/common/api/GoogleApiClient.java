/*
 * Stand-in for Google Play services' GoogleApiClient (play-services-base), which can't run on this
 * host. Connecting needs only the device's LocationManager: the client reports itself connected on
 * the main thread, as the real one does once the services answer, and a disconnect ends the location
 * updates asked for through it.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failures = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failures.add(listener);
            return this;
        }

        public Builder addApi(Api<?> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failures;
    private final List<Runnable> onDisconnect = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected, connecting;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = builder.callbacks;
        failures = builder.failures;
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected || connecting) return;
        connecting = true;
        main.post(() -> {
            if (!connecting) return;
            connecting = false;
            if (context.getSystemService(Context.LOCATION_SERVICE) instanceof LocationManager) {
                connected = true;
                for (ConnectionCallbacks c : new ArrayList<>(callbacks)) c.onConnected(null);
            } else {
                for (OnConnectionFailedListener f : new ArrayList<>(failures)) f.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
            }
        });
    }

    public void disconnect() {
        connecting = false;
        connected = false;
        for (Runnable r : new ArrayList<>(onDisconnect)) r.run();
        onDisconnect.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    /** Of the stand-in: what a disconnect ends (the location updates asked for through this client). */
    public void whenDisconnected(Runnable action) {
        onDisconnect.add(action);
    }
}
