/*
 * Room entity counting a player's training attendance outcomes in one team and season, at most one
 * row per team, season and player.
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
 * A player's training attendance counts for a team in a season. Deleting the team or the player deletes it.
 */
@Entity(
        tableName = "team_player_season_training_session_statistics",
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
public class TeamPlayerSeasonTrainingSessionStatistic implements Id {
    // Foreign key to Team.id; Room enforces it on insert.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;
    // No foreign key, so any season id is accepted.
    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;
    // Indexed because the composite key leads with team_id.
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    // Each outcome gets its own primitive int column, stored NOT NULL and left at 0 when the
    // builder sets nothing.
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

    /**
     * The player's id: the row's own key also holds the team and season.
     */
    @Override
    @NonNull
    public String getId() {
        // Rows for the same player in other teams or seasons share this id.
        return playerId;
    }
}
