package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder4
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow

/**
 * Serves the profile of the current user from memory, then from the local DAO, then from the
 * remote service; a fetched profile is saved in both. clearCache empties the memory copy.
 */
class ProfileRepository private constructor(
    private val local: ProfileDao,
    private val remote: ProfileService,
    private val converter: ProfileConverter,
    private val stateDataSource: StateDataSource,
) : RepositoryWithCache(), ProfileDataSource {

    companion object :
        SingletonHolder4<ProfileRepository, ProfileDao, ProfileService, ProfileConverter, StateDataSource>(::ProfileRepository)

    @Volatile
    private var profile: Profile? = null

    override fun clearCache() {
        profile = null
    }

    private suspend fun loadProfileFromRemote(): Profile {
        val output = serviceResponseWithBaseExceptions { remote.fetchProfile() }
        val loaded = converter.toProfile(output, stateDataSource.getCurrentUserId())
        local.saveProfile(loaded)
        profile = loaded
        return loaded
    }

    override fun observeProfileOfCurrentUser(): Flow<Profile?> = local.observeProfile()

    override suspend fun getProfileOfCurrentUser(forceUpdate: Boolean): Profile =
        get(
            localGet = { profile ?: local.getProfile()?.also { profile = it } },
            remoteGet = { loadProfileFromRemote() },
            forceUpdate = forceUpdate,
        )

    /**
     * The principal changes on the server only; the stored profile is left as it is.
     */
    override suspend fun changePrincipal(userPrincipalChangeInput: UserPrincipalChangeInput) {
        checkServiceResponseWithEmptyBody { remote.changePrincipal(userPrincipalChangeInput) }
    }

    /**
     * The selected season when the profile has it, else the default season of the profile.
     */
    override suspend fun getSelectedSeasonOrDefault(): Profile.Season? {
        val profile = getProfileOfCurrentUser(false)
        val selectedSeasonId = stateDataSource.getSelectedSeasonId()
        return profile.seasons.firstOrNull { it.id == selectedSeasonId }
            ?: profile.seasons.takeIf { it.isNotEmpty() }?.let { profile.computeDefaultSeason() }
    }
}
