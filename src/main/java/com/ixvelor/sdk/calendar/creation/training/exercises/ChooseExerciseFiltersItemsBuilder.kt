/*
 * Turns a taxonomy list into checkbox picker items for one filter option, shaped by the option's
 * Selection mode. The suspend entry point first narrows the list to the option's group, then hands
 * it to one builder per mode, and every builder ends in buildChildItems. Modes that depend on a
 * parent return nothing until a parent is selected.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOption.Selection
import com.ixvelor.sdk.corev2.components.pickers.DialogCheckboxes
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import kotlinx.coroutines.withContext

internal class ChooseExerciseFiltersItemsBuilder {

    private fun buildChildItems(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        // Items keep the input order; an item is checked when an equal taxonomy is already in the
        // selection.
        return taxonomies.map {
            DialogCheckboxes.Item(
                item = it,
                checked = selectedTaxonomies.contains(it),
            )
        }
    }

    private fun buildDialogItemsInternal(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        // The when covers every Selection, so a new mode needs its own builder here.
        return when (option.selection) {
            Selection.ALL -> buildDialogItemsSelectionAll(taxonomies, selectedTaxonomies)
            Selection.PARENT_ALL -> buildDialogItemsSelectionParentAll(taxonomies, selectedTaxonomies, selectedParentTaxonomies)
            Selection.PARENT_SELECTED -> buildDialogItemsSelectionParentSelected(taxonomies, selectedTaxonomies, selectedParentTaxonomies)
            Selection.FFF_ONLY_PARENTS -> buildDialogItemsSelectionFFFOnlyParents(taxonomies, selectedTaxonomies)
        }
    }

    private fun buildDialogItemsSelectionAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        val parents = taxonomies.filter { it.parentId == null }
        val children = taxonomies.filter { it.parentId != null }

        // A group with only roots or only children is shown flat, with no headers.
        if (parents.isEmpty()) {
            return buildChildItems(children, selectedTaxonomies)
        }
        if (children.isEmpty()) {
            return buildChildItems(parents, selectedTaxonomies)
        }

        val parentsMap = parents.associateBy { it.id }
        // Children whose parent is not in the group are dropped, and in this mixed case a parent
        // with no children does not appear at all.
        val withChildrenMap = children.mapNotNull {
            val parent = parentsMap[it.parentId!!]
            if (parent != null) Pair(parent, it) else null
        }.groupBy { it.first }
            .mapValues { it.value.map { pair -> pair.second } }
            .toSortedMap(compareBy<TaxonomyResponse> { it.value }.thenBy { it.id })

        val items = mutableListOf<DialogCheckboxes.Item<TaxonomyResponse>>()
        withChildrenMap.forEach { (parent, children) ->
            // Parent's label as a header, followed by its children
            items.add(DialogCheckboxes.Item(parent.value))
            items += buildChildItems(children, selectedTaxonomies)
        }

        return items
    }

    private fun buildDialogItemsSelectionFFFOnlyParents(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        // Only root taxonomies are offered, and the children of the group never appear in this
        // mode.
        val parents = taxonomies.filter { it.parentId == null }

        return buildChildItems(parents, selectedTaxonomies)
    }

    private fun buildDialogItemsSelectionParentAll(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        if (selectedParentTaxonomies.isEmpty()) {
            return emptyList()
        } else {
            // Once any parent is selected, the whole group is offered, roots included, whichever
            // parents were picked.
            return buildChildItems(taxonomies, selectedTaxonomies)
        }
    }

    private fun buildDialogItemsSelectionParentSelected(
        taxonomies: List<TaxonomyResponse>,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        if (selectedParentTaxonomies.isEmpty()) {
            return emptyList()
        } else {
            // Example: with parents 3 and 8 selected, a taxonomy with parentId 8 is listed and one
            // with parentId 5 is not.
            val selectedParentTaxonomiesIds = selectedParentTaxonomies.map { it.id }.toSet()
            val children = taxonomies.filter {
                it.parentId != null
                        && selectedParentTaxonomiesIds.contains(it.parentId)
            }

            return buildChildItems(children, selectedTaxonomies)
        }
    }

    suspend fun buildDialogItems(
        taxonomies: List<TaxonomyResponse>,
        option: ChooseExerciseFiltersOption,
        selectedTaxonomies: List<TaxonomyResponse>,
        selectedParentTaxonomies: List<TaxonomyResponse>,
    ): List<DialogCheckboxes.Item<TaxonomyResponse>> {
        // The group is narrowed before the mode dispatch, so each private builder sees one group
        // only.
        return withContext(TestableDispatchers.Default) {
            buildDialogItemsInternal(
                taxonomies = taxonomies.filter { it.groupId == option.groupId },
                option = option,
                selectedTaxonomies = selectedTaxonomies,
                selectedParentTaxonomies = selectedParentTaxonomies,
            )
        }
    }
}
