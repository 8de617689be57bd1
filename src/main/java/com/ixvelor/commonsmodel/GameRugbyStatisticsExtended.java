/*
 * Holds four optional rugby counts as a Gson-mapped value object that is compared, hashed and
 * printed by content. Every field may be null, and equals, hashCode and toString treat null as its
 * own value rather than as zero, so a missing count and a count of zero stay distinct.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GameRugbyStatisticsExtended {
    @Nullable
    @SerializedName("drops")
    public Integer drops;

    @Nullable
    @SerializedName("tries")
    public Integer tries;

    @Nullable
    @SerializedName("penalties")
    public Integer penalties;

    @Nullable
    @SerializedName("faults")
    public Integer faults;

    @Override
    public boolean equals(@Nullable Object o2) {
        if (this == o2) return true;
        // Tests for this exact class rather than using instanceof, so an instance of a subclass
        // never equals this class, even when its four counts are identical.
        if (o2 == null || !(GameRugbyStatisticsExtended.class == o2.getClass())) return false;
        GameRugbyStatisticsExtended o = (GameRugbyStatisticsExtended) o2;
        return (this.drops != null ? this.drops.equals(o.drops) : o.drops == null)
                && (this.tries != null ? this.tries.equals(o.tries) : o.tries == null)
                && (this.penalties != null ? this.penalties.equals(o.penalties) : o.penalties == null)
                && (this.faults != null ? this.faults.equals(o.faults) : o.faults == null);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0; with
        // only drops=1 set, the running result goes 1, 31, 961, 29791.
        int result = 0;
        result = 31 * result + (this.drops != null ? this.drops.hashCode() : 0);
        result = 31 * result + (this.tries != null ? this.tries.hashCode() : 0);
        result = 31 * result + (this.penalties != null ? this.penalties.hashCode() : 0);
        result = 31 * result + (this.faults != null ? this.faults.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "GameRugbyStatisticsExtended {"
                + "drops=" + drops
                + ", tries=" + tries
                + ", penalties=" + penalties
                + ", faults=" + faults
                + "}";
    }

    public GameRugbyStatisticsExtended(@Nullable Integer drops, @Nullable Integer tries, @Nullable Integer penalties, @Nullable Integer faults) {

        this.drops = drops;
        this.tries = tries;
        this.penalties = penalties;
        this.faults = faults;
    }

    /**
     * Lets Gson or a caller build an empty instance whose four counts all start null.
     */
    public GameRugbyStatisticsExtended() {
    }
}
