/*
 * Room entity for a player's football counters in one team and season. Its composite key allows at
 * most one row per team, season and player.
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
 * A player's football statistics for a team in a season. Deleting the team or the player deletes it.
 */
@Entity(
        tableName = "team_player_season_football_statistics",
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
public class TeamPlayerSeasonFootballStatistic implements Id {
    // Foreign key to Team.id; Room enforces it, so the team row must exist before this row is
    // inserted.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    // No foreign key covers this column, so it may name a season that is not stored locally.
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;
    // Gets its own index because the composite key leads with team_id, so lookups and cascades by
    // player would otherwise scan the table.
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    // The counters are boxed Integer, so a NULL column reads back as null rather than 0.
    @ColumnInfo(name = "goal_scored")
    public Integer goalScored;
    @ColumnInfo(name = "goal_conceded")
    public Integer goalConceded;
    public Integer assists;
    @ColumnInfo(name = "decisive_stop")
    public Integer decisiveStop;
    @ColumnInfo(name = "yellow_card")
    public Integer yellowCard;
    @ColumnInfo(name = "red_card")
    public Integer redCard;

    /**
     * The player's id: the row's own key also holds the team and season.
     */
    @Override
    @NonNull
    public String getId() {
        // Two rows for the same player in different teams or seasons return the same id.
        return playerId;
    }
}
