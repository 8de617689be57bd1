/*
 * Manages a team's games within a season across the remote API, the local game store and the local
 * calendar-event questionnaire links. Creating a game first creates the opponent team remotely,
 * attaches both teams to the game, posts it, converts the response back and stores it locally.
 * Update and delete also call the remote side first and change the local copy only when it
 * succeeds; creating, updating and deleting a game then clear the core cache. Refresh methods pull
 * remote data and upsert it locally, and a single-game refresh also links the game's calendar
 * event to the questionnaire of this team's side.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.GameConverter;
import com.ixvelor.sdk.mapping.converter.TeamConverter;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.mapping.json.response.GameQuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class GameRepositoryImpl
        extends AbstractRepository<Game>
        implements GameRepository {

    public final CoreRepository coreRepository;
    public final GameRemoteRepository gameRemoteRepository;
    public final GamesRemoteRepository gamesRemoteRepository;
    public final TeamRemoteRepository teamRemoteRepository;
    public final GameLocalRepository gameLocalRepository;
    public final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    @Builder
    private GameRepositoryImpl(
            CoreRepository coreRepository,
            GameRemoteRepository gameRemoteRepository,
            GamesRemoteRepository gamesRemoteRepository,
            TeamRemoteRepository teamRemoteRepository,
            GameLocalRepository gameLocalRepository,
            CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository
    ) {
        super(gameLocalRepository);
        this.coreRepository = coreRepository;
        this.gameRemoteRepository = gameRemoteRepository;
        this.gamesRemoteRepository = gamesRemoteRepository;
        this.teamRemoteRepository = teamRemoteRepository;
        this.gameLocalRepository = gameLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }

    /**
     * The opponent is extracted relative to the given team, created remotely, and the returned id
     * is written onto that same object, so the emitted team carries the server-assigned id.
     */
    private Single<Team> createOpponentTeam(@NonNull Team team, @NonNull Game game) {
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam ->
                        teamRemoteRepository.createTeam(TeamConverter.toTeamRequest(opponentTeam))
                                .map(opponentTeamId -> {
                                    opponentTeam.setId(opponentTeamId);
                                    return opponentTeam;
                                })
                );
    }

    /**
     * Uses the opponent's existing id and, once the update completes, emits the same opponent
     * object unchanged.
     */
    private Single<Team> updateOpponentTeam(@NonNull Team team, @NonNull Game game) {
        return Single.fromCallable(() -> GameExtractor.getOpponentTeam(game, team))
                .flatMap(opponentTeam ->
                        teamRemoteRepository
                                .updateTeam(opponentTeam.getId(), TeamConverter.toTeamRequest(opponentTeam))
                                .toSingleDefault(opponentTeam)
                );
    }

    @Override
    public Completable addRatingsToGame(
            @NonNull String teamId,
            @NonNull String gameId,
            @NonNull GamePlayerRatingsInput gamePlayerRatingsInput
    ) {
        // Goes straight to the remote service; no local data is changed and the cache is not
        // cleared.
        return gameRemoteRepository.postGameRatings(
                teamId,
                gameId,
                gamePlayerRatingsInput
        );
    }

    @Override
    public Single<Game> create(
            @NonNull Team team,
            @NonNull Season season,
            @NonNull Game game) {

        // Order matters: the opponent must exist remotely first so the game request can refer to a
        // team that has an id.
        return createOpponentTeam(team, game)
                .map(opponentTeam ->
                        GameExtractor.setTeams(game, team, opponentTeam)
                )
                .flatMap(newGame ->
                        gameRemoteRepository.createGame(
                                        GameConverter.toGameRequest(newGame, season.getId())
                                ).map(gameResponse ->
                                        GameConverter.toGame(game, gameResponse, team.getId(), season.getId())
                                ).flatMap(createdGame ->
                                        insert(createdGame)
                                                .andThen(coreRepository.clearCache())
                                                .toSingleDefault(createdGame)
                                ));
    }

    @Override
    public Completable delete(@NonNull Game game) {
        // The remote delete comes first; if it fails, the local row stays and the cache is kept.
        return gameRemoteRepository.deleteGame(game.getId())
                .andThen(super.delete(game))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable deleteAll(@NonNull Team team, @NonNull Season season) {
        // The local repository takes season id before team id, the reverse of this method's
        // parameters; getAll and upsertAll follow the same order.
        return gameLocalRepository.deleteAll(season.getId(), team.getId());
    }

    @Override
    public Single<GameResponse> fetchResponse(@NonNull String id) {
        return gameRemoteRepository.getGame(id);
    }

    @Override
    public Flowable<Game> get(@NonNull Game game) {
        return super.get(game);
    }

    @Override
    public Flowable<List<Game>> getAll(@NonNull Team team, @NonNull Season season) {
        return gameLocalRepository.getAll(season.getId(), team.getId());
    }

    @Override
    public Single<GameOutput> getGameWithDetails(@NonNull String teamId, @NonNull String gameId) {
        return gameRemoteRepository.getGameWithDetails(teamId, gameId);
    }

    @Override
    public Completable putGameWithDetails(@NonNull String teamId, @NonNull String gameId, @NonNull GameInput gameInput) {
        return gameRemoteRepository.putGameWithDetails(teamId, gameId, gameInput);
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Game game) {
        // Upserts the fetched game locally first, then passes the same response on to link the
        // questionnaire.
        return gameRemoteRepository.getGame(game.getId())
                .flatMap(gameResponse ->
                        upsert(GameConverter.toGame(gameResponse, team.getId(), season.getId()))
                                .andThen(Single.just(gameResponse))
                ).flatMapCompletable(gameResponse -> {

                    // Questionnaire of the side played by this team, home side checked first
                    GameQuestionnaireResponse teamQuestionnaireResponse = null;

                    // A null uuid from the home team href skips the home check rather than
                    // failing.
                    String homeTeamUuid = HrefExtractor.getUuid(gameResponse.getHomeTeamHref());
                    if (homeTeamUuid != null && homeTeamUuid.equals(team.getId())) {
                        teamQuestionnaireResponse = gameResponse.getHomeTeamQuestionnaire();
                    }

                    // The away side is checked only when the home side did not yield a
                    // questionnaire, so a home team with no home questionnaire falls through to
                    // the away check.
                    if (teamQuestionnaireResponse == null) {
                        String awayTeamUuid = HrefExtractor.getUuid(gameResponse.getAwayTeamHref());
                        if (awayTeamUuid != null && awayTeamUuid.equals(team.getId())) {
                            teamQuestionnaireResponse = gameResponse.getAwayTeamQuestionnaire();
                        }
                    }

                    // With no matching questionnaire, or a questionnaire href without a uuid, the
                    // refresh completes without touching the questionnaire link.
                    if (teamQuestionnaireResponse != null) {
                        String questionnaireUuid = HrefExtractor.getUuid(teamQuestionnaireResponse.getQuestionnaireHref());
                        if (questionnaireUuid != null) {
                            // The calendar event is keyed by the uuid taken from the game response
                            // itself.
                            return calendarEventQuestionnaireLocalRepository.updateQuestionnaireId(HrefExtractor.getUuid(gameResponse), questionnaireUuid);
                        }
                    }
                    return Completable.complete();
                });
    }

    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {
        // Each game in the response is converted, all are collected into one list, and a single
        // upsertAll scoped to the season and team writes them, so an empty response still reaches
        // upsertAll with an empty list.
        return gamesRemoteRepository.getGames(team.getId(), season.getId())
                .toObservable()
                .map(GamesResponse::getGames)
                .flatMapIterable(gameResponses -> gameResponses)
                .map(gameResponse ->
                        GameConverter.toGame(gameResponse, team.getId(), season.getId())
                )
                .toList()
                .flatMapCompletable(games ->
                        gameLocalRepository.upsertAll(season.getId(), team.getId(), games)
                );
    }

    @Override
    public Completable update(@NonNull Team team, @NonNull Season season, @NonNull Game game) {
        // The local update runs only after the remote update succeeds, and the cache is cleared
        // last.
        return gameRemoteRepository.updateGame(game.getId(), GameConverter.toGameRequest(game, season.getId()))
                .andThen(update(game))
                .andThen(coreRepository.clearCache());
    }
}
