/*
 * Loads the players of a season from the product API and reports them through a callback, held as
 * one lazily created shared instance. getPlayers checks its inputs, encodes the player UUIDs as a
 * JSON array string and queues the Retrofit call. Each outcome then ends in exactly one of
 * onPlayersLoaded or onError.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete implementation of the remote data source.
 */
public class SeasonPlayersRemoteDataSource implements SeasonPlayersDataSource {

    public static volatile SeasonPlayersRemoteDataSource INSTANCE;

    public ProductApiService service;

    /**
     * Constructor.
     * @param service The service used to call web services
     */
    public SeasonPlayersRemoteDataSource(@NonNull ProductApiService service) {
        this.service = service;
    }

    /**
     * Clear instance.
     */
    public static void clearInstance() {
        SeasonPlayersRemoteDataSource.INSTANCE = null;
    }

    /**
     * Get the singleton instance of this data source
     * @param service The service to call web services
     * @return The instance of this data source
     */
    public static SeasonPlayersRemoteDataSource getInstance(@NonNull ProductApiService service) {
        // The first call creates the instance; later calls return it and ignore their service
        // argument until clearInstance.
        if (SeasonPlayersRemoteDataSource.INSTANCE == null) {
            synchronized (SeasonPlayersRemoteDataSource.class) {
                if (SeasonPlayersRemoteDataSource.INSTANCE == null) {
                    SeasonPlayersRemoteDataSource.INSTANCE = new SeasonPlayersRemoteDataSource(service);
                }
            }
        }
        return SeasonPlayersRemoteDataSource.INSTANCE;
    }

    @Override
    public void getPlayers(@NonNull final String mycoachSeasonId, @NonNull final String[] playerUuids, @NonNull final GetPlayersCallback callback) {
        // An empty season id or an empty UUID array reports onError synchronously, before any
        // network call; the array itself must be non-null or reading its length throws.
        if (mycoachSeasonId == null || mycoachSeasonId.isEmpty() || playerUuids.length == 0) {
            callback.onError();
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        for (String uuid : playerUuids) {
            stringBuilder.append("\"").append(uuid).append("\",");
        }
        // Drops the trailing comma; the length check above ensures there is one, so {"a","b"}
        // becomes ["a","b"].
        stringBuilder.setLength(stringBuilder.length() - 1);
        stringBuilder.append("]");

        Call<List<PlayerInTeamOutput>> playerCall = service.getSeasonPlayers(mycoachSeasonId, stringBuilder.toString());
        // enqueue runs the request asynchronously, so getPlayers returns before either callback
        // fires.
        playerCall.enqueue(new Callback<List<PlayerInTeamOutput>>() {
            @Override
            public void onResponse(Call<List<PlayerInTeamOutput>> call, Response<List<PlayerInTeamOutput>> response) {
                // A success status with a null body, a non-2xx status and a transport failure all
                // end in the same onError with no detail.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        callback.onPlayersLoaded(response.body());
                    } else {
                        callback.onError();
                    }
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<List<PlayerInTeamOutput>> call, Throwable t) {
                callback.onError();
            }
        });
    }

}
