/*
 * Holds five totals as Double values: goals scored and conceded, and games won, lost and tied.
 * They sit in a Gson-mapped value object with field-wise equality, hashing and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StatisticsByLineup {
    @SerializedName("goalsScored")
    @Nonnull
    public Double goalsScored;

    @SerializedName("goalsConceded")
    @Nonnull
    public Double goalsConceded;

    @SerializedName("gamesWon")
    @Nonnull
    public Double gamesWon;

    @SerializedName("gamesLost")
    @Nonnull
    public Double gamesLost;

    @SerializedName("gamesTied")
    @Nonnull
    public Double gamesTied;

    public StatisticsByLineup() {}

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Double.equals
     * treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StatisticsByLineup.class != o.getClass()) return false;

        StatisticsByLineup that = (StatisticsByLineup) o;
        if (this.goalsScored != null ? !this.goalsScored.equals(that.goalsScored) : that.goalsScored != null) return false;
        if (this.goalsConceded != null ? !this.goalsConceded.equals(that.goalsConceded) : that.goalsConceded != null) return false;
        if (this.gamesWon != null ? !this.gamesWon.equals(that.gamesWon) : that.gamesWon != null) return false;
        if (this.gamesLost != null ? !this.gamesLost.equals(that.gamesLost) : that.gamesLost != null) return false;
        return this.gamesTied != null ? this.gamesTied.equals(that.gamesTied) : that.gamesTied == null;
    }

    /**
     * Folds five hashes with factor 31, and int overflow wraps silently. A null field adds 0, so
     * an all-null object gives 0. An object whose only non-null field is goalsScored 0.0 also
     * gives 0, since Double 0.0 hashes to 0.
     */
    public int hashCode() {
        int result = this.goalsScored != null ? this.goalsScored.hashCode() : 0;
        result = 31 * result + (this.goalsConceded != null ? this.goalsConceded.hashCode() : 0);
        result = 31 * result + (this.gamesWon != null ? this.gamesWon.hashCode() : 0);
        result = 31 * result + (this.gamesLost != null ? this.gamesLost.hashCode() : 0);
        result = 31 * result + (this.gamesTied != null ? this.gamesTied.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StatisticsByLineup {goalsScored=" + this.goalsScored + ", goalsConceded=" + this.goalsConceded + ", gamesWon=" + this.gamesWon + ", gamesLost=" + this.gamesLost + ", gamesTied=" + this.gamesTied + "}";
    }

    /**
     * Stores the five boxed values as given, without checking them against each other or for being
     * whole numbers.
     */
    public StatisticsByLineup(@Nonnull Double goalsScored, @Nonnull Double goalsConceded, @Nonnull Double gamesWon, @Nonnull Double gamesLost, @Nonnull Double gamesTied) {
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.gamesWon = gamesWon;
        this.gamesLost = gamesLost;
        this.gamesTied = gamesTied;
    }
}
