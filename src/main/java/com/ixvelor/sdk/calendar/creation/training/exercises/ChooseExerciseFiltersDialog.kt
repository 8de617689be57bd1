/*
 * Runs a bottom sheet that edits exercise search filters and hands the result back through its
 * Listener. The working state lives in ChooseExerciseFiltersViewModel so it outlives view
 * recreation: loadFilters fills it from the passed filters or from the options builder's defaults,
 * chips and inputs write to it, and buildFilters reads it on validation. Selector chips decide
 * which taxonomy options exist through updateTaxonomyOptions, and each change redraws chips and
 * inputs through displayAll. Each taxonomy input opens a DialogCheckboxes picker whose id is the
 * option type's name, and the choice comes back in onItemsSelected, which also prunes dependent
 * child selections.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.pickers.DialogCheckboxes
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Number of fixed views at the top of layoutFilters that displayTaxonomyInputs keeps; every view
 * from this index on is a generated taxonomy input, so the layout's fixed children and this value
 * must match.
 */
internal const val NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS = 4
internal const val ARG_TAXONOMIES = "argtaxos"

/**
 * Filters sheet of the exercise search: title, sort, exercise sources (selectors) and the
 * taxonomy filters the product offers for the active sources.
 */
internal class ChooseExerciseFiltersDialog : BottomSheetDialogFragment(), DialogCheckboxes.Listener<TaxonomyResponse> {

    /**
     * Set in onAttach; supplies the selectors, their defaults, their exclusivity and the taxonomy
     * options for a set of active selectors.
     */
    @Inject
    lateinit var optionsBuilder: ChooseExerciseFiltersOptionsBuilder

    private val viewModel by viewModels<ChooseExerciseFiltersViewModel>()
    private lateinit var listener: Listener
    /**
     * Read again from the arguments on every onViewCreated rather than kept in the view model;
     * openTaxonomyChoice narrows it per option.
     */
    private lateinit var taxonomies: List<TaxonomyResponse>

    interface Listener {
        fun onFiltersValidated(filters: ChooseExerciseFilters)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as Dagger's Android support expects, so
        // optionsBuilder is ready before onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The parent fragment is tried before the host context; if neither implements Listener the
        // dialog fails here rather than on validation.
        listener = parentFragment as? Listener ?: context as? Listener
                ?: throw IllegalStateException("Parent must implement ChooseExerciseFiltersDialog.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_choose_exercise_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        taxonomies = requireArguments().getParcelableArrayList<TaxonomyResponse>(ARG_TAXONOMIES) ?: arrayListOf()
        // The view model survives recreation, so it is filled from the arguments only once.
        if (viewModel.selectorsMap.isEmpty()) {
            // newInstance always sets this argument; a dialog built without it throws on the
            // non-null assertion.
            loadFilters(requireArguments().getParcelable(ARG_FILTERS)!!)
        }

        view.findViewById<EditText>(R.id.etTitle).apply {
            setText(viewModel.title)
            attachTextChangedListener { viewModel.title = it ?: "" }
        }
        view.findViewById<Spinner>(R.id.spinnerSort).apply {
            // Labels are built in enum order, so a spinner position equals the ExerciseSorts
            // ordinal in both setSelection and onItemSelected.
            adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item,
                ExerciseSorts.values().map { getString(sortLabel(it)) }
            )
            setSelection(viewModel.sort.ordinal)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    viewModel.sort = ExerciseSorts.values()[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        view.findViewById<Button>(R.id.btnReset).setOnClickListener {
            // loadFilters only touches the view model, so the title and the spinner are pushed
            // back into the views by hand after resetting to the defaults.
            loadFilters(null)
            view.findViewById<EditText>(R.id.etTitle).setText(viewModel.title)
            view.findViewById<Spinner>(R.id.spinnerSort).setSelection(viewModel.sort.ordinal)
            displayAll()
        }
        view.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            listener.onFiltersValidated(viewModel.buildFilters())
            dismiss()
        }
        displayAll()
    }

    /**
     * The when covers every ExerciseSorts value as an expression, so a new sort will not compile
     * until it gets a label here.
     */
    private fun sortLabel(sort: ExerciseSorts) = when (sort) {
        ExerciseSorts.FAVORITES -> R.string.event_exercise_sort_favorites
        ExerciseSorts.LIKES -> R.string.event_exercise_sort_likes
        ExerciseSorts.USAGE -> R.string.event_exercise_sort_usage
        ExerciseSorts.ALPHABETICAL -> R.string.event_exercise_sort_alphabetical
        ExerciseSorts.DATE -> R.string.event_exercise_sort_date
    }

