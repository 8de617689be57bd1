package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room stores a Date as its epoch milliseconds; null stays null.
 */
public class DateConverter {
    @TypeConverter
    @Nullable
    public Date toDate(@Nullable Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    @Nullable
    public Long toLong(@Nullable Date value) {
        return value == null ? null : value.getTime();
    }
}
