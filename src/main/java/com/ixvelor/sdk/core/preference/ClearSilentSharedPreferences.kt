package com.ixvelor.sdk.core.preference

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import java.util.concurrent.ConcurrentHashMap

/**
 * A preferences file whose change listeners hear each changed key but not a clear(): from Android 11
 * on, clear() calls them with a null key, which rx-preferences emits and RxJava refuses.
 */
class ClearSilentSharedPreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {

    /** The listener registered in the file for each one given, kept while it is registered. */
    private val keyListeners = ConcurrentHashMap<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener>()

    override fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        val keyListener = OnSharedPreferenceChangeListener { changed, key ->
            key?.let { listener.onSharedPreferenceChanged(changed, it) }
        }
        keyListeners[listener] = keyListener
        preferences.registerOnSharedPreferenceChangeListener(keyListener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        keyListeners.remove(listener)?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
    }
}
