/*
 * Room type converters that turn one invited user, or a list of them, into JSON text with Gson and
 * back, passing null through unchanged in both directions.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;

import java.util.List;

/**
 * Room stores invited users (one, or a list) as JSON text; null stays null.
 */
public class CalendarEventInvitedUserConverter {
    /**
     * One Gson instance serves all four static converters; Gson is thread-safe, so concurrent Room
     * queries can share it.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    @Nullable
    public static CalendarEventInvitedUser toInvitedUser(@Nullable String value) {
        return value == null ? null : GSON.fromJson(value, CalendarEventInvitedUser.class);
    }

    @TypeConverter
    @Nullable
    public static List<CalendarEventInvitedUser> toInvitedUsers(@Nullable String value) {
        // The anonymous TypeToken keeps the list's element type, which erasure would drop, so Gson
        // builds CalendarEventInvitedUser objects rather than generic maps.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<CalendarEventInvitedUser>>() {
        }.getType());
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable CalendarEventInvitedUser value) {
        return value == null ? null : GSON.toJson(value);
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable List<CalendarEventInvitedUser> value) {
        return value == null ? null : GSON.toJson(value);
    }
}
