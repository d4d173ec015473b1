// Stand-in for Firebase Remote Config's metadata client (not served): the namespace's settings,
// such as "minimum_fetch_interval_in_seconds" and "is_developer_mode_enabled", in preferences `a`.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {

    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences a) {
        this.a = a;
    }
}
