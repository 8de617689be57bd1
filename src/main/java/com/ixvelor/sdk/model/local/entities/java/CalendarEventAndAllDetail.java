/*
 * Room reads the event's columns into calendarEvent and fills calendarEventQuestionnaires with
 * every questionnaire row whose calendar_event_id equals the event's id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.Data;

/**
 * A calendar event with its questionnaires.
 */
@Data
public class CalendarEventAndAllDetail {
    @Embedded
    public CalendarEvent calendarEvent;

    @Relation(parentColumn = "id", entityColumn = "calendar_event_id")
    public List<CalendarEventQuestionnaire> calendarEventQuestionnaires;
}
