// Stand-in for Firebase Remote Config's ConfigContainer (not served): a set of config values and the
// time they were fetched, kept as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {

    private static final String CONFIGS = "configs";
    private static final String FETCH_TIME = "fetch_time";

    private final JSONObject json;

    private ConfigContainer(JSONObject json) {
        this.json = json;
    }

    /** A builder of an empty container fetched at time 0. */
    public static Builder a() {
        return new Builder();
    }

    /** The values, by key. */
    public JSONObject getConfigs() {
        return json.optJSONObject(CONFIGS);
    }

    /** When the values were fetched, in milliseconds since the epoch (0 for defaults). */
    public long getFetchTime() {
        return json.optLong(FETCH_TIME);
    }

    /** The container as JSON text, as ConfigCacheClient stores it. */
    String toJson() {
        return json.toString();
    }

    /** The container that toJson() wrote. */
    static ConfigContainer fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        if (!json.has(CONFIGS)) {
            throw new JSONException("No config values in " + text);
        }
        return new ConfigContainer(json);
    }

    /** Collects the values (`a`) and the fetch time of a container. */
    public static class Builder {

        /** The values, by key. */
        public JSONObject a = new JSONObject();
        long fetchTime;

        private Builder() {
        }

        /** The container of the values; they are copied. */
        public ConfigContainer a() throws JSONException {
            JSONObject json = new JSONObject();
            json.put(CONFIGS, new JSONObject(a.toString()));
            json.put(FETCH_TIME, fetchTime);
            return new ConfigContainer(json);
        }
    }
}
