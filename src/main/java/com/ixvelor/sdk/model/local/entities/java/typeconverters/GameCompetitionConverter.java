/*
 * Room converters that store a GameCompetition as its value string and map the string back through
 * GameCompetition.get; a null competition becomes a null column.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.GameCompetition;

/**
 * Room stores a GameCompetition by its value.
 */
public class GameCompetitionConverter {
    @TypeConverter
    @Nullable
    public static GameCompetition toGameCompetition(@Nullable String value) {
        // A null or unmatched column value goes straight to GameCompetition.get, so what comes
        // back in that case is decided there.
        return GameCompetition.get(value);
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable GameCompetition competition) {
        return competition == null ? null : competition.value;
    }
}
