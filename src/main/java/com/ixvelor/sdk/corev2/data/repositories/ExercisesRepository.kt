/*
 * Serves single exercises, id lists and trainings from ExerciseDao through Repository's get and
 * getList, with ExercisesService behind them. Results loaded remotely are saved before they are
 * returned. A training is rebuilt from its id associations, sorted by order, then loaded with
 * searchExercisesByIds and put back in that order. searchExercises and searchExercisesCompatV1
 * share the private search, which adds the profile's club ids when requested. Only searchExercises
 * converts and saves the results. The like and favorite setters call the server first, then adjust
 * the in-memory sets only if those sets have already been loaded.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.SearchExercisesResponse
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

/**
 * Exercises are served from the local DAO, falling back to the remote service; searches always go
 * to the remote service. The ids of the liked and favorite exercises of the user are kept in
 * memory once fetched, and emptied with the other caches.
 */
internal class ExercisesRepository(
    private val local: ExerciseDao,
    private val remote: ExercisesService,
    private val converter: ExerciseConverter,
    private val stateDataSource: StateDataSource,
    private val profileDataSource: ProfileDataSource,
) : RepositoryWithCache(), ExercisesDataSource {

    @Volatile
    private var likedIds: Set<String>? = null

    @Volatile
    private var favoriteIds: Set<String>? = null

    /**
     * Only the two id sets are reset, and stored exercises stay in the DAO. The next getter call
     * fetches the ids again.
     */
    override fun clearCache() {
        likedIds = null
        favoriteIds = null
    }

    /**
     * This saves the list and returns it unchanged, so it can end a call chain.
     */
    private suspend fun List<Exercise>.saved(): List<Exercise> = also { local.saveExercises(it) }

    /**
     * A single remote exercise is saved as a one-item list before it is returned.
     */
    override suspend fun getExercise(exerciseId: String, forceUpdate: Boolean): Exercise =
        get(
            localGet = { local.getExercise(exerciseId) },
            remoteGet = {
                converter.toExercise(serviceResponseWithBaseExceptions { remote.fetchExercise(exerciseId) })
                    .also { local.saveExercises(listOf(it)) }
            },
            forceUpdate = forceUpdate,
        )

    /**
     * The exercises in the order of the training.
     */
    override suspend fun getTrainingExercises(trainingId: String, forceUpdate: Boolean): List<Exercise> =
        getList(
            localGet = { local.getExercisesOfTraining(trainingId) },
            remoteGet = {
                val exerciseIds = serviceResponseWithBaseExceptions { remote.fetchTrainingExercises(trainingId) }
                    .embedded?.exercises.orEmpty()
                    .flatMap { it.embeddedExercise.trainingExerciseAssociation }
                    .sortedBy { it.order }
                    .map { it.exerciseId }
                val exercises = if (exerciseIds.isEmpty()) emptyList() else searchExercisesByIds(exerciseIds.toSet())
                    .associateBy { it.id }
                    .let { byId -> exerciseIds.mapNotNull { byId[it] } }
                exercises.also { local.saveExercisesOfTraining(it, trainingId) }
            },
            forceUpdate = forceUpdate,
        )

    /**
     * Stored exercises are served only when all of them are stored.
     */
    override suspend fun getExercises(exerciseIds: Set<String>, forceUpdate: Boolean): List<Exercise> =
        getList(
            localGet = { local.getExercises(exerciseIds.toList()).takeIf { it.size == exerciseIds.size }.orEmpty() },
            remoteGet = { searchExercisesByIds(exerciseIds) },
            forceUpdate = forceUpdate,
        )

    /**
     * Every exercise the server returns is saved, and the result keeps the server's order, not the
     * order of the ids. Missing ids simply produce no entry.
     */
    override suspend fun searchExercisesByIds(exerciseIds: Set<String>): List<Exercise> =
        serviceResponseWithBaseExceptions { remote.fetchExercises(exerciseIds) }
            .map { converter.toExercise(it) }
            .saved()

    /**
     * The fetched list becomes a Set, so duplicates are dropped. Two calls made while the cache is
     * null both fetch, and the last one to finish sets the cache.
     */
    override suspend fun getLikedExerciseIds(): Set<String> = likedIds
        ?: serviceResponseWithBaseExceptions { remote.fetchLikedExerciseIds(stateDataSource.getCurrentUserId()) }
            .toSet()
            .also { likedIds = it }

    override suspend fun setExerciseLiked(exerciseId: String, liked: Boolean) {
        checkServiceResponseWithEmptyBody { remote.postExerciseAction(exerciseId, if (liked) "like" else "unlike") }
        // The cache is changed only after the server call. For example, with {a, b} stored, liking
        // c gives {a, b, c}. If nothing is loaded yet it stays null, so the next read fetches.
        likedIds = likedIds?.let { if (liked) it + exerciseId else it - exerciseId }
    }

    /**
     * This uses the same fetch-once pattern as getLikedExerciseIds, but for favorites.
     */
    override suspend fun getFavoriteExerciseIds(): Set<String> = favoriteIds
        ?: serviceResponseWithBaseExceptions { remote.fetchFavoriteExerciseIds(stateDataSource.getCurrentUserId()) }
            .toSet()
            .also { favoriteIds = it }

    override suspend fun setExerciseFavorite(exerciseId: String, favorite: Boolean) {
        checkServiceResponseWithEmptyBody { remote.postExerciseAction(exerciseId, if (favorite) "favorite" else "unfavorite") }
        // This mirrors setExerciseLiked: add or remove on a loaded set, and leave it null
        // otherwise.
        favoriteIds = favoriteIds?.let { if (favorite) it + exerciseId else it - exerciseId }
    }

    /**
     * page and nbToLoad are passed to the converter unchanged, and the converter builds the
     * SearchExercisesRequest.
     */
    private suspend fun search(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): SearchExercisesResponse {
        // Club ids are taken from the profile only when club exercises are requested. Otherwise an
        // empty set is sent.
        val clubIds = if (searchClubExercises) {
            profileDataSource.getProfileOfCurrentUser(false).clubs.map { it.id }.toSet()
        } else emptySet()
        val request = converter.toSearchRequest(
            taxonomiesIds, federalSource, page, searchPublicExercises, searchOwnExercises, clubIds, locale, title, sort, nbToLoad,
        )
        // The raw response is returned, so each caller decides whether to convert and save it.
        return serviceResponseWithBaseExceptions { remote.searchExercises(request) }
    }

    /**
     * More are to load while this page does not reach the total.
     */
    override suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): ExercisesDataSource.SearchExerciseResult {
        // Pages count from 0 here: searchExercisesCompatV1 subtracts 1 before calling the same
        // search.
        val response = search(
            taxonomiesIds, federalSource, page, searchPublicExercises, searchOwnExercises, searchClubExercises, locale, title, sort, nbToLoad,
        )
        // The exercises seen so far are counted as the earlier full pages plus this page's count.
        // With nbToLoad 20 and a total of 65, page 2 with count 20 gives 60 < 65, so more are to
        // load. Page 3 with count 5 gives 65, which is not less than 65, so loading stops.
        return ExercisesDataSource.SearchExerciseResult(
            exercises = response.exercises.map { converter.toExercise(it) }.saved(),
            moreToLoad = page * nbToLoad + response.count < response.total,
            total = response.total,
        )
    }

    /**
     * Club exercises are never searched here, and the results are returned as SearchExercise
     * without being converted or saved.
     */
    override suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): Pair<List<SearchExercise>, Boolean> {
        // V1 pages count from 1.
        val response = search(
            taxonomiesIds, federalSource, page - 1, searchPublicExercises, searchOwnExercises, false, locale, title, sort, nbToLoad,
        )
        // This is the same test as searchExercises, but on the 0-based page. With page 1, nbToLoad
        // 20, count 20 and total 30, it gives 0 + 20 < 30, which is true.
        return Pair(response.exercises, (page - 1) * nbToLoad + response.count < response.total)
    }
}
