/*
 * Gson-mapped statistics for one game: its id, home and away teams, a GameSide, the date, the game
 * events, the set of players, and two string-keyed maps holding ratings and play times. equals
 * compares the nine fields in declaration order and returns at the first difference, and hashCode
 * folds the same nine with the factor 31. Both methods must change together whenever a field is
 * added or removed.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameSide;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class ProGameStatistics {

    @SerializedName("gameId")
    @Nonnull
    public String gameId;

    @SerializedName("homeTeam")
    @Nonnull
    public GameTeam homeTeam;

    @SerializedName("awayTeam")
    @Nonnull
    public GameTeam awayTeam;

    @SerializedName("side")
    @Nonnull
    public GameSide side;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("gameEvents")
    @Nonnull
    public GameEvents gameEvents;

    @SerializedName("gamePlayers")
    @Nonnull
    public Set<GamePlayer> gamePlayers;

    /**
     * Double values follow Double.equals inside Map equality, so NaN matches NaN while 0.0 and
     * -0.0 count as different ratings.
     */
    @SerializedName("rating")
    @Nonnull
    public Map<String, Double> rating;

    @SerializedName("playTime")
    @Nonnull
    public Map<String, Integer> playTime;

    /**
     * Lets Gson create the object before filling fields by key. Fields absent from the JSON remain
     * null.
     */
    public ProGameStatistics() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProGameStatistics.class != o.getClass()) {
            return false;
        }

        ProGameStatistics that = (ProGameStatistics) o;

        if (!Objects.equals(gameId, that.gameId)) {
            return false;
        }
        // Teams are compared by position, so swapping homeTeam and awayTeam makes two otherwise
        // identical records unequal.
        if (!Objects.equals(homeTeam, that.homeTeam)) {
            return false;
        }
        if (!Objects.equals(awayTeam, that.awayTeam)) {
            return false;
        }
        if (!Objects.equals(side, that.side)) {
            return false;
        }
        // Calendar.equals compares calendar parameters such as time zone as well as the instant,
        // so the same moment recorded in two time zones is not equal here.
        if (!Objects.equals(date, that.date)) {
            return false;
        }
        if (!Objects.equals(gameEvents, that.gameEvents)) {
            return false;
        }
        if (!Objects.equals(gamePlayers, that.gamePlayers)) {
            return false;
        }
        if (!Objects.equals(rating, that.rating)) {
            return false;
        }
        return Objects.equals(playTime, that.playTime);
    }

    @Override
    public int hashCode() {
        // Field order matters in this fold: swapping homeTeam and awayTeam generally gives a
        // different result, consistent with equals treating the two positions separately.
        int result = gameId != null ? gameId.hashCode() : 0;
        result = 31 * result + (homeTeam != null ? homeTeam.hashCode() : 0);
        result = 31 * result + (awayTeam != null ? awayTeam.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (gameEvents != null ? gameEvents.hashCode() : 0);
        result = 31 * result + (gamePlayers != null ? gamePlayers.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (playTime != null ? playTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProGameStatistics {" +
                "gameId=" + gameId +
                ", homeTeam=" + homeTeam +
                ", awayTeam=" + awayTeam +
                ", side=" + side +
                ", date=" + date +
                ", gameEvents=" + gameEvents +
                ", gamePlayers=" + gamePlayers +
                ", rating=" + rating +
                ", playTime=" + playTime +
                '}';
    }

    /**
     * Assigns every argument by reference. A Calendar or collection changed later by the caller
     * alters this object's state and hash.
     */
    public ProGameStatistics(@Nonnull String gameId, @Nonnull GameTeam homeTeam, @Nonnull GameTeam awayTeam, @Nonnull GameSide side, @Nonnull Calendar date, @Nonnull GameEvents gameEvents, @Nonnull Set<GamePlayer> gamePlayers, @Nonnull Map<String, Double> rating, @Nonnull Map<String, Integer> playTime) {
        this.gameId = gameId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.side = side;
        this.date = date;
        this.gameEvents = gameEvents;
        this.gamePlayers = gamePlayers;
        this.rating = rating;
        this.playTime = playTime;
    }
}
