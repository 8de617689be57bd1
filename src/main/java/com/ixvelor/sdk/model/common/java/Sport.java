/*
 * Lists the supported sports, each with a lowercase value string that is also its Gson name. It
 * converts between these constants and the commons model's two SportId enums, one Java and one
 * Kotlin. get resolves a value string through MAP, which is built when the class loads, and
 * returns null on a miss. The four conversion switches pair constants one to one and throw
 * IllegalArgumentException for anything not listed, so adding a sport means adding a case to each
 * switch.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.SportId;

import java.util.HashMap;
import java.util.Map;

public enum Sport {
    @SerializedName("basketball")
    BASKETBALL("basketball"),
    @SerializedName("football")
    FOOTBALL("football"),
    @SerializedName("handball")
    HANDBALL("handball"),
    @SerializedName("rugby")
    RUGBY("rugby"),
    @SerializedName("tennis")
    TENNIS("tennis"),
    @SerializedName("volleyball")
    VOLLEYBALL("volleyball"),
    /**
     * The constant is HOCKEY, but its wire value and MAP key are "fieldhockey", so get("hockey")
     * returns null; the conversions pair it with FIELDHOCKEY.
     */
    @SerializedName("fieldhockey")
    HOCKEY("fieldhockey"),
    @SerializedName("futsal")
    FUTSAL("futsal"),
    @SerializedName("equitation")
    EQUITATION("equitation"),
    @SerializedName("omnisports")
    OMNISPORTS("omnisports");


    public final String value;
    /**
     * Filled in the static block below; lookups are case-sensitive, so "Football" finds nothing.
     */
    public static final Map<String, Sport> MAP = new HashMap<>();

    static {
        for (Sport value : Sport.values()) {
            MAP.put(value.value, value);
        }
    }

    Sport(String value) {
        this.value = value;
    }

    @Nullable
    public static Sport get(@Nullable String key) {
        return MAP.get(key);
    }

    public String getValue() {
        return value;
    }

    /**
     * Each constant maps to the SportId of the same name except HOCKEY, which maps to FIELDHOCKEY;
     * the default branch is reached only by a constant that has no case.
     */
    @NonNull
    public SportId toSportId() {
        switch (this) {
            case BASKETBALL:
                return SportId.BASKETBALL;
            case FOOTBALL:
                return SportId.FOOTBALL;
            case HANDBALL:
                return SportId.HANDBALL;
            case RUGBY:
                return SportId.RUGBY;
            case TENNIS:
                return SportId.TENNIS;
            case VOLLEYBALL:
                return SportId.VOLLEYBALL;
            case HOCKEY:
                return SportId.FIELDHOCKEY;
            case FUTSAL:
                return SportId.FUTSAL;
            case EQUITATION:
                return SportId.EQUITATION;
            case OMNISPORTS:
                return SportId.OMNISPORTS;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * Mirrors toSportId for the Kotlin SportId, with the same HOCKEY to FIELDHOCKEY pairing and
     * the same exception for a constant without a case.
     */
    @NonNull
    public com.ixvelor.commonsmodel.kotlin.SportId toSportIdKt() {
        switch (this) {
            case BASKETBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.BASKETBALL;
            case FOOTBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FOOTBALL;
            case HANDBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.HANDBALL;
            case RUGBY:
                return com.ixvelor.commonsmodel.kotlin.SportId.RUGBY;
            case TENNIS:
                return com.ixvelor.commonsmodel.kotlin.SportId.TENNIS;
            case VOLLEYBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.VOLLEYBALL;
            case HOCKEY:
                return com.ixvelor.commonsmodel.kotlin.SportId.FIELDHOCKEY;
            case FUTSAL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FUTSAL;
            case EQUITATION:
                return com.ixvelor.commonsmodel.kotlin.SportId.EQUITATION;
            case OMNISPORTS:
                return com.ixvelor.commonsmodel.kotlin.SportId.OMNISPORTS;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * The inverse of toSportId: FIELDHOCKEY comes back as HOCKEY, and any SportId constant without
     * a case here throws IllegalArgumentException naming it.
     */
    @NonNull
    public static Sport fromSportId(@NonNull SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            default:
                throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
        }
    }

    /**
     * The Kotlin SportId overload of the inverse conversion; it keeps the same pairs, so a round
     * trip through toSportIdKt returns the starting constant.
     */
    @NonNull
    public static Sport fromSportId(@NonNull com.ixvelor.commonsmodel.kotlin.SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            default:
                throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
        }
    }


    /**
     * Prints the value, not the constant name, so HOCKEY shows as Sport(value=fieldhockey).
     */
    @NonNull
    @Override
    public String toString() {
        return "Sport(value=" + getValue() + ')';
    }


}
