/*
 * Holds the calendar screen's state: it loads a season's events split into weeks, turns them into
 * adapter items, filters them by event type and team, and posts the result as State. Data flows
 * from loadEvents into eventsListAsAdapterItems. loadFilters then pushes a Filters value into
 * filterChanel, and the single subscription started by onRefresh filters the full list into
 * eventsListAsAdapterItemsFiltered and posts EventsLoaded. Both lists share the same CalendarEvent
 * objects, while each posted State holds copies from buildCopyOf. Positions passed in by the view
 * index the filtered list.
 */
package com.ixvelor.sdk.calendar.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.sdk.calendar.calendar.filters.Filters
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.utils.addDay
import com.ixvelor.sdk.corev2.utils.addWeek
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK

/**
 * calendarShowFederalTeams decides whether federal teams appear in the filter's team list, and
 * dateProvider supplies every Calendar instance built here.
 */
class CalendarViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val profileDataSource: ProfileDataSource,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val stateDataSource: StateDataSource,
    private val dateProvider: DateProvider,
    private val calendarShowFederalTeams: Boolean
) : ViewModel() {

    /**
     * Starts as Base. It moves to Loading in loadEvents, back to Base when loading fails, and to
     * EventsLoaded each time the filter subscription or an event update posts a list.
     */
    private val _state = MutableLiveData<State>(State.Base)
    /**
     * One-shot signals that carry no value; this one is fired by the handlers for loading, season
     * switching and convocation saving.
     */
    private val _showGeneralError = SingleLiveEvent<Void>()
    /**
     * Fired only after saveRating returns and the local rating has been updated.
     */
    private val _showRatingSuccess = SingleLiveEvent<Void>()
    /**
     * Fired by handleEventRateExceptions when any step of onEventRate throws.
     */
    private val _showRatingError = SingleLiveEvent<Void>()
    private val _showFabAdd = MutableLiveData(false)

    //Retourne la liste des saisons du joueur et l'etat booleen de chaque saison (false sauf si c'est la saison choisi par le joueur)
    private val _selectedSeason = MutableLiveData<Map<Profile.Season, Boolean>>()
    val selectedSeason: LiveData<Map<Profile.Season, Boolean>>
        get() = _selectedSeason

    val showFabAdd: LiveData<Boolean>
        get() = _showFabAdd

    val showGeneralError: LiveData<Void>
        get() = _showGeneralError

    val showRatingError: LiveData<Void>
        get() = _showRatingError

    val showRatingSuccess: LiveData<Void>
        get() = _showRatingSuccess

    val state: LiveData<State>
        get() = _state

    /**
     * Full, unfiltered item list for the current season, replaced by each loadEvents. Reading it
     * before the first load completes throws UninitializedPropertyAccessException, so the filter
     * subscription is started only after loadEvents.
     */
    private lateinit var eventsListAsAdapterItems: MutableList<CalendarEventAdapter.Item>
    /**
     * Result of the last filter pass; adapter positions from the view index into this list. It
     * throws if read before any Filters value has been processed.
     */
    private lateinit var eventsListAsAdapterItemsFiltered: List<CalendarEventAdapter.Item>
    private val calendarAdapterItemBuilder = CalendarEventAdapterItemBuilder(dateProvider)
    /**
     * Conflated, so a subscriber opened later still receives the latest Filters sent before it
     * subscribed, and rapid sends keep only the newest one.
     */
    val filterChanel = ConflatedBroadcastChannel<Filters>()
    private var initialized = false
    private var nextFilterScrollToday = false

    fun initialize() {
        if (initialized) {
            return
        }

        // Only the first filtered list after start scrolls to the current week; later refreshes
        // leave the scroll to the view, for example to a created or edited training.
        nextFilterScrollToday = true
        listenSelectedSeason()

        viewModelScope.launchSafe(Crashlytics::recordException) {
            _showFabAdd.value = false
        }

        // The saved season id is read once here, and any failure goes to
        // handleLoadEventsExceptions, which shows the error and resets the state to Base.
        viewModelScope.launchSafe(::handleLoadEventsExceptions) {
            val selectedSeasonId = stateDataSource.getSelectedSeasonId()

            loadEvents(selectedSeasonId!!, false)
        }

        // Set after launching, not after the coroutines finish, so a second call right away still
        // returns early.
        initialized = true
    }

    //Observe la saison sélectionnée et met à jour _selectedSeason à chaque changement
    private fun listenSelectedSeason(){
        viewModelScope.launchSafe (Crashlytics::recordException) {
            // The profile is fetched once, so the map always lists the seasons known at
            // subscription time and only the flags change per emitted id; for seasons A and B with
            // B selected, it is {A=false, B=true}.
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            val selectedSeasonIdFlow = stateDataSource.observeSelectedSeasonId()
            selectedSeasonIdFlow.collect { selectedSeasonId ->
                _selectedSeason.value = profile.seasons.associateWith { season -> season.id == selectedSeasonId
                }
            }
        }
    }

    /**
     * On success the state stays at Loading; the EventsLoaded that follows comes from the filter
     * subscription. checkNotNull throws IllegalStateException when seasonId matches none of the
     * profile's seasons.
     */
    suspend fun loadEvents(seasonId: String, fromServer: Boolean) {
        _state.value = State.Loading

        val profile = profileDataSource.getProfileOfCurrentUser(false)
        val season = checkNotNull(profile.seasons.find { season -> season.id == seasonId })

        val weeksStartToEnd = buildWeeksFromStartToEnd(season.extendedStartDate, season.extendedEndDate)

        eventsListAsAdapterItems = loadAndConvertEvents(weeksStartToEnd, seasonId, fromServer).toMutableList()
    }


    //Découpe la période en semaines de sept jours, du premier jour de la semaine au dernier
    private fun buildWeeksFromStartToEnd(startDate: Calendar, endDate: Calendar): List<Pair<Calendar, Calendar>> {
        // Moves the passed Calendar itself back to the first day of its week, so the season's
        // extendedStartDate object changes too; with Monday as first day, a Wednesday the 10th
        // becomes Monday the 8th.
        startDate.set(DAY_OF_WEEK, startDate.firstDayOfWeek)

        val result = mutableListOf<Pair<Calendar, Calendar>>()
        // Each range gets fresh Calendar instances with the time overwritten, so later addWeek
        // calls on date do not shift ranges already stored.
        val date = dateProvider.now().apply {
            time = startDate.time
        }

        //Comparer les jour et les semaine entre eux
        while (date.compareOnDatesOnly(endDate) <= 0) {
            val monday = dateProvider.now().apply {
                time = date.time
            }
            val sunday = dateProvider.now().apply {
                time = date.time
                addDay(6)
            }
            result.add(monday to sunday)
            date.addWeek(1)
        }

        return result
    }

    //Construit les filtres à partir des préférences de l'utilisateur et les envoie dans filterChanel
    suspend fun loadFilters() {
        val eventTypes = listOf(
            CalendarEventType.GAME,
            CalendarEventType.COURSE,
            CalendarEventType.BIRTHDAY,
            CalendarEventType.EXTRA_SPORTIVE,
            CalendarEventType.TRAINING_SESSION,
            CalendarEventType.UNKNOWN
        )
        // A team is offered only if the user is a player in it, and a federal team only when
        // calendarShowFederalTeams is true.
        fun Profile.Team.shouldBeDisplayed(): Boolean {
            return roles.contains(UserRole.PLAYER) && (calendarShowFederalTeams || federal == false)
        }
        val teams = profileDataSource.getProfileOfCurrentUser(false).teams.filter {
            return@filter it.shouldBeDisplayed()
        }
        val settingsCalendarUserPrefs = userPreferencesDataSource.getCalendarUserPreferences()

        // Without saved preferences every type and team starts checked; with saved eventTypes
        // [GAME], only GAME maps to true.
        val checkedEventsTypes = eventTypes.associateWith { eventType ->
            settingsCalendarUserPrefs?.eventTypes?.contains(eventType) ?: true
        }
        val checkedTeams = teams.associateWith { team ->
            settingsCalendarUserPrefs?.teamIds?.contains(team.id) ?: true
        }
        // The literal "others" in the saved team ids drives the otherTeam flag that filter applies
        // to unlisted teams; it defaults to true.
        val otherTeam = settingsCalendarUserPrefs?.teamIds?.contains("others") ?: true
        // May be sent before the subscription exists; the conflated channel keeps this value for
        // the subscriber opened afterwards in onRefresh.
        filterChanel.send(Filters(checkedEventsTypes, checkedTeams, otherTeam))
    }

    suspend fun loadAndConvertEvents(weeks: List<Pair<Calendar, Calendar>>, seasonId: String, fromServer: Boolean):
            List<CalendarEventAdapter.Item> {
        // weeks must not be empty, as first() and last() throw NoSuchElementException. The query
        // spans from the first week's start to the last week's end.
        val startDate = weeks.first().first
        val endDate = weeks.last().second
        val events = calendarEventDataSource.getEvents(startDate, endDate, seasonId, fromServer).toMutableList()
        return calendarAdapterItemBuilder.buildAdapterItemsFrom(events, weeks)
    }

    /**
     * Headers and no-event items always pass. An event passes when its type is checked and it has
     * no team, or its team is checked, or its team is absent from filters.teams while otherTeam is
     * true. Example: a GAME of an unlisted team, with GAME checked and otherTeam false, is
     * dropped.
     */
    private fun filter(calendarAdapterItems: List<CalendarEventAdapter.Item>, filters: Filters): List<CalendarEventAdapter.Item> {
        return calendarAdapterItems.filter {
            when (it) {
                is CalendarEventAdapter.Item.EventItem -> {
                    with(it.event) {
                        filters.checkedEventType.contains(type)
                                && !(team != null && !(isCheckedTeam(this, filters) || (isOtherTeam(this, filters) && filters.otherTeam)))
                    }
                }
                else -> true
            }
        }
    }

    private fun isCheckedTeam(event: CalendarEvent, filters: Filters): Boolean {
        return filters.checkedTeamsId.contains(event.team?.id)
    }

    private fun isOtherTeam(event: CalendarEvent, filters: Filters): Boolean {
        // A team counts as other only when its id is not a key of filters.teams at all, so an
        // event of a listed but unchecked team is not treated as other.
        return filters.teams.map { it.key.id }.contains(event.team?.id).not()
    }

    /**
     * Each Filters value refilters the full list and posts a copy, using up the one-time scroll
     * flag. consume cancels the subscription when the loop ends, which happens once onCleared
     * closes the channel.
     */
    private fun susbcribeFilterChannel() {
        viewModelScope.launchSafe {
            filterChanel.openSubscription().consume {
                for (filters in this) {
                    eventsListAsAdapterItemsFiltered = filter(eventsListAsAdapterItems, filters)
                    _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), nextFilterScrollToday)
                    nextFilterScrollToday = false
                }
            }
        }
    }

    /**
     * Keeps onRefresh to one subscription; each extra loop would post state again for every
     * Filters value.
     */
    private var alreadySubscribedFilterChannel = false
    fun onRefresh() {
        viewModelScope.launchSafe(::handleLoadEventsExceptions) {
            // Events load first so the subscriber can read the full list, then filters are sent,
            // then the subscription starts.
            loadEvents(stateDataSource.getSelectedSeasonId()!!, true)
            loadFilters()
            if (alreadySubscribedFilterChannel.not()) {
                susbcribeFilterChannel()
                alreadySubscribedFilterChannel = true
            }
        }
    }

    /**
     * Throws IllegalStateException when the position holds a header or no-event item, and
     * IndexOutOfBoundsException when it is past the end of the filtered list.
     */
    fun getFilteredEventAtPosition(position: Int): CalendarEvent {
        return (eventsListAsAdapterItemsFiltered[position] as? CalendarEventAdapter.Item.EventItem)?.event
            ?: error("Adapter item at passed position is not an event")
    }

    suspend fun getEventInNotFilteredList(eventId: String): CalendarEvent? {
        return withContext(TestableDispatchers.Default) {
            return@withContext eventsListAsAdapterItems.filterIsInstance<CalendarEventAdapter.Item.EventItem>()
                .find { eventItem -> eventItem.event.id == eventId }
                ?.event
        }
    }

    suspend fun getEventInFilteredList(eventId: String): CalendarEvent? {
        return withContext(TestableDispatchers.Default) {
            return@withContext eventsListAsAdapterItemsFiltered.filterIsInstance<CalendarEventAdapter.Item.EventItem>()
                .find { eventItem -> eventItem.event.id == eventId }
                ?.event
        }
    }

    fun onEventRate(position: Int, newRating: Float) {
        viewModelScope.launchSafe(::handleEventRateExceptions) {
            val event = getFilteredEventAtPosition(position)

            val idPlayer = profileDataSource.getProfileOfCurrentUser(false).player!!.id

            // The server call runs before the local change, so on failure the shown rating stays
            // as it was.
            calendarEventDataSource.saveRating(idPlayer, event.id, newRating)
            event.rating = newRating
            _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), false)
            _showRatingSuccess.fire()
        }
    }

    private fun handleEventRateExceptions(throwable: Throwable) {
        _showRatingError.fire()
        Crashlytics.recordException(throwable)
    }

    fun onConvocationActionClicked(position: Int, newStatus: PlayerConvocationStatus) {
        viewModelScope.launchSafe(::handleSaveConvocationExceptions) {
            val event = getFilteredEventAtPosition(position)

            // Extra-sporting events save through the user convocation call, and all other types
            // through the player one.
            if (event.type == CalendarEventType.EXTRA_SPORTIVE) {
                calendarEventDataSource.saveUserConvocationStatus(event, newStatus)
            }
            else {
                calendarEventDataSource.savePlayerConvocationStatus(event,newStatus)
            }

            event.convocation = newStatus
            _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), false)
        }
    }

    private fun handleSaveConvocationExceptions(throwable: Throwable) {
        // Launches a coroutine because buildCopyOf suspends; reposting the unchanged list redraws
        // the item with its previous status.
        viewModelScope.launchSafe {
            _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), false)
            _showGeneralError.fire()
            Crashlytics.recordException(throwable)
        }
    }

    /**
     * Each event item gets a new wrapper around event.copy(), so later in-place edits on the
     * working lists do not reach lists already posted; header and no-event items are reused as
     * they are.
     */
    suspend fun buildCopyOf(originalList: List<CalendarEventAdapter.Item>): List<CalendarEventAdapter.Item> {
        return withContext(TestableDispatchers.Default) {
            val newList = ArrayList<CalendarEventAdapter.Item>(originalList.size)
            for (item in originalList) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                val newItem = when (item) {
                    is CalendarEventAdapter.Item.EventItem -> CalendarEventAdapter.Item.EventItem(item.event.copy())
                    is CalendarEventAdapter.Item.NoEventTodayItem -> item
                    is CalendarEventAdapter.Item.HeaderItem -> item
                }
                newList.add(newItem)
            }
            return@withContext newList
        }
    }

    //Positions in eventsListAsAdapterItemsFiltered and not in eventsListAsAdapterItems
    fun positionOfEvent(eventId: String): Int? {
        val index = eventsListAsAdapterItemsFiltered.indexOfFirst { it is CalendarEventAdapter.Item.EventItem && it.event.id == eventId }
        // indexOfFirst returns -1 when nothing matches, which is mapped to null.
        return when (index) {
            -1 -> null
            else -> index
        }
    }

    fun onEventChangedInDetail(newEvent: CalendarEvent) {
        viewModelScope.launchSafe {
            // filter keeps the same objects, so when the event passed the filter, the second
            // lookup returns the object already updated here. Only rating and convocation are
            // taken from newEvent.
            val calendarAdapterItemEvent = getEventInNotFilteredList(newEvent.id)
            if (calendarAdapterItemEvent != null) {
                calendarAdapterItemEvent.rating = newEvent.rating
                calendarAdapterItemEvent.convocation = newEvent.convocation
            }
            val filteredCalendarAdapterItem = getEventInFilteredList(newEvent.id)
            if (filteredCalendarAdapterItem != null) {
                filteredCalendarAdapterItem.rating = newEvent.rating
                filteredCalendarAdapterItem.convocation = newEvent.convocation
            }
            _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), false)
        }
    }

    fun onEventChangedInDetail(position: Int, newEvent: CalendarEvent) {
        viewModelScope.launchSafe {
            // Relies on position still matching the filtered list the view showed; otherwise
            // getFilteredEventAtPosition throws.
            val calendarAdapterItemEvent = getFilteredEventAtPosition(position)
            calendarAdapterItemEvent.rating = newEvent.rating
            calendarAdapterItemEvent.convocation = newEvent.convocation
            _state.value = State.EventsLoaded(buildCopyOf(eventsListAsAdapterItemsFiltered), false)
        }
    }

    fun saveFilters(filters: Filters) {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            // Sent before saving, so the list is refiltered before the preferences request runs.
            filterChanel.send(filters)
            // Stores only non-null checked team ids and the checked types, tied to the currently
            // selected season.
            val requestCalendarUserPrefs = CalendarUserPreferencesRequest(
                teamIds = filters.checkedTeamsId.filterNotNull(),
                eventTypes = filters.checkedEventType,
                onlyAnalytics = false,
                waitingQuestionnaires = false,
                seasonId = stateDataSource.getSelectedSeasonId()
            )

            userPreferencesDataSource.setCalendarUserPreferences(requestCalendarUserPrefs)
        }
    }

    fun switchSeason(newSeason: Profile.Season) {
        viewModelScope.launchSafe (::handleSwitchSeasonExceptions) {
            // Only stores the id; listenSelectedSeason picks up the change through the observed
            // flow, and no events are reloaded here.
            stateDataSource.saveSelectedSeasonId(newSeason.id)
        }
    }

    private fun handleSwitchSeasonExceptions(e: Throwable) {
        _showGeneralError.fire()
        Crashlytics.recordException(e)
    }

    private fun handleLoadEventsExceptions(e: Throwable) {
        _showGeneralError.fire()
        // Without this reset the state would remain at Loading, since loadEvents set it before
        // failing.
        _state.value = State.Base
        Crashlytics.recordException(e)
    }

    override fun onCleared() {
        // Closing the channel ends the for loop in susbcribeFilterChannel.
        filterChanel.close()
    }

    /**
     * EventsLoaded carries a copied item list and whether the view should scroll to the current
     * week.
     */
    sealed class State {
        object Base : State()
        object Loading : State()
        data class EventsLoaded(val events: List<CalendarEventAdapter.Item>, val scrollToThisWeek: Boolean) : State()
    }
}
