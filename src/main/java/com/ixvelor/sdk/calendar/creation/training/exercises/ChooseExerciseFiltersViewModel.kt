/*
 * Collects the choices made on an exercise filter screen and turns them into one
 * ChooseExerciseFilters value. The on/off flags for selectors and sub-selectors live in two
 * insertion-ordered maps, and picked taxonomies are grouped by option type. buildFilters reads all
 * of this state at once, so title and sort must be assigned before it runs, or the lateinit read
 * throws. clearSelectedTaxonomiesNotMatchingCurrentTaxos drops the groups whose type no longer
 * appears in currentTaxosOptions.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.ViewModel
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse

class ChooseExerciseFiltersViewModel : ViewModel() {

    lateinit var title: String
    lateinit var sort: ExerciseSorts
    val selectorsMap: MutableMap<ChooseExerciseFiltersSelector, Boolean> = LinkedHashMap()
    val subSelectorsMap: MutableMap<ChooseExerciseFiltersSelector, Boolean> = LinkedHashMap()
    val selectedTaxonomies = mutableMapOf<ChooseExerciseFiltersOption.Type, List<TaxonomyResponse>>()
    val currentTaxosOptions = mutableListOf<ChooseExerciseFiltersOption>()

    fun buildFilters(): ChooseExerciseFilters {
        // A selector missing from its map counts as false, so empty maps give all flags off.
        val isPublic = selectorsMap[ChooseExerciseFiltersSelector.PUBLIC] ?: false
        val isFederal = selectorsMap[ChooseExerciseFiltersSelector.FEDERAL] ?: false
        val isOwn = selectorsMap[ChooseExerciseFiltersSelector.OWN] ?: false
        val isClub = selectorsMap[ChooseExerciseFiltersSelector.CLUB] ?: false
        val isClubLibrary = selectorsMap[ChooseExerciseFiltersSelector.CLUB_LIBRARY] ?: false
        val isSubOwn = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_OWN] ?: false
        val isSubClub = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_CLUB] ?: false
        // The per-type lists are joined in map insertion order, and a taxonomy picked under two
        // types appears twice.
        val taxos = selectedTaxonomies.values.flatten()

        return ChooseExerciseFilters(
            isPublic,
            isFederal,
            isOwn,
            isClub,
            isClubLibrary,
            isSubOwn,
            isSubClub,
            taxos,
            title,
            sort
        )
    }

    fun clearSelectedTaxonomiesNotMatchingCurrentTaxos() {
        val types = currentTaxosOptions.map { it.type }.toSet()
        // Example: with options of types A and B and picks stored under A and C, only C is removed
        // and A's picks are kept.
        val typesToRemove = selectedTaxonomies.filter { types.contains(it.key) == false }.keys
        typesToRemove.forEach { type ->
            selectedTaxonomies.remove(type)
        }
    }

}
