package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * [CalendarEvent] object DAO
 */
@Dao
public abstract class CalendarEventDao extends AbstractBaseDao<CalendarEvent> {

    /**
     * Clears the questionnaire and event tables, then bulk insert all the provided [CalendarEvent]
     * and [CalendarEventQuestionnaire] objects in the database.
     *
     * @param calendarEvents [List] of [CalendarEvent] to insert in the database.
     * @param calendarEventQuestionnaires [List] of [CalendarEventQuestionnaire] to insert in the database.
     */
    @Transaction
    public void upsertAll(@NonNull List<CalendarEvent> calendarEvents, @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
        // Both tables are wiped, so any event or questionnaire missing from the arguments is lost;
        // @Transaction keeps readers from seeing the empty tables.
        deleteQuestionnaires();
        deleteAll();
        insertAll(calendarEvents);
        updateAll(calendarEvents);
        // The table was just cleared, so IGNORE only drops later duplicates by key within the
        // list, keeping the first.
        insertQuestionnaires(calendarEventQuestionnaires);
    }

    /**
     * Deletes all [CalendarEvent] starting at or before [startDate] and ending at or before [endDate].
     *
     * @param startDate upper bound of the start date
     * @param endDate   upper bound of the end date
     */
    @Query("DELETE FROM calendar_events WHERE start_date <= :startDate AND :endDate >= end_date")
    public abstract void deleteAll(long startDate, long endDate);

    /**
     * Add all the [CalendarEventQuestionnaire] if they do not exist in database.
     *
     * @param questionnaires [CalendarEventQuestionnaire] to add in database.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertQuestionnaires(@NonNull List<CalendarEventQuestionnaire> questionnaires);

    /**
     * Clear calendar event questionnaire table.
     */
    @Query("DELETE FROM calendar_event_questionnaires")
    public abstract void deleteQuestionnaires();

    /**
     * Clear calendar event table.
     */
    @Override
    @Query("DELETE FROM calendar_events")
    public abstract void deleteAll();

    /**
     * Get all the [CalendarEvent].
     *
     * @return [Flowable] of [List] of [CalendarEvent]
     */
    @Override
    @Query("SELECT * FROM calendar_events")
    public abstract Flowable<List<CalendarEvent>> getAll();


    /**
     * Remove all event that have id not specified in param [ids]
     *
     * @param ids IDs of the [CalendarEvent] to keep in database.
     */
    @Override
    @Query("DELETE FROM calendar_events WHERE id NOT IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);


    /**
     * Get all the [CalendarEventAndAllDetail] for a specific userId.
     *
     * @return [Flowable] of [List] of [CalendarEventAndAllDetail]
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `user_id` = :userId")
    public abstract Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String userId);

    /**
     * Get a [Flowable] of [CalendarEvent] by ID.
     *
     * @param id ID of the [CalendarEvent] to retrieve
     * @return Flowable of [CalendarEvent]
     */
    @Override
    @Query("SELECT * FROM calendar_events WHERE id = :id LIMIT 1")
    public abstract Flowable<CalendarEvent> get(@NonNull String id);

    /**
     * Get all the [CalendarEvent] for a specific userId.
     *
     * @return [Flowable] of [List] of [CalendarEvent]
     */
    @Query("SELECT * FROM calendar_events WHERE user_id = :userId")
    public abstract Flowable<List<CalendarEvent>> getAll(@NonNull String userId);

    /**
     * Remove all [CalendarEvent] that are not specified in [ids] and user specified in
     * [userId]
     *
     * @param ids [List] of [CalendarEvent] IDs to keep in database.
     * @param userId user linked to calendar event
     */
    @Query("DELETE FROM calendar_events WHERE id NOT IN (:ids) AND user_id = :userId")
    public abstract void deleteAll(@NonNull List<String> ids, @NonNull String userId);

    /**
     * Get a [CalendarEventAndAllDetail] by ID.
     *
     * @param calendarEventId ID of the [CalendarEvent] to retrieve
     * @return [Flowable] of [CalendarEventAndAllDetail]
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `id` = :calendarEventId  LIMIT 1")
    public abstract Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String calendarEventId);

    /**
     * Get a [CalendarEventAndAllDetail] by ID.
     *
     * @param calendarEventId ID of the [CalendarEvent] to retrieve
     * @return [Maybe] of [CalendarEventAndAllDetail]
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE `id` = :calendarEventId  LIMIT 1")
    public abstract Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String calendarEventId);

    /**
     * Update the [convocationStatus] field of the [CalendarEvent] identified by the [eventId].
     *
     * @param eventId          ID of the CalendarEvent to retrieve
     * @param convocationStatus new convocation status to save
     * @return [Completable] triggered when the update is finished.
     */
    @Query("UPDATE calendar_events SET convocationStatus = :convocationStatus WHERE id = :eventId")
    public abstract Completable updateConvocationStatus(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus);
}
