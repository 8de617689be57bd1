/*
 * Describes, as RxJava types, the reads and writes the SDK offers over users, teams, games,
 * players and scouting events, using already loaded response objects as arguments in place of raw
 * URLs. Reads return a Single of a response type and writes return Completable. Each of the five
 * football and six rugby event kinds has a create, get and update method, and a single delete
 * covers all of them through their shared base type. The signatures chain: getTeam yields the
 * TeamResponse that getGames takes, and getGame yields the GameResponse that getGameComposition
 * and getGameEvents take.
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

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The product API seen as whole objects: users, teams, games and their events. Not a Retrofit
 * interface; ProductServiceImpl delegates to the remote repositories.
 */
public interface ProductService {
    /**
     * Only signals completion or an error. ProductServiceImpl empties the repository caches before
     * the HTTP cache.
     */
    Completable clearCache();

    /**
     * Takes a plain id, while several reads below take a response object that is already loaded.
     */
    Single<UserResponse> getUser(@NonNull String userId);

    /**
     * Needs the UserResponse from getUser, not just an id.
     */
    Single<AccountSubscriptionsResponse> getAccountSubscriptions(@NonNull UserResponse user);

    Single<TeamsResponse> getTeams(@NonNull String userId);

    /**
     * Needs both ids, so the same team read for two seasons means two separate calls and answers.
     */
    Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId);

    Single<GamesResponse> getGames(@NonNull TeamResponse team);

    Single<GameResponse> getGame(@NonNull String gameId);

    /**
     * Needs both the game and the team, so the caller must have loaded both first.
     */
    Single<GameCompositionResponse> getGameComposition(@NonNull GameResponse game, @NonNull TeamResponse team);

    Single<GameEventsResponse> getGameEvents(@NonNull GameResponse game);

    /**
     * Takes the PlayerResponse to read and returns one of the same type.
     */
    Single<PlayerResponse> getPlayer(@NonNull PlayerResponse player);

    /**
     * Takes the shared base type, so one method deletes an event of any football or rugby kind.
     */
    Completable deleteGameEvent(@NonNull AbstractScoutingEvent event);

    /**
     * Football creates take a FootballEventsResponse and rugby creates a RugbyEventsResponse, so
     * the events argument fixes the sport at compile time. The game and team give the context the
     * event is added to. The result is a Completable and carries no new event, so to see it the
     * caller reads the events again.
     */
    Completable createGameEventFootballCard(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballCard event);

    /**
     * Takes the event to read and returns the same kind.
     */
    Single<FootballCard> getGameEventFootballCard(@NonNull FootballCard event);

    /**
     * Completable with no value, so a successful update hands back no updated event.
     */
    Completable updateGameEventFootballCard(@NonNull FootballCard event);

    Completable createGameEventFootballDecisiveStop(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballDecisiveStop event);

    Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop event);

    Completable updateGameEventFootballDecisiveStop(@NonNull FootballDecisiveStop event);

    Completable createGameEventFootballGameEvent(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballGameEvent event);

    Single<FootballGameEvent> getGameEventFootballGameEvent(@NonNull FootballGameEvent event);

    Completable updateGameEventFootballGameEvent(@NonNull FootballGameEvent event);

    Completable createGameEventFootballGoal(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballGoal event);

    Single<FootballGoal> getGameEventFootballGoal(@NonNull FootballGoal event);

    Completable updateGameEventFootballGoal(@NonNull FootballGoal event);

    Completable createGameEventFootballSubstitution(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull FootballEventsResponse events, @NonNull FootballSubstitution event);

    Single<FootballSubstitution> getGameEventFootballSubstitution(@NonNull FootballSubstitution event);

    Completable updateGameEventFootballSubstitution(@NonNull FootballSubstitution event);

    /**
     * The same create, get and update triple as the football kinds, for the rugby kinds that run
     * to the end of the interface.
     */
    Completable createGameEventRugbyCard(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyCard event);

    Single<RugbyCard> getGameEventRugbyCard(@NonNull RugbyCard event);

    Completable updateGameEventRugbyCard(@NonNull RugbyCard event);

    Completable createGameEventRugbyDrop(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyDrop event);

    Single<RugbyDrop> getGameEventRugbyDrop(@NonNull RugbyDrop event);

    Completable updateGameEventRugbyDrop(@NonNull RugbyDrop event);

    Completable createGameEventRugbyFault(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyFault event);

    Single<RugbyFault> getGameEventRugbyFault(@NonNull RugbyFault event);

    Completable updateGameEventRugbyFault(@NonNull RugbyFault event);

    Completable createGameEventRugbyPenalty(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyPenalty event);

    Single<RugbyPenalty> getGameEventRugbyPenalty(@NonNull RugbyPenalty event);

    Completable updateGameEventRugbyPenalty(@NonNull RugbyPenalty event);

    Completable createGameEventRugbySubstitution(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbySubstitution event);

    Single<RugbySubstitution> getGameEventRugbySubstitution(@NonNull RugbySubstitution event);

    Completable updateGameEventRugbySubstitution(@NonNull RugbySubstitution event);

    Completable createGameEventRugbyTry(@NonNull GameResponse game, @NonNull TeamResponse team, @NonNull RugbyEventsResponse events, @NonNull RugbyTry event);

    Single<RugbyTry> getGameEventRugbyTry(@NonNull RugbyTry event);

    Completable updateGameEventRugbyTry(@NonNull RugbyTry event);
}
