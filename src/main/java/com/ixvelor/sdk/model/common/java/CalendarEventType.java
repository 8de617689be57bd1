/*
 * Calendar entry kinds read by Gson from lowercase strings, with translate giving each kind's
 * localized label through Android string resources.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

public enum CalendarEventType {
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("course")
    COURSE,
    @SerializedName("game")
    GAME,
    /**
     * The JSON string differs from the constant name here: "training" reads as TRAINING_SESSION,
     * and "event" on the next constant reads as EXTRA_SPORTIVE.
     */
    @SerializedName("training")
    TRAINING_SESSION,
    @SerializedName("event")
    EXTRA_SPORTIVE,
    @SerializedName("birthday")
    BIRTHDAY
    ;

    /**
     * Each constant has its own resource; the default branch throws only for a constant that has
     * no case.
     */
    public String translate(Context context) {
        switch (this) {
            case UNKNOWN:
                return context.getString(R.string.calendar_event_type_unknown);
            case COURSE:
                return context.getString(R.string.calendar_event_type_course);
            case GAME:
                return context.getString(R.string.calendar_event_type_game);
            case TRAINING_SESSION:
                return context.getString(R.string.calendar_event_type_training);
            case EXTRA_SPORTIVE:
                return context.getString(R.string.calendar_event_type_extra_sportive);
            case BIRTHDAY:
                return context.getString(R.string.calendar_event_type_birthday);
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }
}
