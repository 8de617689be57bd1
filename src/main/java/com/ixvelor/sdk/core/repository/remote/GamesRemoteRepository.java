/*
 * Loads a team's list of games for a season, either from a link carried by a team response or from
 * team and season ids. Both public methods build a Request and pass it to the inherited get, and
 * fetch supplies the matching service call for a request path.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class GamesRemoteRepository extends BaseServiceRemoteRepository<GamesResponse> {

    /**
     * Shared instance published by getInstance; volatile so the unlocked first check sees a fully
     * built object.
     */
    public static volatile GamesRemoteRepository instance;

    // Constructors ----------------------------------------------------------------------------------------------------

    public GamesRemoteRepository(ProductApiService service) {
        super(service);
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Creates the instance once under the class lock; the service argument is ignored after that
     * until clearInstance runs.
     */
    public static GamesRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (GamesRemoteRepository.class) {
                if (instance == null) {
                    instance = new GamesRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    // Remote fetch ----------------------------------------------------------------------------------------------------

    @Override
    public Single<GamesResponse> fetch(@NonNull Request request, @Nullable String lastfetchedUpdatedAt) {
        // lastfetchedUpdatedAt may be null and is handed to the service unchanged.
        return service.getGames(ApiUtils.getApiProductUrl(request.getPath()), lastfetchedUpdatedAt);
    }

    // Public methods --------------------------------------------------------------------------------------------------

    @Deprecated
    public Single<GamesResponse> getGames(TeamResponse team) {
        // The path is the team's season games link as the team response carries it.
        return get(Request.builder().path(team.getSeasonGamesHref()).build());
    }

    public Single<GamesResponse> getGames(@NonNull String teamId, @NonNull String seasonId) {
        // For teamId "t1" and seasonId "s9" the path becomes
        // "/football-teams/t1/football-games/seasons/s9".
        String url = "/football-teams/" + teamId + "/football-games/seasons/" + seasonId;
        return get(Request.builder().path(url).build());
    }

}
