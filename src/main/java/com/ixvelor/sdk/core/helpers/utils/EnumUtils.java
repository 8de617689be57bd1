package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class EnumUtils {

    private EnumUtils() {
    }

    /**
     * The value Gson writes for the constant: its SerializedName, else its name.
     */
    @NonNull
    public static <E extends Enum<E>> String serialize(@NonNull E value) {
        try {
            final SerializedName serializedName = value.getDeclaringClass().getField(value.name()).getAnnotation(SerializedName.class);
            if (serializedName != null) {
                return serializedName.value();
            }
        } catch (NoSuchFieldException ignored) {
            // every constant is a field of its enum
        }
        return value.name();
    }
}
