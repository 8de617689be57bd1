/*
 * Base fragment for one step of the event creation flow. onAttach requires the host to implement
 * Listener. Once the activity is created, the fragment is injected, gets its own view model and a
 * parent view model shared through the activity, and passes the parent to its own. The host is
 * told whether the next step may be enabled and when this step starts.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvelor.sdk.calendar.ViewModelsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class EventCreationFragment<
    Model,
    SubModel,
    Event,
    VM : EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>,
    ParentVM : ViewModel >: Fragment() {

    lateinit var viewModel: VM
    lateinit var parentViewModel: ParentVM
    private lateinit var listener: Listener

    abstract val viewModelClass: Class<VM>
    abstract val parentViewModelClass: Class<ParentVM>

    @Inject lateinit var vmFactory: ViewModelsFactory

    abstract fun getEditionDataFrom(parentViewModel: ParentVM): EditionData?

    @get:LayoutRes
    abstract val layoutRes: Int

    fun refreshAfterError() {
        // Asks this step's view model to reload using the parent view model's state.
        viewModel.onErrorRefresh(parentViewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // This model is scoped to the fragment, so each step has its own. The parent model below
        // is scoped to the activity, so all steps share it.
        viewModel = ViewModelProvider(this, vmFactory).get(viewModelClass)
        parentViewModel = ViewModelProvider(requireActivity(), vmFactory).get(parentViewModelClass)
        viewModel.initialize(parentViewModel)
        viewModel.canGoToNextStep.observe(viewLifecycleOwner, Observer { listener.onNextEnabledChanged(it) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, because later callbacks use listener without a check.
        listener = (context as? Listener) ?: throw IllegalStateException("$context must implement EventCreationFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onStart() {
        super.onStart()
        listener.onShowing(this)
    }

    /**
     * True when the parent holds data for editing an existing event; it reads parentViewModel, so
     * call it only after onActivityCreated.
     */
    fun hasEditionData() = getEditionDataFrom(parentViewModel) != null

    interface Listener {

        fun onNextEnabledChanged(enabled: Boolean)

        fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>)

    }
}
