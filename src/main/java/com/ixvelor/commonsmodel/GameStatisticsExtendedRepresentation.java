/*
 * Gathers a wide set of game statistics into one Gson-mapped object: mostly nullable Integer
 * counts, plus cards, ratings, a lineup list and a nested rugby block. Values arrive through the
 * 21-argument constructor, through direct writes to the public fields, or from Gson after the
 * no-arg constructor. equals, hashCode, toString and the constructor each walk the fields in
 * declaration order, so a new field has to be added to all four to keep equal objects hashing
 * alike and printing fully.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RatingStatistics;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameStatisticsExtendedRepresentation {
    @Nullable
    @SerializedName("eligibleGames")
    public Integer eligibleGames;

    @Nullable
    @SerializedName("gamesConvocated")
    public Integer gamesConvocated;

    @Nullable
    @SerializedName("goalsScored")
    public Integer goalsScored;

    @Nullable
    @SerializedName("goalsConceded")
    public Integer goalsConceded;

    @Nullable
    @SerializedName("pointScored")
    public Integer pointScored;

    @Nullable
    @SerializedName("assists")
    public Integer assists;

    @Nullable
    @SerializedName("decisiveStops")
    public Integer decisiveStops;

    @Nullable
    @SerializedName("minutesPlayed")
    public Integer minutesPlayed;

    @Nonnull
    @SerializedName("cards")
    public CardsStatistics cards;

    @Nullable
    @SerializedName("ratings")
    public RatingStatistics ratings;

    /**
     * Compared through List.equals, so two lineups match only when they hold equal elements in the
     * same order; an empty list and a null list are not equal.
     */
    @Nonnull
    @SerializedName("gamesLineup")
    public List<GamesLineup> gamesLineup;

    @Nullable
    @SerializedName("gamesStarted")
    public Integer gamesStarted;

    @Nullable
    @SerializedName("gamesOnBench")
    public Integer gamesOnBench;

    @Nullable
    @SerializedName("gamesSubbedIn")
    public Integer gamesSubbedIn;

    @Nullable
    @SerializedName("gamesSubbedOut")
    public Integer gamesSubbedOut;

    @Nullable
    @SerializedName("minutesPlayedGlobal")
    public Integer minutesPlayedGlobal;

    @Nullable
    @SerializedName("gamesPlayed")
    public Integer gamesPlayed;

    @Nullable
    @SerializedName("temporaryExclusions")
    public Integer temporaryExclusions;

    @Nullable
    @SerializedName("shotsGiven")
    public Integer shotsGiven;

    @Nullable
    @SerializedName("shotsReceived")
    public Integer shotsReceived;

    /**
     * Nested rugby counts; a null here is unequal to an instance whose four counts are all null,
     * because equals treats null against any object as a mismatch.
     */
    @Nullable
    @SerializedName("rugbyStatistics")
    public GameRugbyStatisticsExtended rugbyStatistics;

    @Override
    public boolean equals(@Nullable Object o2) {
        if (this == o2) return true;
        // Tests for this exact class rather than using instanceof, so a subclass instance never
        // compares equal, even when every field matches.
        if (o2 == null || !(GameStatisticsExtendedRepresentation.class == o2.getClass())) return false;
        GameStatisticsExtendedRepresentation o = (GameStatisticsExtendedRepresentation) o2;
        // Every field uses the same null-safe test, where two nulls are equal and one null is
        // unequal, and the && chain returns false at the first mismatch in declaration order.
        return (this.eligibleGames != null ? this.eligibleGames.equals(o.eligibleGames) : o.eligibleGames == null)
                && (this.gamesConvocated != null ? this.gamesConvocated.equals(o.gamesConvocated) : o.gamesConvocated == null)
                && (this.goalsScored != null ? this.goalsScored.equals(o.goalsScored) : o.goalsScored == null)
                && (this.goalsConceded != null ? this.goalsConceded.equals(o.goalsConceded) : o.goalsConceded == null)
                && (this.pointScored != null ? this.pointScored.equals(o.pointScored) : o.pointScored == null)
                && (this.assists != null ? this.assists.equals(o.assists) : o.assists == null)
                && (this.decisiveStops != null ? this.decisiveStops.equals(o.decisiveStops) : o.decisiveStops == null)
                && (this.minutesPlayed != null ? this.minutesPlayed.equals(o.minutesPlayed) : o.minutesPlayed == null)
                && (this.cards != null ? this.cards.equals(o.cards) : o.cards == null)
                && (this.ratings != null ? this.ratings.equals(o.ratings) : o.ratings == null)
                && (this.gamesLineup != null ? this.gamesLineup.equals(o.gamesLineup) : o.gamesLineup == null)
                && (this.gamesStarted != null ? this.gamesStarted.equals(o.gamesStarted) : o.gamesStarted == null)
                && (this.gamesOnBench != null ? this.gamesOnBench.equals(o.gamesOnBench) : o.gamesOnBench == null)
                && (this.gamesSubbedIn != null ? this.gamesSubbedIn.equals(o.gamesSubbedIn) : o.gamesSubbedIn == null)
                && (this.gamesSubbedOut != null ? this.gamesSubbedOut.equals(o.gamesSubbedOut) : o.gamesSubbedOut == null)
                && (this.minutesPlayedGlobal != null ? this.minutesPlayedGlobal.equals(o.minutesPlayedGlobal) : o.minutesPlayedGlobal == null)
                && (this.gamesPlayed != null ? this.gamesPlayed.equals(o.gamesPlayed) : o.gamesPlayed == null)
                && (this.temporaryExclusions != null ? this.temporaryExclusions.equals(o.temporaryExclusions) : o.temporaryExclusions == null)
                && (this.shotsGiven != null ? this.shotsGiven.equals(o.shotsGiven) : o.shotsGiven == null)
                && (this.shotsReceived != null ? this.shotsReceived.equals(o.shotsReceived) : o.shotsReceived == null)
                && (this.rugbyStatistics != null ? this.rugbyStatistics.equals(o.rugbyStatistics) : o.rugbyStatistics == null);
    }

    @Override
    public int hashCode() {
        // Twenty-one fields folded with multiplier 31 overflow int almost at once and wrap
        // silently, which does no harm to hashing. With every field null, each step adds 0 to 31
        // times 0, so an empty instance always hashes to 0.
        int result = 0;
        result = 31 * result + (this.eligibleGames != null ? this.eligibleGames.hashCode() : 0);
        result = 31 * result + (this.gamesConvocated != null ? this.gamesConvocated.hashCode() : 0);
        result = 31 * result + (this.goalsScored != null ? this.goalsScored.hashCode() : 0);
        result = 31 * result + (this.goalsConceded != null ? this.goalsConceded.hashCode() : 0);
        result = 31 * result + (this.pointScored != null ? this.pointScored.hashCode() : 0);
        result = 31 * result + (this.assists != null ? this.assists.hashCode() : 0);
        result = 31 * result + (this.decisiveStops != null ? this.decisiveStops.hashCode() : 0);
        result = 31 * result + (this.minutesPlayed != null ? this.minutesPlayed.hashCode() : 0);
        result = 31 * result + (this.cards != null ? this.cards.hashCode() : 0);
        result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);
        // Uses List.hashCode, which depends on element order, matching the order-sensitive
        // comparison in equals.
        result = 31 * result + (this.gamesLineup != null ? this.gamesLineup.hashCode() : 0);
        result = 31 * result + (this.gamesStarted != null ? this.gamesStarted.hashCode() : 0);
        result = 31 * result + (this.gamesOnBench != null ? this.gamesOnBench.hashCode() : 0);
        result = 31 * result + (this.gamesSubbedIn != null ? this.gamesSubbedIn.hashCode() : 0);
        result = 31 * result + (this.gamesSubbedOut != null ? this.gamesSubbedOut.hashCode() : 0);
        result = 31 * result + (this.minutesPlayedGlobal != null ? this.minutesPlayedGlobal.hashCode() : 0);
        result = 31 * result + (this.gamesPlayed != null ? this.gamesPlayed.hashCode() : 0);
        result = 31 * result + (this.temporaryExclusions != null ? this.temporaryExclusions.hashCode() : 0);
        result = 31 * result + (this.shotsGiven != null ? this.shotsGiven.hashCode() : 0);
        result = 31 * result + (this.shotsReceived != null ? this.shotsReceived.hashCode() : 0);
        result = 31 * result + (this.rugbyStatistics != null ? this.rugbyStatistics.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null" and relies on the toString of the
        // nested objects and the list, so the output grows with the size of gamesLineup.
        return "GameStatisticsExtendedRepresentation {"
                + "eligibleGames=" + eligibleGames
                + ", gamesConvocated=" + gamesConvocated
                + ", goalsScored=" + goalsScored
                + ", goalsConceded=" + goalsConceded
                + ", pointScored=" + pointScored
                + ", assists=" + assists
                + ", decisiveStops=" + decisiveStops
                + ", minutesPlayed=" + minutesPlayed
                + ", cards=" + cards
                + ", ratings=" + ratings
                + ", gamesLineup=" + gamesLineup
                + ", gamesStarted=" + gamesStarted
                + ", gamesOnBench=" + gamesOnBench
                + ", gamesSubbedIn=" + gamesSubbedIn
                + ", gamesSubbedOut=" + gamesSubbedOut
                + ", minutesPlayedGlobal=" + minutesPlayedGlobal
                + ", gamesPlayed=" + gamesPlayed
                + ", temporaryExclusions=" + temporaryExclusions
                + ", shotsGiven=" + shotsGiven
                + ", shotsReceived=" + shotsReceived
                + ", rugbyStatistics=" + rugbyStatistics
                + "}";
    }

    /**
     * Arguments are positional, and seventeen of the 21 parameters are Integer, so passing two of
     * them in the wrong order still compiles and silently mislabels the counts.
     */
    public GameStatisticsExtendedRepresentation(@Nullable Integer eligibleGames, @Nullable Integer gamesConvocated, @Nullable Integer goalsScored, @Nullable Integer goalsConceded, @Nullable Integer pointScored, @Nullable Integer assists, @Nullable Integer decisiveStops, @Nullable Integer minutesPlayed, @Nonnull CardsStatistics cards, @Nullable RatingStatistics ratings, @Nonnull List<GamesLineup> gamesLineup, @Nullable Integer gamesStarted, @Nullable Integer gamesOnBench, @Nullable Integer gamesSubbedIn, @Nullable Integer gamesSubbedOut, @Nullable Integer minutesPlayedGlobal, @Nullable Integer gamesPlayed, @Nullable Integer temporaryExclusions, @Nullable Integer shotsGiven, @Nullable Integer shotsReceived, @Nullable GameRugbyStatisticsExtended rugbyStatistics) {

        this.eligibleGames = eligibleGames;
        this.gamesConvocated = gamesConvocated;
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.pointScored = pointScored;
        this.assists = assists;
        this.decisiveStops = decisiveStops;
        this.minutesPlayed = minutesPlayed;
        // Stored without a null check despite the annotation; a null passed here stays null.
        this.cards = cards;
        this.ratings = ratings;
        // Only the list reference is stored, so later changes made through the caller's list
        // appear here and change what equals and hashCode return.
        this.gamesLineup = gamesLineup;
        this.gamesStarted = gamesStarted;
        this.gamesOnBench = gamesOnBench;
        this.gamesSubbedIn = gamesSubbedIn;
        this.gamesSubbedOut = gamesSubbedOut;
        this.minutesPlayedGlobal = minutesPlayedGlobal;
        this.gamesPlayed = gamesPlayed;
        this.temporaryExclusions = temporaryExclusions;
        this.shotsGiven = shotsGiven;
        this.shotsReceived = shotsReceived;
        // Assigned last, following the declaration order that equals, hashCode and toString also
        // use.
        this.rugbyStatistics = rugbyStatistics;
    }

    /**
     * Leaves every field null, including cards and gamesLineup, until Gson or the caller fills
     * them.
     */
    public GameStatisticsExtendedRepresentation() {
    }
}
