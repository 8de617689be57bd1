/*
 * Posts questionnaire answers for training sessions and football games straight to
 * ProductApiService as Completables, passing the caller's authorization value. Nothing here reads
 * through the inherited cache: fetch throws, so any get or fresh call on this repository fails.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class AnswersRemoteRepository extends BaseServiceRemoteRepository<AnswerResponse> {

    public static volatile AnswersRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    public static AnswersRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (AnswersRemoteRepository.class) {
                if (instance == null) {
                    instance = new AnswersRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public AnswersRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    /**
     * Builds the product URL from the session id, so id 42 gives the path
     * /training-sessions/42/answers. The call is not cached.
     */
    public Completable createTrainingSessionAnswers(@NonNull String trainingSessionId, @NonNull Collection<AnswerRequest> answers, @NonNull String authorization) {
        return service.postAnswers(
                authorization,
                ApiUtils.getApiProductUrl("/training-sessions/" + trainingSessionId + "/answers"),
                answers);
    }

    public Completable createGameAnswers(@NonNull String questionnaireHref, @NonNull String gameId, @NonNull Collection<AnswerRequest> answers, @NonNull String authorization) {
        // The questionnaire href is inserted as a path segment between the game id and /answers,
        // so game 7 with href q1 gives /football-games/7/questionnaires/q1/answers.
        return service.postAnswers(authorization, ApiUtils.getApiProductUrl("/football-games/" + gameId + "/questionnaires/" + questionnaireHref + "/answers"), answers);
    }

    @Override
    public Single<AnswerResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // get reaches this method through fetchResponse while it assembles the network Single. The
        // exception is therefore thrown by the call to get itself rather than delivered through
        // the Single.
        throw new UnsupportedOperationException();
    }
}