    /**
     * Fills the view model from the given filters, or from the product's defaults when null.
     */
    private fun loadFilters(filters: ChooseExerciseFilters?) {
        val preSelected = optionsBuilder.getPreSelectedSelectors()
        val preSelectedSub = optionsBuilder.getPreSelectedSubSelectors()
        viewModel.title = filters?.title ?: ""
        viewModel.sort = filters?.sort ?: ExerciseSorts.USAGE
        // Clearing both maps keeps selectors the builder no longer offers from lingering from an
        // earlier state.
        viewModel.selectorsMap.clear()
        viewModel.subSelectorsMap.clear()
        // When restoring saved filters, a selector with no matching field falls to false; SUB_OWN
        // children read subOwnExercises and every other child reads subClubExercises.
        optionsBuilder.getSelectors().forEach { selector ->
            viewModel.selectorsMap[selector] = if (filters == null) selector in preSelected else when (selector) {
                ChooseExerciseFiltersSelector.FEDERAL -> filters.federalExercises
                ChooseExerciseFiltersSelector.PUBLIC -> filters.publicExercises
                ChooseExerciseFiltersSelector.OWN -> filters.ownExercises
                ChooseExerciseFiltersSelector.CLUB -> filters.clubExercises
                ChooseExerciseFiltersSelector.CLUB_LIBRARY -> filters.clubLibraryExercises
                else -> false
            }
            selector.getChildren().forEach { child ->
                viewModel.subSelectorsMap[child] = if (filters == null) child in preSelectedSub
                else if (child == ChooseExerciseFiltersSelector.SUB_OWN) filters.subOwnExercises
                else filters.subClubExercises
            }
        }
        viewModel.selectedTaxonomies.clear()
        // Options depend on the active selectors, so they are rebuilt only after the flags are
        // set; saved taxonomies are then split per option, and any whose group matches no current
        // option is dropped.
        updateTaxonomyOptions()
        filters?.selectedTaxonomies?.let { selected ->
            viewModel.currentTaxosOptions.forEach { option ->
                viewModel.selectedTaxonomies[option.type] = selected.filter { option.accepts(it) }
            }
        }
    }

    /**
     * A selected taxonomy belongs to the option of its group; when two options read one group,
     * parents go to the one offering parents only and children to the other.
     */
    private fun ChooseExerciseFiltersOption.accepts(taxonomy: TaxonomyResponse): Boolean =
        taxonomy.groupId == groupId && when (selection) {
            // Example: with two options on group 5, a taxonomy with parentId null lands in the
            // FFF_ONLY_PARENTS option and one with parentId 12 in the PARENT_SELECTED one; other
            // selections take the whole group.
            ChooseExerciseFiltersOption.Selection.FFF_ONLY_PARENTS -> taxonomy.parentId == null
            ChooseExerciseFiltersOption.Selection.PARENT_SELECTED -> taxonomy.parentId != null
            else -> true
        }

    private fun updateTaxonomyOptions() {
        // Only checked selectors count; with none checked, the builder is asked for the options of
        // an empty set.
        val active = viewModel.selectorsMap.filter { it.value }.keys
        viewModel.currentTaxosOptions.clear()
        viewModel.currentTaxosOptions += optionsBuilder.getTaxonomyOptions(active)
        viewModel.clearSelectedTaxonomiesNotMatchingCurrentTaxos()
    }

    private fun displayAll() {
        displaySelectors(R.id.cgSelectors, viewModel.selectorsMap, optionsBuilder.areSelectorsExclusive())
        displaySelectors(R.id.cgSubSelectors, viewModel.subSelectorsMap, false)
        displayTaxonomyInputs()
    }

    private fun displaySelectors(
        chipGroupId: Int,
        selectors: MutableMap<ChooseExerciseFiltersSelector, Boolean>,
        exclusive: Boolean
    ) {
        val chipGroup = requireView().findViewById<ChipGroup>(chipGroupId)
        chipGroup.removeAllViews()
        // The group is hidden when the map is empty, for example when no offered selector has
        // children.
        chipGroup.visibility = if (selectors.isEmpty()) View.GONE else View.VISIBLE
        selectors.forEach { (selector, checked) ->
            val chip = View.inflate(context, R.layout.item_chip_filter, null) as Chip
            chip.text = selector.translate(requireContext())
            chip.isChecked = checked
            chip.setOnCheckedChangeListener { _, isChecked ->
                // Exclusive selectors: checking one unchecks the others.
                if (exclusive && isChecked) selectors.keys.forEach { selectors[it] = false }
                selectors[selector] = isChecked
                updateTaxonomyOptions()
                // The chips are rebuilt from the map inside their own listener, which is how the
                // other chips of an exclusive group show as unchecked.
                displayAll()
            }
            chipGroup.addView(chip)
        }
    }

