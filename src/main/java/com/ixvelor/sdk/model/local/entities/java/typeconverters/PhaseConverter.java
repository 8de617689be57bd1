/*
 * Room converters that write a Phase as its value string and read it back with Phase.get; a null
 * phase is written as null.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.Phase;

/**
 * Room stores a Phase by its value ("PRE", "POST").
 */
public class PhaseConverter {
    @TypeConverter
    @Nullable
    public static Phase toPhase(@Nullable String value) {
        return Phase.get(value);
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable Phase phase) {
        // Phase is part of the questionnaire participation key, so the stored text must keep
        // matching what Phase.get recognises.
        return phase == null ? null : phase.value;
    }
}
