/*
 * Declares game operations as RxJava streams. Flowable is used for reads that may emit more than
 * once, Single for one-shot results, and Completable for calls that only report completion or
 * failure. Six methods scope games by a Team and Season pair, and four take plain teamId or gameId
 * strings instead. get and delete need only the Game itself.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface GameRepository {
    Completable addRatingsToGame( @NonNull String teamId, @NonNull String gameId, @NonNull GamePlayerRatingsInput gamePlayerRatingsInput );

    Single<Game> create( @NonNull Team team, @NonNull Season season, @NonNull Game game);

    Completable delete(@NonNull Game game);

    Completable deleteAll(@NonNull Team team, @NonNull Season season);

    Single<GameResponse> fetchResponse(@NonNull String id);

    Flowable<Game> get(@NonNull Game game);

    Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season);

    /**
     * getGameWithDetails and putGameWithDetails share the same teamId and gameId key but use
     * separate shapes: GameOutput for reading and GameInput for writing.
     */
    Single<GameOutput> getGameWithDetails(@NonNull String teamId, @NonNull String gameId);

    Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput gameInput);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Game game);

    Completable refreshAll(@NonNull Team team, @NonNull Season season);

    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Game game);
}
