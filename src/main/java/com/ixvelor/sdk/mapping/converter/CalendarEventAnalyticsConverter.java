/*
 * Builds the analytics part of a calendar event from the response's additional data. The response
 * overload checks whether that data exists and then hands its analytics block to the second
 * overload, which copies the analyzed flag, the paid flag and the player URL.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;

/**
 * Entité {@link CalendarEventAnalytics} conversions to/from json responses
 */
public class CalendarEventAnalyticsConverter {
    @Nullable
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse response) {
        CalendarEventResponse.AdditionalData data = response.getAdditionalData();

        // The result is null when the additional data or its analytics block is missing, and
        // CalendarEventConverter.toCalendarEvent stores that null as the event's analytics.
        return (data == null || data.getAnalytics() == null) ? null : toCalendarEventAnalytics(data.getAnalytics());
    }


    @NonNull
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse.AdditionalData.Analytics analytics) {
        return CalendarEventAnalytics.builder()
                .isAnalyzed(analytics.isAnalyzed())
                .isPaid(analytics.isPaid())
                .playerUrl(analytics.getPlayerUrl())
                .build();
    }
}
