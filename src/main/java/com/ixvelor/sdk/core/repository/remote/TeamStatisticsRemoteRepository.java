/*
 * Fetches a team's statistics for a season and a date range from the product API through the
 * inherited get, held as one lazily created shared instance. Both getters build a Request with a
 * team-and-season path plus startDate and endDate query values formatted by DateFormatter. fetch
 * resolves the path and forwards those queries and the cache-control value to
 * service.getTeamStatistics.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;

import io.reactivex.Single;

import java.util.Date;

/**
 * Repository for Team Statistics data, remotely retrieved.
 */
public class TeamStatisticsRemoteRepository extends BaseServiceRemoteRepository<TeamStatisticsResponse> {

    public static volatile TeamStatisticsRemoteRepository instance;

    public TeamStatisticsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TeamStatisticsRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TeamStatisticsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamStatisticsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    @Override
    public Single<TeamStatisticsResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The date range set by the getters reaches the service only because the queries are
        // forwarded here.
        return service.getTeamStatistics(ApiUtils.getApiProductUrl(request.getPath()), request.getQueries(), cacheControl);
    }

    /**
     * @deprecated Use {@link #getTeamStatistics(String, String, Date, Date)} instead.
     */
    @Deprecated
    public Single<TeamStatisticsResponse> getTeamStatistics(TeamResponse team, SeasonResponse season) {
        // Takes the path from the team's href combined with the season by HrefExtractor, and the
        // range from the season's own start and end dates.
        return get(Request.builder()
                .path(HrefExtractor.getHrefWithSeason(team.getHref(), season))
                .query("startDate", DateFormatter.formatDateForGetParameter(season.getStartDate()))
                .query("endDate", DateFormatter.formatDateForGetParameter(season.getEndDate()))
                .build());
    }

    public Single<TeamStatisticsResponse> getTeamStatistics(@NonNull String teamId, @NonNull String seasonId,
                                                            @NonNull Date startDate, @NonNull Date endDate) {
        // The range comes from the caller, so it can differ from the season's own dates; team "t1"
        // and season "s1" give "/football-teams/t1/seasons/s1".
        return get(Request.builder()
                .path("/football-teams/" + teamId + "/seasons/" + seasonId)
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .build());
    }
}
