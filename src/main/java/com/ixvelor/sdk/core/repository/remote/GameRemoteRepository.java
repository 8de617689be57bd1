/*
 * Talks to the football game endpoints. It creates a game and returns the new id taken from the
 * response's location, and it updates, deletes and loads a game by id. It also reads or writes a
 * game's details and player ratings under a team. Plain lookups go through the inherited get,
 * while the detail and rating calls go straight to ProductApiService with team and game ids. A
 * single Gson, made in the constructor, serialises ratings bodies.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateGameException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class GameRemoteRepository extends BaseServiceRemoteRepository<GameResponse> {

    public static volatile GameRemoteRepository instance;
    /**
     * Created once per repository and reused for every ratings call.
     */
    public Gson gson;

    // Constructors ----------------------------------------------------------------------------------------------------

    public GameRemoteRepository(ProductApiService service) {
        super(service);
        this.gson = new Gson();
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked creation as in the other repositories; the service passed on later calls is
     * ignored while an instance exists.
     */
    public static GameRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (GameRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    /**
     * Throws UnableToCreateGameException when the extracted path is null or empty, both of which
     * TextUtils.isEmpty covers. Otherwise HrefExtractor reduces the path to its UUID.
     */
    public static String extractId(Result<Void> response) throws UnableToCreateGameException {
        String path = extractLocationPath(response);
        if (!TextUtils.isEmpty(path)) {
            return HrefExtractor.getUuid(path);
        }

        throw new UnableToCreateGameException("Location is empty.");
    }

    // Remote fetch ----------------------------------------------------------------------------------------------------

    @Override
    public Single<GameResponse> fetch(@NonNull Request request, @Nullable String lastfetchedUpdatedAt) {
        return service.getGame(ApiUtils.getApiProductUrl(request.getPath()), lastfetchedUpdatedAt);
    }

    // Public methods --------------------------------------------------------------------------------------------------

    public Single<String> createGame(@NonNull GameRequest body) {
        // The map turns the bodiless create response into the new game's id. If extractId throws,
        // the returned Single fails with that exception instead of emitting a value.
        return service.postGame(ApiUtils.getApiProductUrl("/football-games"), body).map(GameRemoteRepository::extractId);
    }

    public Completable updateGame(@NonNull String gameId, @NonNull GameRequest body) {
        // For gameId "42" the path is "/football-games/42", which getApiProductUrl then turns into
        // a product API URL.
        String url = "/football-games/" + gameId;
        return service.putGame(ApiUtils.getApiProductUrl(url), body);
    }

    public Completable deleteGame(@NonNull String gameId) {
        String url = "/football-games/" + gameId;
        return service.deleteGame(ApiUtils.getApiProductUrl(url));
    }

    public Single<GameResponse> getGame(@NonNull String gameId) {
        String url = "/football-games/" + gameId;
        // Goes through the inherited get with the same path shape as update and delete.
        return get(Request.builder().path(url).build());
    }

    public Single<GameOutput> getGameWithDetails(@NonNull String teamId, @NonNull String gameId) {
        return service.getGameWithDetails(teamId, gameId, "fresh and clean");
    }

    public Completable postGameRatings(@NonNull String teamId, @NonNull String gameId, @NonNull GamePlayerRatingsInput body) {
        // Serialised by the declared class rather than the runtime type, then sent to the service
        // as a string.
        String marshaledBody = gson.toJson(body, GamePlayerRatingsInput.class);
        return service.postGameRatings(teamId, gameId, marshaledBody);
    }

    public Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput body) {
        return service.putGameWithDetails(teamId, gameId, body);
    }
}
