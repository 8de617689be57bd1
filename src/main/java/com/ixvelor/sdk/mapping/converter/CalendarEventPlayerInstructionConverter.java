/*
 * Reads the player instructions text from a calendar event response's additional data. It returns
 * null when that data or the text is missing, and CalendarEventConverter stores the result on the
 * event.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

/**
 * Entité {@link com.ixvelor.sdk.model.local.entities.java.CalendarEvent#getPlayerInstructions()} conversions to/from json responses
 */
public class CalendarEventPlayerInstructionConverter {

    @Nullable
    public static String toCalendarEventPlayerInstruction(@NonNull CalendarEventResponse response) {
        CalendarEventResponse.AdditionalData data = response.getAdditionalData();

        return (data == null || data.getPlayerInstructions() == null) ? null : data.getPlayerInstructions();
    }
}
