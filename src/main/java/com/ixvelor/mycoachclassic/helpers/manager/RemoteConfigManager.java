/*
 * Reads a per-version long from Firebase Remote Config and returns it as an RxJava Single. The
 * constructor applies the fetch settings once. Each call to getLastVersionCode installs defaults,
 * starts a fetch and emits the value when the fetch completes.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;

public class RemoteConfigManager {

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    @Builder
    public RemoteConfigManager() {
        // Developer mode is off, so the library's normal fetch throttling applies.
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
    }

    /**
     * Get the last play store version code
     *
     * @param key version name, its dots become underscores in the remote config key
     * @return Single on the version code
     */
    public Single<Long> getLastVersionCode(String key) {
        PublishSubject<Long> valueStream = PublishSubject.create();
        final Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put(KEY_UPDATE_REQUIRED, false);
        defaultConfigMap.put(KEY_CURRENT_VERSION, "1.0.0");
        defaultConfigMap.put(KEY_UPDATE_URL, "https://play.google.com/store/apps/details?id=com.example.placeholderapp");

        firebaseRemoteConfig.setDefaults(defaultConfigMap);
        // A cache expiration of 0 seconds asks for fresh values instead of reusing cached ones.
        firebaseRemoteConfig.fetch(0L)
                .addOnCompleteListener(task -> {
                    // Fetched values are activated only on success. On failure, the read below
                    // falls back to the previously active values or the defaults.
                    if (task.isSuccessful()) {
                        firebaseRemoteConfig.activateFetched();
                    }
                    // The key is built from the argument, so "2.4.1" becomes "2_4_1_version_code".
                    // That key is not among the defaults set above.
                    valueStream.onNext(firebaseRemoteConfig.getLong(key.replace('.', '_') + "_version_code"));
                });
        // firstOrError makes a Single from the first value the subject emits.
        return valueStream.firstOrError();
    }
}
