/*
 * Turns the stored event into the state of the guests screen. initialize works only once per view
 * model: it sets Loading, then collects observeEvent in viewModelScope and maps every emission to
 * a state. Any exception passed to handleExceptions sets Error and is recorded with Crashlytics.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser
import kotlinx.coroutines.flow.collect

/**
 * Guests tab of an event: follows the stored event, so a guest's new answer shows at once.
 */
internal class EventGuestsViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    stateDataSource: StateDataSource
) : ViewModel() {

    /**
     * The four states the guests fragment renders; only GuestsLoaded carries data.
     */
    sealed class State {
        object Loading : State()
        data class GuestsLoaded(val guests: List<CalendarEventInvitedUser>) : State()
        object Empty : State()
        object Error : State()
    }

    /**
     * Makes initialize a one-time call for the life of the view model.
     */
    private var initialized = false

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    fun initialize(eventId: String) {
        // A later call with a different event id is ignored as well, so the first id stays in use.
        if (initialized) return
        initialized = true
        // Set before the collection starts, so observers see Loading until the first event
        // arrives.
        _state.value = State.Loading
        viewModelScope.launchSafe(::handleExceptions) {
            calendarEventDataSource.observeEvent(eventId).collect { event ->
                val guests = event?.invitedUsers ?: emptyList()
                // A null event or one with no invited users gives Empty; an event with three
                // invited users gives GuestsLoaded with those three, in their stored order.
                _state.value = if (guests.isEmpty()) State.Empty else State.GuestsLoaded(guests)
            }
        }
    }

    /**
     * Given to launchSafe as its exception handler; whatever state was shown is replaced by Error.
     */
    private fun handleExceptions(throwable: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(throwable)
    }
}
