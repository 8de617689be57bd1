/*
 * Sends create, read, update and delete calls for the scouting events of one game. It covers
 * football cards, decisive stops, game events, goals and substitutions, and rugby cards, drops,
 * faults, penalties, substitutions and tries. Creation posts to a home or away collection link
 * taken from the game's events response, chosen by which side the given team plays in that game.
 * Reading and updating address an existing event through its own link. Request bodies come from
 * the football or rugby extractor, and each link passes through ApiUtils.getApiProductUrl before
 * it reaches ProductApiService.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsFootballExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsRugbyExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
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

public class GameEventsRemoteRepository extends BaseServiceRemoteRepository<GameEventsResponse> {

    /**
     * Shared instance handed out by getInstance. It is volatile so that a thread seeing it
     * non-null also sees it fully constructed, which the unlocked first check in getInstance
     * relies on.
     */
    public static volatile GameEventsRemoteRepository instance;

    // Constructors ----------------------------------------------------------------------------------------------------

    public GameEventsRemoteRepository(ProductApiService service) {
        // Hands the service to the base class, whose service field every call in this class uses.
        super(service);
    }

    // Methods ---------------------------------------------------------------------------------------------------------

    public static void clearInstance() {
        // Drops the shared instance so the next getInstance call builds a new one with the service
        // it is given; callers already holding the old object keep using it.
        instance = null;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both passed the outer check from each building one. The
     * service argument only matters on the call that creates the instance; later calls return the
     * existing one and ignore it.
     */
    public static GameEventsRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (GameEventsRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameEventsRemoteRepository(service);
                }
            }
        }

        return instance;
    }

    // Remote fetch ----------------------------------------------------------------------------------------------------

    @Override
    public Single<GameEventsResponse> fetch(@NonNull Request request,
                                            @Nullable String lastfetchedUpdatedAt) {
        // Turns the request path into a product API URL and passes the last seen updatedAt value,
        // which may be null, unchanged to the service.
        return service.getGameEvents(ApiUtils.getApiProductUrl(request.getPath()),
                lastfetchedUpdatedAt);
    }

    // Public methods --------------------------------------------------------------------------------------------------

    public Single<GameEventsResponse> getGameEvents(GameResponse game) {
        // Loads the events list from the game's events link through the inherited get instead of
        // calling the service directly; fetch above is the override that builds the actual service
        // call for a request.
        return get(Request.builder().path(game.getEventsHref()).build());
    }

    // Football/Card

    public Completable createGameEventFootballCard(GameResponse game, TeamResponse team, FootballEventsResponse gameEvents, FootballCard gameEvent) {
        // Only a hosting equal to HOME takes the home link. Because equals is called on the
        // constant, a null hosting causes no exception and, like any other non-HOME value, falls
        // to the away link. For example, a team whose hosting is not HOME posts its card to
        // getAwayCardsHref.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            // The same extractor body is built for either side; only the target collection link
            // differs.
            return service.postGameEventFootballCard(ApiUtils.getApiProductUrl(gameEvents.getHomeCardsHref()), GameEventsFootballExtractor.getCardRequest(gameEvent));
        } else {
            return service.postGameEventFootballCard(ApiUtils.getApiProductUrl(gameEvents.getAwayCardsHref()), GameEventsFootballExtractor.getCardRequest(gameEvent));
        }
    }

    public Single<FootballCard> getGameEventFootballCard(FootballCard gameEvent) {
        // Re-reads a card from its own link, so the event must already exist on the server and
        // carry an href.
        return service.getGameEventFootballCard(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventFootballCard(FootballCard gameEvent) {
        // PUTs to the event's own link with a body built by the same extractor as creation, so a
        // change to getCardRequest affects both create and update.
        return service.putGameEventFootballCard(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsFootballExtractor.getCardRequest(gameEvent));
    }

    /**
     * Typed to AbstractScoutingEvent, so this one method deletes any event passed as that type by
     * its own link; none of the event kinds in this class has a delete method of its own.
     */
    public Completable deleteGameEvent(AbstractScoutingEvent gameEvent) {
        return service.deleteGameEvent(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    // Football/DecisiveStop

    public Completable createGameEventFootballDecisiveStop(GameResponse game, TeamResponse team, FootballEventsResponse gameEvents, FootballDecisiveStop gameEvent) {
        // Same home/away rule as cards: HOME posts to the home decisive stops link, and any other
        // hosting, null included, posts to the away one.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(gameEvents.getHomeDecisiveStopsHref()), GameEventsFootballExtractor.getDecisiveStopRequest(gameEvent));
        } else {
            return service.postGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(gameEvents.getAwayDecisiveStopsHref()), GameEventsFootballExtractor.getDecisiveStopRequest(gameEvent));
        }
    }

    public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop gameEvent) {
        // Reads the stop back by its own href; no game, team or side is needed once the event
        // exists.
        return service.getGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop gameEvent) {
        // Update does not choose a side; the event's own link already identifies where it lives.
        return service.putGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsFootballExtractor.getDecisiveStopRequest(gameEvent));
    }

    // Football/GameEvent

    public Completable createGameEventFootballGameEvent(GameResponse game, TeamResponse team, FootballEventsResponse gameEvents, FootballGameEvent gameEvent) {
        // Posts the generic football game event kind to the home or away game events link, with
        // the body from getGameEventRequest.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventFootballGameEvent(ApiUtils.getApiProductUrl(gameEvents.getHomeGameEventsHref()), GameEventsFootballExtractor.getGameEventRequest(gameEvent));
        } else {
            return service.postGameEventFootballGameEvent(ApiUtils.getApiProductUrl(gameEvents.getAwayGameEventsHref()), GameEventsFootballExtractor.getGameEventRequest(gameEvent));
        }
    }

    public Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent gameEvent) {
        // Single read by href, like the other getters; the response type matches the event type
        // passed in.
        return service.getGameEventFootballGameEvent(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventFootballGameEvent(FootballGameEvent gameEvent) {
        // Sends the full request body built from the event, not only changed fields.
        return service.putGameEventFootballGameEvent(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsFootballExtractor.getGameEventRequest(gameEvent));
    }

    // Football/Goal

    public Completable createGameEventFootballGoal(GameResponse game, TeamResponse team, FootballEventsResponse gameEvents, FootballGoal gameEvent) {
        // Goals go to the scoring side's goals link, decided by the same hosting check; passing
        // the wrong team puts the goal in the other side's collection.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventFootballGoal(ApiUtils.getApiProductUrl(gameEvents.getHomeGoalsHref()), GameEventsFootballExtractor.getGoalRequest(gameEvent));
        } else {
            return service.postGameEventFootballGoal(ApiUtils.getApiProductUrl(gameEvents.getAwayGoalsHref()), GameEventsFootballExtractor.getGoalRequest(gameEvent));
        }
    }

    public Single<FootballGoal> getGameEventFootballGoal(FootballGoal gameEvent) {
        // Loads one goal by its href through the service.
        return service.getGameEventFootballGoal(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventFootballGoal(FootballGoal gameEvent) {
        // PUT with the goal body from getGoalRequest, the same body shape used for creation.
        return service.putGameEventFootballGoal(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsFootballExtractor.getGoalRequest(gameEvent));
    }

    // Football/Substitution

    public Completable createGameEventFootballSubstitution(GameResponse game, TeamResponse team, FootballEventsResponse gameEvents, FootballSubstitution gameEvent) {
        // Uses getHomeSubstitutionsHref of FootballEventsResponse, which is separate from the
        // rugby method of the same name on RugbyEventsResponse.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventFootballSubstitution(ApiUtils.getApiProductUrl(gameEvents.getHomeSubstitutionsHref()), GameEventsFootballExtractor.getSubstitutionRequest(gameEvent));
        } else {
            return service.postGameEventFootballSubstitution(ApiUtils.getApiProductUrl(gameEvents.getAwaySubstitutionsHref()), GameEventsFootballExtractor.getSubstitutionRequest(gameEvent));
        }
    }

    public Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution gameEvent) {
        // Reads a football substitution by its own link.
        return service.getGameEventFootballSubstitution(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventFootballSubstitution(FootballSubstitution gameEvent) {
        // Rebuilds the substitution body with the football extractor and PUTs it to the event's
        // link.
        return service.putGameEventFootballSubstitution(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsFootballExtractor.getSubstitutionRequest(gameEvent));
    }

    // Rugby/Card

    public Completable createGameEventRugbyCard(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbyCard gameEvent) {
        // Rugby creation follows the football pattern but reads links from RugbyEventsResponse and
        // builds bodies with GameEventsRugbyExtractor. The parameter types keep a football events
        // response from being passed here.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbyCard(ApiUtils.getApiProductUrl(gameEvents.getHomeCardsHref()), GameEventsRugbyExtractor.getCardRequest(gameEvent));
        } else {
            return service.postGameEventRugbyCard(ApiUtils.getApiProductUrl(gameEvents.getAwayCardsHref()), GameEventsRugbyExtractor.getCardRequest(gameEvent));
        }
    }

    public Single<RugbyCard> getGameEventRugbyCard(RugbyCard gameEvent) {
        // Rugby card read by href, returned as RugbyCard rather than FootballCard.
        return service.getGameEventRugbyCard(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbyCard(RugbyCard gameEvent) {
        // Card update body comes from the rugby extractor, not the football one.
        return service.putGameEventRugbyCard(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getCardRequest(gameEvent));
    }

    // Rugby/Drop

    public Completable createGameEventRugbyDrop(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbyDrop gameEvent) {
        // Drops go to the home or away drops link under the same HOME-only rule.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbyDrop(ApiUtils.getApiProductUrl(gameEvents.getHomeDropsHref()), GameEventsRugbyExtractor.getDropRequest(gameEvent));
        } else {
            return service.postGameEventRugbyDrop(ApiUtils.getApiProductUrl(gameEvents.getAwayDropsHref()), GameEventsRugbyExtractor.getDropRequest(gameEvent));
        }
    }

    public Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop gameEvent) {
        // Reads a drop back by its own href.
        return service.getGameEventRugbyDrop(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbyDrop(RugbyDrop gameEvent) {
        // PUTs the drop body built by getDropRequest to the drop's link.
        return service.putGameEventRugbyDrop(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getDropRequest(gameEvent));
    }

    // Rugby/Fault

    public Completable createGameEventRugbyFault(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbyFault gameEvent) {
        // Faults are posted to the side's faults collection chosen by the hosting check.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbyFault(ApiUtils.getApiProductUrl(gameEvents.getHomeFaultsHref()), GameEventsRugbyExtractor.getFaultRequest(gameEvent));
        } else {
            return service.postGameEventRugbyFault(ApiUtils.getApiProductUrl(gameEvents.getAwayFaultsHref()), GameEventsRugbyExtractor.getFaultRequest(gameEvent));
        }
    }

    public Single<RugbyFault> getGameEventRugbyFault(RugbyFault gameEvent) {
        // Loads one fault by href.
        return service.getGameEventRugbyFault(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbyFault(RugbyFault gameEvent) {
        // Update sends the fault body from getFaultRequest to the fault's own link.
        return service.putGameEventRugbyFault(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getFaultRequest(gameEvent));
    }

    // Rugby/Penalty

    public Completable createGameEventRugbyPenalty(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbyPenalty gameEvent) {
        // Penalties use the home or away penalties link; non-HOME hosting, null included, goes to
        // away.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbyPenalty(ApiUtils.getApiProductUrl(gameEvents.getHomePenaltiesHref()), GameEventsRugbyExtractor.getPenaltyRequest(gameEvent));
        } else {
            return service.postGameEventRugbyPenalty(ApiUtils.getApiProductUrl(gameEvents.getAwayPenaltiesHref()), GameEventsRugbyExtractor.getPenaltyRequest(gameEvent));
        }
    }

    public Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty gameEvent) {
        // Reads one penalty by its own link.
        return service.getGameEventRugbyPenalty(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbyPenalty(RugbyPenalty gameEvent) {
        // PUTs the penalty body built by the rugby extractor.
        return service.putGameEventRugbyPenalty(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getPenaltyRequest(gameEvent));
    }

    // Rugby/Substitution

    public Completable createGameEventRugbySubstitution(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbySubstitution gameEvent) {
        // Rugby substitutions are posted to the side's substitutions link from the rugby events
        // response.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbySubstitution(ApiUtils.getApiProductUrl(gameEvents.getHomeSubstitutionsHref()), GameEventsRugbyExtractor.getSubstitutionRequest(gameEvent));
        } else {
            return service.postGameEventRugbySubstitution(ApiUtils.getApiProductUrl(gameEvents.getAwaySubstitutionsHref()), GameEventsRugbyExtractor.getSubstitutionRequest(gameEvent));
        }
    }

    public Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution gameEvent) {
        // Loads a rugby substitution by href.
        return service.getGameEventRugbySubstitution(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbySubstitution(RugbySubstitution gameEvent) {
        // Update body comes from getSubstitutionRequest of the rugby extractor.
        return service.putGameEventRugbySubstitution(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getSubstitutionRequest(gameEvent));
    }

    // Rugby/Try

    public Completable createGameEventRugbyTry(GameResponse game, TeamResponse team, RugbyEventsResponse gameEvents, RugbyTry gameEvent) {
        // Tries go to the home or away tries link chosen by the hosting check, with the body from
        // getTryRequest.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            return service.postGameEventRugbyTry(ApiUtils.getApiProductUrl(gameEvents.getHomeTriesHref()), GameEventsRugbyExtractor.getTryRequest(gameEvent));
        } else {
            return service.postGameEventRugbyTry(ApiUtils.getApiProductUrl(gameEvents.getAwayTriesHref()), GameEventsRugbyExtractor.getTryRequest(gameEvent));
        }
    }

    public Single<RugbyTry> getGameEventRugbyTry(RugbyTry gameEvent) {
        // Reads a try back by its own link.
        return service.getGameEventRugbyTry(ApiUtils.getApiProductUrl(gameEvent.getHref()));
    }

    public Completable updateGameEventRugbyTry(RugbyTry gameEvent) {
        // PUTs the try body to the try's own href; no side choice is needed on update.
        return service.putGameEventRugbyTry(ApiUtils.getApiProductUrl(gameEvent.getHref()), GameEventsRugbyExtractor.getTryRequest(gameEvent));
    }
}