    private fun displayTaxonomyInputs() {
        val layout = requireView().findViewById<LinearLayout>(R.id.layoutFilters)
        // Only the taxonomy inputs after the fixed children are rebuilt.
        while (layout.childCount > NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS) {
            layout.removeViewAt(NB_LAYOUT_CHILDREN_BEFORE_TAXONOMY_INPUTS)
        }
        viewModel.currentTaxosOptions.forEach { option ->
            val input = ChooseExerciseFiltersTaxonomyInput(requireContext())
            input.title = option.type.translate(requireContext())
            // This is null for an option with no parent type and an empty list when the parent
            // type has nothing chosen; only the empty list blocks the input, so a PARENT_SELECTED
            // option stays blocked until a parent is picked.
            val parentSelection = option.parentType?.let { viewModel.selectedTaxonomies[it] ?: emptyList() }
            if (parentSelection != null && parentSelection.isEmpty()) {
                input.block(option.parentType!!)
            } else {
                input.text = viewModel.selectedTaxonomies[option.type]?.joinToString { it.value } ?: ""
            }
            // The click listener is set on blocked inputs too; with an empty parent list the
            // PARENT_ALL and PARENT_SELECTED builders return no items.
            input.setOnClickListener { openTaxonomyChoice(option, parentSelection ?: emptyList()) }
            layout.addView(input)
        }
    }

    private fun openTaxonomyChoice(option: ChooseExerciseFiltersOption, parentSelection: List<TaxonomyResponse>) {
        // Items are built in the view lifecycle scope, so the job is cancelled if the view is
        // destroyed before the picker shows.
        viewLifecycleOwner.lifecycleScope.launch {
            val items = ChooseExerciseFiltersItemsBuilder().buildDialogItems(
                taxonomies = taxonomies,
                option = option,
                selectedTaxonomies = viewModel.selectedTaxonomies[option.type] ?: emptyList(),
                selectedParentTaxonomies = parentSelection
            )
            // The serializer travels in the arguments, so the lambda must be serializable.
            DialogCheckboxes.newInstance(items, option.type.name, @JvmSerializableLambda { it.value })
                .show(childFragmentManager, null)
        }
    }

    override fun onItemsSelected(dialogId: String?, items: List<TaxonomyResponse>) {
        // The picker id is the Type name set in openTaxonomyChoice; a null or unknown id throws
        // here.
        val type = ChooseExerciseFiltersOption.Type.valueOf(dialogId!!)
        viewModel.selectedTaxonomies[type] = items
        // Children chosen under parents that are no longer selected are dropped.
        viewModel.currentTaxosOptions.filter { it.parentType == type }.forEach { child ->
            viewModel.selectedTaxonomies[child.type]?.let { selected ->
                viewModel.selectedTaxonomies[child.type] = if (items.isEmpty()) emptyList()
                else if (child.selection == ChooseExerciseFiltersOption.Selection.PARENT_SELECTED)
                    // Only child types that already have an entry are touched. Example: parents 1
                    // and 2 were chosen and a child has parentId 2; choosing only parent 1 removes
                    // that child, and an empty parent choice clears it in every mode.
                    selected.filter { taxo -> items.any { it.id == taxo.parentId } }
                else selected
            }
        }
        // Only the taxonomy inputs are redrawn, since a taxonomy choice leaves the selector chips
        // unchanged.
        displayTaxonomyInputs()
    }

    companion object {
        private const val ARG_FILTERS = "argfilters"

        fun newInstance(filters: ChooseExerciseFilters, taxonomies: List<TaxonomyResponse>) =
            ChooseExerciseFiltersDialog().apply {
                // The taxonomies are copied into an ArrayList, the type that onViewCreated reads
                // back with getParcelableArrayList.
                arguments = bundleOf(ARG_FILTERS to filters, ARG_TAXONOMIES to ArrayList(taxonomies))
            }
    }
}
