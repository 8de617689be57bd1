/*
 * Reads and bulk-creates the player attendances of a training session over the product API. Reads
 * go through the inherited get with a Request that holds only a path; the fetch override resolves
 * that path with ApiUtils.getApiProductUrl and calls the service with the optional access token.
 * The create call builds no Request and hands the whole collection straight to the service as a
 * Completable.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionAttendanceRequest;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class TrainingSessionAttendancesRemoteRepository extends BaseServiceRemoteRepository<AttendancesResponse> {

    public static volatile TrainingSessionAttendancesRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the first call creates the shared instance. Later calls return it
     * whatever service they pass, until clearInstance nulls the field.
     */
    public static TrainingSessionAttendancesRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TrainingSessionAttendancesRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionAttendancesRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TrainingSessionAttendancesRemoteRepository(@NonNull final  ProductApiService service) {
        super(service);
    }

    public Completable createTrainingSessionAttendances(@NonNull final String trainingSessionId,
                                                        @NonNull final Collection<TrainingSessionAttendanceRequest> trainingSessionAttendancesRequest) {
        // Sends every attendance in one call to the bulk endpoint; for id "t1" the URL is built
        // from "/training-sessions/t1/football-players/bulk".
        return service.postTrainingSessionAttendances(ApiUtils.getApiProductUrl("/training-sessions/" +
                trainingSessionId + "/football-players/bulk"), trainingSessionAttendancesRequest);
    }

    public Single<AttendancesResponse> getTrainingSessionAttendances(@NonNull final String trainingSessionId) {
        return get(Request.builder()
                .path("/training-sessions/" + trainingSessionId + "/football-players")
                .build());
    }

    /**
     * No Accept-Language is read here, so the Request needs only its path.
     */
    @Override
    public Single<AttendancesResponse> fetch(@NonNull final Request request,
                                             @Nullable final String accessToken) {
        return service.getTrainingSessionAttendances(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }
}
