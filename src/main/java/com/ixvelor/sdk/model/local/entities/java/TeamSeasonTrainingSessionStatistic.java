/*
 * Holds one team's training-session tallies for one season as a Room table row keyed by the team
 * and season pair. The same class is marked for Parceler, which rebuilds it through the annotated
 * nine-argument constructor, and it offers a builder that feeds that same constructor. equals,
 * hashCode and toString cover all nine fields through the getters, while getId exposes only the
 * team id through the Id interface.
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
 * Both foreign keys cascade on delete, so removing a team or a season also drops its statistic
 * rows; the composite primary key permits one row per team and season pair, and each key column
 * has its own index.
 */
@Parcel
@Entity(tableName = "team_season_training_session_statistics",
        foreignKeys = {
                @ForeignKey(
                        entity = Team.class,
                        parentColumns = "id",
                        childColumns = "team_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(
                        entity = Season.class,
                        parentColumns = "id",
                        childColumns = "season_id",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = {@Index("team_id"), @Index("season_id")},
        primaryKeys = {"team_id", "season_id"})
public class TeamSeasonTrainingSessionStatistic implements Id {

    // Part of the composite primary key and the foreign key to Team's id column.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    // Part of the composite primary key and the foreign key to Season's id column.
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // The team id stands in as the identifier of this team/season record
    @NonNull
    @Override
    public String getId() {
        // seasonId plays no part here, so rows for the same team in different seasons report the
        // same id.
        return teamId;
    }

    // The seven count columns are plain ints; nothing in this class checks their sign or range.
    @ColumnInfo(name = "number_of_ok")
    public int numberOfOk;

    @ColumnInfo(name = "number_of_wounded")
    public int numberOfWounded;

    @ColumnInfo(name = "number_of_excused")
    public int numberOfExcused;

    @ColumnInfo(name = "number_of_ko")
    public int numberOfKo;

    @ColumnInfo(name = "number_of_late")
    public int numberOfLate;

    @ColumnInfo(name = "number_of_selected")
    public int numberOfSelected;

    @ColumnInfo(name = "number_of_sent_off")
    public int numberOfSentOff;

    // Parceler calls this constructor when unparcelling and passes values in the wrapper's write
    // order, so the parameter order must stay in step with that sequence.
    @ParcelConstructor
    public TeamSeasonTrainingSessionStatistic(@NonNull String teamId,
                                              @NonNull String seasonId,
                                              int numberOfOk,
                                              int numberOfWounded,
                                              int numberOfExcused,
                                              int numberOfKo,
                                              int numberOfLate,
                                              int numberOfSelected,
                                              int numberOfSentOff) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.numberOfOk = numberOfOk;
        this.numberOfWounded = numberOfWounded;
        this.numberOfExcused = numberOfExcused;
        this.numberOfKo = numberOfKo;
        this.numberOfLate = numberOfLate;
        this.numberOfSelected = numberOfSelected;
        this.numberOfSentOff = numberOfSentOff;
    }

    // Each call returns a new builder with no link to any existing instance.
    public static TeamSeasonTrainingSessionStatisticBuilder builder() {
        return new TeamSeasonTrainingSessionStatisticBuilder();
    }

    // equals asks the other object's canEqual about this one, so a subclass that overrides
    // canEqual can refuse equality in both directions.
    public boolean canEqual(Object other) {
        return other instanceof TeamSeasonTrainingSessionStatistic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TeamSeasonTrainingSessionStatistic)) {
            return false;
        }
        TeamSeasonTrainingSessionStatistic other = (TeamSeasonTrainingSessionStatistic) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        // Two null ids count as equal; one null and one non-null do not.
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisSeasonId = getSeasonId();
        String otherSeasonId = other.getSeasonId();
        if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
            return false;
        }
        // The counts are primitives, so they are compared by value with !=.
        if (getNumberOfOk() != other.getNumberOfOk()) {
            return false;
        }
        if (getNumberOfWounded() != other.getNumberOfWounded()) {
            return false;
        }
        if (getNumberOfExcused() != other.getNumberOfExcused()) {
            return false;
        }
        if (getNumberOfKo() != other.getNumberOfKo()) {
            return false;
        }
        if (getNumberOfLate() != other.getNumberOfLate()) {
            return false;
        }
        if (getNumberOfSelected() != other.getNumberOfSelected()) {
            return false;
        }
        return getNumberOfSentOff() == other.getNumberOfSentOff();
    }

    @Override
    public int hashCode() {
        String thisTeamId = getTeamId();
        // A null id contributes 43 in place of its hash; with teamId null the result is 43 + 59 =
        // 102, and a null seasonId then gives 102 * 59 + 43 = 6061 before the counts are folded
        // in.
        int result = (thisTeamId == null ? 43 : thisTeamId.hashCode()) + 59;
        String thisSeasonId = getSeasonId();
        // Each step multiplies by 59 and adds the next field in the same order equals checks them,
        // so equal objects always hash alike; int arithmetic wraps on overflow, which only changes
        // the value.
        return (((((((result * 59 + (thisSeasonId != null ? thisSeasonId.hashCode() : 43)) * 59 + getNumberOfOk()) * 59
                + getNumberOfWounded()) * 59 + getNumberOfExcused()) * 59 + getNumberOfKo()) * 59 + getNumberOfLate())
                * 59 + getNumberOfSelected()) * 59 + getNumberOfSentOff();
    }

    public int getNumberOfExcused() {
        return numberOfExcused;
    }

    public int getNumberOfKo() {
        return numberOfKo;
    }

    public int getNumberOfLate() {
        return numberOfLate;
    }

    public int getNumberOfOk() {
        return numberOfOk;
    }

    public int getNumberOfSelected() {
        return numberOfSelected;
    }

    public int getNumberOfSentOff() {
        return numberOfSentOff;
    }

    public int getNumberOfWounded() {
        return numberOfWounded;
    }

    @NonNull
    public String getSeasonId() {
        return seasonId;
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    // The setters write their fields directly without validation.
    public void setNumberOfExcused(int numberOfExcused) {
        this.numberOfExcused = numberOfExcused;
    }

    public void setNumberOfKo(int numberOfKo) {
        this.numberOfKo = numberOfKo;
    }

    public void setNumberOfLate(int numberOfLate) {
        this.numberOfLate = numberOfLate;
    }

    public void setNumberOfOk(int numberOfOk) {
        this.numberOfOk = numberOfOk;
    }

    public void setNumberOfSelected(int numberOfSelected) {
        this.numberOfSelected = numberOfSelected;
    }

    public void setNumberOfSentOff(int numberOfSentOff) {
        this.numberOfSentOff = numberOfSentOff;
    }

    public void setNumberOfWounded(int numberOfWounded) {
        this.numberOfWounded = numberOfWounded;
    }

    // Changing either id changes the primary key values this object carries, as well as its equals
    // and hashCode results.
    public void setSeasonId(@NonNull String seasonId) {
        this.seasonId = seasonId;
    }

    public void setTeamId(@NonNull String teamId) {
        this.teamId = teamId;
    }

    @Override
    public String toString() {
        return "TeamSeasonTrainingSessionStatistic(teamId=" + getTeamId() + ", seasonId=" + getSeasonId()
                + ", numberOfOk=" + getNumberOfOk() + ", numberOfWounded=" + getNumberOfWounded() + ", numberOfExcused="
                + getNumberOfExcused() + ", numberOfKo=" + getNumberOfKo() + ", numberOfLate=" + getNumberOfLate()
                + ", numberOfSelected=" + getNumberOfSelected() + ", numberOfSentOff=" + getNumberOfSentOff() + ")";
    }

    // A mutable staging object whose fields start at Java defaults: null for the two ids and 0 for
    // every count.
    public static class TeamSeasonTrainingSessionStatisticBuilder {

        public int numberOfExcused;

        public int numberOfKo;

        public int numberOfLate;

        public int numberOfOk;

        public int numberOfSelected;

        public int numberOfSentOff;

        public int numberOfWounded;

        public String seasonId;

        public String teamId;

        public TeamSeasonTrainingSessionStatistic build() {
            // Unset fields are passed as they stand, so a builder given no teamId or seasonId
            // yields an instance with null ids.
            return new TeamSeasonTrainingSessionStatistic(teamId, seasonId, numberOfOk, numberOfWounded,
                    numberOfExcused, numberOfKo, numberOfLate, numberOfSelected, numberOfSentOff);
        }

        /**
         * Each setter returns this for chaining; calling one twice keeps the last value.
         */
        public TeamSeasonTrainingSessionStatisticBuilder numberOfExcused(int numberOfExcused) {
            this.numberOfExcused = numberOfExcused;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfKo(int numberOfKo) {
            this.numberOfKo = numberOfKo;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfLate(int numberOfLate) {
            this.numberOfLate = numberOfLate;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfOk(int numberOfOk) {
            this.numberOfOk = numberOfOk;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfSelected(int numberOfSelected) {
            this.numberOfSelected = numberOfSelected;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfSentOff(int numberOfSentOff) {
            this.numberOfSentOff = numberOfSentOff;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder numberOfWounded(int numberOfWounded) {
            this.numberOfWounded = numberOfWounded;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TeamSeasonTrainingSessionStatisticBuilder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        @Override
        public String toString() {
            // Reads the builder's fields directly because the builder has no getters.
            return "TeamSeasonTrainingSessionStatistic.TeamSeasonTrainingSessionStatisticBuilder(teamId=" + teamId
                    + ", seasonId=" + seasonId + ", numberOfOk=" + numberOfOk + ", numberOfWounded=" + numberOfWounded
                    + ", numberOfExcused=" + numberOfExcused + ", numberOfKo=" + numberOfKo + ", numberOfLate="
                    + numberOfLate + ", numberOfSelected=" + numberOfSelected + ", numberOfSentOff=" + numberOfSentOff
                    + ")";
        }
    }
}
