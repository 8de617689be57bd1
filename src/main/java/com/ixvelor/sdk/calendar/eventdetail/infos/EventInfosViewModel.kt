/*
 * Holds one calendar event for the event info screen and saves changes to its convocation status.
 * initialize must be called first: it stores the event and publishes it on showEventChange.
 * onConvocationChange checks that, saves through the data source method chosen by the event type,
 * then updates the event and publishes it on showEventChange and notifyEventConvocationChanged.
 * handleConvocationChangeException, given to launchSafe, republishes the unchanged event so the
 * view can revert, fires showGeneralError and records the throwable. The public bindings expose
 * the private mutable fields as read-only LiveData.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

class EventInfosViewModel internal constructor(
    private val profileDataSource: ProfileDataSource,
    private val calendarEventDataSource: CalendarEventDataSource
) : ViewModel() {

    /**
     * The event observed
     */
    private lateinit var event: CalendarEvent

    // Events
    private val _showEventChange = MutableLiveData<CalendarEvent>()
    /**
     * Carries no payload: fire() only signals that an error happened.
     */
    private val _showGeneralError = SingleLiveEvent<Void>()
    private val _notifyEventConvocationChanged = SingleLiveEvent<CalendarEvent>()

    // Intents
    fun initialize(event: CalendarEvent) {
        this.event = event
        // Publishing here lets the view render the event before any convocation change is made.
        _showEventChange.value = event
    }

    fun onConvocationChange(newStatus: PlayerConvocationStatus) =
        viewModelScope.launchSafe(::handleConvocationChangeException) {
            // Throws IllegalStateException with this message when initialize has not set the event
            // yet.
            check(::event.isInitialized) {
                "You must initialize this ViewModel with the initialize() function"
            }
            /**
             * We check if the current event is an "EXTRA_SPORTIVE" one :
             * If it is then we take into account the convocation using the "saveUserConvocationStatus"
             * if it's not then we use the "savePlayerConvocationStatus" method.
             */
            if (event.type != CalendarEventType.EXTRA_SPORTIVE) calendarEventDataSource.savePlayerConvocationStatus(
                event,
                newStatus
            )
            else calendarEventDataSource.saveUserConvocationStatus(
                event,
                newStatus
            )
            // The event is changed only after the save call returns without throwing, so on
            // failure the shown status stays the original one.
            event.convocation = newStatus
            _showEventChange.value = event
            // Both streams receive the same mutated event instance.
            _notifyEventConvocationChanged.value = event
        }

    // Errors
    private fun handleConvocationChangeException(throwable: Throwable) {
        // Restore event to display original value
        _showEventChange.value = event
        _showGeneralError.fire()
        Crashlytics.recordException(throwable)
    }

    // Bindings
    val notifyEventConvocationChanged: LiveData<CalendarEvent> get() =
        _notifyEventConvocationChanged

    val showEventChange: LiveData<CalendarEvent> get() =
        _showEventChange

    val showGeneralError: LiveData<Void> get() =
        _showGeneralError
}
