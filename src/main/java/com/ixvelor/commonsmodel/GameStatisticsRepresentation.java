/*
 * Holds the statistics of a game as an object that Gson can read and write: each public field maps
 * to the JSON key named in its @SerializedName, and every field may be null. Seventeen fields map
 * string keys to integer counts; lineup data nests one map deeper, card data two deeper, ratings
 * map to RatingStatistics, and the rugby figures sit in one GameRugbyStatistics. An instance is
 * built either empty and then filled field by field, or in one call through the all-fields
 * constructor. equals, hashCode and toString all walk the same twenty-one fields in declaration
 * order, so a field added or removed must be handled in all three and in the full constructor, or
 * equal objects may stop hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RatingStatistics;

import java.util.Map;

import javax.annotation.Nullable;

/** This is modelisation of the statistics on a game.
*/
public class GameStatisticsRepresentation {

    /** Statistics on eligible games.
    */
    @SerializedName("eligibleGames")
    @Nullable
    public Map<String, Integer> eligibleGames;

    /** Statistics on games convocated.
    */
    @SerializedName("gamesConvocated")
    @Nullable
    public Map<String, Integer> gamesConvocated;

    /** Statistics on the lineup, as two nested mappings.
    */
    @SerializedName("gamesLineup")
    @Nullable
    public Map<String, Map<String, Integer>> gamesLineup;

    /** Statistics on goals scored.
    */
    @SerializedName("goalsScored")
    @Nullable
    public Map<String, Integer> goalsScored;

    /** Statistics on points scored.
    */
    @SerializedName("pointsScored")
    @Nullable
    public Map<String, Integer> pointsScored;

    /** Statistics on assists.
    */
    @SerializedName("assists")
    @Nullable
    public Map<String, Integer> assists;

    /** Statistics on cards, as three nested mappings.
    */
    @SerializedName("cards")
    @Nullable
    public Map<String, Map<String, Map<String, Integer>>> cards;

    /** Statistics on ratings.
    */
    @SerializedName("ratings")
    @Nullable
    public Map<String, RatingStatistics> ratings;

    /** Statistics on goals conceded.
    */
    @SerializedName("goalsConceded")
    @Nullable
    public Map<String, Integer> goalsConceded;

    /** Statistics on decisive stops.
    */
    @SerializedName("decisiveStops")
    @Nullable
    public Map<String, Integer> decisiveStops;

    /** Statistics on minutes played.
    */
    @SerializedName("minutesPlayed")
    @Nullable
    public Map<String, Integer> minutesPlayed;

    /** Statistics on games started.
    */
    @SerializedName("gamesStarted")
    @Nullable
    public Map<String, Integer> gamesStarted;

    /** Statistics on games on bench.
    */
    @SerializedName("gamesOnBench")
    @Nullable
    public Map<String, Integer> gamesOnBench;

    /** Statistics on games subbed-in.
    */
    @SerializedName("gamesSubbedIn")
    @Nullable
    public Map<String, Integer> gamesSubbedIn;

    /** Statistics on games subbed-out.
    */
    @SerializedName("gamesSubbedOut")
    @Nullable
    public Map<String, Integer> gamesSubbedOut;

    /** Statistics on global minutes played.
    */
    @SerializedName("minutesPlayedGlobal")
    @Nullable
    public Map<String, Integer> minutesPlayedGlobal;

    /** Statistics on games played.
    */
    @SerializedName("gamesPlayed")
    @Nullable
    public Map<String, Integer> gamesPlayed;

    /** Statistics on temporary exclusions.
    */
    @SerializedName("temporaryExclusions")
    @Nullable
    public Map<String, Integer> temporaryExclusions;

    /** Statistics on shots given.
    */
    @SerializedName("shotsGiven")
    @Nullable
    public Map<String, Integer> shotsGiven;

    /** Statistics on shots received.
    */
    @SerializedName("shotsReceived")
    @Nullable
    public Map<String, Integer> shotsReceived;

