/*
 * Maps training sessions between the local TrainingSession entity, the request body sent to the
 * API and the API response. Each method builds a new object through a builder. Team and season ids
 * always come from the caller, and only the response path derives the session id itself, from the
 * response href.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public class TrainingSessionConverter {

    /**
     * Builds a new TrainingSession instead of changing the input. The id, team and season
     * arguments replace those of the input, and date, duration, location, theme, comment and rpe
     * are copied across, which suits giving a locally built session its assigned ids.
     */
    @NonNull
    public static TrainingSession toTrainingSession(@NonNull TrainingSession trainingSession,
                                                    @NonNull String trainingSessionId,
                                                    @NonNull String teamId,
                                                    @NonNull String seasonId) {
        return TrainingSession.builder()
            .id(trainingSessionId)
            .teamId(teamId)
            .seasonId(seasonId)
            .date(trainingSession.getDate())
            .duration(trainingSession.getDuration())
            .location(trainingSession.getLocation())
            .theme(trainingSession.getTheme())
            .comment(trainingSession.getComment())
            .rpe(trainingSession.getRpe())
            .build();
    }

    /**
     * Only date, theme, comment, location and duration are sent. The id, team, season and rpe of
     * the entity are not part of the request.
     */
    @NonNull
    public static TrainingSessionRequest toTrainingSessionRequest(@NonNull TrainingSession trainingSession) {
        return TrainingSessionRequest.builder()
            .date(trainingSession.getDate())
            .theme(trainingSession.getTheme())
            .comment(trainingSession.getComment())
            .location(trainingSession.getLocation())
            .duration(trainingSession.getDuration())
            .build();
    }

    /**
     * The id is the uuid HrefExtractor takes from the response, while team and season come from
     * the caller because they are not read from the response here.
     */
    @NonNull
    public static TrainingSession toTrainingSession(@NonNull TrainingSessionResponse response,
                                                    @NonNull String teamId,
                                                    @NonNull String seasonId) {
        return TrainingSession.builder()
            .id(HrefExtractor.getUuid(response))
            .teamId(teamId)
            .seasonId(seasonId)
            .date(response.getDate())
            .duration(response.getDuration())
            .location(response.getLocation())
            .theme(response.getTheme())
            .comment(response.getComment())
            .rpe(response.getRpe())
            .build();
    }

}
