// Stand-in for Firebase Remote Config's RemoteConfigComponent (not served): the FirebaseApp component
// that makes one FirebaseRemoteConfig per namespace, with its caches, metadata and fetch handler.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfigComponent {

    /** One background thread for the work of every config: reads, writes and fetches. */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /** The config of the namespace, made on first use. */
    public synchronized FirebaseRemoteConfig a(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            ConfigCacheClient fetched = new ConfigCacheClient(context, EXECUTOR, namespace, "fetch");
            ConfigCacheClient active = new ConfigCacheClient(context, EXECUTOR, namespace, "activate");
            ConfigCacheClient defaults = new ConfigCacheClient(context, EXECUTOR, namespace, "defaults");
            ConfigMetadataClient metadata = new ConfigMetadataClient(context.getSharedPreferences(
                    "remote_config_" + namespace + "_settings", Context.MODE_PRIVATE));
            ConfigFetchHandler fetchHandler = new ConfigFetchHandler(EXECUTOR, fetched, metadata);
            config = new FirebaseRemoteConfig(context, EXECUTOR, fetched, active, defaults, fetchHandler);
            configs.put(namespace, config);
        }
        return config;
    }
}
