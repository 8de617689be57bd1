/*
 * Base for beans that read settings reactively: once injection is done, it wraps a
 * SharedPreferences store in RxSharedPreferences, and a subclass can override
 * getDefaultPreferences to choose another store.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPreferencesRxBean extends AbstractRxBean {

    public RxSharedPreferences rxPreferences;

    /**
     * Prefixes the key with the app package, so "application" becomes "<package>:application".
     */
    public String namespacedKey(String key) {
        return context.getPackageName() + ":" + key;
    }

    /**
     * Must run after context is injected, because getDefaultPreferences reads it.
     */
    @AfterInject
    public void initPreferences() {
        rxPreferences = RxSharedPreferences.create(getDefaultPreferences());
    }

    public SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
