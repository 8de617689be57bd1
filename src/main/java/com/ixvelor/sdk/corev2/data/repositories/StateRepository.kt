/*
 * Keeps the user, token, season, team, rating and FCM values under fixed keys in
 * StateLocalRepository, and each getter reads the store again rather than caching. The current
 * user id and the selected season id are also mirrored in MutableStateFlows. The save methods and
 * deleteAllUserData update those flows after writing the store, so observers follow both values.
 * FCM tokens are stored as one Gson JSON string and rewritten whole on each change.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.google.gson.Gson
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_APP_LAUNCH_COUNT
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_APP_RATING_ENABLED
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_AUTH_TOKEN
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_CURRENT_USER_ID
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_FCM_TOKENS
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_LAST_REMIND_LATER_LAUNCH
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_REFRESH_TOKEN
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_SELECTED_SEASON_ID
import com.ixvelor.sdk.corev2.data.local.repositories.KEY_SELECTED_TEAM_ID
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the app on top of its local store. Missing user id and tokens read as "".
 */
class StateRepository private constructor(
    private val local: StateLocalRepository,
) : StateDataSource {

    /**
     * Instances come through SingletonHolder1, as the constructor is private.
     */
    companion object : SingletonHolder1<StateRepository, StateLocalRepository>(::StateRepository)

    private val gson = Gson()
    /**
     * Both flows start with the stored value, which may be null, when the repository is created.
     */
    private val currentUserId = MutableStateFlow(local.getString(KEY_CURRENT_USER_ID))
    private val selectedSeasonId = MutableStateFlow(local.getString(KEY_SELECTED_SEASON_ID))

    /**
     * Reads the store rather than the currentUserId flow.
     */
    override suspend fun getCurrentUserId(): String = local.getString(KEY_CURRENT_USER_ID).orEmpty()

    override suspend fun saveCurrentUserId(id: String) {
        local.saveString(KEY_CURRENT_USER_ID, id)
        /**
         * The flow is updated after the store write, so a collector that calls getCurrentUserId on
         * emission sees the new id.
         */
        currentUserId.value = id
    }

    override suspend fun saveTokens(authToken: String, refreshToken: String) {
        local.saveString(KEY_AUTH_TOKEN, authToken)
        local.saveString(KEY_REFRESH_TOKEN, refreshToken)
    }

    override suspend fun getAuthToken(): String = local.getString(KEY_AUTH_TOKEN).orEmpty()

    override suspend fun getRefreshToken(): String = local.getString(KEY_REFRESH_TOKEN).orEmpty()

    override suspend fun saveSelectedSeasonId(id: String) {
        local.saveString(KEY_SELECTED_SEASON_ID, id)
        selectedSeasonId.value = id
    }

    /**
     * Unlike the user id, a missing season id stays null.
     */
    override suspend fun getSelectedSeasonId(): String? = local.getString(KEY_SELECTED_SEASON_ID)

    /**
     * The team id has no flow, so nothing is notified when it changes.
     */
    override suspend fun saveSelectedTeamId(id: String) = local.saveString(KEY_SELECTED_TEAM_ID, id)

    override suspend fun getSelectedTeamId(): String? = local.getString(KEY_SELECTED_TEAM_ID)

    /**
     * The counters and the FCM token belong to the device and stay.
     */
    override suspend fun deleteAllUserData() {
        local.remove(listOf(KEY_CURRENT_USER_ID, KEY_AUTH_TOKEN, KEY_REFRESH_TOKEN, KEY_SELECTED_SEASON_ID, KEY_SELECTED_TEAM_ID))
        // Setting the flows to null lets observers see that the user is gone; the store keys were
        // removed first.
        currentUserId.value = null
        selectedSeasonId.value = null
    }

    override fun observeCurrentUserId(): Flow<String?> = currentUserId

    override fun observeSelectedSeasonId(): Flow<String?> = selectedSeasonId

    /**
     * A stored count of 4 is read and saved back as 5.
     */
    override suspend fun incrementAppLaunchCount() =
        local.saveLong(KEY_APP_LAUNCH_COUNT, local.getLong(KEY_APP_LAUNCH_COUNT) + 1)

    override suspend fun getAppLaunchCount(): Long = local.getLong(KEY_APP_LAUNCH_COUNT)

    /**
     * A flag that was never set reads as true, so the dialog stays enabled until it is turned off.
     */
    override suspend fun isAppRatingDialogEnabled(): Boolean = local.getBoolean(KEY_APP_RATING_ENABLED, true)

    override suspend fun setAppRatingDialogEnabled(enabled: Boolean) = local.saveBoolean(KEY_APP_RATING_ENABLED, enabled)

    override suspend fun getLastRemindLaterAtLaunchCount(): Long = local.getLong(KEY_LAST_REMIND_LATER_LAUNCH)

    /**
     * Remembers at which launch the user asked to be reminded later.
     */
    override suspend fun saveRemindLater() = local.saveLong(KEY_LAST_REMIND_LATER_LAUNCH, getAppLaunchCount())

    /**
     * A new token keeps the one it replaces as previous and is not sent yet; the same token again
     * changes nothing.
     */
    override suspend fun saveFCMToken(newToken: String): StateDataSource.FCMTokens {
        val current = getFCMTokens()
        // A repeated token returns the stored record unchanged, sent flag included.
        if (current != null && current.token == newToken) return current
        // With stored token "A", saving "B" stores token "B", previous "A" and sent false; with
        // nothing stored, previous is null.
        val tokens = StateDataSource.FCMTokens(newToken, current?.token, false)
        local.saveString(KEY_FCM_TOKENS, gson.toJson(tokens))
        return tokens
    }

    override suspend fun setFCMTokenSent(sent: Boolean) {
        // With no tokens stored there is nothing to mark, so the call does nothing.
        val current = getFCMTokens() ?: return
        local.saveString(KEY_FCM_TOKENS, gson.toJson(current.copy(sentToRemoteForCurrentUser = sent)))
    }

    /**
     * Null when no tokens were ever saved.
     */
    override suspend fun getFCMTokens(): StateDataSource.FCMTokens? =
        local.getString(KEY_FCM_TOKENS)?.let { gson.fromJson(it, StateDataSource.FCMTokens::class.java) }
}
