/*
 * Keeps the line-up of a team in a game, as player-position rows, in step between the remote API
 * and the local store. refresh goes from remote to local: it fetches the composition, stores the
 * players it names, and then replaces the local position rows for that game and team. update goes
 * from local to remote: it builds position rows from the caller's list, posts them, replaces the
 * local rows with the same list, and clears the core cache. The read methods pass game id, team id
 * and position code straight to local queries that return Flowables.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.mapping.converter.GameTeamPlayerPositionConverter;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class GameCompositionRepositoryImpl
        extends AbstractRepository<GameTeamPlayerPosition>
        implements GameCompositionRepository {

    public final CoreRepository coreRepository;
    public final GameCompositionRemoteRepository gameCompositionRemoteRepository;
    public final GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository;
    public final PlayerRepository playerRepository;

    /**
     * Passed to the converter whenever remote players are turned into local Player entities.
     */
    public final String apiUrl;

    @Builder
    private GameCompositionRepositoryImpl(
            CoreRepository coreRepository,
            GameCompositionRemoteRepository gameCompositionRemoteRepository,
            GameTeamPlayerPositionLocalRepository gameTeamPlayerPositionLocalRepository,
            PlayerRepository playerRepository,
            String apiUrl
    ) {
        // The superclass gets the same local repository, so the inherited insertAll used in
        // upsertGameTeamPlayerPositions writes to the store this class also deletes from.
        super(gameTeamPlayerPositionLocalRepository);
        this.coreRepository = coreRepository;
        this.gameCompositionRemoteRepository = gameCompositionRemoteRepository;
        this.gameTeamPlayerPositionLocalRepository = gameTeamPlayerPositionLocalRepository;
        this.playerRepository = playerRepository;
        this.apiUrl = apiUrl;
    }

    /**
     * Takes only the first emission of the player list as a Single, errors if that stream
     * completes empty, and lets the converter combine the remote players with the known ones
     * before a bulk insert.
     */
    private Completable insertPlayers(@NonNull GameCompositionResponse gameCompositionResponse) {
        return playerRepository.getAll()
                .firstOrError()
                .map(players ->
                        GameTeamPlayerPositionConverter.toPlayers(gameCompositionResponse.getPlayers(), players, apiUrl)
                )
                .flatMapCompletable(playerRepository::insertAll);
    }

    /**
     * Replaces rather than merges: without the deleteAll, rows for players dropped from the remote
     * composition would stay in the local store.
     */
    private Completable upsertGameTeamPlayerPositions(
            @NonNull Game game,
            @NonNull Team team,
            @NonNull GameCompositionResponse gameCompositionResponse
    ) {
        // fromCallable defers the conversion until subscription and turns a converter exception
        // into an error signal instead of a throw.
        return Single.fromCallable(() -> GameTeamPlayerPositionConverter.toGameTeamPlayerPositions(
                        gameCompositionResponse.getPlayers(),
                        game.getId(),
                        team.getId()
                )).flatMapCompletable(gameTeamPlayerPositions -> gameTeamPlayerPositionLocalRepository.deleteAll(game.getId(), team.getId())
                        .andThen(insertAll(gameTeamPlayerPositions)));
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(
            @NonNull Game game,
            @NonNull Team team,
            @NonNull PlayerPosition position
    ) {
        // The position is matched by its code, not by the enum or object itself.
        return gameTeamPlayerPositionLocalRepository.getFieldPlayerAndCompositions(game.getId(), team.getId(), position.getCode());
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(
            @NonNull Game game,
            @NonNull Team team
    ) {
        return gameTeamPlayerPositionLocalRepository.getPlayerAndCompositions(game.getId(), team.getId());
    }

    @Override
    public Flowable<List<Player>> getSubstitutePlayers(
            @NonNull Game game,
            @NonNull Team team,
            @NonNull PlayerPosition position
    ) {
        return gameTeamPlayerPositionLocalRepository.getSubstitutePlayers(game.getId(), team.getId(), position.getCode());
    }

    @Override
    public Completable refresh(
            @NonNull Game game,
            @NonNull Team team
    ) {
        // Players are stored before the position rows, which refer to players by id; if inserting
        // players fails, the old position rows are left untouched.
        return gameCompositionRemoteRepository.getGameComposition(game.getId(), team.getId())
                .flatMapCompletable(gameCompositionResponse ->
                        insertPlayers(gameCompositionResponse)
                                .andThen(upsertGameTeamPlayerPositions(game, team, gameCompositionResponse)));
    }

    @Override
    public Completable update(
            @NonNull Game game,
            @NonNull Team team,
            @NonNull List<PlayerAndComposition> playerAndCompositions
    ) {
        // Each entry becomes one row, with the entry's id used as playerId; for example a list of
        // 11 entries gives 11 rows, and an empty list gives an empty request and leaves the local
        // rows for this game and team deleted.
        return Observable.fromIterable(playerAndCompositions)
                .map(playerAndComposition -> GameTeamPlayerPosition.builder()
                        .gameId(game.getId())
                        .teamId(team.getId())
                        .playerId(playerAndComposition.getId())
                        .position(playerAndComposition.getPosition())
                        .build())
                .toList()
                .flatMapCompletable(gameTeamPlayerPositions ->
                        gameCompositionRemoteRepository.createGameComposition(
                                        game.getId(),
                                        team.getId(),
                                        GameTeamPlayerPositionConverter.toGameCompositionRequest(gameTeamPlayerPositions)
                                ).andThen(gameTeamPlayerPositionLocalRepository.deleteAll(game.getId(), team.getId())
                                        .andThen(gameTeamPlayerPositionLocalRepository.insertAll(gameTeamPlayerPositions)))
                                .andThen(coreRepository.clearCache())
                );
    }
}
