/*
 * Wires the convocation screen to ConvocationViewModel. The search field, the filters dialog and
 * the retry button send input to the view model, and its fillInfos, state and showGeneralError
 * LiveData drive the date, the call-up switch, the player list and a snackbar. Views are looked up
 * again from requireView on each update. A new adapter is built each time players are loaded, and
 * each row's checkbox is read from and written back to viewModel.players, so checks survive a new
 * search or filter.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.FiltersBottomDialogFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.formatDateMedium
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import javax.inject.Inject

/**
 * Convocation step of the training creation: the coach checks the players called to the training,
 * searching them by name and filtering them by team.
 */
internal class ConvocationFragment :
    TrainingCreationFragment<TrainingCreationModel.Convocations, ConvocationViewModel>(),
    FiltersBottomDialogFragment.Listener<FiltersPlayers> {

    @Inject
    @MyCoachApiUrl
    lateinit var apiUrl: String

    @Inject
    lateinit var products: Products

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    override val viewModelClass: Class<ConvocationViewModel> = ConvocationViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_convocation

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()

        root.findViewById<RecyclerView>(R.id.listPlayers).layoutManager = LinearLayoutManager(requireContext())
        // A null text is sent as an empty search.
        root.findViewById<EditText>(R.id.etSearch).attachTextChangedListener { viewModel.search(it ?: "") }
        root.findViewById<ImageButton>(R.id.ibFilter).setOnClickListener {
            // The dialog starts from the current filters and the base filters. This fragment
            // implements the listener whose onFiltersValidated receives the chosen filters.
            ConvocationFiltersDialog.newInstance(viewModel.filtersFlow.value, viewModel.baseFilters)
                .show(childFragmentManager, null)
        }
        root.findViewById<StateView>(R.id.stateview).retryButtonClickListener = { refreshAfterError() }

        // The switch is refreshed here rather than once, so it follows the view model's value each
        // time fill infos are emitted.
        viewModel.fillInfos.observe(viewLifecycleOwner) {
            root.findViewById<TextView>(R.id.tvDate).text = it.formatDateMedium()
            root.findViewById<SwitchMaterial>(R.id.switchCallUp).apply {
                // The listener is removed before isChecked is set, so restoring the stored value
                // does not write it back to callUpPlayers; it is attached again afterwards for
                // user changes.
                setOnCheckedChangeListener(null)
                isChecked = viewModel.callUpPlayers
                setOnCheckedChangeListener { _, checked -> viewModel.callUpPlayers = checked }
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val list = root.findViewById<RecyclerView>(R.id.listPlayers)
            val stateview = root.findViewById<StateView>(R.id.stateview)
            when (state) {
                is ConvocationViewModel.State.PlayersLoaded -> {
                    stateview.gone()
                    list.visible()
                    list.adapter = ConvocationPlayerAdapter(
                        requireContext(),
                        state.players.map { ConvocationPlayerAdapter.Item(it, viewModel.players[it] == true) },
                        apiUrl,
                        products,
                        documentUrlHelper,
                        viewLifecycleOwner.lifecycleScope
                    ) { player, checked -> viewModel.players[player] = checked }
                }
                ConvocationViewModel.State.Loading -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                ConvocationViewModel.State.Error -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
                ConvocationViewModel.State.Empty -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.EMPTY)
                }
                // Base changes nothing, so the views keep showing the previous state.
                ConvocationViewModel.State.Base -> Unit
            }
        }
        // Every emission shows the same generic message, whatever its value.
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            Snackbar.make(root, R.string.error_general, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onFiltersValidated(filters: FiltersPlayers) {
        viewModel.saveFilters(filters)
    }
}
