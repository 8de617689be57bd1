/*
 * Holds one team's goal totals for one season, split into scored and conceded at home and away, as
 * a Room table row that Parceler can also serialize. Rows are keyed by the pair of team and season
 * ids. A row is deleted when the team or season row it points to is deleted. Instances come from
 * the six-argument constructor, which the Parcelable wrapper also calls when reading, or from the
 * nested builder; the fields are public and also have getters and setters. equals, hashCode and
 * toString cover all six fields.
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
 * The composite primary key allows one row per team and season pair. CASCADE removes this row when
 * the referenced Team or Season id is deleted, and each foreign key column gets its own index for
 * lookups by that column alone.
 */
@Parcel
@Entity(tableName = "team_season_football_statistics",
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
public class TeamSeasonFootballStatistic implements Id {

    // The Parcelable wrapper's read passes values in this parameter order, so reordering
    // parameters means reordering its write as well; values are stored without any check, so nulls
    // or negative counts pass through.
    @ParcelConstructor
    public TeamSeasonFootballStatistic(@NonNull String teamId, @NonNull String seasonId, int goalScoredHome,
                                       int goalScoredAway, int goalConcededHome, int goalConcededAway) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.goalScoredHome = goalScoredHome;
        this.goalScoredAway = goalScoredAway;
        this.goalConcededHome = goalConcededHome;
        this.goalConcededAway = goalConcededAway;
    }

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    // Satisfies Id with the team id alone; the season id, though part of the primary key, is not
    // included.
    @Override
    public @NonNull String getId() {
        return teamId;
    }

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // Column names are fixed in the annotations, so renaming a Java field leaves the stored column
    // unchanged.
    @ColumnInfo(name = "goal_scored_home")
    public int goalScoredHome;

    @ColumnInfo(name = "goal_scored_away")
    public int goalScoredAway;

    @ColumnInfo(name = "goal_conceded_home")
    public int goalConcededHome;

    @ColumnInfo(name = "goal_conceded_away")
    public int goalConcededAway;

    // Each call returns a new, empty builder.
    public static TeamSeasonFootballStatisticBuilder builder() {
        return new TeamSeasonFootballStatisticBuilder();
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

    public int getGoalScoredHome() {
        return goalScoredHome;
    }

    public void setGoalScoredHome(int goalScoredHome) {
        this.goalScoredHome = goalScoredHome;
    }

    public int getGoalScoredAway() {
        return goalScoredAway;
    }

    public void setGoalScoredAway(int goalScoredAway) {
        this.goalScoredAway = goalScoredAway;
    }

    public int getGoalConcededHome() {
        return goalConcededHome;
    }

    public void setGoalConcededHome(int goalConcededHome) {
        this.goalConcededHome = goalConcededHome;
    }

    public int getGoalConcededAway() {
        return goalConcededAway;
    }

    public void setGoalConcededAway(int goalConcededAway) {
        this.goalConcededAway = goalConcededAway;
    }

    // equals calls this on the other object, so a subclass that overrides it to reject this class
    // keeps equality symmetric.
    public boolean canEqual(Object other) {
        return other instanceof TeamSeasonFootballStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof TeamSeasonFootballStatistic)) {
            return false;
        }
        TeamSeasonFootballStatistic other = (TeamSeasonFootballStatistic) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        // Two null ids count as equal, while a null and a non-null id do not; this keeps equals
        // from throwing if an id was left null.
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisSeasonId = getSeasonId();
        String otherSeasonId = other.getSeasonId();
        if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
            return false;
        }
        // Ids are compared first; the four counts must then all match exactly.
        return getGoalScoredHome() == other.getGoalScoredHome()
                && getGoalScoredAway() == other.getGoalScoredAway()
                && getGoalConcededHome() == other.getGoalConcededHome()
                && getGoalConcededAway() == other.getGoalConcededAway();
    }

    @Override
    public int hashCode() {
        String thisTeamId = getTeamId();
        String thisSeasonId = getSeasonId();
        // Starts at 1 and, for each field in turn, multiplies by 59 and adds the field's hash,
        // with 43 standing in for a null id; int overflow wraps silently. For teamId "a" and
        // seasonId "a" (hash 97 each) with counts 2, 1, 0, 3, the steps give 156, 9301, 548761,
        // 32376900, 1910237100 and then 1034839207 after wrapping.
        int result = 1;
        result = result * 59 + (thisTeamId == null ? 43 : thisTeamId.hashCode());
        result = result * 59 + (thisSeasonId == null ? 43 : thisSeasonId.hashCode());
        result = result * 59 + getGoalScoredHome();
        result = result * 59 + getGoalScoredAway();
        result = result * 59 + getGoalConcededHome();
        result = result * 59 + getGoalConcededAway();
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a subclass that overrides them changes this output.
        return "TeamSeasonFootballStatistic(teamId=" + getTeamId() + ", seasonId=" + getSeasonId()
                + ", goalScoredHome=" + getGoalScoredHome() + ", goalScoredAway=" + getGoalScoredAway()
                + ", goalConcededHome=" + getGoalConcededHome() + ", goalConcededAway=" + getGoalConcededAway() + ")";
    }

    // Mutable collector for the six constructor values; each setter returns the builder so calls
    // can be chained in any order.
    public static class TeamSeasonFootballStatisticBuilder {
        public String teamId;
        public String seasonId;
        public int goalScoredHome;
        public int goalScoredAway;
        public int goalConcededHome;
        public int goalConcededAway;

        public TeamSeasonFootballStatisticBuilder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public TeamSeasonFootballStatisticBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TeamSeasonFootballStatisticBuilder goalScoredHome(int goalScoredHome) {
            this.goalScoredHome = goalScoredHome;
            return this;
        }

        public TeamSeasonFootballStatisticBuilder goalScoredAway(int goalScoredAway) {
            this.goalScoredAway = goalScoredAway;
            return this;
        }

        public TeamSeasonFootballStatisticBuilder goalConcededHome(int goalConcededHome) {
            this.goalConcededHome = goalConcededHome;
            return this;
        }

        public TeamSeasonFootballStatisticBuilder goalConcededAway(int goalConcededAway) {
            this.goalConcededAway = goalConcededAway;
            return this;
        }

        /**
         * Fields never set stay null or 0 and go to the constructor unchanged, so building without
         * teamId or seasonId yields an instance with null keys.
         */
        public TeamSeasonFootballStatistic build() {
            return new TeamSeasonFootballStatistic(teamId, seasonId, goalScoredHome, goalScoredAway,
                    goalConcededHome, goalConcededAway);
        }

        @Override
        public String toString() {
            return "TeamSeasonFootballStatistic.TeamSeasonFootballStatisticBuilder(teamId=" + teamId
                    + ", seasonId=" + seasonId + ", goalScoredHome=" + goalScoredHome
                    + ", goalScoredAway=" + goalScoredAway + ", goalConcededHome=" + goalConcededHome
                    + ", goalConcededAway=" + goalConcededAway + ")";
        }
    }

}
