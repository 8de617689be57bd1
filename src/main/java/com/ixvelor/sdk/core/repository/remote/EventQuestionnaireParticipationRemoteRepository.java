/*
 * Fetches a player's questionnaire participation, for games or for training sessions, from the
 * product API. Both public getters take the link stored on the player response as the request path
 * and hand the request to the base class's get. fetch turns a relative path into a full product
 * API URL and passes the optional cache-control value on to the service. getInstance and
 * clearInstance manage one shared instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Single;

public class EventQuestionnaireParticipationRemoteRepository extends BaseServiceRemoteRepository<EventQuestionnaireParticipationResponse> {

    public static volatile EventQuestionnaireParticipationRemoteRepository instance;

    public EventQuestionnaireParticipationRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static EventQuestionnaireParticipationRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (EventQuestionnaireParticipationRemoteRepository.class) {
                if (instance == null) {
                    instance = new EventQuestionnaireParticipationRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Only the path is set on the request; the two getters differ solely in which link of the
     * player they read.
     */
    public Single<EventQuestionnaireParticipationResponse> getGameQuestionnaireParticipation(PlayerResponse playerResponse) {
        return get(Request.builder()
            .path(playerResponse.getGameQuestionnaireParticipationHref())
            .build());
    }

    public Single<EventQuestionnaireParticipationResponse> getTrainingSessionQuestionnaireParticipation(PlayerResponse playerResponse) {
        return get(Request.builder()
            .path(playerResponse.getTrainingSessionQuestionnaireParticipationHref())
            .build());
    }

    @Override
    public Single<EventQuestionnaireParticipationResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // getApiProductUrl prefixes the relative path with the product API base; cacheControl may
        // be null.
        return service.getEventQuestionnaireParticipation(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }
}
