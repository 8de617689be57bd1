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
 * A player's place in a team's composition for a game. Deleting the game or the player deletes it.
 */
@Entity(
        tableName = "game_team_player_positions",
        primaryKeys = {"game_id", "team_id", "player_id"},
        indices = {
                @Index("player_id")
        },
        foreignKeys = {
                @ForeignKey(entity = Game.class, parentColumns = "id", childColumns = "game_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class, parentColumns = "id", childColumns = "player_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
@AllArgsConstructor
@Builder
public class GameTeamPlayerPosition implements Id {
    @NonNull
    @ColumnInfo(name = "game_id")
    public String gameId;
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    public PlayerPosition position;

    /**
     * The player's id: the row's own key also holds the session or game it belongs to.
     */
    @Override
    @NonNull
    public String getId() {
        return playerId;
    }
}
