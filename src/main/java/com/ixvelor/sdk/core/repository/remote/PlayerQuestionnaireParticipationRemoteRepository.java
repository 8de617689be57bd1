/*
 * Fetches a player's questionnaire participation for a football game or a training session as an
 * RxJava Single. Each getter builds a path-only Request and hands it to the inherited get, while
 * the fetch override resolves a Request's path to a product-API URL and calls the service with the
 * optional player token. One instance is shared through getInstance and dropped by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.PlayerQuestionnaireParticipationResponse;

import io.reactivex.Single;

/**
 * A remote repository used to retrieve a player questionnaire participation from the remote api
 */
public class PlayerQuestionnaireParticipationRemoteRepository extends BaseServiceRemoteRepository<PlayerQuestionnaireParticipationResponse> {

    /**
     * Volatile so the unlocked check in getInstance cannot see a partly built object.
     */
    public static volatile PlayerQuestionnaireParticipationRemoteRepository instance;

    public PlayerQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        super(service);
    }

    /**
     * The service argument only matters when no instance exists; later calls return the existing
     * instance and ignore it until clearInstance resets the field.
     */
    public static PlayerQuestionnaireParticipationRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (PlayerQuestionnaireParticipationRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerQuestionnaireParticipationRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<PlayerQuestionnaireParticipationResponse> getGameQuestionnairePlayerParticipation(@NonNull String gameId, @NonNull String questionnaireId) {
        // Ids are inserted verbatim: gameId g1 and questionnaireId q1 give
        // /football-games/g1/questionnaires/q1/participations.
        String path = "/football-games/" + gameId + "/questionnaires/" + questionnaireId + "/participations";
        return get(Request.builder().path(path).build());
    }

    public Single<PlayerQuestionnaireParticipationResponse> getTrainingSessionQuestionnairePlayerParticipation(@NonNull String trainingSessionId) {
        String path = "/training-sessions/" + trainingSessionId + "/rpe-questionnaire-participation";
        return get(Request.builder().path(path).build());
    }

    @Override
    public Single<PlayerQuestionnaireParticipationResponse> fetch(@NonNull Request request, @Nullable String playerToken) {
        return service.getPlayerQuestionnaireParticipation(ApiUtils.getApiProductUrl(request.getPath()), playerToken);
    }
}
