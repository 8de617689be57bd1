package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Wraps one SharedPreferences file per subclass in RxSharedPreferences.
 */
public abstract class AbstractPreferences {

    public final Context context;
    public final RxSharedPreferences rxPreferences;

    public AbstractPreferences(@NonNull Context context) {

        // Must be assigned before getSharedPreferences() runs on the next line.
        this.context = context;
        // This calls the overridable getSharedPreferences() before subclass constructors and field
        // initializers, so overrides may use only context. The streams are not told of a clear().
        this.rxPreferences = RxSharedPreferences.create(new ClearSilentSharedPreferences(getSharedPreferences()));
    }

    public String prefixKey(String key) {

        // For example, package "com.app" and key "application" give "com.app:application".
        return context.getPackageName() + ":" + key;
    }

    public SharedPreferences getSharedPreferences() {

        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
