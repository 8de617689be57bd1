/*
 * Data holder for a match's rule settings: sets needed to win, points per set and points in a
 * tie-break, each bound to its JSON key through Gson's SerializedName. Equality and hashing
 * compare all three Integer values with the same null-safe pattern, so objects built empty or only
 * partly filled by deserialization still compare and hash without exceptions. The Nonnull marks
 * document intent only; nothing here checks them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class VolleyballRules {
    @SerializedName("numberOfWinningSet")
    @Nonnull
    public Integer numberOfWinningSet;

    @SerializedName("numberOfPointPerSet")
    @Nonnull
    public Integer numberOfPointPerSet;

    @SerializedName("numberOfPointForTieBreak")
    @Nonnull
    public Integer numberOfPointForTieBreak;

    /**
     * Leaves every field null; callers or Gson fill them afterwards.
     */
    public VolleyballRules() {

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        VolleyballRules volleyballRules = (VolleyballRules) obj;

        // Each field comparison returns false on the first mismatch; a null on both sides counts
        // as equal.
        if (numberOfWinningSet != null ? !numberOfWinningSet.equals(volleyballRules.numberOfWinningSet) : volleyballRules.numberOfWinningSet != null) {
            return false;
        }

        if (numberOfPointPerSet != null ? !numberOfPointPerSet.equals(volleyballRules.numberOfPointPerSet) : volleyballRules.numberOfPointPerSet != null) {
            return false;
        }
        return numberOfPointForTieBreak != null ? numberOfPointForTieBreak.equals(volleyballRules.numberOfPointForTieBreak) : volleyballRules.numberOfPointForTieBreak == null;

    }

    @Override
    public int hashCode() {

        int result = (numberOfWinningSet != null ? numberOfWinningSet.hashCode() : 0);
        result = 31 * result + (numberOfPointPerSet != null ? numberOfPointPerSet.hashCode() : 0);
        // Example: 3, 25 and 15 give 3, then 31*3+25 = 118, then 31*118+15 = 3673.
        result = 31 * result + (numberOfPointForTieBreak != null ? numberOfPointForTieBreak.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {

        return "VolleyballRules {" +
                "numberOfWinningSet=" + numberOfWinningSet +



                ", numberOfPointPerSet=" + numberOfPointPerSet +

                ", numberOfPointForTieBreak=" + numberOfPointForTieBreak +

                "}";
    }


    public VolleyballRules(@Nonnull Integer numberOfWinningSet,  @Nonnull Integer numberOfPointPerSet,  @Nonnull Integer numberOfPointForTieBreak) {
        this.numberOfWinningSet = numberOfWinningSet;
        this.numberOfPointPerSet = numberOfPointPerSet;
        this.numberOfPointForTieBreak = numberOfPointForTieBreak;
    }

}
