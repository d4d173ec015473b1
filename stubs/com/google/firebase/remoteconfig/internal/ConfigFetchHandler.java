// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): fetches a namespace's values
// into its fetched cache `f`, on executor `c`, unless the last fetch is younger than the minimum
// interval. No remote server can be had: a fetch brings no values, only a new fetch time.
package com.google.firebase.remoteconfig.internal;

import c.c.b.b.c.q.e;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import org.json.JSONException;

public class ConfigFetchHandler {

    /** The default minimum fetch interval, in seconds: 12 hours. */
    public static final long j = 12 * 60 * 60;

    public final Executor c;
    /** The values of the last fetch. */
    public final ConfigCacheClient f;
    /** The namespace's settings. */
    public final ConfigMetadataClient h;

    public ConfigFetchHandler(Executor c, ConfigCacheClient f, ConfigMetadataClient h) {
        this.c = c;
        this.f = f;
        this.h = h;
    }

    /**
     * Fetches, given the task that read the last fetched values: they are given back while they are
     * younger than the interval (in seconds); otherwise the new fetch is kept in the fetched cache.
     */
    public static Task<ConfigContainer> a(ConfigFetchHandler handler, long intervalSeconds,
            Task<ConfigContainer> lastFetch) throws JSONException {
        long now = System.currentTimeMillis();
        ConfigContainer last = lastFetch.d() ? lastFetch.getResult() : null;
        if (last != null && now - last.getFetchTime() < intervalSeconds * 1000L) {
            return e.c(last);
        }
        ConfigContainer.Builder fetched = ConfigContainer.a();
        fetched.fetchTime = now;
        return handler.f.a(fetched.a());
    }
}
