/*
 * Gives Room access to the calendar_events_v2 table. Events can be read by id, all at once, or by
 * an inclusive start-date window, and one event can be watched as a Flow. Single columns can also
 * be changed in place without rewriting the row.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import kotlinx.coroutines.flow.Flow

@Dao
interface CalendarEventDao {

    @Query("SELECT * FROM calendar_events_v2")
    suspend fun getAll(): List<CalendarEvent>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    suspend fun getEvent(eventId: String): CalendarEvent?

    @Query("SELECT * FROM calendar_events_v2 WHERE startDate >= :startDateInMillis AND startDate <= :endDateInMillis")
    suspend fun getEventsByDate(startDateInMillis: Long, endDateInMillis: Long): List<CalendarEvent>

    /**
     * Emits the current row, then emits again whenever Room sees the table change. It emits null
     * while no row has this id.
     */
    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    fun observeEvent(eventId: String): Flow<CalendarEvent?>

    /**
     * Uses the same inclusive bounds as getEventsByDate. With bounds 1000 and 2000, events
     * starting at 1000 and at 2000 are both removed.
     */
    @Query("DELETE FROM calendar_events_v2 WHERE startDate >= :startDateInMillis AND startDate <= :endDateInMillis")
    suspend fun deleteAllEventsByDate(startDateInMillis: Long, endDateInMillis: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEvent(event: CalendarEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEvents(events: List<CalendarEvent>)

    /**
     * Touches only the rating column. When the id is unknown it changes no row and creates none.
     */
    @Query("UPDATE calendar_events_v2 SET rating = :newRating WHERE id = :eventId")
    suspend fun saveRating(eventId: String, newRating: Float?)

    @Query("UPDATE calendar_events_v2 SET convocation = :status WHERE id = :eventId")
    suspend fun saveConvocationStatus(eventId: String, status: PlayerConvocationStatus)
}
