/*
 * Reads a Date from JSON: a number is taken as epoch milliseconds, and a string that is not a
 * number falls back to DateTimeUtils.parse.
 */
package com.ixvelor.sdk.core.repository.remote.api.serdes;

import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.lang.reflect.Type;
import java.util.Date;

public class JsonDeserializerDate implements JsonDeserializer<Date> {

    @Nullable
    @Override
    public Date deserialize(@Nullable JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null && !json.isJsonNull()) {
            Number milli = json.getAsNumber();
            if (milli != null) {
                try {
                    // Zero or negative values clamp to the epoch, so -5 gives Date(0). For a
                    // string primitive such as a formatted date, longValue() throws
                    // NumberFormatException, which sends it to the text parser below.
                    return new Date(milli.longValue() > 0 ? milli.longValue() : 0);
                } catch (NumberFormatException e) {
                    String dateStr = json.getAsString();
                    try {
                        return DateTimeUtils.parse(dateStr);
                    } catch (Exception ex) {
                        throw new JsonParseException("Unable to parse '" + dateStr + "' as date", ex);
                    }
                }
            }
        }
        // Reached for a missing or JSON null value, so such fields stay null.
        return null;
    }
}
