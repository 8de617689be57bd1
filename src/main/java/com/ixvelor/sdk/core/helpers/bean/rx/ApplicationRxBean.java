/*
 * Keeps application flags in a private preferences file named after the package, and uses a
 * first-launch flag to choose how long the launcher waits.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;

import org.androidannotations.annotations.EBean;

@EBean
public class ApplicationRxBean extends AbstractPreferencesRxBean {

    private Preference<Boolean> isFirstLaunchPreference() {
        return rxPreferences.getBoolean("is_first_launch", true);
    }

    @Override
    public SharedPreferences getDefaultPreferences() {
        return context.getSharedPreferences(namespacedKey("application"), Context.MODE_PRIVATE);
    }

    /**
     * The first call ever sees the default true, returns 2500 ms and stores false, so every later
     * call returns 600 ms, even after a restart.
     */
    public long getLauncherDelay() {
        long delay = 600L;

        if (isFirstLaunchPreference().get()) {
            delay = 2500L;

            isFirstLaunchPreference().set(false);
        }

        return delay;
    }
}
