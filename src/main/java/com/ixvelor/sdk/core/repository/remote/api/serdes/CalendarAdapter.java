/*
 * Gson adapter pair for Calendar that delegates reading to the Date deserializer and writing to
 * DateTimeUtils, so Calendar fields share the wire formats of Date fields.
 */
package com.ixvelor.sdk.core.repository.remote.api.serdes;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

/**
 * Writes a Calendar as an ISO string and reads it back like a Date (epoch milliseconds or a date
 * string). Null stays null.
 */
public class CalendarAdapter implements JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    /**
     * One deserializer instance is kept and reused for every call on this adapter.
     */
    private final JsonDeserializerDate dateDeserializer = new JsonDeserializerDate();

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        return src != null ? new JsonPrimitive(DateTimeUtils.formatIso(src.getTime())) : null;
    }

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The Date deserializer does all the parsing here; a null date gives a null Calendar
        // rather than one set to the current time.
        final Date date = dateDeserializer.deserialize(json, Date.class, context);
        if (date == null) {
            return null;
        }
        // Calendar.getInstance uses the default time zone and locale; only the instant comes from
        // the JSON.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
