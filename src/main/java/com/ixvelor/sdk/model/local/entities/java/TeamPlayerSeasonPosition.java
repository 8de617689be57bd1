package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A player's membership of a team for one season, with his positions there. Deleting the player
 * or the team deletes it.
 */
@Entity(
        tableName = "team_player_season_positions",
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
public class TeamPlayerSeasonPosition implements Id {
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    @ColumnInfo(name = "first_position")
    public PlayerPosition firstPosition;
    @ColumnInfo(name = "second_position")
    public PlayerPosition secondPosition;

    /**
     * The player's id: the row's own key also holds the team and season.
     */
    @Override
    @NonNull
    public String getId() {
        return playerId;
    }
}
