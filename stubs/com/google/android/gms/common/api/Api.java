/*
 * Stand-in for Google Play services' Api (play-services-base), which can't run on this host: the
 * name of a service a GoogleApiClient stand-in connects to.
 */
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
