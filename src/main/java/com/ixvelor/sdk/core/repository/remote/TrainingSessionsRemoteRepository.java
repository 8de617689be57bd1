/*
 * Lists a football team's training sessions for a season from the product API. Both
 * getTrainingSessions overloads build a path-only Request for the inherited get. The fetch
 * override resolves the path with ApiUtils.getApiProductUrl and adds the optional access token.
 * The overloads differ only in where the path comes from.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;

import io.reactivex.Single;

/**
 * Abstracts <i>Side effects</i> calls and <i>State</i> access:
 * <ul>
 *     <li>Remote API: via {@link ProductApiService} implementation</li>
 * </ul>
 * <p>The {@link #getTrainingSessions(String, String)} responses to:</p>
 * <ul>
 *     <li>Remote fetcher: a {@link TrainingSessionsResponse} from the API</li>
 * </ul>
 */
public class TrainingSessionsRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionsResponse> {

    public static volatile TrainingSessionsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: a service passed after the instance exists is ignored until
     * clearInstance sets the field to null.
     */
    public static TrainingSessionsRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TrainingSessionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TrainingSessionsRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    /**
     * @param teamResponse The team response the content of which is to be retrieved
     */
    @Deprecated
    public Single<TrainingSessionsResponse> getTrainingSessions(@NonNull final TeamResponse teamResponse) {
        // Uses the team's season trainings href unchanged as the path. The fetch override passes a
        // Request's path through ApiUtils.getApiProductUrl, so this href gets the same treatment
        // as a built path.
        return get(Request.builder()
            .path(teamResponse.getSeasonTrainingsHref())
            .build());
    }

    @Override
    public Single<TrainingSessionsResponse> fetch(@NonNull final Request request,
                                                  @Nullable final String accessToken) {
        return service.getTrainingSessions(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }

    public Single<TrainingSessionsResponse> getTrainingSessions(@NonNull final String footballTeamId,
                                                                @NonNull final String seasonId) {
        // For team "t" and season "s" the path is "/football-teams/t/training-sessions/seasons/s",
        // the same path TrainingSessionRemoteRepository uses when creating a session.
        return get(Request.builder()
                .path("/football-teams/" + footballTeamId + "/training-sessions/seasons/" + seasonId)
                .build());
    }

}
