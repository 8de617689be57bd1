/*
 * Builds the school class of a calendar event from the response's additional data. The response
 * overload checks whether the data and its school class exist, then passes the school class to the
 * second overload, which copies its id and name.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventSchoolClass;

/**
 * Entité {@link CalendarEventSchoolClass} conversions to/from json responses
 */
public class CalendarEventSchoolClassConverter {
    @Nullable
    public static CalendarEventSchoolClass toCalendarEventSchoolClass(@NonNull CalendarEventResponse response) {
        CalendarEventResponse.AdditionalData data = response.getAdditionalData();

        // The result is null when either the additional data or its school class is absent, and
        // toCalendarEvent then stores no school class.
        return (data == null || data.getSchoolClass() == null) ? null : toCalendarEventSchoolClass(data.getSchoolClass());
    }


    @NonNull
    public static CalendarEventSchoolClass toCalendarEventSchoolClass(@NonNull CalendarEventResponse.AdditionalData.SchoolClass schoolClass) {
        return CalendarEventSchoolClass.builder()
                .id(schoolClass.getId())
                .name(schoolClass.getName())
                .build();
    }
}
