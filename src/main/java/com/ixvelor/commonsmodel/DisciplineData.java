/*
 * Holds one discipline entry with an optional belt colour, belt grade, belt received time and
 * weight class. Gson reads and writes each field under the JSON key given in its SerializedName.
 * Callers either use the empty constructor and then set the public fields, or pass all five values
 * to the full constructor. equals, hashCode and toString walk the same five fields in the same
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DisciplineData {

    /**
     * Leaves every field null, discipline included, until Gson or a caller fills it.
     */
    public DisciplineData() {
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
    @SerializedName("beltReceivedAt")
    @Nullable
    public Calendar beltReceivedAt;
    @SerializedName("weightClass")
    @Nullable
    public String weightClass;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals a DisciplineData, even when
        // every field matches.
        if (o == null || DisciplineData.class != o.getClass()) return false;

        DisciplineData other = (DisciplineData) o;

        if (discipline != null ? !discipline.equals(other.discipline) : other.discipline != null) return false;
        if (beltColor != null ? !beltColor.equals(other.beltColor) : other.beltColor != null) return false;
        if (beltGrade != null ? !beltGrade.equals(other.beltGrade) : other.beltGrade != null) return false;
        // Calendar.equals also compares time zone and calendar settings, so the same instant held
        // in two different zones counts as different.
        if (beltReceivedAt != null ? !beltReceivedAt.equals(other.beltReceivedAt) : other.beltReceivedAt != null) return false;
        if (weightClass != null ? !weightClass.equals(other.weightClass) : other.weightClass != null) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = discipline != null ? discipline.hashCode() : 0;
        result = 31 * result + (beltColor != null ? beltColor.hashCode() : 0);
        result = 31 * result + (beltGrade != null ? beltGrade.hashCode() : 0);
        result = 31 * result + (beltReceivedAt != null ? beltReceivedAt.hashCode() : 0);
        result = 31 * result + (weightClass != null ? weightClass.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DisciplineData {discipline=" + discipline + ", beltColor=" + beltColor + ", beltGrade=" + beltGrade + ", beltReceivedAt=" + beltReceivedAt + ", weightClass=" + weightClass + "}";
    }

    public DisciplineData(
        @Nonnull String discipline,
        @Nullable String beltColor,
        @Nullable String beltGrade,
        @Nullable Calendar beltReceivedAt,
        @Nullable String weightClass
    ) {
        this.discipline = discipline;
        this.beltColor = beltColor;
        this.beltGrade = beltGrade;
        this.beltReceivedAt = beltReceivedAt;
        this.weightClass = weightClass;
    }
}
