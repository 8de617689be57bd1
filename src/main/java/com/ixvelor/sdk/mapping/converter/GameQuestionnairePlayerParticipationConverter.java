package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Converter around {@link GameQuestionnairePlayerParticipation} and :
 *
 * <ul>
 * <li>{@link PlayerResponse}</li>
 * <li>{@link PlayerQuestionnaireParticipationResponse}</li>
 * </ul>
 */
public class GameQuestionnairePlayerParticipationConverter {

    /**
     * Returns a list of {@link GameQuestionnairePlayerParticipation} based on a source {@link Set} of {@link PlayerResponse}
     *
     * @param playerResponses       The source
     * @param playerCompositions    The source
     * @param gameId                The identifier of the {@link com.ixvelor.sdk.model.local.entities.java.Game}
     * @param questionnaireId       The identifier of the questionnaire
     * @param phase                 The target phase (pre or post questionnaire participation)
     * @return a list of {@link GameQuestionnairePlayerParticipation}
     */
    @NonNull
    public static List<GameQuestionnairePlayerParticipation> toGameQuestionnairePlayerParticipations(@NonNull Set<PlayerResponse> playerResponses,
                                                                                                     @NonNull List<PlayerAndComposition> playerCompositions,
                                                                                                     @NonNull String gameId,
                                                                                                     @NonNull String questionnaireId,
                                                                                                     @NonNull Phase phase) {
        // A null or empty set gives Collections.emptyList(), which cannot be modified. Each
        // response becomes a participation, and it is kept only if IdExtractor.contains finds it
        // in playerCompositions, so players outside the compositions are dropped. The output order
        // follows the set's iteration order. blockingGet returns only after the whole list is
        // built.
        return CollectionUtils.isNullOrEmpty(playerResponses)
            ? Collections.emptyList()
            : Observable.fromIterable(playerResponses)
                .map(pr -> toGameQuestionnairePlayerParticipation(pr, gameId, questionnaireId, phase))
                .filter(qpp -> IdExtractor.contains(playerCompositions, qpp))
                .toList()
                .blockingGet();
    }

    /**
     * Only the player id is read from the response, through PlayerExtractor. The game id,
     * questionnaire id and phase are stored exactly as given.
     */
    @NonNull
    public static GameQuestionnairePlayerParticipation toGameQuestionnairePlayerParticipation(@NonNull PlayerResponse response,
                                                                                             @NonNull String gameId,
                                                                                             @NonNull String questionnaireId,
                                                                                             @NonNull Phase phase) {
        return GameQuestionnairePlayerParticipation.builder()
            .gameId(gameId)
            .questionnaireId(questionnaireId)
            .playerId(PlayerExtractor.getUuid(response))
            .phase(phase)
            .build();
    }

    /**
     * Returns a list of {@link GameQuestionnairePlayerParticipation} based on a source {@link PlayerQuestionnaireParticipationResponse}
     *
     * @param response                          The source
     * @param playerCompositions                The source
     * @param gameId                            The identifier of the {@link com.ixvelor.sdk.model.local.entities.java.Game}
     * @param questionnaireParticipationId      The identifier of the questionnaire
     * @return a list of {@link GameQuestionnairePlayerParticipation}
     */
    @NonNull
    public static List<GameQuestionnairePlayerParticipation> toGameQuestionnairePlayerParticipations(@NonNull PlayerQuestionnaireParticipationResponse response,
                                                                                                     @NonNull List<PlayerAndComposition> playerCompositions,
                                                                                                     @NonNull String gameId,
                                                                                                     @NonNull String questionnaireParticipationId) {
        // The helper may return an unmodifiable empty list, so both phases are collected into this
        // new list instead.
        List<GameQuestionnairePlayerParticipation> participations = new ArrayList<>();

        // PRE entries always come before POST entries. A player present in both sets yields two
        // entries that differ only by phase. questionnaireParticipationId is stored as the
        // questionnaire id.
        participations.addAll(toGameQuestionnairePlayerParticipations(response.getPrePlayers(), playerCompositions, gameId, questionnaireParticipationId, Phase.PRE));
        participations.addAll(toGameQuestionnairePlayerParticipations(response.getPostPlayers(), playerCompositions, gameId, questionnaireParticipationId, Phase.POST));

        return participations;
    }
}
