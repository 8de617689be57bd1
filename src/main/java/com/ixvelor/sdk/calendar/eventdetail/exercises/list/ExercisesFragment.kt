/*
 * Shows the exercises of one training as a list, or a loading, empty or error panel, following the
 * state that ExercisesViewModel publishes. Injection in onCreate must come first, since the view
 * model and the adapter inputs depend on injected fields. onActivityCreated reads the training id
 * that newInstance stored in the arguments, wires the views, observes the state and starts a load
 * only when no state is held yet. Each loaded state gets a fresh adapter, and tapping an exercise
 * opens ExerciseDetailsActivity. As the EventDetailFragment.Editable of its screen, it names the
 * EXERCISES page of TrainingCreationActivity as its edit page.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.Sport
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Exercises tab of a training: the training's exercises in their order.
 */
internal class ExercisesFragment : Fragment(), EventDetailFragment.Editable {

    override val editPage: TrainingCreationActivity.Page
        get() = TrainingCreationActivity.Page.EXERCISES

    /**
     * Stays null unless injection sets it, and is passed unchanged to every new ExercisesAdapter.
     */
    @JvmField
    @Inject
    @CalendarFederalLogo
    var federalLogo: Int? = null

    @Inject
    lateinit var sport: Sport

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    /**
     * The viewModels delegate builds this lazily with vmFactory on first access, so it must not be
     * read before the inject call in onCreate. The delegate keeps the same instance across
     * configuration changes.
     */
    private val viewModel: ExercisesViewModel by viewModels { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills vmFactory, sport and documentUrlHelper, which are lateinit and are read later in
        // onActivityCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_exercises, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        // The fragment cannot load anything without this argument, so an instance built without
        // newInstance fails here.
        val trainingId = arguments?.getString(ARG_TRAINING_ID)
            ?: throw IllegalStateException("Use ExercisesFragment.newInstance()")
        val list = root.findViewById<RecyclerView>(R.id.listExercises)
        val stateview = root.findViewById<StateView>(R.id.stateview)
        list.layoutManager = LinearLayoutManager(requireContext())
        // A retry calls fetchExercises with true, while the first load below passes false.
        stateview.retryButtonClickListener = { viewModel.fetchExercises(true) }

        // Observing with the view's lifecycle owner removes this observer when the view is
        // destroyed, and a new view gets the current state replayed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ExercisesViewModel.State.ExercisesLoaded -> {
                    stateview.gone()
                    list.visible()
                    // A new adapter is built on each ExercisesLoaded. It gets its own mutable copy
                    // of the list and the view's lifecycle scope, which ends when this view is
                    // destroyed.
                    list.adapter = ExercisesAdapter(
                        state.exercises.toMutableList(), federalLogo, sport, documentUrlHelper,
                        viewLifecycleOwner.lifecycleScope
                    ) { startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), it)) }
                }
                ExercisesViewModel.State.Loading -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                ExercisesViewModel.State.Empty -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.EMPTY)
                }
                ExercisesViewModel.State.GeneralError -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
                // Base changes neither the list nor the state view.
                ExercisesViewModel.State.Base -> Unit
            }
        }
        // Loads on first creation, or after a restore when the view model holds no state yet.
        // After a rotation, a view model that already holds, for example, ExercisesLoaded skips
        // both calls, and the observer shows that state again.
        if (savedInstanceState == null || viewModel.state.value == null) {
            viewModel.initialize(trainingId)
            viewModel.fetchExercises(false)
        }
    }

    companion object {
        private const val ARG_TRAINING_ID = "argtrainingid"

        /**
         * The id travels in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(trainingId: String) = ExercisesFragment().apply {
            arguments = bundleOf(ARG_TRAINING_ID to trainingId)
        }
    }
}
