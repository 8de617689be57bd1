/*
 * Stores one team's game record for one season, with games played, won, drawn and lost, as a Room
 * table row that Parceler can also serialize. Each row is keyed by its team and season ids and is
 * removed along with either referenced row. The six-argument constructor is shared by callers, the
 * nested builder and the Parcelable wrapper's read. Public fields sit alongside getters and
 * setters, and equality, hashing and text output use all six values. Nothing checks that won,
 * drawn and lost add up to the games count.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The composite key allows at most one row per team and season. CASCADE deletes the row when the
 * referenced Team or Season id goes away, and the two single-column indices serve lookups by
 * either id.
 */
@Parcel
@Entity(tableName = "team_season_game_statistics",
        primaryKeys = {"team_id", "season_id"},
        foreignKeys = {
                @ForeignKey(entity = Team.class,
                        parentColumns = "id", childColumns = "team_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Season.class,
                        parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE),
        },
        indices = {@Index("team_id"),
                @Index("season_id")
        }
)
public class TeamSeasonGameStatistic implements Id {

    // The Parcelable wrapper reads fields in this parameter order, so any change here must be
    // matched in its write; arguments are stored as given with no validation.
    @ParcelConstructor
    public TeamSeasonGameStatistic(@NonNull String teamId, @NonNull String seasonId, int numberOfGames,
                                   int numberOfGameWon, int numberOfGameDraw, int numberOfGameLost) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.numberOfGames = numberOfGames;
        this.numberOfGameWon = numberOfGameWon;
        this.numberOfGameDraw = numberOfGameDraw;
        this.numberOfGameLost = numberOfGameLost;
    }

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    // Meets the Id contract with the team id only; the season id is not reflected in this value.
    @Override
    public @NonNull String getId() {
        return teamId;
    }

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @ColumnInfo(name = "number_of_games")
    public int numberOfGames;

    // Stored column names carry "games" in the plural while the field names do not, so queries
    // must use the column names given here.
    @ColumnInfo(name = "number_of_games_won")
    public int numberOfGameWon;

    @ColumnInfo(name = "number_of_games_draw")
    public int numberOfGameDraw;

    @ColumnInfo(name = "number_of_games_lost")
    public int numberOfGameLost;

    // Returns a fresh builder with every field unset.
    public static TeamSeasonGameStatisticBuilder builder() {
        return new TeamSeasonGameStatisticBuilder();
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(@NonNull String teamId) {
        this.teamId = teamId;
    }

    @NonNull
    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(@NonNull String seasonId) {
        this.seasonId = seasonId;
    }

    public int getNumberOfGames() {
        return numberOfGames;
    }

    public void setNumberOfGames(int numberOfGames) {
        this.numberOfGames = numberOfGames;
    }

    public int getNumberOfGameWon() {
        return numberOfGameWon;
    }

    public void setNumberOfGameWon(int numberOfGameWon) {
        this.numberOfGameWon = numberOfGameWon;
    }

    public int getNumberOfGameDraw() {
        return numberOfGameDraw;
    }

    public void setNumberOfGameDraw(int numberOfGameDraw) {
        this.numberOfGameDraw = numberOfGameDraw;
    }

    public int getNumberOfGameLost() {
        return numberOfGameLost;
    }

    public void setNumberOfGameLost(int numberOfGameLost) {
        this.numberOfGameLost = numberOfGameLost;
    }

    // equals calls this on its argument, which lets a subclass that overrides it refuse equality
    // in both directions.
    public boolean canEqual(Object other) {
        return other instanceof TeamSeasonGameStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Also covers null, since instanceof is false for it.
        if (!(o instanceof TeamSeasonGameStatistic)) {
            return false;
        }
        TeamSeasonGameStatistic other = (TeamSeasonGameStatistic) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        // Null ids match only other null ids, so an object whose id was never set can still be
        // compared without throwing.
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisSeasonId = getSeasonId();
        String otherSeasonId = other.getSeasonId();
        if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
            return false;
        }
        // After both ids match, equality needs all four counts to be identical.
        return getNumberOfGames() == other.getNumberOfGames()
                && getNumberOfGameWon() == other.getNumberOfGameWon()
                && getNumberOfGameDraw() == other.getNumberOfGameDraw()
                && getNumberOfGameLost() == other.getNumberOfGameLost();
    }

    @Override
    public int hashCode() {
        String thisTeamId = getTeamId();
        String thisSeasonId = getSeasonId();
        // Each field folds in as result times 59 plus its hash, starting from 1, with 43 for a
        // null id. Equal objects therefore hash alike, and the int arithmetic wraps on overflow.
        // For example, two null ids with counts 0, 0, 0, 0 give 102, 6061, then 357599 and onward
        // by multiplying by 59 each step.
        int result = 1;
        result = result * 59 + (thisTeamId == null ? 43 : thisTeamId.hashCode());
        result = result * 59 + (thisSeasonId == null ? 43 : thisSeasonId.hashCode());
        result = result * 59 + getNumberOfGames();
        result = result * 59 + getNumberOfGameWon();
        result = result * 59 + getNumberOfGameDraw();
        result = result * 59 + getNumberOfGameLost();
        return result;
    }

    @Override
    public String toString() {
        // Built through the getters, so subclass overrides of those getters show up here.
        return "TeamSeasonGameStatistic(teamId=" + getTeamId() + ", seasonId=" + getSeasonId()
                + ", numberOfGames=" + getNumberOfGames() + ", numberOfGameWon=" + getNumberOfGameWon()
                + ", numberOfGameDraw=" + getNumberOfGameDraw() + ", numberOfGameLost=" + getNumberOfGameLost() + ")";
    }

    // Collects the six constructor values; every setter returns this builder, so calls chain in
    // any order and a later call overwrites an earlier one.
    public static class TeamSeasonGameStatisticBuilder {
        public String teamId;
        public String seasonId;
        public int numberOfGames;
        public int numberOfGameWon;
        public int numberOfGameDraw;
        public int numberOfGameLost;

        public TeamSeasonGameStatisticBuilder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public TeamSeasonGameStatisticBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TeamSeasonGameStatisticBuilder numberOfGames(int numberOfGames) {
            this.numberOfGames = numberOfGames;
            return this;
        }

        public TeamSeasonGameStatisticBuilder numberOfGameWon(int numberOfGameWon) {
            this.numberOfGameWon = numberOfGameWon;
            return this;
        }

        public TeamSeasonGameStatisticBuilder numberOfGameDraw(int numberOfGameDraw) {
            this.numberOfGameDraw = numberOfGameDraw;
            return this;
        }

        public TeamSeasonGameStatisticBuilder numberOfGameLost(int numberOfGameLost) {
            this.numberOfGameLost = numberOfGameLost;
            return this;
        }

        /**
         * Fields left unset stay null or 0 and go straight to the constructor, so a build without
         * teamId or seasonId produces null ids.
         */
        public TeamSeasonGameStatistic build() {
            return new TeamSeasonGameStatistic(teamId, seasonId, numberOfGames, numberOfGameWon,
                    numberOfGameDraw, numberOfGameLost);
        }

        @Override
        public String toString() {
            return "TeamSeasonGameStatistic.TeamSeasonGameStatisticBuilder(teamId=" + teamId
                    + ", seasonId=" + seasonId + ", numberOfGames=" + numberOfGames
                    + ", numberOfGameWon=" + numberOfGameWon + ", numberOfGameDraw=" + numberOfGameDraw
                    + ", numberOfGameLost=" + numberOfGameLost + ")";
        }
    }

}
