/*
 * Declares suspending storage for per-user session state. It holds the user id, tokens, selected
 * season and team, launch and rating counters, and FCM tokens, and offers flows that watch the
 * user id and season id.
 */
package com.ixvelor.sdk.corev2.data.datasources

import kotlinx.coroutines.flow.Flow

interface StateDataSource {
    suspend fun getCurrentUserId(): String

    suspend fun saveCurrentUserId(id: String)

    suspend fun saveTokens(authToken: String, refreshToken: String)

    suspend fun getAuthToken(): String

    suspend fun getRefreshToken(): String

    suspend fun saveSelectedSeasonId(id: String)

    /**
     * Nullable, unlike the user id and token getters, so callers must handle a missing selection.
     */
    suspend fun getSelectedSeasonId(): String?

    suspend fun saveSelectedTeamId(id: String)

    suspend fun getSelectedTeamId(): String?

    suspend fun deleteAllUserData()

    /**
     * Observe current user id flow
     */
    fun observeCurrentUserId(): Flow<String?>

    /**
     * Observe changes in selected season id
     */
    fun observeSelectedSeasonId(): Flow<String?>

    suspend fun incrementAppLaunchCount()
    suspend fun getAppLaunchCount(): Long

    suspend fun isAppRatingDialogEnabled(): Boolean
    suspend fun setAppRatingDialogEnabled(enabled: Boolean)
    suspend fun getLastRemindLaterAtLaunchCount(): Long
    suspend fun saveRemindLater()

    /**
     * Holds the current token, an optional previous token, and whether the current one was sent to
     * the remote for the current user.
     */
    data class FCMTokens(val token: String, val previousToken: String?, val sentToRemoteForCurrentUser: Boolean)

    /**
     * Returns the FCMTokens state after the new token is saved.
     */
    suspend fun saveFCMToken(newToken: String): FCMTokens
    suspend fun setFCMTokenSent(sent: Boolean)
    suspend fun getFCMTokens(): FCMTokens?
}
