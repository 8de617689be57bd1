/*
 * Builds the team of a calendar event from the response's additional data. The response overload
 * returns null when that data or its team is absent; otherwise the second overload copies the team
 * id and name into a CalendarEventTeam entity.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;

/**
 * Entité {@link com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam} conversions to/from json responses
 */
public class CalendarEventTeamConverter {
    @Nullable
    public static CalendarEventTeam toCalendarEventTeam(@NonNull CalendarEventResponse response) {
        CalendarEventResponse.AdditionalData data = response.getAdditionalData();

        return (data == null || data.getTeam() == null) ? null : toCalendarEventTeam(data.getTeam());
    }


    @NonNull
    public static CalendarEventTeam toCalendarEventTeam(@NonNull CalendarEventResponse.AdditionalData.Team team) {
        return CalendarEventTeam.builder()
                .id(team.getId())
                .name(team.getName())
                .build();
    }
}
