/*
 * Turns the two exercise shapes of the API, a full exercise output and a search hit, into the
 * stored Exercise entity. It also builds a paged search request for the sport given at
 * construction; the offset is page times nbToLoad, so page 2 of 20 starts at 40. Both mappings
 * sort visuals, resolve their URLs and derive their type the same way. Taxonomies arrive already
 * keyed by group in the full output, with one row per locale, while search hits are grouped here
 * by their group field.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseFilter
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibilityFilter
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.commonsmodel.kotlin.SearchOwnExercise
import com.ixvelor.commonsmodel.kotlin.SearchOwnExerciseVisibilty
import com.ixvelor.sdk.corev2.data.remote.requests.SearchExercisesRequest
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import java.util.Locale

/**
 * Exercises of the API and of its search into the stored form, and search parameters into a
 * search of the app's sport. Visual paths are made absolute with the API URL; a visual whose type
 * is not known is taken for an image.
 */
class ExerciseConverter(
    private val apiUrl: String,
    private val sport: Sport,
    private val product: Products,
    private val taxonomyConverter: TaxonomyConverter,
    private val documentConverter: DocumentConverter,
) {

    /**
     * Only a path that starts with a slash is prefixed, and a trailing slash on apiUrl is stripped
     * first, so an apiUrl ending in "/" and the path "/v/1.png" join with a single slash; a full
     * URL is returned unchanged.
     */
    private fun toVisualUrl(url: String) = if (url.startsWith("/")) apiUrl.trimEnd('/') + url else url

    private fun toVisualType(mimeType: String?) =
        mimeType?.let { documentConverter.toDocumentType(it) } ?: DocumentType.IMAGE

    /**
     * Taxonomies come once per locale; the names in the default language are kept, else the
     * first name of each taxonomy.
     */
    fun toExercise(response: ExerciseOutput): Exercise = Exercise(
        id = response.id,
        title = response.base.title,
        duration = response.base.duration,
        isOfficial = response.base.source != null && response.base.source != ExerciseSource.USER,
        taxonomies = response.taxonomies.mapValues { (_, taxonomies) ->
            val language = Locale.getDefault().language
            // Rows of one taxonomy share its id, so grouping by id gathers its translations; a
            // locale such as "fr-FR" matches the language "fr" through startsWith, and first()
            // cannot fail because each group holds at least one row.
            taxonomies.groupBy { it.taxonomyId }.map { (id, translations) ->
                val translation = translations.firstOrNull { it.locale.startsWith(language) } ?: translations.first()
                // The parent is not carried over, so the stored taxonomies are flat.
                Exercise.Taxonomy(id = id, name = translation.name, parentId = null)
            }
        },
        visuals = response.visuals.sortedBy { it.order }.map {
            // Mapped after sorting, so the list order and each visual's order field agree.
            Exercise.ExerciseVisual(id = it.visualId, url = toVisualUrl(it.imageUrl), type = toVisualType(it.mimeType), order = it.order)
        },
        option = response.exerciseOption,
    )

    /**
     * A found exercise is official when it is not a private one.
     */
    fun toExercise(response: SearchExercise): Exercise = Exercise(
        id = response.exerciseInfo.id,
        title = response.exerciseInfo.title,
        duration = response.exerciseInfo.duration,
        isOfficial = response.exerciseInfo.visibility != ExerciseVisibility.PRIV,
        taxonomies = response.taxonomies.groupBy { it.group }.mapValues { (_, taxonomies) ->
            taxonomies.map { Exercise.Taxonomy(id = it.id, name = it.name, parentId = null) }
        },
        visuals = response.visuals.sortedBy { it.sequence }.map {
            // Search visuals use sequence both as the sort key and as the stored order, and their
            // imageUri follows the same URL rule.
            Exercise.ExerciseVisual(id = it.id, url = toVisualUrl(it.imageUri), type = toVisualType(it.mimeType), order = it.sequence)
        },
        option = response.exerciseInfo.run {
            // A search hit carries fewer option fields, so the ones it lacks are stored as null.
            // Its recoveryNature string is matched to the enum by serialized name and becomes null
            // when nothing matches.
            ExerciseOption(
                objective = objectives,
                material = materials,
                installation = installation,
                dimensions = dimension,
                criteria = criteria,
                seriesCount = seriesCount,
                effortRecoveryTime = effortRecoveryTime,
                seriesRecoveryDuration = seriesRecoveryDuration,
                effortDuration = effortDuration,
                repetitionCount = repetitionCount,
                recoveryNature = ExerciseRecoveryNature.values().firstOrNull { it.serializedName == recoveryNature },
                playerCount = null,
                advice = null,
                variable = null,
                pedagogicMethod = null,
                checklist = null,
                purpose = null,
                exerciseDescription = description,
            )
        },
        authorName = "${response.author.firstName} ${response.author.lastName}",
        favoritesCount = response.nbFavorite,
        likesCount = response.nbLike,
        usageCount = response.nbUsage,
    )

    /**
     * Page [page] (from 0) of [nbToLoad] exercises. Own exercises are those of every visibility
     * that the user wrote; club exercises are those of [clubIds].
     */
    fun toSearchRequest(
        taxonomiesIds: Set<String>,
        federalSource: ExerciseSource?,
        page: Int,
        searchPublicExercises: Boolean,
        searchOwnExercises: Boolean,
        clubIds: Set<String>,
        locale: Locale,
        title: String?,
        sort: ExerciseSorts,
        nbToLoad: Int,
    ) = SearchExercisesRequest(
        filters = ExerciseFilter(
            sportId = sport.toSportIdKt(),
            visibilityFilters = ExerciseVisibilityFilter(
                publicExercises = searchPublicExercises,
                ownExercises = if (searchOwnExercises) {
                    // The request holds one entry per ExerciseVisibility value, each paired with
                    // the USER source, so every visibility of the user's own exercises is
                    // searched.
                    SearchOwnExercise(ExerciseVisibility.values().map { SearchOwnExerciseVisibilty(it, ExerciseSource.USER) }.toSet())
                } else null,
                clubExercises = clubIds,
                sources = setOfNotNull(federalSource),
            ),
            locale = setOf(locale.toLanguageTag()),
            taxonomyIds = taxonomiesIds,
            duration = null,
            title = title,
        ),
        sort = sort,
        offset = page * nbToLoad,
        limit = nbToLoad,
    )
}
