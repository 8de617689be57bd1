/*
 * Carries a reduced discipline record of just the discipline plus an optional belt colour and
 * grade, which Gson maps under those JSON keys. It follows the same pattern as DisciplineData
 * without the weight class and belt date. Because equals checks the exact class, the two types
 * never compare equal to each other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DisciplineLightData {

    public DisciplineLightData() {
    }

    @SerializedName("discipline")
    @Nonnull
    public String discipline;
    @SerializedName("beltColor")
    @Nullable
    public String beltColor;
    @SerializedName("beltGrade")
    @Nullable
    public String beltGrade;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DisciplineLightData.class != o.getClass()) return false;

        DisciplineLightData other = (DisciplineLightData) o;

        if (discipline != null ? !discipline.equals(other.discipline) : other.discipline != null) return false;
        if (beltColor != null ? !beltColor.equals(other.beltColor) : other.beltColor != null) return false;
        if (beltGrade != null ? !beltGrade.equals(other.beltGrade) : other.beltGrade != null) return false;

        return true;
    }

    /**
     * Combines the fields as (h(discipline) * 31 + h(beltColor)) * 31 + h(beltGrade), with null
     * counting as 0. For example, an object with all three fields null hashes to 0, the same as
     * one built by the empty constructor.
     */
    @Override public int hashCode() {
        int result = discipline != null ? discipline.hashCode() : 0;
        result = 31 * result + (beltColor != null ? beltColor.hashCode() : 0);
        result = 31 * result + (beltGrade != null ? beltGrade.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DisciplineLightData {discipline=" + discipline + ", beltColor=" + beltColor + ", beltGrade=" + beltGrade + "}";
    }

    public DisciplineLightData(
        @Nonnull String discipline,
        @Nullable String beltColor,
        @Nullable String beltGrade
    ) {
        this.discipline = discipline;
        this.beltColor = beltColor;
        this.beltGrade = beltGrade;
    }
}
