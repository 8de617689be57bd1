/*
 * Room entity for calendar_event_questionnaires whose key is the triple calendar_event_id, user_id
 * and phase, so one event holds at most one row per user and phase; phase is stored through
 * PhaseConverter.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The questionnaire a user answers before (PRE) or after (POST) a calendar event, and whether he
 * did. Its id is the event's.
 */
@Entity(tableName = "calendar_event_questionnaires",
        primaryKeys = {"calendar_event_id", "user_id", "phase"})
@Data
@AllArgsConstructor
@Builder
public class CalendarEventQuestionnaire implements Id {
    @NonNull
    @ColumnInfo(name = "calendar_event_id")
    public String calendarEventId;
    // May be null, unlike the three key columns.
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;
    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;
    @ColumnInfo(name = "has_participation")
    public boolean hasParticipation;

    public boolean hasParticipation() {
        return hasParticipation;
    }

    @Override
    @NonNull
    public String getId() {
        // Not unique per row: the PRE and POST rows of one event, and rows for different users,
        // all return the same id.
        return calendarEventId;
    }
}
