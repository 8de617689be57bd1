/*
 * Writes a Date as a JSON string in the ISO form produced by DateTimeUtils.formatIso.
 */
package com.ixvelor.sdk.core.repository.remote.api.serdes;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Objects;

public class JsonSerializerDate implements JsonSerializer<Date> {

    @Nullable
    @Override
    public JsonElement serialize(@Nullable Date src, Type typeOfSrc, JsonSerializationContext context) {
        // requireNonNull fails with a NullPointerException when formatIso returns null.
        return src != null ? new JsonPrimitive(Objects.requireNonNull(DateTimeUtils.formatIso(src))) : null;
    }
}
