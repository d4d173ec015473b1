// Stand-in for Firebase's FirebaseApp (not served): the default app of the process, set up at start by
// com.google.firebase.provider.FirebaseInitProvider, and its component lookup `d`.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {

    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context context;

    /** The app's components, made on first lookup. */
    public final Components d;

    private FirebaseApp(Context context) {
        this.context = context;
        this.d = new Components(context);
    }

    /**
     * Sets up the default app for the context's application; a new application (each Robolectric
     * test has one) gets a new app.
     */
    public static FirebaseApp initialize(Context context) {
        Context application = context.getApplicationContext();
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.context != application) {
                defaultApp = new FirebaseApp(application);
            }
            return defaultApp;
        }
    }

    /** The default app; fails if no FirebaseInitProvider has set it up in this process. */
    public static FirebaseApp d() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not set up in this process: "
                        + "declare com.google.firebase.provider.FirebaseInitProvider in the manifest");
            }
            return defaultApp;
        }
    }

    /** The application context this app was set up with. */
    public Context a() {
        return context;
    }

    /** Looks up the app's components by type. */
    public static final class Components {

        private final Context context;
        private final Map<Class<?>, Object> components = new HashMap<>();

        Components(Context context) {
            this.context = context;
        }

        /** The app's one component of that type. */
        public synchronized <T> T a(Class<T> type) {
            Object component = components.get(type);
            if (component == null) {
                if (type != RemoteConfigComponent.class) {
                    throw new IllegalArgumentException("No component of type " + type.getName());
                }
                component = new RemoteConfigComponent(context);
                components.put(type, component);
            }
            return type.cast(component);
        }
    }
}
