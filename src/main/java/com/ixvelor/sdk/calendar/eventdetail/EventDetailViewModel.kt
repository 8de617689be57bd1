/*
 * Loads one calendar event from the remote data source and publishes its progress as a Loading,
 * Loaded or Error state in LiveData. initialize starts the first fetch and onErrorRefresh repeats
 * it. A failure in either fetch goes through handleExceptions, which sets Error and records the
 * throwable. A second LiveData carries the edit-button data, which computeFabEditVisibility sets
 * to null.
 */
package com.ixvelor.sdk.calendar.eventdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar

internal class EventDetailViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val profileDataSource: ProfileDataSource
) : ViewModel() {

    private var initialized = false
    private var selectedSeason: Profile.Season? = null
    private var isCoach: Boolean? = null
    private var teamsAcl: Map<String, Set<AclModule>>? = null

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private val _showFabEditData = MutableLiveData<Pair<EditionData, TrainingCreationActivity.Page>?>()
    val showFabEditData: LiveData<Pair<EditionData, TrainingCreationActivity.Page>?>
        get() = _showFabEditData

    fun initialize(eventId: String, eventDate: Calendar) {
        // Later calls are ignored once the first one has launched its fetch, so a failed load
        // stays in Error until onErrorRefresh runs.
        if (initialized) return

        _state.value = State.Loading

        viewModelScope.launchSafe(::handleExceptions) {
            val event =
                calendarEventDataSource.getEventFromRemote(eventId = eventId, eventDate = eventDate)
            _state.value = State.Loaded(event = event)
        }

        // The flag is set right after the launch, not when the fetch finishes, so a failed fetch
        // still counts as initialized.
        initialized = true
    }

    fun onErrorRefresh(eventId: String, eventDate: Calendar) {
        // There is no guard here, so each call starts another fetch, even while one is still
        // running.
        _state.value = State.Loading

        viewModelScope.launchSafe(::handleExceptions) {
            _state.value = State.Loaded(
                event = calendarEventDataSource.getEventFromRemote(
                    eventId = eventId,
                    eventDate = eventDate
                ),
            )
        }
    }

    fun computeFabEditVisibility(event: CalendarEvent, fragment: Fragment) {
        // A failure here is only recorded and leaves the state unchanged.
        viewModelScope.launchSafe(Crashlytics::recordException) {
            // Currently only resets the edit data
            _showFabEditData.value = null
        }
    }

    /**
     * Any earlier state, including Loaded, is replaced by Error.
     */
    private fun handleExceptions(t: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(t)
    }

    sealed class State {
        object Loading : State()
        data class Loaded(val event: CalendarEvent) : State()
        object Error : State()
    }
}
