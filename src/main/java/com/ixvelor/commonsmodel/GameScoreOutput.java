/*
 * Pairs a home and an away TeamScoreOutput into one Gson-mapped object with value equality. The
 * @Nonnull marks are not checked here: the full constructor stores its arguments as given, and the
 * no-arg one leaves both sides null, so equals and hashCode still guard each side against null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.TeamScoreOutput;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameScoreOutput {
    @Nonnull
    @SerializedName("homeTeamScore")
    public TeamScoreOutput homeTeamScore;

    @Nonnull
    @SerializedName("awayTeamScore")
    public TeamScoreOutput awayTeamScore;

    @Override
    public boolean equals(@Nullable Object o2) {
        if (this == o2) return true;
        if (o2 == null || !(GameScoreOutput.class == o2.getClass())) return false;
        GameScoreOutput o = (GameScoreOutput) o2;
        // Each side defers to TeamScoreOutput.equals and is matched by slot, home with home and
        // away with away, so two scores with the teams swapped do not compare equal.
        return (this.homeTeamScore != null ? this.homeTeamScore.equals(o.homeTeamScore) : o.homeTeamScore == null)
                && (this.awayTeamScore != null ? this.awayTeamScore.equals(o.awayTeamScore) : o.awayTeamScore == null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Home is folded in before away, so swapping the two teams usually changes the hash.
        result = 31 * result + (this.homeTeamScore != null ? this.homeTeamScore.hashCode() : 0);
        result = 31 * result + (this.awayTeamScore != null ? this.awayTeamScore.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "GameScoreOutput {"
                + "homeTeamScore=" + homeTeamScore
                + ", awayTeamScore=" + awayTeamScore
                + "}";
    }

    public GameScoreOutput(@Nonnull TeamScoreOutput homeTeamScore, @Nonnull TeamScoreOutput awayTeamScore) {

        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
    }

    public GameScoreOutput() {
    }
}
