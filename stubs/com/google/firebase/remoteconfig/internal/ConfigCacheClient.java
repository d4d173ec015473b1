// Stand-in for Firebase Remote Config's cache client (not served): one container of a namespace
// (fetched, active or defaults), kept in memory and in a file of the app's files directory.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.util.Log;

import c.c.b.b.c.q.e;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import org.json.JSONException;

public class ConfigCacheClient {

    private final Executor executor;
    private final File file;
    private ConfigContainer container;
    private boolean loaded;

    public ConfigCacheClient(Context context, Executor executor, String namespace, String name) {
        this.executor = executor;
        this.file = new File(context.getFilesDir(), "remote_config_" + namespace + "_" + name + ".json");
    }

    /** Keeps the container, then writes it on the executor; the task gives it back once written. */
    public Task<ConfigContainer> a(ConfigContainer value) {
        synchronized (this) {
            container = value;
            loaded = true;
        }
        return e.a(executor, () -> {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(value.toJson().getBytes(StandardCharsets.UTF_8));
            }
            return value;
        });
    }

    /** The container, read on the executor; null when none was ever kept. */
    public Task<ConfigContainer> b() {
        return e.a(executor, this::current);
    }

    /** The container, read from the file on first use; null when none was ever kept. */
    public synchronized ConfigContainer current() {
        if (!loaded) {
            loaded = true;
            if (file.exists()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    container = ConfigContainer.fromJson(text);
                } catch (IOException | JSONException ex) {
                    Log.w("FirebaseRemoteConfig", "Could not read " + file, ex);
                }
            }
        }
        return container;
    }
}
