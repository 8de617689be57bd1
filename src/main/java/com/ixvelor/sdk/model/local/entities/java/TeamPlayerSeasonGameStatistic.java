/*
 * Room entity for a player's rating and game-count figures in one team and season, at most one row
 * per team, season and player.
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
 * A player's game statistics (ratings, minutes, games played) for a team in a season. Deleting the team or the player deletes it.
 */
@Entity(
        tableName = "team_player_season_game_statistics",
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
public class TeamPlayerSeasonGameStatistic implements Id {
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    // Not a foreign key, unlike team_id and player_id.
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;
    // Indexed separately because the composite key starts with team_id, so player lookups and
    // cascade deletes can't use it.
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    // Ratings are Double, so a player with no rating keeps null instead of 0.0.
    @ColumnInfo(name = "average_rate")
    public Double averageRate;
    @ColumnInfo(name = "min_rate")
    public Double minRate;
    @ColumnInfo(name = "max_rate")
    public Double maxRate;
    // Minutes are held in a Long column, while the game counts below are Integer.
    @ColumnInfo(name = "minutes_played")
    public Long minutesPlayed;
    @ColumnInfo(name = "number_of_games")
    public Integer numberOfGames;
    // These counts are independent columns, so any consistency between them depends on whoever
    // writes the row.
    @ColumnInfo(name = "number_of_games_played")
    public Integer numberOfGamesPlayed;
    @ColumnInfo(name = "number_of_games_started")
    public Integer numberOfGamesStarted;
    @ColumnInfo(name = "number_of_games_lineup")
    public Integer numberOfGamesLineup;

    /**
     * The player's id: the row's own key also holds the team and season.
     */
    @Override
    @NonNull
    public String getId() {
        // A player with rows in two seasons returns the same id for both.
        return playerId;
    }
}
