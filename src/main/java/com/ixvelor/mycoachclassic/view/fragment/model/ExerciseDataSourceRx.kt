/*
 * Runs exercise searches on ExercisesDataSource inside a coroutine and exposes the results as
 * RxJava Singles through rxSingle, so the work starts when the Single is subscribed.
 * searchExercisesSingle forwards one paged query, while refreshAllExercises combines several fixed
 * queries into one list and runs some of them concurrently in the same scope.
 */
package com.ixvelor.mycoachclassic.view.fragment.model

import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.mycoachclassic.helpers.utils.ExerciseSourceUtils
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxSingle

/**
 * The Single emits the data source's pair unchanged; the seventh argument is always null here, as
 * in every query below.
 */
fun searchExercisesSingle(
    exercisesDataSource: ExercisesDataSource,
    taxonomiesIds: Set<String>,
    exerciseSource: ExerciseSource?,
    page: Int,
    arrangeByDate: Boolean,
    withTranslation: Boolean,
    locale: Locale,
    sort: ExerciseSorts,
    limit: Int
): Single<Pair<List<SearchExercise>, Boolean>> = rxSingle {
    exercisesDataSource.searchExercisesCompatV1(
        taxonomiesIds,
        exerciseSource,
        page,
        arrangeByDate,
        withTranslation,
        locale,
        null,
        sort,
        limit
    )
}

/**
 * Collects the most used and most liked exercises of the community and, when the current
 * flavor has its own exercise source, of that source first. If that source has nothing in
 * the default locale, its UK-locale results are used instead.
 */
fun refreshAllExercises(exercisesDataSource: ExercisesDataSource): Single<List<SearchExercise>> {
    // The async blocks are children of this scope, so if any query throws, the Single fails with
    // that error instead of returning partial results.
    return rxSingle {
        // Both community queries start before the flavor check so they overlap with the source
        // queries; each asks for page 1, at most 10 items, with arrangeByDate true.
        val communityMostUsedDf = async {
            exercisesDataSource.searchExercisesCompatV1(
                emptySet(), null, 1, true, true, Locale.getDefault(),
                null, ExerciseSorts.USAGE, 10
            )
        }
        val communityMostLikedDf = async {
            exercisesDataSource.searchExercisesCompatV1(
                emptySet(), null, 1, true, true, Locale.getDefault(),
                null, ExerciseSorts.LIKES, 10
            )
        }

        val exerciseSource = ExerciseSourceUtils.getExerciseSourceFromCurrentFlavor()
        if (exerciseSource == null) {
            return@rxSingle communityMostUsedDf.await().first + communityMostLikedDf.await().first
        }
        // Runs in sequence, because whether it is empty decides which further queries are made.
        val federalMostUsed = exercisesDataSource.searchExercisesCompatV1(
            emptySet(), exerciseSource, 1, false, true, Locale.getDefault(),
            null, ExerciseSorts.USAGE, 10
        ).first
        // Results are ordered source most used, source most liked, then community most used and
        // most liked: up to 40 items from four lists of 10, and + keeps duplicates.
        if (federalMostUsed.isEmpty()) {
            val federalMostUsedUKDf = async {
                exercisesDataSource.searchExercisesCompatV1(
                    emptySet(), exerciseSource, 1, false, true, Locale.UK,
                    null, ExerciseSorts.USAGE, 10
                )
            }
            val federalMostLikedUKDf = async {
                exercisesDataSource.searchExercisesCompatV1(
                    emptySet(), exerciseSource, 1, false, true, Locale.UK,
                    null, ExerciseSorts.LIKES, 10
                )
            }

            return@rxSingle federalMostUsedUKDf.await().first + federalMostLikedUKDf.await().first + communityMostUsedDf.await().first + communityMostLikedDf.await().first
        }
        val federalMostLiked = exercisesDataSource.searchExercisesCompatV1(
            emptySet(), exerciseSource, 1, false, true, Locale.getDefault(),
            null, ExerciseSorts.LIKES, 10
        ).first

        // Only the list half of each pair is kept; the Boolean is dropped.
        federalMostUsed + federalMostLiked + communityMostUsedDf.await().first + communityMostLikedDf.await().first
    }
}
