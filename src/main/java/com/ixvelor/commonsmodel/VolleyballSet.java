/*
 * Data holder for one set's result: its number, home and away scores and an optional duration,
 * each mapped to a JSON key through Gson's SerializedName. Equality and hashing cover all four
 * fields, including duration, so two sets with the same scores but different durations are
 * unequal. Only duration is marked Nullable, yet the null-safe checks cover every field because
 * the no-argument constructor leaves all of them null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VolleyballSet {
    @SerializedName("setNumber")
    @Nonnull
    public Integer setNumber;

    @SerializedName("homeScore")
    @Nonnull
    public Integer homeScore;

    @SerializedName("awayScore")
    @Nonnull
    public Integer awayScore;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    public VolleyballSet() {

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        VolleyballSet volleyballSet = (VolleyballSet) obj;

        if (setNumber != null ? !setNumber.equals(volleyballSet.setNumber) : volleyballSet.setNumber != null) {
            return false;
        }

        if (homeScore != null ? !homeScore.equals(volleyballSet.homeScore) : volleyballSet.homeScore != null) {
            return false;
        }

        if (awayScore != null ? !awayScore.equals(volleyballSet.awayScore) : volleyballSet.awayScore != null) {
            return false;
        }
        // Two sets with no duration recorded compare equal on this field.
        return duration != null ? duration.equals(volleyballSet.duration) : volleyballSet.duration == null;

    }

    @Override
    public int hashCode() {

        int result = (setNumber != null ? setNumber.hashCode() : 0);
        result = 31 * result + (homeScore != null ? homeScore.hashCode() : 0);
        result = 31 * result + (awayScore != null ? awayScore.hashCode() : 0);
        // Example: set 1, scores 25 and 20, no duration give 1, then 56, then 1756, then 31*1756+0
        // = 54436.
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {

        return "VolleyballSet {" +
                "setNumber=" + setNumber +



                ", homeScore=" + homeScore +

                ", awayScore=" + awayScore +

                ", duration=" + duration +

                "}";
    }

    /**
     * Duration may be passed as null; the other three values are expected to be set.
     */
    public VolleyballSet(@Nonnull Integer setNumber,  @Nonnull Integer homeScore,  @Nonnull Integer awayScore, @Nullable Integer duration) {
        this.setNumber = setNumber;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.duration = duration;
    }

}
