package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * That a player answered the questionnaire of a training session, before (PRE) or after (POST) it. Deleting the session or the player deletes it.
 */
@Entity(
        tableName = "training_session_questionnaire_player_participations",
        primaryKeys = {"training_session_id", "player_id", "phase"},
        indices = {
                @Index("player_id")
        },
        foreignKeys = {
                @ForeignKey(entity = TrainingSession.class, parentColumns = "id", childColumns = "training_session_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class, parentColumns = "id", childColumns = "player_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
@AllArgsConstructor
@Builder
public class TrainingSessionQuestionnairePlayerParticipation implements Id {
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;

    /**
     * The player's id: the row's own key also holds the rest.
     */
    @Override
    @NonNull
    public String getId() {
        return playerId;
    }
}
