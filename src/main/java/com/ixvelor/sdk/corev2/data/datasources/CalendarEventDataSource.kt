package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/**
 * A lookup by id differs by source. getEventFromLocalDB returns null when the event is absent,
 * while getEventFromRemote also needs the event date and always returns a non-null event.
 */
interface CalendarEventDataSource {

    /**
     * Gets all the calendar events on the given dates
     * @param forceUpdate Whether or not to force the update of the events from the remote source
     * @param startDate The start date of the events to fetch
     * @param endDate The end date of the events to fetch
     * @param seasonId The id of the season to fetch
     * @return The list of all the calendar events on the given dates
     */
    suspend fun getEvents(
        startDate: Calendar,
        endDate: Calendar,
        seasonId: String,
        forceUpdate: Boolean,
    ): List<CalendarEvent>

    /**
     * Gets a calendar event by its id
     * @param eventId The id of the event to get
     * @return The calendar event for the given id or null if it doesn't exist
     */
    suspend fun getEventFromLocalDB(eventId: String): CalendarEvent?

    /**
     * Gets a calendar event from the remote source by the event id
     * @param eventId The id of the event
     * @param eventDate The date of the event
     * @return The calendar event
     */
    suspend fun getEventFromRemote(eventId: String, eventDate: Calendar): CalendarEvent

    /**
     * Sets a player convocation status for a certain user
     * @param event The event to change convocation status
     * @param status The new convocation status to attribute to the event
     */
    suspend fun savePlayerConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus)

    /**
     * Sets a user convocation status
     * @param event The event to change convocation status
     * @param status The new convocation status to attribute to the event
     */
    suspend fun saveUserConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus)

    /**
     * An event flow emitted everytime a calendar event is changed
     * @param eventId The id of the calendar event we want to observe
     */
    fun observeEvent(eventId: String): Flow<CalendarEvent?>

    /**
     * newRating is nullable, so callers may pass no rating at all.
     */
    suspend fun saveRating(teamId: String, eventId: String, newRating: Float?)

    @Throws(NoSuchElementException::class)
    suspend fun saveQuestionnaireParticipationInLocalDB(eventId: String, participation: Boolean, phase: QuestionnairePhase? = null): CalendarEvent?
}
