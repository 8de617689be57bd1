/*
 * Drives a step-by-step training editor. It shows one step fragment at a time in the fragment
 * container, moves between steps with the flow navigation buttons, and hands saving to
 * TrainingCreationViewModel. The step list comes from pages() and depends on
 * viewModel.exercisesTabAccessible, so the current step is found by its index in that list each
 * time. The view model's state stream ends the flow: Saving swaps in a loading fragment, Error
 * returns to the current step with a snackbar, and Saved returns the training id as the activity
 * result and finishes.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationFragment
import com.ixvelor.sdk.calendar.creation.FlowNavigationButtons
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Used both as an intent extra key, set by buildEditionIntent, and as the saved-state key for the
 * current page.
 */
const val ARG_PAGE = "argpage"
const val ARG_EDITION_DATA = "argeditiondata"

/**
 * showPage looks fragments up by these tags and reuses one it finds instead of building a new one.
 */
const val TAG_FRAG_INFOS = "tagfraginfos"
const val TAG_FRAG_EXERCISES = "tagfragexercises"
const val TAG_FRAG_CONVOCATION = "tagfragconvocation"
const val TAG_FRAG_LOADING = "tagloading"

/**
 * Hosts the training creation steps (infos, convocation, then exercises when the team has them)
 * and saves the training from the last one. The result intent carries the saved training's id.
 */
class TrainingCreationActivity : AppCompatActivity(), EventCreationFragment.Listener {

    enum class Page {
        INFOS, CONVOCATION, EXERCISES
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    private val viewModel by viewModels<TrainingCreationViewModel> { vmFactory }

    private var currentPage = Page.INFOS

    private val navigationButtons get() = findViewById<FlowNavigationButtons>(R.id.flowNavigationButtons)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before viewModel is first read below, because the viewModels delegate
        // needs vmFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_creation)

        viewModel.initialize(intent?.getParcelableExtra(ARG_EDITION_DATA))
        // Saved state takes priority over the intent extra, so a recreated activity keeps the step
        // the user reached. With neither, the flow starts at INFOS.
        currentPage = (savedInstanceState?.getSerializable(ARG_PAGE) ?: intent?.getSerializableExtra(ARG_PAGE)) as Page?
            ?: Page.INFOS

        navigationButtons.setOnNextClickedListener { onNextClicked() }
        navigationButtons.setOnPreviousClickedListener { onPreviousClicked() }

        viewModel.state.observe(this) { state ->
            when (state) {
                is TrainingCreationViewModel.State.Saved -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_ARG_TRAINING_ID, state.trainingId))
                    finish()
                }
                TrainingCreationViewModel.State.Saving -> showLoading()
                // showPage replaces the loading fragment and makes the buttons visible again, so
                // the user can retry from the step they left.
                TrainingCreationViewModel.State.Error -> {
                    showPage(currentPage)
                    Snackbar.make(findViewById(R.id.fragmentContainer), R.string.error_general, Snackbar.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }

        // After recreation the fragment manager restores the shown fragment itself, so a
        // transaction is only started on a first launch.
        if (savedInstanceState == null) showPage(currentPage)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_PAGE, currentPage)
    }

    /**
     * The exercises step is offered only when the selected team has the exercise module.
     */
    private fun pages(): List<Page> =
        if (viewModel.exercisesTabAccessible) listOf(Page.INFOS, Page.CONVOCATION, Page.EXERCISES)
        else listOf(Page.INFOS, Page.CONVOCATION)

    private fun onNextClicked() {
        val pages = pages()
        val index = pages.indexOf(currentPage)
        // Saves instead of advancing in three cases: the current page is not in the list (index
        // -1, e.g. EXERCISES while exercisesTabAccessible is false), it is the last page, or an
        // existing training is being edited. Example: with pages [INFOS, CONVOCATION] and
        // CONVOCATION showing, index 1 equals size - 1, so save() runs.
        if (index == -1 || index == pages.size - 1 || viewModel.editionData != null) viewModel.save()
        else showPage(pages[index + 1])
    }

    private fun onPreviousClicked() {
        val index = pages().indexOf(currentPage)
        // Does nothing on the first page or when the current page is not in the list.
        if (index > 0) showPage(pages()[index - 1])
    }

    private fun showPage(page: Page) {
        currentPage = page
        val tag = when (page) {
            Page.INFOS -> TAG_FRAG_INFOS
            Page.EXERCISES -> TAG_FRAG_EXERCISES
            Page.CONVOCATION -> TAG_FRAG_CONVOCATION
        }
        // A fragment still registered under the tag is reused; otherwise a new fragment is built
        // for the page.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: when (page) {
            Page.INFOS -> FillTrainingInfosFragment()
            Page.EXERCISES -> ChooseExerciseFragment()
            Page.CONVOCATION -> ConvocationFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, tag)
            .commit()
        // Undoes the gone() call from showLoading.
        navigationButtons.visible()
    }

    private fun showLoading() {
        navigationButtons.gone()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoadingFragment(), TAG_FRAG_LOADING)
            .commit()
    }

    override fun onNextEnabledChanged(enabled: Boolean) {
        navigationButtons.setNextBtnEnabled(enabled)
    }

    /**
     * The first step has no previous button and the last one saves.
     */
    override fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>) {
        val pages = pages()
        val index = pages.indexOf(currentPage)
        // An index of -1 also gets ONLY_NEXT.
        navigationButtons.setState(
            if (index <= 0) FlowNavigationButtons.State.ONLY_NEXT else FlowNavigationButtons.State.BOTH_SEPARATE
        )
        // Applies the same last-page-or-edition test as onNextClicked to label the next button
        // SAVE.
        navigationButtons.setNextBtnState(
            if (index == pages.size - 1 || viewModel.editionData != null) FlowNavigationButtons.NextButtonState.SAVE
            else FlowNavigationButtons.NextButtonState.NEXT
        )
    }

    /**
     * Shown while the training is saved.
     */
    class LoadingFragment : Fragment(R.layout.fragment_training_creation_loading)

    companion object {
        private const val RESULT_ARG_TRAINING_ID = "resultargtrainingid"

        /**
         * Opens the flow on a chosen page for an existing event; onCreate reads both extras back.
         */
        fun buildEditionIntent(context: Context, editionData: EditionData, page: Page): Intent =
            Intent(context, TrainingCreationActivity::class.java)
                .putExtra(ARG_EDITION_DATA, editionData)
                .putExtra(ARG_PAGE, page)
    }
}
