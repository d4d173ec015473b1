// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): the values of one
// namespace, kept in three caches (fetched, active, defaults). a(key) reads the active value, else the
// default, else "". No remote server can be had: a fetch brings no values, so the defaults rule.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

    /** The application context. */
    public final Context a;
    /** The executor the config's work runs on. */
    public final Executor c;
    /** The values of the last fetch. */
    public final ConfigCacheClient d;
    /** The active values. */
    public final ConfigCacheClient e;
    /** The default values. */
    public final ConfigCacheClient f;
    /** Fetches the values into d. */
    public final ConfigFetchHandler g;

    FirebaseRemoteConfig(Context a, Executor c, ConfigCacheClient d, ConfigCacheClient e,
            ConfigCacheClient f, ConfigFetchHandler g) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The active value of the key, else its default, else "". */
    public String a(String key) {
        String value = valueIn(e, key);
        if (value == null) {
            value = valueIn(f, key);
        }
        return value == null ? "" : value;
    }

    private static String valueIn(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.current();
        if (container == null) {
            return null;
        }
        JSONObject configs = container.getConfigs();
        return configs.has(key) ? configs.optString(key) : null;
    }
}
