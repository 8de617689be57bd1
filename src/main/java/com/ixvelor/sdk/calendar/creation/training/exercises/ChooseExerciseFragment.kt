/*
 * Binds the exercises step screen to ChooseExercisesViewModel. User input is forwarded to the view
 * model: scrolling to the end, switching tabs, opening the filters or cart dialogs, and the
 * adapter's add, favorite and like callbacks. Dialog results come back through the cart and
 * filters listener methods. The state, filteredExercises, exercisesCount, filterBtnEnabled and
 * cart flows are each collected in their own coroutine on the view lifecycle scope, so collection
 * stops when the view is destroyed. A single adapter is created, and its dataset is replaced on
 * each emission.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.customviews.IconWithIndicator
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Exercises step of the training creation: the search results or the favorites, the filters
 * sheet, and the cart of the exercises added to the training.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ChooseExerciseFragment :
    TrainingCreationFragment<TrainingCreationModel.Exercises, ChooseExercisesViewModel>(),
    ChooseExerciseAdapter.Listener,
    ChooseExerciseCartDialog.Listener,
    ChooseExerciseFiltersDialog.Listener {

    /**
     * JvmField exposes the backing field so that field injection can assign it. The value,
     * possibly null, is passed unchanged to the adapter.
     */
    @JvmField
    @Inject
    @CalendarFederalLogo
    var federalLogoRes: Int? = null

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    override val viewModelClass: Class<ChooseExercisesViewModel> = ChooseExercisesViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_choose_exercise

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        val list = root.findViewById<RecyclerView>(R.id.listExercises)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page when the end of the list is reached.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        root.findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The second tab (position 1) shows favorites; any other tab shows the search results.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.setUseFavorites(tab.position == 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        root.findViewById<IconWithIndicator>(R.id.iconFilter).setOnClickListener {
            // The dialog gets the current filters and the taxonomies loaded so far. The taxonomies
            // stay an empty list until the sub model has been loaded.
            ChooseExerciseFiltersDialog.newInstance(viewModel.filters, viewModel.taxonomies.value)
                .show(childFragmentManager, null)
        }
        root.findViewById<Button>(R.id.btnCart).setOnClickListener {
            // The dialog gets the cart's current list. This fragment implements its listener, so
            // the edited list comes back through onCartValidated.
            ChooseExerciseCartDialog.newInstance(viewModel.cart.value).show(childFragmentManager, null)
        }
        root.findViewById<StateView>(R.id.stateview).retryButtonClickListener = { refreshAfterError() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                val stateview = root.findViewById<StateView>(R.id.stateview)
                when (state) {
                    ChooseExercisesViewModel.State.READY -> {
                        stateview.gone()
                        list.visible()
                        // The indicator is updated only on READY and is shown when at least one
                        // taxonomy is selected. During loading and errors it keeps its last value.
                        root.findViewById<IconWithIndicator>(R.id.iconFilter).isIndicatorDisplayed =
                            viewModel.filters.selectedTaxonomies.isNotEmpty()
                    }
                    ChooseExercisesViewModel.State.LOADING -> {
                        list.gone()
                        stateview.visible()
                        stateview.setState(StateView.State.LOADING)
                    }
                    ChooseExercisesViewModel.State.ERROR -> {
                        list.gone()
                        stateview.visible()
                        stateview.setState(StateView.State.ERROR)
                    }
                }
            }
        }
        val adapter = ChooseExerciseAdapter(
            emptyList(), documentUrlHelper, viewLifecycleOwner.lifecycleScope, federalLogoRes, this
        )
        list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Diffed into the list, so loading the next page keeps the scroll position.
            viewModel.filteredExercises.collect { items -> adapter.updateDataset(items.toMutableList()) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exercisesCount.collect {
                root.findViewById<TextView>(R.id.tvCount).text =
                    resources.getQuantityString(R.plurals.event_training_creation_exercises_count, it, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterBtnEnabled.collect {
                // The enabled flag comes from the view model, which computes it from state and
                // busy.
                root.findViewById<IconWithIndicator>(R.id.iconFilter).isIconEnabled = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cart.collect { cart ->
                root.findViewById<Button>(R.id.btnCart).text =
                    getString(R.string.event_training_creation_exercises_cart_button, cart.size)
            }
        }
    }

    override fun onItemClicked(exercise: Exercise) {
        startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise))
    }

    override fun onAddClicked(exercise: Exercise) {
        viewModel.addToCart(exercise)
    }

    override fun onFavoriteChanged(exerciseId: String, favorite: Boolean) {
        viewModel.setFavorite(exerciseId, favorite)
    }

    override fun onLikedChanged(exerciseId: String, liked: Boolean) {
        viewModel.setLiked(exerciseId, liked)
    }

    /**
     * The validated list replaces the whole cart, in the model and in the cart flow.
     */
    override fun onCartValidated(exercises: List<TrainingCreationModel.Exercises.CartExercise>) {
        viewModel.setCart(exercises)
    }

    override fun onFiltersValidated(filters: ChooseExerciseFilters) {
        viewModel.applyFilters(filters)
    }
}
