/*
 * Stores a first-launch flag in its own private preferences file and turns it into a launcher
 * delay. The first call ever returns 2500; every later call returns 600.
 */
package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;

public class ApplicationPreference extends AbstractPreferences {

    public ApplicationPreference(@NonNull Context context) {
        super(context);
    }

    private Preference<Boolean> isFirstLaunchPreference() {

        return rxPreferences.getBoolean("is_first_launch", true);
    }

    public long getLauncherDelay() {

        if (isFirstLaunchPreference().get()) {

            // The flag is cleared on the first read, so a second call returns 600 even within the
            // same launch.
            isFirstLaunchPreference().set(false);

            return 2500;
        }

        return 600;
    }

    @Override
    public SharedPreferences getSharedPreferences() {

        // The file name is the package prefixed by prefixKey: for package a.b it is
        // "a.b:application".
        return context.getSharedPreferences(prefixKey("application"), Context.MODE_PRIVATE);
    }
}
