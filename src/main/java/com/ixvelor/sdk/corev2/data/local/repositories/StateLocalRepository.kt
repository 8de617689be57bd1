/*
 * Keeps the app state as typed values in one private shared-preferences file, reached through the
 * companion, which is handed the private constructor. Each save opens an editor and commits with
 * apply(), so a read in the same process sees the new value at once while the disk write happens
 * later. Reads fall back to null for strings and 0 for longs, so a counter that was never saved
 * reads as zero.
 */
package com.ixvelor.sdk.corev2.data.local.repositories

import android.content.Context
import android.content.SharedPreferences
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1

const val KEY_LAST_REMIND_LATER_LAUNCH = "SP_LAST_REMIND_LATER_LAUNCH_COUNT"
const val KEY_APP_LAUNCH_COUNT = "SP_APP_LAUNCH_COUNT"
const val KEY_APP_RATING_ENABLED = "SP_APP_RATING_ENABLED"
const val KEY_FCM_TOKENS = "SP_FCM_TOKENS"
const val KEY_CURRENT_USER_ID = "current_user_id"
const val KEY_AUTH_TOKEN = "auth_token"
const val KEY_REFRESH_TOKEN = "refresh_token"
const val KEY_SELECTED_SEASON_ID = "current_season_id"
const val KEY_SELECTED_TEAM_ID = "current_team_id"

// The user, tokens and selections are those that sdk.core's StatePreference keeps (the login writes
// them): the same file (string sp_access_key) and keys (sp_auth_token, sp_current_user_id...).
private const val PREFERENCES_NAME = "state"

/**
 * The app state (user, tokens, selections, counters) kept in shared preferences.
 */
class StateLocalRepository private constructor(context: Context) {

    companion object : SingletonHolder1<StateLocalRepository, Context>(::StateLocalRepository)

    /**
     * Using the application context keeps this object from holding on to whatever Context (an
     * Activity, say) the caller passed in.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Shared preferences treat a null value like a removal, so saveString(key, null) clears the
     * key.
     */
    fun saveString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun saveLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * All keys are removed in one editor and one apply(). An empty list commits no change.
     */
    fun remove(keys: List<String>) = preferences.edit().apply { keys.forEach { remove(it) } }.apply()
}
