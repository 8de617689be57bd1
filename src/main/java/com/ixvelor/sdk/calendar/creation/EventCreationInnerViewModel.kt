/*
 * Base view model for one step of event creation, set up from a parent view model. initialize runs
 * the setup once, and onErrorRefresh runs it again. The setup is a coroutine in viewModelScope,
 * with handleInitExceptions passed as the handler to launchSafe. The order is: reset, read the
 * model and edition data from the parent, fetch and apply the edition event if it is needed, then
 * reuse or load the sub model, store it, and call onSubModelLoaded. canGoToNextStep is exposed
 * read-only, and subclasses write it through mutableCanGoToNextStep.
 */
package com.ixvelor.sdk.calendar.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.utils.launchSafe

abstract class EventCreationInnerViewModel<Model, SubModel, Event, ParentVM : ViewModel> : ViewModel() {

    /**
     * Starts false, so moving to the next step is blocked until a subclass sets it through
     * mutableCanGoToNextStep.
     */
    private val _canGoToNextStep = MutableLiveData(false)
    val canGoToNextStep: LiveData<Boolean> = _canGoToNextStep
    abstract fun getModelFrom(parentViewModel: ParentVM): Model
    abstract fun getSubModelFrom(model: Model): SubModel?
    abstract fun getEditionEventFrom(model: Model): Event?
    abstract fun getEditionDataFrom(parentViewModel: ParentVM): EditionData?

    abstract suspend fun loadSubModel(): SubModel

    abstract fun assignSubModelToModel(model: Model, subModel: SubModel)

    abstract suspend fun buildAndAssignAllModelProperties(editionEvent: Event, model: Model, parentViewModel: ParentVM)

    abstract fun reset()

    abstract fun handleInitExceptions(throwable: Throwable)

    abstract suspend fun fetchEditionEvent(editionData: EditionData): Event
    abstract suspend fun onSubModelLoaded(subModel: SubModel)

    /**
     * Set only in onInitialize or through setSubModel; subModel throws if read before that.
     */
    private var _subModel: SubModel? = null

    fun setSubModel(value: SubModel) {
        _subModel = value
    }

    private var initialized = false

    val mutableCanGoToNextStep: MutableLiveData<Boolean> get() = _canGoToNextStep
    val subModel: SubModel get() = _subModel!!

    fun initialize(
        parentViewModel: ParentVM
    ) {
        // The flag is set right after the coroutine is launched, not when it finishes, so a failed
        // setup does not reset it. After a failure, only onErrorRefresh runs the setup again.
        if (initialized) return

        onInitialize(parentViewModel)
        initialized = true
    }

    private fun onInitialize(viewModel: ParentVM) {
        viewModelScope.launchSafe(::handleInitExceptions) {

            // reset runs at the start of every attempt, including retries from onErrorRefresh,
            // before anything is read from the parent.
            reset()

            val model = getModelFrom(viewModel)
            val editionData = getEditionDataFrom(viewModel)

            // When editing an existing event that the model doesn't hold yet, fetch it and fill the model
            if(editionData != null && getEditionEventFrom(model) == null) {
                val editionEvent = fetchEditionEvent(editionData)
                buildAndAssignAllModelProperties(editionEvent, model, viewModel)
            }

            // A sub model the model already holds is reused. Only when it is null is loadSubModel
            // called and its result written back, so the model then holds it for later reads.
            val subModel = getSubModelFrom(model) ?: run {
                loadSubModel().also { assignSubModelToModel(model, it) }
            }
            setSubModel(subModel)
            onSubModelLoaded(subModel)
        }
    }

    /**
     * Calls onInitialize directly and skips the initialized check, so the full sequence runs
     * again, including reset and any fetch.
     */
    fun onErrorRefresh(parentViewModel: ParentVM) {
        onInitialize(parentViewModel)
    }
}
