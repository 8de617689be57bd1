/*
 * Room entity for a player's rugby counters in one team and season, at most one row per team,
 * season and player.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A player's rugby statistics for a team in a season. Deleting the team or the player deletes it.
 */
@Entity(
        tableName = "team_player_season_rugby_statistics",
        primaryKeys = {"team_id", "season_id", "player_id"},
        indices = {
                @Index("player_id")
        },
        foreignKeys = {
                @ForeignKey(entity = Team.class, parentColumns = "id", childColumns = "team_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class, parentColumns = "id", childColumns = "player_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
@AllArgsConstructor
@Builder
public class TeamPlayerSeasonRugbyStatistic implements Id {
    // Foreign key to Team.id, so the team row must exist before insert.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;
    // The index on this column serves player lookups and the cascade from Player.
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    // Unlike the football and game statistics, these are primitive int: Room stores them NOT NULL,
    // and a builder that skips one leaves it at 0.
    @ColumnInfo(name = "try_scored")
    public int tryScored;
    // Successes and misses are separate columns, so a conversion rate is successful / (successful
    // + missed); for example 3 and 1 give 0.75, and with both at 0 there is no rate.
    @ColumnInfo(name = "try_conversion_successful")
    public int tryConversionSuccessful;
    @ColumnInfo(name = "try_conversion_missed")
    public int tryConversionMissed;
    @ColumnInfo(name = "penalty_kick_successful")
    public int penaltyKickSuccessful;
    @ColumnInfo(name = "penalty_kick_missed")
    public int penaltyKickMissed;
    @ColumnInfo(name = "drop_successful")
    public int dropSuccessful;
    @ColumnInfo(name = "drop_missed")
    public int dropMissed;
    @ColumnInfo(name = "penalty_instigated")
    public int penaltyInstigated;
    // Has no ColumnInfo, so the column takes the field's name.
    public int fault;
    @ColumnInfo(name = "yellow_card")
    public int yellowCard;
    @ColumnInfo(name = "red_card")
    public int redCard;

    /**
     * The player's id: the row's own key also holds the team and season.
     */
    @Override
    @NonNull
    public String getId() {
        // The same player in another team or season returns the same id.
        return playerId;
    }
}
