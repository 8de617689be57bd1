package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService
import com.ixvelor.sdk.corev2.utils.addDay
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.getUserRolesForTeam
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.milliseconds
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.corev2.utils.seconds
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.TimeZone

/**
 * Serves calendar events from the local DAO as a cache of the remote service; every write goes to
 * the server first and is mirrored locally only after success.
 */
internal class CalendarEventRepository(
    private val local: CalendarEventDao,
    private val remote: CalendarEventService,
    private val converter: CalendarEventConverter,
    private val profileDataSource: ProfileDataSource,
    private val stateDataSource: StateDataSource,
) : Repository(), CalendarEventDataSource {

    /**
     * The remote fetch runs before the range is cleared, so a failing call leaves the cached
     * events untouched; once it succeeds, events the server no longer returns and events filtered
     * out below are dropped from local DB.
     */
    private suspend fun loadEventsFromRemote(startDate: Calendar, endDate: Calendar, seasonId: String): List<CalendarEvent> {
        val userId = stateDataSource.getCurrentUserId()

        // We fetch the values from remote
        val remoteEvents = serviceResponseWithBaseExceptions {
            this.remote.fetchEvents(
                userId = userId,
                sinceDate = startDate,
                toDate = endDate,
                timeZoneId = TimeZone.getDefault().id,
                seasonId = seasonId
            )
        }.map {
            this.converter.toCalendarEvent(it, userId)
        }

        // We get the current user
        val profile = this.profileDataSource.getProfileOfCurrentUser(false)

        // A cache for the user roles for each team for all of the items of this list
        val userRolesForTeamCache = mutableMapOf<String, Set<UserRole>>()

        val calendarEvents = remoteEvents.filter { event ->

            // The user roles are computed only once per team
            val userRolesForCurrentTeam = event.team?.id?.let { teamId ->
                userRolesForTeamCache.getOrPut(teamId) {
                    profile.getUserRolesForTeam(teamId)
                }
            } ?: setOf()

            // Branch order decides visibility: a user holding both COACH and PLAYER on a team gets
            // only PHYSIO-targeted events there, never PLAYER ones, and events without a team id
            // get an empty role set, so they always reach the profile.player branch.
            when {
                // For now, we always add events with userTarget == UNKNOWN to local DB
                event.userTarget == UserType.UNKNOWN -> true
                // For coaches, we add events with userTarget == PHYSIO
                userRolesForCurrentTeam.contains(UserRole.COACH) -> event.userTarget == UserType.PHYSIO
                // For players, we always add events with userTarget == PLAYER
                userRolesForCurrentTeam.contains(UserRole.PLAYER) -> event.userTarget == UserType.PLAYER
                // For players without teams, we always add events with userTarget == Player and scoped to None team, and we ignore the other events.
                profile.player != null -> event.team?.id == null && event.userTarget == UserType.PLAYER
                else -> false
            }
        }

        // We must delete the existing events on this date range before saving
        local.deleteAllEventsByDate(startDate.timeInMillis, endDate.timeInMillis)

        // We save all the events fetched from the server and defined as visible on local DB
        local.saveEvents(calendarEvents)
        return calendarEvents
    }

    /**
     * Returns null when the event is not cached; no remote call is made.
     */
    override suspend fun getEventFromLocalDB(eventId: String): CalendarEvent? =
        this.local.getEvent(eventId)

    override suspend fun getEventFromRemote(
        eventId: String,
        eventDate: Calendar,
    ): CalendarEvent {
        val userId = this.stateDataSource.getCurrentUserId()

        // We fetch the events from the day before to the day after the event date
        val fromDate = eventDate.clone() as Calendar
        fromDate.addDay(-1)

        val toDate = eventDate.clone() as Calendar
        toDate.addDay(+1)

        // We get possible raw results
        val rawEvents = serviceResponseWithBaseExceptions {
            this.remote.fetchEvents(
                userId = userId,
                sinceDate = fromDate,
                toDate = toDate,
                timeZoneId = TimeZone.getDefault().id,
                seasonId = null
            )
        }

        // Other events in the window are discarded; only the one matching eventId is saved
        // locally.
        val remoteEvent = rawEvents.firstOrNull { it.id == eventId }
            ?: throw IllegalStateException("API did not return event with id $eventId")

        val calendarEvent =this.converter.toCalendarEvent(remoteEvent, userId)

        // We save this event
        this.local.saveEvent(calendarEvent)

        return calendarEvent
    }

    override suspend fun getEvents(
        startDate: Calendar,
        endDate: Calendar,
        seasonId: String,
        forceUpdate: Boolean,
    ): List<CalendarEvent> {
        // Both bounds are cloned so the caller's Calendars are never mutated, then widened to
        // whole days in their own time zone: a start at 15:30 becomes 00:00:00.000 and an end at
        // 09:10 becomes 23:59:59.999 of the same day.
        val currentStartDate = startDate.clone() as Calendar
        currentStartDate.hours = 0
        currentStartDate.minutes = 0
        currentStartDate.seconds = 0
        currentStartDate.milliseconds = 0

        val currentEndDate = endDate.clone() as Calendar
        currentEndDate.hours = 23
        currentEndDate.minutes = 59
        currentEndDate.seconds = 59
        currentEndDate.milliseconds = 999

        // A forced update skips the local cache entirely and replaces the range with the remote
        // result.
        if (forceUpdate) {
            return this.loadEventsFromRemote(currentStartDate, currentEndDate, seasonId)
        }

        // We are looking for events in local database first
        val eventsFromLocalDB = this.local.getEventsByDate(
            startDateInMillis = currentStartDate.timeInMillis,
            endDateInMillis = currentEndDate.timeInMillis
        )

        // We filter out the expired events; if none are left, we load them from remote
        val eventHasExpiredTime = eventsFromLocalDB.filterIsInstance<DateEntity>().takeIf { it.isNotEmpty() }?.let { event -> event.filterExpired(60) as List<CalendarEvent> } ?: eventsFromLocalDB

        // An empty local result always triggers a remote load, so a range that truly has no events
        // calls the server on every non-forced request. When no cached item is a DateEntity, the
        // unfiltered list is used as is.
        return eventHasExpiredTime.ifEmpty {
            this.loadEventsFromRemote(currentStartDate, currentEndDate, seasonId)
        }
    }

    /**
     * Equal consecutive values are not re-emitted, so a save that changes nothing does not notify
     * collectors.
     */
    override fun observeEvent(eventId: String) =
        this.local.observeEvent(eventId)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    override suspend fun savePlayerConvocationStatus(
        event: CalendarEvent,
        status: PlayerConvocationStatus
    ) {
        // Extra sportive events are handled by saveUserConvocationStatus()
        if (event.type == CalendarEventType.EXTRA_SPORTIVE) {
            throw IllegalArgumentException("Use saveUserConvocationStatus() for Extra Sportive events.")
        }

        // We get the player id from the profile
        val profile = this.profileDataSource.getProfileOfCurrentUser(false)
        // Throws if the current user has no player profile, so this path is only valid for player
        // accounts.
        val playerId = profile.player!!.id

        this.saveConvocationStatus(playerId, event, status)
    }

    override suspend fun saveQuestionnaireParticipationInLocalDB(
        eventId: String,
        participation: Boolean,
        phase: QuestionnairePhase?,
    ): CalendarEvent {
        // We get the event from local DB to ensure having a consistent state.
        val event = this.getEventFromLocalDB(eventId)
            ?: throw NoSuchElementException("No event matching eventId found in local DB")

        // We get QuestionnaireDetails from the event
        val questionnaire = event.questionnaire
            // If event contains no questionnaire, we return it without saving it
            ?: return event

        // We construct a new questionnaire details with the new participation
        val questionnaireDetails = when (phase) {
            // If the requested phase is PRE we set `participationPre`
            QuestionnairePhase.PRE -> questionnaire.copy(
                participationPre = participation,
            )
            // If the requested phase is POST we set `participationPost`
            QuestionnairePhase.POST -> questionnaire.copy(
                participationPost = participation,
            )
            // If no phase is requested we set both `participationPre` and `participationPost`
            null -> questionnaire.copy(
                participationPre = participation,
                participationPost = participation,
            )
        }

        // We update eventDetails with the new questionnaire and we save it in local DB
        val updatedEvent = event.copy(questionnaire = questionnaireDetails)
        // Saving the updated event also lets observers of observeEvent() receive the new
        // questionnaire state.
        this.local.saveEvent(updatedEvent)

        return updatedEvent
    }

    /**
     * A null rating is sent and stored as is; the local value changes only if the remote call
     * succeeds.
     */
    override suspend fun saveRating(teamId: String, eventId: String, newRating: Float?) {
        // If the remote fails, we don't save this rating and we propagate the exception
        checkServiceResponseWithEmptyBody {
            this.remote.sendRating(
                trainingSessionID = eventId,
                teamID = teamId,
                rating = CalendarRatingRequest(rating = newRating)
            )
        }

        // We only save it after a successful remote call
        this.local.saveRating(eventId, newRating)
    }

    override suspend fun saveUserConvocationStatus(
        event: CalendarEvent,
        status: PlayerConvocationStatus
    ) {
        // Training and game events are handled by savePlayerConvocationStatus()
        if (event.type == CalendarEventType.TRAINING_SESSION || event.type == CalendarEventType.GAME) {
            throw IllegalArgumentException("Use savePlayerConvocationStatus() for Training and Game events.")
        }

        // We get the current user id
        val userId = this.stateDataSource.getCurrentUserId()

        // Unlike training and game events, the current user id is sent here rather than a player
        // id.
        this.saveConvocationStatus(userId, event, status)
    }

    private suspend fun saveConvocationStatus(
        actorId: String,
        event: CalendarEvent,
        status: PlayerConvocationStatus
    ) {
        // We create the request body
        val body = ConvocationRequest(status)

        // Any type other than these three throws before anything is saved locally.
        when (event.type) {
            CalendarEventType.TRAINING_SESSION -> {
                checkServiceResponseWithEmptyBody {
                    this.remote.sendTrainingConvocationStatus(
                        trainingSessionId = event.id,
                        playerId = actorId,
                        request = body
                    )
                }
            }
            CalendarEventType.GAME -> {
                checkServiceResponseWithEmptyBody {
                    this.remote.sendGameConvocationStatus(
                        gameId = event.id,
                        playerId = actorId,
                        request = body
                    )
                }
            }
            CalendarEventType.EXTRA_SPORTIVE -> {
                checkServiceResponseWithEmptyBody {
                    this.remote.sendExtraSportiveConvocationStatus(
                        extra_sportiveId = event.id,
                        userId = actorId,
                        request = body,
                    )
                }
            }
            else -> throw IllegalArgumentException("Can't handle this event type")
        }

        // We only save it in local DB after a successful remote call
        this.local.saveConvocationStatus(event.id, status)
    }
}
