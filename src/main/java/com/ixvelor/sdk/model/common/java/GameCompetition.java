/*
 * Competition types, each with a numeric code id, which Gson reads through @SerializedName, and a
 * second label in value. The static block indexes both strings, so get() looks up by label and
 * getFromId() by code. Lombok supplies the constructor and getters for the two fields.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.val;

@AllArgsConstructor
@Getter
public enum GameCompetition {
    /**
     * Gson only accepts the number; the second argument is the label that get() resolves, so "1"
     * is the JSON form and "CHAMPIONNAT" the label form of CHAMPIONSHIP.
     */
    @SerializedName(value = "1")
    CHAMPIONSHIP("1", "CHAMPIONNAT"),
    @SerializedName(value = "2")
    FRIENDLY("2", "AMICAL"),
    @SerializedName(value = "3")
    CUP("3", "COUPE"),
    @SerializedName(value = "4")
    DAM("4", "BARRAGE"),
    @SerializedName(value = "5")
    TOURNAMENT("5", "TOURNOIS"),
    @SerializedName(value = "6")
    CHAMPIONS_LEAGUE("6", "CHAMPIONS_LEAGUE"),
    @SerializedName(value = "7")
    FIELDHOCKEY_CHAMPIONSHIP("7", "FIELDHOCKEY_CHAMPIONSHIP"),
    @SerializedName(value = "8")
    INDOORHOCKEY_CHAMPIONSHIP("8", "INDOORHOCKEY_CHAMPIONSHIP"),
    @SerializedName(value = "9")
    FIELDHOCKEY_FRIENDLY("9", "FIELDHOCKEY_FRIENDLY"),
    @SerializedName(value = "10")
    INDOORHOCKEY_FRIENDLY("10", "INDOORHOCKEY_FRIENDLY"),
    @SerializedName(value = "11")
    VOLLEY_CHAMPIONSHIP("11", "VOLLEY_CHAMPIONSHIP"),
    @SerializedName(value = "12")
    VOLLEY_FRIENDLY("12", "VOLLEY_FRIENDLY"),
    @SerializedName(value = "13")
    VOLLEY_CUP("13", "VOLLEY_CUP"),
    @SerializedName(value = "14")
    VOLLEY_DAM("14", "VOLLEY_DAM"),
    @SerializedName(value = "15")
    VOLLEY_TOURNAMENT("15", "VOLLEY_TOURNAMENT"),
    @SerializedName(value = "16")
    VOLLEY_CHAMPIONSLEAGUE("16", "VOLLEY_CHAMPIONSLEAGUE"),
    @SerializedName(value = "17")
    RUGBY_CHAMPIONSHIP("17", "RUGBY_CHAMPIONSHIP"),
    @SerializedName(value = "18")
    RUGBY_FRIENDLY("18", "RUGBY_FRIENDLY"),
    @SerializedName(value = "19")
    RUGBY_CUP("19", "RUGBY_CUP"),
    @SerializedName(value = "20")
    RUGBY_PLAYOFF("20", "RUGBY_PLAYOFF"),
    @SerializedName(value = "21")
    RUGBY_TOURNAMENT("21", "RUGBY_TOURNAMENT");

    // --- Class variables

    public static final Map<String, GameCompetition> MAP_ID = new HashMap<>();
    /**
     * Index by label; the labels are all distinct, so no constant replaces another here.
     */
    public static final Map<String, GameCompetition> MAP_VALUE = new HashMap<>();

    static {
        // One pass fills both maps so that each constant can be found by either string.
        for (val e : values()) {
            MAP_ID.put(e.id, e);
            MAP_VALUE.put(e.value, e);
        }
    }

    // --- Class Method

    @Nullable
    public static GameCompetition get(@Nullable String value) {
        // Searches by label, not by code: "COUPE" gives CUP, while "3", "CUP" or null give null.
        return MAP_VALUE.get(value);
    }

    @Nullable
    public static GameCompetition getFromId(@Nullable String id) {
        // Searches by code: "3" gives CUP, "22" gives null.
        return MAP_ID.get(id);
    }

    // --- Instance variables

    public String id;
    /**
     * Both fields are public and not final; reassigning one after the class loads leaves MAP_ID
     * and MAP_VALUE keyed by the old strings.
     */
    public String value;
}
