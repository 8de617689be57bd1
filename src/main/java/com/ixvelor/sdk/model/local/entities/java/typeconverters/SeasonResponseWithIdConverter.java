/*
 * Lets Room keep a SeasonResponseWithId in one text column as JSON, using a Gson instance whose
 * Date handling comes from the two nested adapters. Dates are written as UTC ISO strings with
 * milliseconds. Reading accepts either an epoch-millisecond number or an ISO string, so values
 * stored by this converter and numeric timestamps both read back. Null objects map to null columns
 * and back.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SeasonResponseWithIdConverter {
    public Gson gson;

    public SeasonResponseWithIdConverter() {
        // Serializer and deserializer are registered separately for Date; Gson uses the first when
        // writing and the second when reading.
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonSerializerDate())
                .registerTypeAdapter(Date.class, new JsonDeserializerDate()).create();
    }

    @TypeConverter
    @Nullable
    public SeasonResponseWithId toSeasonResponse(@Nullable String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, SeasonResponseWithId.class);
        }
    }

    @TypeConverter
    @Nullable
    public String toString(@Nullable SeasonResponseWithId value) {
        if (value == null) {
            return null;
        } else {
            return gson.toJson(value, SeasonResponseWithId.class);
        }
    }

    public class JsonSerializerDate implements JsonSerializer<Date> {
        /**
         * Pattern with a literal T and Z and the zone forced to UTC, so the output never depends
         * on the device time zone.
         */
        public final DateTimeFormatter isoDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(DateTimeZone.UTC);

        private JsonSerializerDate() {
        }

        @Override
        @Nullable
        public JsonElement serialize(@Nullable Date src, Type typeOfSrc, JsonSerializationContext context) {
            return src == null ? null : new JsonPrimitive(isoDateTimeFormatter.print(src.getTime()));
        }
    }

    public class JsonDeserializerDate implements JsonDeserializer<Date> {
        private JsonDeserializerDate() {
        }

        @Override
        @Nullable
        public Date deserialize(@Nullable JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || json.isJsonNull()) {
                return null;
            }

            // For a JSON string, Gson's getAsNumber defers parsing, so a non-numeric string fails
            // only at longValue below and lands in the catch.
            Number timestamp = json.getAsNumber();

            if (timestamp != null) {
                try {
                    // Zero or negative timestamps are clamped to the epoch: 1500 gives a Date 1500
                    // ms after it, and -20 gives Date(0).
                    return new Date(timestamp.longValue() > 0 ? timestamp.longValue() : 0);
                } catch (NumberFormatException e) {
                    // Not a numeric timestamp: fall back to parsing an ISO date string
                    String s = json.getAsString();

                    try {
                        // Wrapped so that a Joda parse failure reaches Gson as a
                        // JsonParseException naming the bad text.
                        return new DateTime(s, DateTimeZone.UTC).toDate();
                    } catch (Exception ex) {
                        throw new JsonParseException("Unable to parse '" + s + "' as date", ex);
                    }
                }
            }

            return null;
        }
    }
}
