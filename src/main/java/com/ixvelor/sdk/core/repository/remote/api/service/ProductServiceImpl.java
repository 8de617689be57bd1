/*
 * Implements ProductService by handing each call to one repository obtained from the shared
 * RemoteRepositories, and returns that repository's Single or Completable unchanged. Reads go to
 * the user, account-subscription, teams, team, games, game, game-composition, game-events and
 * player repositories. Every scouting-event call, including delete, goes to the game-events
 * repository. The only logic of its own is clearCache, which chains the repositories' clear with
 * eviction of the OkHttp cache. It keeps no state besides the two injected objects.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.Cache;

/**
 * Delegates to the remote repositories; clearing the cache empties their in-memory caches and the
 * HTTP cache of the API.
 */
public class ProductServiceImpl implements ProductService {

    /**
     * Source of every repository. Each method calls the matching getter again, so this class holds
     * no repository reference of its own.
     */
    public final RemoteRepositories remoteRepositories;

    /**
     * OkHttp's HTTP response cache, kept in a directory on disk; only clearCache uses it.
     */
    public final Cache apiCache;

    /**
     * Stores both arguments as given with no null check. A null one fails only when a method first
     * uses it.
     */
    public ProductServiceImpl(RemoteRepositories remoteRepositories, Cache apiCache) {
        this.remoteRepositories = remoteRepositories;
        this.apiCache = apiCache;
    }

    /**
     * Runs in this order on subscribe: the repositories clear, then evictAll. If clear fails,
     * andThen forwards the error and the HTTP cache is left as it was.
     */
    @Override
    public Completable clearCache() {
        // The method reference is bound now, but evictAll runs only after clear() completes. An
        // IOException from evictAll reaches the subscriber as onError rather than being thrown.
        return remoteRepositories.clear()
                .andThen(Completable.fromAction(apiCache::evictAll));
    }

    /**
     * Passes the id straight through. No subscribeOn, retry or error mapping is added here, so
     * threading and errors are whatever the repository's Single carries; the same holds for every
     * method below.
     */
    @Override
    public Single<UserResponse> getUser(@NonNull String userId) {
        return remoteRepositories.getUserRepository().getUser(userId);
    }

    /**
     * Hands over the whole UserResponse; the repository, not this class, works out the request
     * from it.
     */
    @Override
    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(@NonNull UserResponse user) {
        return remoteRepositories.getAccountSubscriptionsRepository().getAccountSubscriptions(user);
    }

    @Override
    public Single<TeamsResponse> getTeams(@NonNull String userId) {
        // The id goes to the teams repository unchanged.
        return remoteRepositories.getTeamsRepository().getTeams(userId);
    }

