/*
 * Reads, creates, updates and deletes football players through the product API, returning RxJava
 * Single or Completable results. Reads go through the inherited get with a path-only Request, and
 * the fetch override resolves that path to a product-API URL before calling the service with the
 * optional token. Writes call the service directly with a URL built from the ids. Creating a
 * player role returns the new player's id, taken from the response's Location header by extractId.
 * One shared instance is created lazily by getInstance and discarded by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreatePlayerException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

/**
 * A remote repository used to retrieve a player from the remote api
 */
public class PlayerRemoteRepository extends BaseServiceRemoteRepository<PlayerResponse> {

    public static volatile PlayerRemoteRepository instance;

    public PlayerRemoteRepository(ProductApiService service) {
        super(service);
    }

    /**
     * The service is used only on the first call, or the first after clearInstance; later calls
     * return the existing instance and ignore their argument.
     */
    public static PlayerRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (PlayerRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }


    @Deprecated
    public Single<PlayerResponse> getPlayer(PlayerResponse playerResponse) {
        // Uses the href carried by an earlier response as the request path as it is, rather than
        // building one from ids.
        return get(Request.builder().path(playerResponse.getHref()).build());
    }

    public Single<PlayerResponse> getPlayer(@NonNull String playerId) {
        return get(Request.builder().path("/football-players/" + playerId).build());
    }

    public Single<PlayerResponse> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // Season-scoped player info: teamId t, seasonId s and playerId p give
        // /football-teams/t/players/p/info/seasons/s, the same path updatePlayerInTeam writes to.
        return get(Request.builder().path("/football-teams/" + teamId + "/players/" + playerId + "/info/seasons/" + seasonId).build());
    }

    /**
     * Create a player in the given team for the given season
     */
    public Completable createPlayerInTeam(@NonNull String teamId, @NonNull String seasonId, @NonNull TeamPlayerRequest teamPlayerRequest) {
        String path = "/football-teams/" + teamId + "/seasons/" + seasonId + "/players";
        return service.postTeamPlayer(ApiUtils.getApiProductUrl(path), teamPlayerRequest);
    }

    /**
     * Create player role for the given user
     *
     * @param userId ID of the user
     * @return The player uuid
     */
    public Single<String> createPlayerRole(@NonNull String userId) {
        String path = "/users/" + userId + "/roles/footballPlayer";
        // The post yields a Result with no body; map runs extractId on it, so an exception thrown
        // there reaches subscribers as an error of the Single instead of a value.
        return service.postPlayerRole(ApiUtils.getApiProductUrl(path))
                .map(PlayerRemoteRepository::extractId);
    }

    public static String extractId(Result<Void> response) throws UnableToCreatePlayerException {
        String locationHeader = extractLocationPath(response);
        // TextUtils.isEmpty covers both a null and an empty location, so a response without a
        // usable Location header fails with UnableToCreatePlayerException instead of reaching
        // getUuid.
        if (TextUtils.isEmpty(locationHeader)) {
            throw new UnableToCreatePlayerException("Location is empty.");
        }
        return HrefExtractor.getUuid(locationHeader);
    }

    /**
     * Update the given player
     */
    public Completable updatePlayer(@NonNull String id, @NonNull PlayerRequest playerRequest) {
        String path = "/players/" + id;
        return service.putPlayer(ApiUtils.getApiProductUrl(path), playerRequest);
    }

    /**
     * Update the given player info for a given team and a season
     */
    public Completable updatePlayerInTeam(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId,
                                   @NonNull TeamPlayerRequest teamPlayerRequest) {
        String path = "/football-teams/" + teamId + "/players/" + playerId + "/info/seasons/" + seasonId;
        return service.putTeamPlayer(ApiUtils.getApiProductUrl(path), teamPlayerRequest);
    }

    /**
     * Delete the given player
     */
    public Completable deletePlayer(@NonNull String id) {
        String path = "/football-players/" + id;
        return service.deletePlayer(ApiUtils.getApiProductUrl(path));
    }

    @Override
    public Single<PlayerResponse> fetch(@NonNull Request request, @Nullable String token) {
        return service.getPlayer(ApiUtils.getApiProductUrl(request.getPath()), token);
    }
}
