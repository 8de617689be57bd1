// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config 19.x API, not
// served): values come from setDefaults, and from setRemoteValues, which stands for the console
// (a test's own call); fetch brings the remote values, activateFetched makes them the active ones.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> remote = new HashMap<>();
    private Map<String, Object> fetched;
    private final Map<String, Object> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfigSettings(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Replaces the default values, read for keys that have no active value. */
    public synchronized void setDefaults(@NonNull Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** Sets the values that the next fetch brings, as the console would (a test's own call). */
    public synchronized void setRemoteValues(@NonNull Map<String, Object> values) {
        remote.clear();
        remote.putAll(values);
    }

    public Task<Void> fetch() {
        return fetch(0L);
    }

    /** Fetches the remote values; they are used once activateFetched is called. */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        fetched = new HashMap<>(remote);
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values the active ones; false when nothing was fetched since. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    /** The active value, else the default, as a number; 0 when neither is one. */
    public synchronized long getLong(@NonNull String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return Long.parseLong(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
}