    /** Statistics for rugby games.
    */
    @SerializedName("rugbyStatistics")
    @Nullable
    public GameRugbyStatistics rugbyStatistics;
    /**
     * Leaves all twenty-one fields null, a state every method below accepts; Gson can fill an
     * instance made this way, and any key absent from the JSON input keeps its field null.
     */
    public GameStatisticsRepresentation(){}

    /**
     * Two instances are equal only when both are exactly this class and every field matches; a
     * field matches when both sides are null or the left value's equals returns true, which for
     * the maps means the same keys with equal values, whatever Map implementation holds them, so
     * an empty map never equals null.
     */
    @Override
    public boolean equals(Object o)
    {
        // An object compared with itself returns at once, before any field is read.
        if (this == o) return true;
        // Comparing classes instead of using instanceof means an instance of a subclass is never
        // equal to a plain one, which keeps the result the same whichever side the call is made
        // on.
        if (o == null || GameStatisticsRepresentation.class != o.getClass()) return false;
        // The cast cannot fail here, because the class check above has already passed.
        GameStatisticsRepresentation gameStatisticsRepresentation = (GameStatisticsRepresentation) o;
        // Each check below uses the same null-safe form and returns false at the first field that
        // differs, so the later fields are not read.
        if (!(eligibleGames != null ? eligibleGames.equals(gameStatisticsRepresentation.eligibleGames)
                                    : gameStatisticsRepresentation.eligibleGames == null)) return false;
        if (!(gamesConvocated != null ? gamesConvocated.equals(gameStatisticsRepresentation.gamesConvocated)
                                      : gameStatisticsRepresentation.gamesConvocated == null)) return false;
        if (!(gamesLineup != null ? gamesLineup.equals(gameStatisticsRepresentation.gamesLineup)
                                  : gameStatisticsRepresentation.gamesLineup == null)) return false;
        if (!(goalsScored != null ? goalsScored.equals(gameStatisticsRepresentation.goalsScored)
                                  : gameStatisticsRepresentation.goalsScored == null)) return false;
        if (!(pointsScored != null ? pointsScored.equals(gameStatisticsRepresentation.pointsScored)
                                  : gameStatisticsRepresentation.pointsScored == null)) return false;
        if (!(assists != null ? assists.equals(gameStatisticsRepresentation.assists)
                              : gameStatisticsRepresentation.assists == null)) return false;
        // Map.equals compares values with their own equals, so the comparison goes down through
        // all three levels of nested maps; a single differing count in an inner map makes the
        // objects unequal.
        if (!(cards != null ? cards.equals(gameStatisticsRepresentation.cards)
                            : gameStatisticsRepresentation.cards == null)) return false;
        // The outcome for this field depends on how RatingStatistics defines equals for its
        // values.
        if (!(ratings != null ? ratings.equals(gameStatisticsRepresentation.ratings)
                              : gameStatisticsRepresentation.ratings == null)) return false;
        if (!(goalsConceded != null ? goalsConceded.equals(gameStatisticsRepresentation.goalsConceded)
                                    : gameStatisticsRepresentation.goalsConceded == null)) return false;
        if (!(decisiveStops != null ? decisiveStops.equals(gameStatisticsRepresentation.decisiveStops)
                                    : gameStatisticsRepresentation.decisiveStops == null)) return false;
        if (!(minutesPlayed != null ? minutesPlayed.equals(gameStatisticsRepresentation.minutesPlayed)
                                    : gameStatisticsRepresentation.minutesPlayed == null)) return false;
        if (!(gamesStarted != null ? gamesStarted.equals(gameStatisticsRepresentation.gamesStarted)
                                   : gameStatisticsRepresentation.gamesStarted == null)) return false;
        if (!(gamesOnBench != null ? gamesOnBench.equals(gameStatisticsRepresentation.gamesOnBench)
                                   : gameStatisticsRepresentation.gamesOnBench == null)) return false;
        if (!(gamesSubbedIn != null ? gamesSubbedIn.equals(gameStatisticsRepresentation.gamesSubbedIn)
                                    : gameStatisticsRepresentation.gamesSubbedIn == null)) return false;
        if (!(gamesSubbedOut != null ? gamesSubbedOut.equals(gameStatisticsRepresentation.gamesSubbedOut)
                                     : gameStatisticsRepresentation.gamesSubbedOut == null)) return false;
        if (!(minutesPlayedGlobal != null ? minutesPlayedGlobal.equals(gameStatisticsRepresentation.minutesPlayedGlobal)
                                          : gameStatisticsRepresentation.minutesPlayedGlobal == null)) return false;
        if (!(gamesPlayed != null ? gamesPlayed.equals(gameStatisticsRepresentation.gamesPlayed)
                                  : gameStatisticsRepresentation.gamesPlayed == null)) return false;
        if (!(temporaryExclusions != null ? temporaryExclusions.equals(gameStatisticsRepresentation.temporaryExclusions)
                                          : gameStatisticsRepresentation.temporaryExclusions == null)) return false;
        if (!(shotsGiven != null ? shotsGiven.equals(gameStatisticsRepresentation.shotsGiven)
                                 : gameStatisticsRepresentation.shotsGiven == null)) return false;
        if (!(shotsReceived != null ? shotsReceived.equals(gameStatisticsRepresentation.shotsReceived)
                                    : gameStatisticsRepresentation.shotsReceived == null)) return false;
        // As with ratings, this check depends on how GameRugbyStatistics defines equals.
        if (!(rugbyStatistics != null ? rugbyStatistics.equals(gameStatisticsRepresentation.rugbyStatistics)
                                      : gameStatisticsRepresentation.rugbyStatistics == null)) return false;

        // Reached only after all twenty-one field comparisons have passed.
        return true;
    }