    @Override
    public Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId) {
        // Both ids are passed in the order received. Since both are Strings, swapping them at a
        // call site would not be caught here.
        return remoteRepositories.getTeamRepository().getTeam(teamId, seasonId);
    }

    @Override
    public Single<GamesResponse> getGames(@NonNull TeamResponse team) {
        // The games of the given team come from the games repository, which receives the team
        // object itself.
        return remoteRepositories.getGamesRepository().getGames(team);
    }

    @Override
    public Single<GameResponse> getGame(@NonNull String gameId) {
        // The game id goes unchanged to the single-game repository, separate from the games list
        // repository.
        return remoteRepositories.getGameRepository().getGame(gameId);
    }

    @Override
    public Single<GameCompositionResponse> getGameComposition(@NonNull GameResponse game, @NonNull TeamResponse team) {
        // Game and team are passed in that order to the composition repository.
        return remoteRepositories.getGameCompositionRepository().getGameComposition(game, team);
    }

    @Override
    public Single<GameEventsResponse> getGameEvents(@NonNull GameResponse game) {
        // The events read goes to the game-events repository, the same one that handles every
        // event write below.
        return remoteRepositories.getGameEventsRepository().getGameEvents(game);
    }

    @Override
    public Single<PlayerResponse> getPlayer(@NonNull PlayerResponse player) {
        // The player object itself is passed as the argument to read.
        return remoteRepositories.getPlayerRepository().getPlayer(player);
    }

    @Override
    public Completable deleteGameEvent(@NonNull AbstractScoutingEvent event) {
        // One delete for every event kind, since the argument has the base type. The repository
        // works from the event object alone.
        return remoteRepositories.getGameEventsRepository().deleteGameEvent(event);
    }

    @Override
    public Completable createGameEventFootballCard(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballCard event) {
        // Game, team, events and event are forwarded in the received order, as in every create
        // below.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballCard(game, team, events, event);
    }

    @Override
    public Single<FootballCard> getGameEventFootballCard(@NonNull FootballCard event) {
        // Returns whatever event value the repository's Single emits.
        return remoteRepositories.getGameEventsRepository().getGameEventFootballCard(event);
    }

    @Override
    public Completable updateGameEventFootballCard(@NonNull FootballCard event) {
        // The update result carries no value, only completion or an error.
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballCard(event);
    }

    @Override
    public Completable createGameEventFootballDecisiveStop(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballDecisiveStop event) {
        // Decisive stops follow the same create pattern as cards.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballDecisiveStop(game, team, events, event);
    }

    @Override
    public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballDecisiveStop(event);
    }

    @Override
    public Completable updateGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballDecisiveStop(event);
    }

    @Override
    public Completable createGameEventFootballGameEvent(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballGameEvent event) {
        // The football game-event kind follows the same pattern under its own types.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballGameEvent(game, team, events, event);
    }

    @Override
    public Single<FootballGameEvent> getGameEventFootballGameEvent(@NonNull FootballGameEvent event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballGameEvent(event);
    }

    @Override
    public Completable updateGameEventFootballGameEvent(@NonNull FootballGameEvent event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballGameEvent(event);
    }

    @Override
    public Completable createGameEventFootballGoal(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballGoal event) {
        // Goals use the same four-argument create as the other football kinds.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballGoal(game, team, events, event);
    }

    @Override
    public Single<FootballGoal> getGameEventFootballGoal(@NonNull FootballGoal event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballGoal(event);
    }

    @Override
    public Completable updateGameEventFootballGoal(@NonNull FootballGoal event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballGoal(event);
    }

    @Override
    public Completable createGameEventFootballSubstitution(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballSubstitution event) {
        // The last football kind; the rugby kinds below take RugbyEventsResponse in place of
        // FootballEventsResponse.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballSubstitution(game, team, events, event);
    }

    @Override
    public Single<FootballSubstitution> getGameEventFootballSubstitution(@NonNull FootballSubstitution event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballSubstitution(event);
    }

    @Override
    public Completable updateGameEventFootballSubstitution(@NonNull FootballSubstitution event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballSubstitution(event);
    }

    @Override
    public Completable createGameEventRugbyCard(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyCard event) {
        // Rugby creates reach the same game-events repository as the football ones.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyCard(game, team, events, event);
    }

    @Override
    public Single<RugbyCard> getGameEventRugbyCard(@NonNull RugbyCard event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyCard(event);
    }

    @Override
    public Completable updateGameEventRugbyCard(@NonNull RugbyCard event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyCard(event);
    }

    @Override
    public Completable createGameEventRugbyDrop(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyDrop event) {
        // Drops follow the rugby create pattern.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyDrop(game, team, events, event);
    }

    @Override
    public Single<RugbyDrop> getGameEventRugbyDrop(@NonNull RugbyDrop event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyDrop(event);
    }

    @Override
    public Completable updateGameEventRugbyDrop(@NonNull RugbyDrop event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyDrop(event);
    }

    @Override
    public Completable createGameEventRugbyFault(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyFault event) {
        // Faults follow the same pattern.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyFault(game, team, events, event);
    }

    @Override
    public Single<RugbyFault> getGameEventRugbyFault(@NonNull RugbyFault event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyFault(event);
    }

    @Override
    public Completable updateGameEventRugbyFault(@NonNull RugbyFault event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyFault(event);
    }

    @Override
    public Completable createGameEventRugbyPenalty(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyPenalty event) {
        // Penalties follow the same pattern.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyPenalty(game, team, events, event);
    }

    @Override
    public Single<RugbyPenalty> getGameEventRugbyPenalty(@NonNull RugbyPenalty event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyPenalty(event);
    }

    @Override
    public Completable updateGameEventRugbyPenalty(@NonNull RugbyPenalty event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyPenalty(event);
    }

    @Override
    public Completable createGameEventRugbySubstitution(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbySubstitution event) {
        // Rugby substitutions use their own type, separate from FootballSubstitution.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbySubstitution(game, team, events, event);
    }

    @Override
    public Single<RugbySubstitution> getGameEventRugbySubstitution(@NonNull RugbySubstitution event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbySubstitution(event);
    }

    @Override
    public Completable updateGameEventRugbySubstitution(@NonNull RugbySubstitution event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbySubstitution(event);
    }

    @Override
    public Completable createGameEventRugbyTry(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyTry event) {
        // The last rugby kind, forwarded in the same order as the others.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyTry(game, team, events, event);
    }

    @Override
    public Single<RugbyTry> getGameEventRugbyTry(@NonNull RugbyTry event) {
        // Returns the repository's Single for the try as is.
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyTry(event);
    }

    @Override
    public Completable updateGameEventRugbyTry(@NonNull RugbyTry event) {
        // As with every update here, only completion or the repository's error reaches the caller.
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyTry(event);
    }
}
