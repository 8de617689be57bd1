/*
 * Retrieves a player's statistics for a season through the product API as an RxJava Single. Both
 * getters build a Request whose path identifies the player and season and whose startDate and
 * endDate query values come from DateFormatter, then pass it to the inherited get. The fetch
 * override resolves the path to a product-API URL and forwards the request's queries along with
 * the optional token. A shared instance is created lazily by getInstance and reset by
 * clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;

import io.reactivex.Single;

import java.util.Date;

/**
 * A remote repository used to retrieve a player's statistics from the remote api
 */
public class PlayerStatisticsRemoteRepository extends BaseServiceRemoteRepository<PlayerStatisticsResponse> {

    public static volatile PlayerStatisticsRemoteRepository instance;

    public PlayerStatisticsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static PlayerStatisticsRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (PlayerStatisticsRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerStatisticsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Deprecated
    public Single<PlayerStatisticsResponse> getPlayerStatistics(
            PlayerResponse playerResponse,
            SeasonResponse seasonResponse) {
        // The date range is taken from the season itself, so the query spans the season's own
        // start and end dates.
        return get(Request.builder()
                .path(playerResponse.getSeasonStatisticsHref())
                .query("startDate", DateFormatter.formatDateForGetParameter(seasonResponse.getStartDate()))
                .query("endDate", DateFormatter.formatDateForGetParameter(seasonResponse.getEndDate()))
                .build());
    }

    public Single<PlayerStatisticsResponse> getPlayerStatistics(
            @NonNull String teamId,
            @NonNull String seasonId,
            @NonNull String playerId,
            @NonNull Date startDate,
            @NonNull Date endDate
    ) {
        // TeamId t, playerId p and seasonId s give
        // /football-teams/t/players/p/info/seasons/s/statistics; the dates are passed separately
        // and are not checked against the season here.
        String path =
                "/football-teams/" + teamId +
                        "/players/" + playerId +
                        "/info/seasons/" + seasonId +
                        "/statistics";
        return get(Request.builder()
                .path(path)
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .build());
    }

    @Override
    public Single<PlayerStatisticsResponse> fetch(@NonNull Request request, @Nullable String token) {
        // Passing getQueries matters here because the path alone carries no dates; without it the
        // startDate and endDate values would never reach the service.
        return service.getPlayerStatistics(ApiUtils.getApiProductUrl(request.getPath()), request.getQueries(), token);
    }
}