    /**
     * Uses exactly the fields that equals compares, with null counted as 0, so equal objects
     * always give equal hashes; unequal objects may collide, for example one whose fields are all
     * null and one whose only non-null field is an empty map both hash to 0.
     */
    @Override
    public int hashCode()
    {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order shapes the value; int arithmetic wraps silently, so the result can be
        // negative.
        int result = 0;
        // Because result starts at 0, the first field enters unchanged: an eligibleGames hash of 7
        // gives 7 here, 217 after the next line if gamesConvocated is null, and keeps being
        // multiplied by 31 down to the end.
        result = 31 * result + (eligibleGames != null ? eligibleGames.hashCode() : 0);
        result = 31 * result + (gamesConvocated != null ? gamesConvocated.hashCode() : 0);
        result = 31 * result + (gamesLineup != null ? gamesLineup.hashCode() : 0);
        result = 31 * result + (goalsScored != null ? goalsScored.hashCode() : 0);
        result = 31 * result + (pointsScored != null ? pointsScored.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (goalsConceded != null ? goalsConceded.hashCode() : 0);
        result = 31 * result + (decisiveStops != null ? decisiveStops.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (gamesStarted != null ? gamesStarted.hashCode() : 0);
        result = 31 * result + (gamesOnBench != null ? gamesOnBench.hashCode() : 0);
        result = 31 * result + (gamesSubbedIn != null ? gamesSubbedIn.hashCode() : 0);
        result = 31 * result + (gamesSubbedOut != null ? gamesSubbedOut.hashCode() : 0);
        result = 31 * result + (minutesPlayedGlobal != null ? minutesPlayedGlobal.hashCode() : 0);
        result = 31 * result + (gamesPlayed != null ? gamesPlayed.hashCode() : 0);
        result = 31 * result + (temporaryExclusions != null ? temporaryExclusions.hashCode() : 0);
        result = 31 * result + (shotsGiven != null ? shotsGiven.hashCode() : 0);
        result = 31 * result + (shotsReceived != null ? shotsReceived.hashCode() : 0);
        // The fields are public and mutable, so changing one on an instance already used as a
        // HashMap key or HashSet element changes this value, and the collection can no longer find
        // it.
        result = 31 * result + (rugbyStatistics != null ? rugbyStatistics.hashCode() : 0);

        return result;
    }

    /**
     * Prints every field by name in declaration order; a null field prints as null, and each map
     * uses its own toString, such as {a=1}.
     */
    @Override
    public String toString()
    {
        // Key order inside each map follows that map's iteration order, so two equal instances can
        // print different text when their maps iterate differently.
        return "GameStatisticsRepresentation {" +
            "eligibleGames=" + eligibleGames +
            ", gamesConvocated=" + gamesConvocated +
            ", gamesLineup=" + gamesLineup +
            ", goalsScored=" + goalsScored +
            ", pointsScored=" + pointsScored +
            ", assists=" + assists +
            ", cards=" + cards +
            ", ratings=" + ratings +
            ", goalsConceded=" + goalsConceded +
            ", decisiveStops=" + decisiveStops +
            ", minutesPlayed=" + minutesPlayed +
            ", gamesStarted=" + gamesStarted +
            ", gamesOnBench=" + gamesOnBench +
            ", gamesSubbedIn=" + gamesSubbedIn +
            ", gamesSubbedOut=" + gamesSubbedOut +
            ", minutesPlayedGlobal=" + minutesPlayedGlobal +
            ", gamesPlayed=" + gamesPlayed +
            ", temporaryExclusions=" + temporaryExclusions +
            ", shotsGiven=" + shotsGiven +
            ", shotsReceived=" + shotsReceived +
            ", rugbyStatistics=" + rugbyStatistics +
        "}";
    }

    /**
     * Arguments are positional and in declaration order; seventeen of them share the type
     * Map<String, Integer>, so swapping two still compiles and puts counts under the wrong key.
     */
    public GameStatisticsRepresentation(
                                @Nullable Map<String, Integer> eligibleGames,
                                @Nullable Map<String, Integer> gamesConvocated,
                                @Nullable Map<String, Map<String, Integer>> gamesLineup,
                                @Nullable Map<String, Integer> goalsScored,
                                @Nullable Map<String, Integer> pointsScored,
                                @Nullable Map<String, Integer> assists,
                                @Nullable Map<String, Map<String, Map<String, Integer>>> cards,
                                @Nullable Map<String, RatingStatistics> ratings,
                                @Nullable Map<String, Integer> goalsConceded,
                                @Nullable Map<String, Integer> decisiveStops,
                                @Nullable Map<String, Integer> minutesPlayed,
                                @Nullable Map<String, Integer> gamesStarted,
                                @Nullable Map<String, Integer> gamesOnBench,
                                @Nullable Map<String, Integer> gamesSubbedIn,
                                @Nullable Map<String, Integer> gamesSubbedOut,
                                @Nullable Map<String, Integer> minutesPlayedGlobal,
                                @Nullable Map<String, Integer> gamesPlayed,
                                @Nullable Map<String, Integer> temporaryExclusions,
                                @Nullable Map<String, Integer> shotsGiven,
                                @Nullable Map<String, Integer> shotsReceived,
                                @Nullable GameRugbyStatistics rugbyStatistics)
    {
        // Each argument is stored as given, with no null check and no copy: @Nullable is only an
        // annotation, and the maps are the caller's own objects, so later changes made through the
        // caller's references show up in this instance and in its hash.
        this.eligibleGames = eligibleGames;
        this.gamesConvocated = gamesConvocated;
        this.gamesLineup = gamesLineup;
        this.goalsScored = goalsScored;
        this.pointsScored = pointsScored;
        this.assists = assists;
        this.cards = cards;
        this.ratings = ratings;
        this.goalsConceded = goalsConceded;
        this.decisiveStops = decisiveStops;
        this.minutesPlayed = minutesPlayed;
        this.gamesStarted = gamesStarted;
        this.gamesOnBench = gamesOnBench;
        this.gamesSubbedIn = gamesSubbedIn;
        this.gamesSubbedOut = gamesSubbedOut;
        this.minutesPlayedGlobal = minutesPlayedGlobal;
        this.gamesPlayed = gamesPlayed;
        this.temporaryExclusions = temporaryExclusions;
        this.shotsGiven = shotsGiven;
        this.shotsReceived = shotsReceived;
        this.rugbyStatistics = rugbyStatistics;
    }
}
