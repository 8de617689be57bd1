package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow

interface ProfileDataSource {
    /**
     * Observe my current profile
     */
    fun observeProfileOfCurrentUser(): Flow<Profile?>

    /**
     * Gets My current profile
     */
    suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile

    /**
     * Change the user principal
     */
    suspend fun changePrincipal(userPrincipalChangeInput: UserPrincipalChangeInput)

    /**
     * Nullable despite the name, so callers must cope with there being no season at all.
     */
    suspend fun getSelectedSeasonOrDefault(): Profile.Season?
}
