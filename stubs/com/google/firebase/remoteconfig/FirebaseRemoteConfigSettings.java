// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served): whether developer
// mode is on and the minimum fetch interval. c.c.c.r.e stores them in the config's metadata.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfigSettings {

    /** In developer mode every fetch goes ahead, however recent the last one. */
    public final boolean developerModeEnabled;
    /** Fetched values younger than this are reused instead of fetching again. */
    public final long minimumFetchIntervalInSeconds;

    /** Takes the builder's values; the second argument is unused (MainActivity passes null). */
    public FirebaseRemoteConfigSettings(Builder builder, Void unused) {
        this.developerModeEnabled = builder.developerModeEnabled;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** The settings' values, at their defaults. */
    public static class Builder {

        boolean developerModeEnabled = false;
        long minimumFetchIntervalInSeconds = ConfigFetchHandler.j;

        public Builder() {
        }
    }
}
