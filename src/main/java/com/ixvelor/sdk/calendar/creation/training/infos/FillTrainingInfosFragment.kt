/*
 * Shows and edits the general information of a training being created, such as name, date, time
 * range, location, team, questionnaire, RPE, tags and comments, by binding each view to
 * FillTrainingInfosViewModel. The view model's state LiveData drives the screen: LOADING shows a
 * shimmer, FILL binds every field through fillFields, and ERROR shows a state view with a retry.
 * Date, time and tag pickers open as child dialogs, and their results are written to the view
 * model before the matching text field is redrawn. Other edits go straight from view listeners
 * into view-model properties or setters.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationSpinner
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.corev2.components.pickers.DialogCheckboxes
import com.ixvelor.sdk.corev2.components.pickers.TimePickerStartEnd
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.formatDateMedium
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import kotlinx.android.synthetic.main.fragment_fill_event_infos.*
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

internal class FillTrainingInfosFragment :
    TrainingCreationFragment<TrainingCreationModel.FillInfos, FillTrainingInfosViewModel>(),
    TimePickerStartEnd.Listener,
    DialogCheckboxes.Listener<AccountSubscriptionTaxonomy> {

    /**
     * Feeds the static checks that decide whether the location field and the tags field are shown.
     */
    @Inject
    lateinit var product: Products

    /**
     * Overrides
     */
    override val viewModelClass: Class<FillTrainingInfosViewModel> = FillTrainingInfosViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_fill_event_infos

    /**
     * Click listeners and observers are set up here, so they are in place before any state value
     * reaches the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        inputDate.setOnClickListener {
            MaterialDatePicker.Builder
                .datePicker()
                // The picker takes and reports days as UTC timestamps: it is given the local day
                // and time read as UTC, and the day it reports is stored as local midnight of it.
                .setSelection(viewModel.date.run { timeInMillis + timeZone.getOffset(timeInMillis) })
                .build().apply {
                    // The picker reports the chosen day as midnight UTC in milliseconds; reading
                    // it with a UTC calendar gives back the picked year, month and day whatever
                    // the device zone is.
                    addOnPositiveButtonClickListener { ts ->
                        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = ts }
                        // clear() first drops the current time of day and milliseconds, so the
                        // stored date is local midnight of the picked day rather than that day at
                        // the moment of picking.
                        onDateSelected(Calendar.getInstance().apply { clear(); set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) })
                    }
                }
                .show(childFragmentManager, null)
        }

        inputStartEnd.setOnClickListener {
            // This fragment implements TimePickerStartEnd.Listener, and onTimeSelected is where it
            // handles the picked pair of times.
            TimePickerStartEnd.newInstance(viewModel.startTime, viewModel.endTime, false)
                .show(childFragmentManager, null)
        }

        inputTags.setOnClickListener {
            // Each tag is offered with its current Boolean flag, and its value text is the label;
            // the label lambda is marked serializable so it can be held as a Serializable object.
            DialogCheckboxes.newInstance(viewModel.tags.map { DialogCheckboxes.Item(it.key, it.value) }, null, @JvmSerializableLambda { it.value })
                .show(childFragmentManager, null)
        }

        btnAddComments.setOnClickListener {
            setCommentsVisible(true)
        }

        // Retry is only reachable from the ERROR state, where the state view is the visible part.
        stateview.retryButtonClickListener = {
            refreshAfterError()
        }

        setupVMObservers()
    }

    /**
     * Stores both ends first, then redraws the text from the same pairs, so the field always
     * matches the view model.
     */
    override fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>) {
        viewModel.startTime = start
        viewModel.endTime = end
        fillInputStartEnd(start, end)
    }

    /**
     * The view model gets the full list of checked tags, replacing the earlier choice, and the
     * field then shows their names.
     */
    override fun onItemsSelected(dialogId: String?, items: List<AccountSubscriptionTaxonomy>) {
        viewModel.setTagsSelected(items)
        fillInputTags(items)
    }

    /**
     * Private functions
     */
    private fun <T> fillFieldWithMap(
        spinner: EventCreationSpinner,
        map: Map<T, Boolean>,
        serializer: (T) -> String,
        onItemSelected: (T?, Int?) -> Unit
    ) {
        // Keys become the spinner options in map order, and a null item gets an empty label.
        spinner.setItems(map.keys.toList(), { it?.let(serializer) ?: "" }, onItemSelected)
        // The first entry flagged true decides the selection: for {A=false, B=true, C=true} index
        // 1 is selected; with no true entry the spinner keeps its default.
        val selectedIndex = map.entries.indexOfFirst { it.value }
        if (selectedIndex != -1) {
            spinner.setSelection(selectedIndex)
        }
    }

    /**
     * Runs on every move to FILL, so each listener and observer here is set again each time.
     */
    private fun fillFields(b: FillTrainingInfosViewModel) {
        b.trainingName?.let { inputName.setText(it) }
        inputName.setInputListener {
            b.trainingName = it
        }

        fillInputDate(b.date)
        fillInputStartEnd(b.startTime, b.endTime)

        if (FillTrainingInfosViewModel.isLocationEnabled(product)) {
            inputLocation.visible()
            b.location?.let { inputLocation.setText(it) }
            inputLocation.setInputListener {
                b.location = it
            }
        } else inputLocation.gone()

        // With edition data the team list is not bound: editMode only gets the name of the first
        // team flagged true, or an empty string if none is flagged.
        if (hasEditionData()) {
            spinnerTeam.editMode(b.teams.toList().firstOrNull { it.second }?.first?.name ?: "")
        } else {
            fillFieldWithMap(spinnerTeam, b.teams, { it.name }) { item, _ ->
                b.setTeamSelected(item)
            }
        }

        // Questionnaire and RPE views follow this LiveData, so they can be shown or hidden after
        // the first fill.
        b.questionnaireAndRpeVisible.observe(viewLifecycleOwner, { areQuestVisible ->
            if (areQuestVisible) {
                fillQuestionnaires(b)

                spinnerRPE.visible()
                fillFieldWithMap(spinnerRPE, b.rpe, { it.toString() }, { item, _ ->
                    b.setRPESelected(item)
                })
            } else {
                tvUniqueQuestionnaire.gone()
                checkBoxUniqueQuestionnaire.gone()
                spinnerQuestionnaire.gone()
                spinnerRPE.gone()
            }
        })

        if (FillTrainingInfosViewModel.areTagsEnabled(product)) {
            inputTags.visible()
            // Only tags flagged true are shown as the current selection.
            val selectedTags = b.tags.filter { it.value }.keys.toList()
            fillInputTags(selectedTags)
        } else inputTags.gone()

        // The comment section starts open when either stored comment has text; otherwise only the
        // add button shows.
        val commentsVisible = !b.commentCoach.isNullOrEmpty() || !b.commentPlayer.isNullOrEmpty()
        setCommentsVisible(commentsVisible)
    }

    private fun fillInputDate(cal: Calendar) {
        inputDate.setText(cal.formatDateMedium())
    }

    private fun fillInputStartEnd(start: Pair<Int, Int>, end: Pair<Int, Int>) {
        // Each number is padded to two digits, so start (9, 5) and end (10, 30) are passed as
        // "09", "05", "10", "30".
        inputStartEnd.setText(
            getString(
                R.string.event_training_creation_start_end,
                "%02d".format(start.first), "%02d".format(start.second),
                "%02d".format(end.first), "%02d".format(end.second)
            )
        )
    }

    private fun fillInputTags(selectedTags: List<AccountSubscriptionTaxonomy>) {
        // Names are joined with the default ", " separator; an empty list clears the field.
        inputTags.setText(selectedTags.joinToString { it.value })
    }

    private fun fillQuestionnaires(b: FillTrainingInfosViewModel) {
        val isChecked = b.uniqueQuestionnaireSelected
        // A null flag means the choice is made from the questionnaire spinner; a non-null flag
        // means a single checkbox is shown, checked to that value.
        if (isChecked == null) {
            tvUniqueQuestionnaire.gone()
            checkBoxUniqueQuestionnaire.gone()

            spinnerQuestionnaire.visible()
            b.questionnaires.observe(viewLifecycleOwner) { questionnaires ->
                fillFieldWithMap(spinnerQuestionnaire, questionnaires, { it.name }) { item, _ ->
                    b.setQuestionnaireSelected(item)
                }
            }
        } else {
            spinnerQuestionnaire.gone()

            tvUniqueQuestionnaire.visible()
            checkBoxUniqueQuestionnaire.visible()
            checkBoxUniqueQuestionnaire.isChecked = isChecked
            checkBoxUniqueQuestionnaire.setOnCheckedChangeListener { _, checked: Boolean ->
                b.setUniqueQuestionnaireSelected(checked)
            }
        }
    }

    private fun onDateSelected(cal: Calendar) {
        viewModel.date = cal
        fillInputDate(cal)
    }

    private fun setCommentsVisible(visible: Boolean) {
        // The add button and the two comment fields are always in opposite states.
        btnAddComments.visibility = if (visible) View.GONE else View.VISIBLE
        tiCommentCoach.visibility = if (visible) View.VISIBLE else View.GONE
        tiCommentPlayer.visibility = if (visible) View.VISIBLE else View.GONE

        if (visible) {
            // Text is set before the change listeners are attached, so filling in the stored
            // comments is not itself written back as an edit.
            editTextCoach.setText(Editable.Factory.getInstance().newEditable(viewModel.commentCoach ?: ""))
            editTextPlayer.setText(Editable.Factory.getInstance().newEditable(viewModel.commentPlayer ?: ""))
            editTextCoach.attachTextChangedListener { viewModel.commentCoach = it }
            editTextPlayer.attachTextChangedListener { viewModel.commentPlayer = it }
        }
    }

    private fun setupVMObservers() {
        // Each state hides the views of the other two, so only one of shimmer, form and error view
        // is on screen.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                FillTrainingInfosViewModel.State.LOADING -> {
                    stateview.gone()
                    scrollview.visible()
                    layoutContent.gone()
                    shimmer.visible()
                    shimmer.startShimmer()
                }
                FillTrainingInfosViewModel.State.FILL -> {
                    stateview.gone()
                    scrollview.visible()
                    shimmer.stopShimmer()
                    shimmer.gone()
                    layoutContent.visible()
                    fillFields(viewModel)
                }
                FillTrainingInfosViewModel.State.ERROR -> {
                    shimmer.stopShimmer()
                    scrollview.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
            }
        })

        // The parent view model is cast to TrainingCreationViewModel to receive this flag.
        viewModel.exercisesTabAccessible.observe(viewLifecycleOwner) {
            (parentViewModel as TrainingCreationViewModel).exercisesTabAccessible = it
        }
    }
}
