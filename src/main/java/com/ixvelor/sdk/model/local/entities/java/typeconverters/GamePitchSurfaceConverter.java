/*
 * Room converters that store a GamePitchSurface as the string from getValue and map it back
 * through GamePitchSurface.get; a null surface becomes a null column.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.ixvelor.sdk.model.common.java.GamePitchSurface;

/**
 * Room stores a GamePitchSurface by its value.
 */
public class GamePitchSurfaceConverter {
    @TypeConverter
    @Nullable
    public static GamePitchSurface toGamePitchSurface(@Nullable String value) {
        // A null or unmatched column value goes straight to GamePitchSurface.get, so what comes
        // back in that case is decided there.
        return GamePitchSurface.get(value);
    }

    @TypeConverter
    @Nullable
    public static String toString(@Nullable GamePitchSurface pitchSurface) {
        return pitchSurface == null ? null : pitchSurface.getValue();
    }
}
