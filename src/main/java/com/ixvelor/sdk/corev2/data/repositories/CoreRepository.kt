package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SilentException
import com.ixvelor.sdk.corev2.utils.extractUserIdFromAuthToken
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import org.json.JSONException
import java.util.Locale
import java.util.TimeZone

class CoreRepository(
    @JvmField val database: CoreDatabase,
    @JvmField val stateDataSource: StateDataSource,
    @JvmField val profileDataSource: ProfileDataSource,
    @JvmField val authenticationDataSource: AuthenticationDataSource,
) {
    private fun setCrashlyticsKeys(userId: String) {
        Crashlytics.setUserId(userId)
        Crashlytics.setCustomKey("locale", Locale.getDefault().toLanguageTag())
        Crashlytics.setCustomKey("timezone", TimeZone.getDefault().id)
    }

    /**
     * This function checks the auth token and the current user id, renews the auth token if it is expired,
     * and returns the profile of the current user, fetched from the remote source.
     * If that call fails, it returns the stored profile of the current user.
     */
    @Throws(SilentException::class)
    suspend fun onAppOpened(): Profile? {
        val authToken = stateDataSource.getAuthToken()

        // If authToken is empty, throw a silent exception
        if (authToken.isBlank()) {
            throw SilentException("Auth token is empty")
        }

        val userId = stateDataSource.getCurrentUserId()
        // error() throws IllegalStateException, not the SilentException declared above, so callers
        // catching only SilentException will not catch this case.
        if (userId.isBlank()) error("Current userId is empty")

        // Renewal runs before the profile fetch so that the fetch does not go out with an expired
        // token; the local authToken is not used again afterwards.
        if (isAuthTokenExpired(authToken)) authenticationDataSource.renewAuthToken()

        setCrashlyticsKeys(userId)

        return try {
            // get the profile of the current user from the remote source
            profileDataSource.getProfileOfCurrentUser(forceUpdate = true)
        } catch (error: Throwable) {
            // if the get profile of current user fails, get the stored one
            Crashlytics.recordException(error)
            // If this retry also throws, that exception reaches the caller; the first failure is
            // only recorded, never rethrown.
            profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        }
    }

    /**
     * This function saves the user id and the tokens, then gets the profile of the current user and returns it.
     */
    @Throws(JSONException::class)
    suspend fun onLogin(authToken: String, refreshToken: String): Profile? {
        val userId = extractUserIdFromAuthToken(authToken)
        // Nothing is saved when the id is empty, so an earlier stored user stays in place.
        if (userId.isEmpty()) error("UserId is empty")
        stateDataSource.saveCurrentUserId(userId)
        // Both the id and the tokens are stored before the profile fetch below.
        stateDataSource.saveTokens(authToken, refreshToken)

        setCrashlyticsKeys(userId)

        // get the profile of the current user from the remote source
        return profileDataSource.getProfileOfCurrentUser(forceUpdate = true)
    }

    /**
     * This function clears the database, deletes all user data from the state data source, sets the FCM token sent flag to false,
     * and clears the caches of all repositories.
     */
    suspend fun onLogout() {
        database.clearDatabase()
        stateDataSource.deleteAllUserData()
        // Set after the bulk delete, so the flag ends up false either way.
        stateDataSource.setFCMTokenSent(false)
        RepositoriesWithCache.clearAllCaches()
    }
}
