/*
 * A single shared bean that turns the remote product service and the stored app state into RxJava
 * streams for a coaching app. It resolves the selected team, loads games, compositions, players
 * and game events, and creates, reads, updates and deletes football, futsal and rugby scouting
 * events. Every stream call needs `productService` and `stateRepository`, which stay null until
 * `init` has run, so `init` must be called first. Most event creation runs through one path:
 * `getSelectedTeamAndGameEvents`, then `getTeamGameAndEvents`, then a sport-specific
 * `productService` call. The `sports` filter and `apiUrl` set by `init` are shared by every
 * caller, because the bean is a singleton.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.ScoutingEventsExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.TeamExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.EventResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.pacoworks.rxtuples2.RxTuples;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.javatuples.Pair;
import org.javatuples.Quartet;
import org.javatuples.Triplet;

/**
 * Singleton scope gives one instance for the whole application, so the values `init` stores in it
 * are seen by every caller that injects the bean.
 */
@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class ServiceRxBean {

    /**
     * Injected Android context, passed to `ScoutingEventsExtractor`, `PlayerPositionExtractor` and
     * `ViewUtils.clearPictureCache`.
     */
    @RootContext
    public Context context;

    /**
     * Used only by `logout`, to clear scouting state before the caches are cleared.
     */
    @Bean
    public GameScoutingRxBean gameScoutingRxBean;

    /**
     * This and the next three publishers are used only by the matching `publish*Refreshed` methods
     * near the end of the class.
     */
    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;

    @Bean
    public PlayersRefreshedPublisher playersRefreshedPublisher;

    @Bean
    public TrainingsRefreshedPublisher trainingsRefreshedPublisher;

    /**
     * Sport filter applied to the team list in `getTeams`; it is empty until `init` fills it. The
     * list is final, so `init` changes its contents instead of replacing the reference.
     */
    public final List<Sport> sports = new ArrayList<>();

    /**
     * Base URL handed to `PlayerConverter.toPlayers` whenever player responses are turned into
     * `Player` entities; it is null before `init`.
     */
    public String apiUrl;

    /**
     * Remote service behind every network stream; it is null until `init` sets it.
     */
    public ProductService productService;
    /**
     * Source of the selected user id and of the stored selected season and team ids;
     * `getDefaultSelectedSeasonAndTeam` also writes to it.
     */
    public StateRepository stateRepository;

    /**
     * Writes the tactic value onto the home or away side, chosen by where the given team plays,
     * then sets the player count. It changes the passed `GameResponse` in place and returns that
     * same object. For example, if the team hosts the game, `footballGameSystem.getValue()` goes
     * into the home starting tactic and the away tactic is left as it was.
     */
    public static GameResponse getFilledGame(@NonNull TeamResponse teamResponse, @NonNull GameResponse gameResponse, int playerCount, @NonNull FootballGameSystem footballGameSystem) {
        GameHosting gameHosting = GameExtractor.getGameHosting(gameResponse, teamResponse);

        // Calling `equals` on the constant lets a null hosting fall through to the away branch
        // instead of throwing; any result other than `HOME` sets the away tactic.
        if (GameHosting.HOME.equals(gameHosting))
            gameResponse.setStartingTacticHome(footballGameSystem.getValue());
        else
            gameResponse.setStartingTacticAway(footballGameSystem.getValue());

        return getFilledGame(gameResponse, playerCount);
    }

    /**
     * Changes the given response in place and returns it, so callers can chain onto it.
     */
    public static GameResponse getFilledGame(GameResponse gameResponse, int playerCount) {
        gameResponse.setPlayerCount(playerCount);

        return gameResponse;
    }

    /**
     * Looks the game up again by the uuid taken from its href, so later steps work on the server's
     * copy instead of the caller's object.
     */
    private Single<GameResponse> getGame(@NonNull GameResponse game) {
        String gameUuid = HrefExtractor.getUuid(game);

        return productService.getGame(gameUuid);
    }

    private Single<GameCompositionResponse> getGameCompositionSingle(GameResponse gameResponse, TeamResponse teamResponse) {
        return productService.getGameComposition(gameResponse, teamResponse);
    }

    /**
     * The events are passed through `ScoutingEventsExtractor.setOpponentPlayers`, and what that
     * returns replaces the raw response downstream.
     */
    private Single<GameEventsResponse> getGameEventsSingle(GameResponse gameResponse, TeamResponse teamResponse) {
        return productService.getGameEvents(gameResponse)
                .map(gameEvents -> ScoutingEventsExtractor.setOpponentPlayers(context, gameResponse, gameEvents, teamResponse));
    }

    /**
     * Three steps run in order: list the user's teams filtered by sport, pick the selected or
     * default one from that list, then reload that team by its team and season ids.
     */
    private Single<TeamResponse> getSelectedTeam() {
        return getTeams()
                .flatMap(this::getSelectedTeam)
                .flatMap(this::getTeam);
    }

    /**
     * Builds the mapper used by every `createGameEvent*` method. When `includeOpponent` is true,
     * the team slot is swapped for the game's opponent team, so the event is filed on the
     * opponent's side. The game and events pass through unchanged.
     */
    private Function<Triplet<TeamResponse, GameResponse, GameEventsResponse>, Triplet<TeamResponse, GameResponse, GameEventsResponse>> getTeamGameAndEvents(boolean includeOpponent) {
        return tripletTeamGameAndEvents -> {
            GameResponse gameResponse = tripletTeamGameAndEvents.getValue1();
            TeamResponse teamResponse = tripletTeamGameAndEvents.getValue0();
            TeamResponse teamResponse1;

            if (includeOpponent)
                teamResponse1 = GameExtractor.getOpponentTeam(gameResponse, teamResponse);
            else
                teamResponse1 = teamResponse;

            // The slot order must stay team, game, events, because callers read `getValue0` as the
            // team and `getValue1` as the game.
            return Triplet.with(teamResponse1, gameResponse, tripletTeamGameAndEvents.getValue2());
        };
    }

    /**
     * `andThen` clears the picture cache only after the API cache clear completes; if the API
     * clear fails, the picture cache is left untouched.
     */
    @Deprecated
    public Completable clearCache() {
        Completable apiCompletable = clearCacheApi();

        return apiCompletable.andThen(ViewUtils.clearPictureCache(context));
    }

    @Deprecated
    public Completable clearCacheApi() {
        return productService.clearCache();
    }

    /**
     * Shared pattern for every create method: resolve the selected team and re-fetched game, load
     * and adjust the events, optionally swap in the opponent, then pass the football event list
     * and the new card to the service. Nothing runs until the returned `Completable` is
     * subscribed.
     */
    @Deprecated
    public Completable createGameEventFootballCard(GameResponse gameResponse, FootballCard card, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballCard(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFootballEvents(), card));
    }

    @Deprecated
    public Completable createGameEventFootballDecisiveStop(GameResponse gameResponse, FootballDecisiveStop decisiveStop, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballDecisiveStop(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFootballEvents(), decisiveStop));
    }

    @Deprecated
    public Completable createGameEventFootballGameEvent(GameResponse gameResponse, FootballGameEvent gameEvent, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballGameEvent(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFootballEvents(), gameEvent));
    }

    @Deprecated
    public Completable createGameEventFootballGoal(GameResponse gameResponse, FootballGoal goal, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballGoal(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFootballEvents(), goal));
    }

    @Deprecated
    public Completable createGameEventFootballSubstitution(GameResponse gameResponse, FootballSubstitution footballSubstitution, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballSubstitution(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFootballEvents(), footballSubstitution));
    }

    /**
     * The futsal variants reuse the football event types and service calls, but pass
     * `getFutsalEvents()` as the event list instead of `getFootballEvents()`.
     */
    @Deprecated
    public Completable createGameEventFutsalCard(GameResponse gameResponse, FootballCard card, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballCard(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFutsalEvents(), card));
    }

    @Deprecated
    public Completable createGameEventFutsalDecisiveStop(GameResponse gameResponse, FootballDecisiveStop decisiveStop, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballDecisiveStop(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFutsalEvents(), decisiveStop));
    }

    @Deprecated
    public Completable createGameEventFutsalGameEvent(GameResponse gameResponse, FootballGameEvent gameEvent, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballGameEvent(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFutsalEvents(), gameEvent));
    }

    @Deprecated
    public Completable createGameEventFutsalGoal(GameResponse gameResponse, FootballGoal goal, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballGoal(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFutsalEvents(), goal));
    }

    @Deprecated
    public Completable createGameEventFutsalSubstitution(GameResponse gameResponse, FootballSubstitution footballSubstitution, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventFootballSubstitution(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getFutsalEvents(), footballSubstitution));
    }

    /**
     * The rugby variants follow the same path as the football ones, passing `getRugbyEvents()` to
     * the rugby-specific service calls.
     */
    @Deprecated
    public Completable createGameEventRugbyCard(GameResponse gameResponse, RugbyCard card, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbyCard(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), card));
    }

    @Deprecated
    public Completable createGameEventRugbyDrop(GameResponse gameResponse, RugbyDrop drop, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbyDrop(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), drop));
    }

    @Deprecated
    public Completable createGameEventRugbyFault(GameResponse gameResponse, RugbyFault fault, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbyFault(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), fault));
    }

    @Deprecated
    public Completable createGameEventRugbyPenalty(GameResponse gameResponse, RugbyPenalty penalty, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbyPenalty(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), penalty));
    }

    @Deprecated
    public Completable createGameEventRugbySubstitution(GameResponse gameResponse, RugbySubstitution substitution, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbySubstitution(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), substitution));
    }

    @Deprecated
    public Completable createGameEventRugbyTry(GameResponse gameResponse, RugbyTry aTry, boolean includeOpponent) {
        return getSelectedTeamAndGameEvents(gameResponse)
                .map(getTeamGameAndEvents(includeOpponent))
                .flatMapCompletable(teamGameAndEvents ->
                        productService
                                .createGameEventRugbyTry(teamGameAndEvents.getValue1(), teamGameAndEvents.getValue0(), teamGameAndEvents.getValue2().getRugbyEvents(), aTry));
    }

    /**
     * Passes straight through to the service, with no team or game lookup.
     */
    @Deprecated
    public Completable deleteGameEvent(AbstractScoutingEvent event) {
        return productService.deleteGameEvent(event);
    }

    /**
     * Two calls run in sequence: the user is looked up by email, then that user's subscriptions
     * are fetched. An error in the first call ends the stream before the second call is made.
     */
    @Deprecated
    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(String email) {
        return productService.getUser(email)
                .flatMap(user -> productService.getAccountSubscriptions(user));
    }

    /**
     * Returns field players followed by substitutes as one list, converted to entities with
     * `apiUrl`. `PlayerPositionExtractor` then adjusts the list according to `includeOpponent`.
     */
    @Deprecated
    public Single<List<Player>> getCompositionPlayers(GameResponse gameResponse, boolean includeOpponent) {
        return getGameCompositionAndEventsSingle(gameResponse)
                .map(quartet -> {
                    TeamResponse team = quartet.getValue0();
                    GameResponse game = quartet.getValue1();
                    GameCompositionResponse composition = quartet.getValue2();
                    GameEventsResponse gameEvents = quartet.getValue3();
                    Pair<List<PlayerResponse>, List<PlayerResponse>> pair =
                            GameEventsExtractor.splitFieldPlayersAndSubstitutes(composition, gameEvents, game, team);

                    // The list is sized for both halves up front. For example, 11 field players
                    // and 5 substitutes give a capacity of 16, with field players at indices 0 to
                    // 10 and substitutes at 11 to 15.
                    List<PlayerResponse> all = new ArrayList<>(pair.getValue0().size() + pair.getValue1().size());
                    all.addAll(pair.getValue0());
                    all.addAll(pair.getValue1());

                    List<Player> players = PlayerConverter.toPlayers(all, apiUrl);

                    return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, players, includeOpponent);
                });
    }

    /**
     * Same result as the private `getFieldPlayersSingle`, with no no-player entry added.
     */
    @Deprecated
    public Single<List<Player>> getFieldPlayers(GameResponse gameResponse, boolean includeOpponent) {
        return getFieldPlayersSingle(gameResponse, includeOpponent);
    }

    /**
     * The no-player step runs after the opponent step, so its extractor sees the list that already
     * reflects `includeOpponent`.
     */
    @Deprecated
    public Single<List<Player>> getFieldPlayers(GameResponse gameResponse, boolean includeOpponent, boolean includeNoPlayer) {
        return getFieldPlayersSingle(gameResponse, includeOpponent)
                .map(players -> PlayerPositionExtractor.getPlayersAndNoPlayer(context, players, includeNoPlayer));
    }

    /**
     * Uses only the first half of the split (`getValue0`), which holds the field players, then
     * applies the opponent handling.
     */
    private Single<List<Player>> getFieldPlayersSingle(GameResponse gameResponse, boolean includeOpponent) {
        return getGameCompositionAndEventsSingle(gameResponse)
                .map(quartet -> {
                    TeamResponse team = quartet.getValue0();
                    GameResponse game = quartet.getValue1();
                    GameCompositionResponse composition = quartet.getValue2();
                    GameEventsResponse gameEvents = quartet.getValue3();
                    Pair<List<PlayerResponse>, List<PlayerResponse>> pair =
                            GameEventsExtractor.splitFieldPlayersAndSubstitutes(composition, gameEvents, game, team);
                    List<PlayerResponse> fieldPlayersResponse = pair.getValue0();
                    List<Player> fieldPlayers = PlayerConverter.toPlayers(fieldPlayersResponse, apiUrl);

                    return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, fieldPlayers, includeOpponent);
                });
    }

    /**
     * The team and re-fetched game are resolved first, because both later requests depend on them.
     * `Single.zip` then subscribes to the composition and events requests and combines them once
     * both succeed. An error in either request fails the whole `Single`. The quartet order is
     * team, game, composition, events.
     */
    @Deprecated
    public Single<Quartet<TeamResponse, GameResponse, GameCompositionResponse, GameEventsResponse>> getGameCompositionAndEventsSingle(GameResponse gameResponse) {
        return getSelectedTeamAndGame(gameResponse)
                .flatMap(teamAndGame -> Single.zip(
                        getGameCompositionSingle(teamAndGame.getValue1(), teamAndGame.getValue0()),
                        getGameEventsSingle(teamAndGame.getValue1(), teamAndGame.getValue0()),
                        (composition, gameEvents) -> Quartet.with(teamAndGame.getValue0(), teamAndGame.getValue1(), composition, gameEvents))
                );
    }

    /**
     * This and the following `getGameEvent*` methods forward the event object to the matching
     * service call and return the event the service emits.
     */
    @Deprecated
    public Single<FootballCard> getGameEventFootballCard(FootballCard card) {
        return productService.getGameEventFootballCard(card);
    }

    @Deprecated
    public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop decisiveStop) {
        return productService.getGameEventFootballDecisiveStop(decisiveStop);
    }

    @Deprecated
    public Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent gameEvent) {
        return productService.getGameEventFootballGameEvent(gameEvent);
    }

    @Deprecated
    public Single<FootballGoal> getGameEventFootballGoal(FootballGoal goal) {
        return productService.getGameEventFootballGoal(goal);
    }

    @Deprecated
    public Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution substitution) {
        return productService.getGameEventFootballSubstitution(substitution);
    }

    @Deprecated
    public Single<RugbyCard> getGameEventRugbyCard(RugbyCard card) {
        return productService.getGameEventRugbyCard(card);
    }

    @Deprecated
    public Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop drop) {
        return productService.getGameEventRugbyDrop(drop);
    }

    @Deprecated
    public Single<RugbyFault> getGameEventRugbyFault(RugbyFault fault) {
        return productService.getGameEventRugbyFault(fault);
    }

    @Deprecated
    public Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty penalty) {
        return productService.getGameEventRugbyPenalty(penalty);
    }

    @Deprecated
    public Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution substitution) {
        return productService.getGameEventRugbySubstitution(substitution);
    }

    @Deprecated
    public Single<RugbyTry> getGameEventRugbyTry(RugbyTry aTry) {
        return productService.getGameEventRugbyTry(aTry);
    }

    /**
     * Loads the games of the selected team and copies them into a new mutable `ArrayList` with
     * Guava's `Lists.newArrayList`.
     */
    @Deprecated
    public Single<List<EventResponse>> getGames() {
        return getSelectedTeam()
                .flatMap(team -> productService.getGames(team))
                .map(response -> Lists.newArrayList(response.getGames()));
    }

    @Deprecated
    public Single<PlayerResponse> getPlayer(PlayerResponse player) {
        return productService.getPlayer(player);
    }

    /**
     * Returns the player list from the re-fetched selected team, not from the cached team list.
     */
    @Deprecated
    public Single<List<PlayerResponse>> getPlayers() {
        return getSelectedTeam()
                .map(TeamResponse::getPlayers);
    }

    /**
     * Converts the selected team's player responses with `apiUrl`, then applies the same opponent
     * handling used for compositions.
     */
    @Deprecated
    public Single<List<Player>> getPlayers(boolean includeOpponent) {
        return getPlayers()
                .map(playerResponses -> {
                    List<Player> players = PlayerConverter.toPlayers(playerResponses, apiUrl);

                    return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, players, includeOpponent);
                });
    }

    /**
     * Zips the selected-team lookup with the game re-fetch; the pair holds the team in slot 0 and
     * the game in slot 1.
     */
    @Deprecated
    public Single<Pair<TeamResponse, GameResponse>> getSelectedTeamAndGame(GameResponse gameResponse) {
        return Single.zip(
                getSelectedTeam(),
                getGame(gameResponse),
                RxTuples.toPair());
    }

    /**
     * The events request needs the resolved team and game, so it runs in `flatMap` after them
     * instead of being zipped alongside.
     */
    @Deprecated
    public Single<Triplet<TeamResponse, GameResponse, GameEventsResponse>> getSelectedTeamAndGameEvents(GameResponse gameResponse) {
        return getSelectedTeamAndGame(gameResponse)
                .flatMap(teamAndGame ->
                        getGameEventsSingle(teamAndGame.getValue1(), teamAndGame.getValue0())
                                .map(gameEvents -> Triplet.with(teamAndGame.getValue0(), teamAndGame.getValue1(), gameEvents)));
    }

    /**
     * Takes the second half of the split (`getValue1`), which holds the substitutes, even though
     * the local variable is named `fieldPlayersResponse`.
     */
    @Deprecated
    public Single<List<Player>> getSubstitutes(GameResponse gameResponse, boolean includeOpponent) {
        return getGameCompositionAndEventsSingle(gameResponse)
                .map(quartet -> {
                    TeamResponse team = quartet.getValue0();
                    GameResponse game = quartet.getValue1();
                    GameCompositionResponse composition = quartet.getValue2();
                    GameEventsResponse gameEvents = quartet.getValue3();
                    Pair<List<PlayerResponse>, List<PlayerResponse>> pair =
                            GameEventsExtractor.splitFieldPlayersAndSubstitutes(composition, gameEvents, game, team);
                    List<PlayerResponse> fieldPlayersResponse = pair.getValue1();
                    List<Player> substitutes = PlayerConverter.toPlayers(fieldPlayersResponse, apiUrl);

                    return PlayerPositionExtractor.getPlayersAndOpponentPlayer(context, substitutes, includeOpponent);
                });
    }

    /**
     * Both ids come from the team's href: the uuid without the season part is used as the team id,
     * and the plain uuid as the season id.
     */
    @Deprecated
    public Single<TeamResponse> getTeam(TeamResponse teamResponse) {
        String teamId = HrefExtractor.getUuidWithoutSeason(teamResponse);
        String seasonId = HrefExtractor.getUuid(teamResponse);

        return getTeam(teamId, seasonId);
    }

    @Deprecated
    public Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId) {
        return productService.getTeam(teamId, seasonId);
    }

    /**
     * Reads the stored season and team ids. If none are stored, it falls back to a default that is
     * also persisted. It then builds a `TeamResponse` that carries only an href, and
     * `TeamExtractor.getSelectedTeam` matches it against `teams`. For example, team "t1" and
     * season "s1" give the href "/football-teams/t1/info/seasons/s1".
     */
    private Single<TeamResponse> getSelectedTeam(@NonNull List<TeamResponse> teams) {
        // `switchIfEmpty` subscribes to the default lookup only when the `Maybe` completes empty,
        // so a stored selection is never overwritten here.
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .map(seasonIdAndTeamId -> Pair.with(
                        Season.builder().id(seasonIdAndTeamId.getValue0()).build(),
                        Team.builder().id(seasonIdAndTeamId.getValue1()).build()))
                .switchIfEmpty(getDefaultSelectedSeasonAndTeam(teams))
                .map(seasonAndTeam -> TeamResponse.builder().href("/football-teams/" + seasonAndTeam.getValue1().getId() + "/info/seasons/" + seasonAndTeam.getValue0().getId()).build())
                .map(teamResponse -> TeamExtractor.getSelectedTeam(teams, teamResponse));
    }

    /**
     * Used when no selected season and team are stored in the repository: picks the first team and stores it.
     */
    private Single<Pair<Season, Team>> getDefaultSelectedSeasonAndTeam(@NonNull List<TeamResponse> teams) {
        // `sorted()` uses the natural ordering of `TeamResponse`, and `firstOrError` keeps the
        // smallest element. An empty team list makes it emit `NoSuchElementException`. The pair is
        // emitted only after the ids have been written, so the next lookup finds them stored.
        return Observable.fromIterable(teams)
                .sorted()
                .firstOrError()
                .map(teamResponse -> Pair.with(
                        Season.builder().id(HrefExtractor.getUuid(teamResponse)).build(),
                        Team.builder().id(HrefExtractor.getUuidWithoutSeason(teamResponse)).build()
                ))
                .flatMap(pair ->
                        stateRepository.setSelectedSeasonIdAndTeamId(pair.getValue0().getId(), pair.getValue1().getId())
                                .toSingleDefault(pair));
    }

    /**
     * Takes only the first selected user id emitted; if that stream completes without emitting,
     * `firstOrError` signals an error. The user's teams are then fetched and filtered to the
     * sports given to `init`.
     */
    @Deprecated
    public Single<List<TeamResponse>> getTeams() {
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMap(userId -> productService.getTeams(userId))
                .map(teamResponses -> TeamExtractor.filter(teamResponses.getTeams(), sports));
    }

    /**
     * Must run before any stream method, because it supplies the service, the repository, the
     * sport filter and the URL that the other methods read.
     */
    @Deprecated
    public void init(StateRepository stateRepository, ProductService productService, Sport[] sports, String apiUrl) {
        this.stateRepository = stateRepository;
        this.productService = productService;
        // Clearing before adding makes a repeated `init` replace the sport filter instead of
        // adding to it.
        this.sports.clear();
        this.sports.addAll(Arrays.asList(sports));
        this.apiUrl = apiUrl;
    }

    /**
     * Scouting state is cleared first; the caches are cleared only if that step completes without
     * error.
     */
    @Deprecated
    public Completable logout() {
        return gameScoutingRxBean.clearScouting()
                .andThen(clearCache());
    }

    /**
     * This and the following `publish*Refreshed` methods call their publisher directly and return
     * nothing.
     */
    @Deprecated
    public void publishCompositionRefreshed() {
        compositionRefreshedPublisher.refreshComposition();
    }

    @Deprecated
    public void publishGamesRefreshed() {
        gamesRefreshedPublisher.refreshGames();
    }

    @Deprecated
    public void publishPlayersRefreshed() {
        playersRefreshedPublisher.refreshPlayers();
    }

    @Deprecated
    public void publishTrainingsRefreshed() {
        trainingsRefreshedPublisher.refreshTrainings();
    }

    /**
     * This and the following `updateGameEvent*` methods forward the changed event to the matching
     * service call, with no team or game lookup.
     */
    @Deprecated
    public Completable updateGameEventFootballCard(FootballCard card) {
        return productService.updateGameEventFootballCard(card);
    }

    @Deprecated
    public Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop decisiveStop) {
        return productService.updateGameEventFootballDecisiveStop(decisiveStop);
    }

    @Deprecated
    public Completable updateGameEventFootballGameEvent(FootballGameEvent gameEvent) {
        return productService.updateGameEventFootballGameEvent(gameEvent);
    }

    @Deprecated
    public Completable updateGameEventFootballGoal(FootballGoal goal) {
        return productService.updateGameEventFootballGoal(goal);
    }

    @Deprecated
    public Completable updateGameEventFootballSubstitution(FootballSubstitution substitution) {
        return productService.updateGameEventFootballSubstitution(substitution);
    }

    @Deprecated
    public Completable updateGameEventRugbyCard(RugbyCard card) {
        return productService.updateGameEventRugbyCard(card);
    }

    @Deprecated
    public Completable updateGameEventRugbyDrop(RugbyDrop drop) {
        return productService.updateGameEventRugbyDrop(drop);
    }

    @Deprecated
    public Completable updateGameEventRugbyFault(RugbyFault fault) {
        return productService.updateGameEventRugbyFault(fault);
    }

    @Deprecated
    public Completable updateGameEventRugbyPenalty(RugbyPenalty penalty) {
        return productService.updateGameEventRugbyPenalty(penalty);
    }

    @Deprecated
    public Completable updateGameEventRugbySubstitution(RugbySubstitution substitution) {
        return productService.updateGameEventRugbySubstitution(substitution);
    }

    @Deprecated
    public Completable updateGameEventRugbyTry(RugbyTry aTry) {
        return productService.updateGameEventRugbyTry(aTry);
    }
}
