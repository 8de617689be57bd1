/*
 * Shows the invited users of one event with their answers, or a loading, empty or error panel,
 * following the state that EventGuestsViewModel publishes. One adapter lives as long as the
 * fragment instance: it starts empty and is reattached to the list each time the view is built.
 * Each GuestsLoaded state pushes its guests into that adapter through updateDataset, in a
 * coroutine on the view's lifecycle scope. initialize runs on every onActivityCreated, and the
 * view model acts only on the first call.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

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
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Guests tab of an extra-sportive event: each invited user with their answer.
 */
class EventGuestsFragment : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    private val viewModel: EventGuestsViewModel by viewModels { vmFactory }

    /**
     * Created with the fragment rather than the view, so a rebuilt view reuses it together with
     * the last dataset it received.
     */
    private val adapter = EventGuestsAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because vmFactory is lateinit and feeds the
        // lazy viewModels delegate.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_guests, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        // A fragment made without newInstance has no event id and fails here.
        val eventId = arguments?.getString(ARG_EVENT_ID)
            ?: throw IllegalStateException("Use EventGuestsFragment.newInstance()")
        val list = root.findViewById<RecyclerView>(R.id.listGuests)
        val stateview = root.findViewById<StateView>(R.id.stateview)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        // The observer is tied to the view's lifecycle owner, so it is removed with the view and a
        // new view receives the current state again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EventGuestsViewModel.State.GuestsLoaded -> {
                    stateview.gone()
                    list.visible()
                    // Launched on the view's lifecycle scope, so the update is cancelled if the
                    // view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch { adapter.updateDataset(state.guests) }
                }
                EventGuestsViewModel.State.Loading -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                EventGuestsViewModel.State.Empty -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.EMPTY)
                }
                EventGuestsViewModel.State.Error -> {
                    list.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
            }
        }
        // Called on every view creation; the view model returns at once after its first call, so a
        // rotation does not start a second observation.
        viewModel.initialize(eventId)
    }

    companion object {
        private const val ARG_EVENT_ID = "argeventid"

        /**
         * The id is kept in the arguments bundle, which the system restores along with the
         * fragment.
         */
        fun newInstance(eventId: String) = EventGuestsFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId)
        }
    }
}
