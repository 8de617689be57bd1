/*
 * Identifies a user's role for Gson and turns it into localized text through translate, which
 * picks one string resource per constant using the given Context. For PHYSIO, Gson writes "physio"
 * while getValue returns "coach".
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

public enum UserType {
    /**
     * Also deserialized from "coach", which is its value.
     */
    @SerializedName(value = "physio", alternate = "coach")
    PHYSIO("coach"),
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("staff")
    STAFF("staff"),
    @SerializedName("unknown")
    UNKNOWN("unknown");

    public @NonNull
    final String value;

    UserType(@NonNull final String value) {
        this.value = value;
    }

    public @NonNull
    String getValue() {
        return this.value;
    }

    /**
     * Calls getString on the given Context, so it needs a non-null one; the default branch throws
     * the exception built by EnumExtKt, and only a constant without a case reaches it.
     */
    public String translate(final Context context) {
        switch (this) {
            case PHYSIO:
                return context.getString(R.string.usertype_physio);
            case PLAYER:
                return context.getString(R.string.usertype_player);
            case STAFF:
                return context.getString(R.string.usertype_staff);
            case UNKNOWN:
                return context.getString(R.string.usertype_unknown);
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }
}
