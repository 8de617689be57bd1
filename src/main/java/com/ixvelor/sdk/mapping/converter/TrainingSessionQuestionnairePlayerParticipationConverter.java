/*
 * Builds records of which players took part in a training session's questionnaire, before (PRE) or
 * after (POST) the session. The response holds two sets of players, one per phase. Each set is
 * mapped to TrainingSessionQuestionnairePlayerParticipation entities that carry the session id,
 * the questionnaire id and the phase, and then narrowed to players found in the session's player
 * list. The combined method concatenates both phases into one list, with PRE entries first.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class TrainingSessionQuestionnairePlayerParticipationConverter {

    /**
     * The player id is the uuid PlayerExtractor reads from the player response. The phase is never
     * inferred here; it is whatever the caller passes.
     */
    @NonNull
    public static TrainingSessionQuestionnairePlayerParticipation toTrainingSessionQuestionnairePlayerParticipation(@NonNull PlayerResponse playerResponse,
                                                                                                                    @NonNull String trainingSessionId,
                                                                                                                    @NonNull String questionnaireId,
                                                                                                                    @NonNull Phase phase) {
        return TrainingSessionQuestionnairePlayerParticipation.builder()
            .trainingSessionId(trainingSessionId)
            .questionnaireId(questionnaireId)
            .playerId(PlayerExtractor.getUuid(playerResponse))
            .phase(phase)
            .build();
    }

    /**
     * PRE participations are added before POST ones. A player present in both sets yields two
     * entries that differ only in phase, and players outside trainingSessionPlayers are dropped by
     * the per-phase overload.
     */
    @NonNull
    public static List<TrainingSessionQuestionnairePlayerParticipation> toTrainingSessionQuestionnairePlayerParticipations(@NonNull PlayerQuestionnaireParticipationResponse playerQuestionnaireParticipationResponse,
                                                                                                                           @NonNull List<PlayerAndAttendanceReason> trainingSessionPlayers,
                                                                                                                           @NonNull String trainingSessionId,
                                                                                                                           @NonNull String questionnaireId) {
        // A fresh ArrayList is needed because the per-phase results can be the unmodifiable
        // Collections.emptyList() and cannot be appended to.
        List<TrainingSessionQuestionnairePlayerParticipation> trainingSessionQuestionnairePlayerParticipations = new ArrayList<>();

        trainingSessionQuestionnairePlayerParticipations
            .addAll(toTrainingSessionQuestionnairePlayerParticipations(playerQuestionnaireParticipationResponse.getPrePlayers(), trainingSessionPlayers, trainingSessionId, questionnaireId, Phase.PRE));
        trainingSessionQuestionnairePlayerParticipations
            .addAll(toTrainingSessionQuestionnairePlayerParticipations(playerQuestionnaireParticipationResponse.getPostPlayers(), trainingSessionPlayers, trainingSessionId, questionnaireId, Phase.POST));

        return trainingSessionQuestionnairePlayerParticipations;
    }

    /**
     * A null or empty set returns an empty list. Otherwise every player is mapped first, and then
     * only participations whose player IdExtractor.contains finds among trainingSessionPlayers are
     * kept. The output order follows the set's iteration order.
     */
    @NonNull
    public static List<TrainingSessionQuestionnairePlayerParticipation> toTrainingSessionQuestionnairePlayerParticipations(@NonNull Set<PlayerResponse> players,
                                                                                                                           @NonNull List<PlayerAndAttendanceReason> trainingSessionPlayers,
                                                                                                                           @NonNull String trainingSessionId,
                                                                                                                           @NonNull String questionnaireId,
                                                                                                                           @NonNull Phase phase) {
        if (CollectionUtils.isNullOrEmpty(players)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(players)
            .map(player -> toTrainingSessionQuestionnairePlayerParticipation(player, trainingSessionId, questionnaireId, phase))
            .filter(player -> IdExtractor.contains(trainingSessionPlayers, player))
            .toList()
            .blockingGet();
    }
}
