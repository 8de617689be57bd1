/*
 * Room converters that store a Gender as the string from getValue and read it back with
 * Gender.get; null maps to null when writing.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.Gender;

/**
 * Room stores a Gender by its value ("MALE", "FEMALE").
 */
public class GenderConverter {
    @TypeConverter
    @Nullable
    public static Gender toGender(@Nullable String value) {
        // A null column is passed to Gender.get unchanged, so that lookup decides what a missing
        // gender reads back as.
        return Gender.get(value);
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable Gender gender) {
        return gender == null ? null : gender.getValue();
    }
}
