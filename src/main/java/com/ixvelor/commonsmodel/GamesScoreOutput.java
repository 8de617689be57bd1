/*
 * Wraps a single map from string keys to GameScoreOutput objects under the JSON key gamesScore, so
 * equality, hashing and printing all come down to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

/** This is a class containing game scores.
*/
public class GamesScoreOutput {

    /** Mapping of game scores.
    */
    @SerializedName("gamesScore")
    @Nonnull
    public Map<String, GameScoreOutput> gamesScore;
    public GamesScoreOutput(){}

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || GamesScoreOutput.class != o.getClass()) return false;
        GamesScoreOutput gamesScoreOutput = (GamesScoreOutput) o;
        // Equal when both maps are null, or when they hold the same keys with equal
        // GameScoreOutput values under GameScoreOutput's own equals.
        if (!(gamesScore != null ? gamesScore.equals(gamesScoreOutput.gamesScore)
                                 : gamesScoreOutput.gamesScore == null)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // The result is just the map's hash, so null and an empty map both give 0 while still
        // being unequal.
        result = 31 * result + (gamesScore != null ? gamesScore.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        return "GamesScoreOutput {" +
            "gamesScore=" + gamesScore +
        "}";
    }

    /**
     * The map is stored by reference, so the caller's later changes to it show up here.
     */
    public GamesScoreOutput(@Nonnull Map<String, GameScoreOutput> gamesScore)
    {
        this.gamesScore = gamesScore;
    }
}
