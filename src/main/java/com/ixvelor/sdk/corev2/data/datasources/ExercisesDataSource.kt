package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

/**
 * Liked and favorite exercises are kept as two separate sets of ids, each with its own getter and
 * setter.
 */
interface ExercisesDataSource {

    /**
     * Get an exercise
     * @param exerciseId The id of the exercise to get
     * @param forceUpdate Whether or not to fetch the exercise from the remote source
     * @return The exercise
     */
    suspend fun getExercise(exerciseId: String, forceUpdate: Boolean): Exercise

    /**
     * Get exercises of a training
     * @param trainingId The id of the training
     * @param forceUpdate Whether or not to fetch the exercises from the remote source
     * @return The exercises of the training
     */
    suspend fun getTrainingExercises(trainingId: String, forceUpdate: Boolean): List<Exercise>

    /**
     * Get the exercises for a given list of exercise ids
     * @param exerciseIds The list of exercise ids to get
     * @param forceUpdate Whether or not to fetch the exercises from the remote source
     * @return The exercises
     */
    suspend fun getExercises(exerciseIds: Set<String>, forceUpdate: Boolean): List<Exercise>

    /**
     * Search exercises by their ids
     *
     * @property exerciseIds: the ids of the exercises
     */
    suspend fun searchExercisesByIds(exerciseIds: Set<String>): List<Exercise>

    /**
     * Get the ids of the liked exercises
     * @return the ids of the liked exercises
     */
    suspend fun getLikedExerciseIds(): Set<String>

    /**
     * Like or unlike an exercise
     * @param exerciseId The id of the exercise to like or unlike
     * @param liked Whether or not to like the exercise
     */
    suspend fun setExerciseLiked(exerciseId: String, liked: Boolean)

    /**
     * Get the ids of the favorite exercises
     * @return the ids of the favorite exercises
     */
    suspend fun getFavoriteExerciseIds(): Set<String>

    /**
     * Mark or unmark an exercise as favorite
     * @param exerciseId The id of the exercise
     * @param favorite Whether or not the exercise is a favorite
     */
    suspend fun setExerciseFavorite(exerciseId: String, favorite: Boolean)

    /**
     * Defaults are 50 results per page, USAGE sort and the default locale, read at each call.
     * Overrides in Kotlin inherit these defaults and cannot declare their own.
     */
    suspend fun searchExercises(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        searchClubExercises: Boolean,
        locale: Locale = Locale.getDefault(),
        title: String? = null,
        sort: ExerciseSorts = ExerciseSorts.USAGE,
        nbToLoad: Int = 50,
    ): SearchExerciseResult

    /**
     * This variant lacks the club-exercise flag and all defaults, so every argument must be
     * passed. It returns SearchExercise items and a Boolean, with no total count.
     */
    suspend fun searchExercisesCompatV1(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ): Pair<List<SearchExercise>, Boolean>

    /**
     * total is kept apart from the returned page. If each page holds nbToLoad items, a total of
     * 120 at the default 50 spans three pages.
     */
    data class SearchExerciseResult(
        val exercises: List<Exercise>,
        val moreToLoad: Boolean,
        val total: Int,
    )
}
