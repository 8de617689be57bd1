/*
 * Holds a game lineup while it is edited, and moves it between an in-memory composition manager
 * and the repositories. The setter and getter methods wrap manager calls in Completable or Single,
 * so nothing is read or changed until a subscriber subscribes. The manager is the state these
 * methods share. Repository-backed streams follow the selected team through switchMap. Refresh and
 * save chain their steps with andThen, so each step waits for the one before it. Saving reads the
 * manager's compositions for one position, writes them for the selected team, clears the service
 * cache, then stores the game system and player count on the game.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.javatuples.Pair;

/**
 * Base for composition screens. Subclasses inherit the selection streams of AbstractViewModel and
 * the three collaborators below.
 */
public abstract class AbstractGameCompositionViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;

    public final GameCompositionRepository gameCompositionRepository;
    /**
     * Holds the edited field players, substitutes, player count and system. Each manager-backed
     * method here reads or writes this object.
     */
    public final FootballGameCompositionManager footballGameCompositionManager;

    public AbstractGameCompositionViewModel(@NonNull Application application,
                                            @NonNull CoreRepository coreRepository,
                                            @NonNull FootballGameCompositionManager footballGameCompositionManager,
                                            @NonNull GameRepository gameRepository,
                                            @NonNull GameCompositionRepository gameCompositionRepository,
                                            @NonNull SeasonRepository seasonRepository,
                                            @NonNull StateRepository stateRepository,
                                            @NonNull TeamRepository teamRepository,
                                            @NonNull UserRepository userRepository,
                                            @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.footballGameCompositionManager = footballGameCompositionManager;
    }

    /**
     * Turns each map entry into one item and keeps empty slots. An absent Optional becomes a null
     * player, so a map of 11 coordinates with 9 filled yields 11 items, 2 of them with no player.
     * blockingGet runs the conversion on the calling thread and returns at once, because
     * fromIterable is synchronous. An empty map gives an empty list. Item order follows the map's
     * entry iteration order.
     */
    public static List<PlayerMapItem> toPlayerMapItems(@NonNull
                                                               Map<GameCompositionCoordinate, Optional<Player>> coordinateAndPlayerMap) {
        return Observable.fromIterable(coordinateAndPlayerMap.entrySet())
                .map(coordinateAndPlayer -> PlayerMapItem.builder()
                .player(coordinateAndPlayer.getValue().orNull())
                .coordinate(coordinateAndPlayer.getKey())
                .build()).toList().blockingGet();
    }

    /**
     * fromAction delays the manager call until subscription, so the player is added only when the
     * Completable runs.
     */
    public Completable addFieldPlayerAndComposition(@NonNull PlayerAndComposition playerAndComposition) {
        return Completable.fromAction(() -> footballGameCompositionManager.addFieldPlayer(playerAndComposition));
    }

    public Completable clearComposition() {
        return Completable.fromAction(footballGameCompositionManager::clearPlayers);
    }

    /**
     * Reads the assigned players first, then the substitutes. Both reads happen at subscription
     * time, not when this method is called. In the pair, value 0 holds the assigned set and value
     * 1 holds the substitute set.
     */
    public Single<Pair<Set<Player>, Set<Player>>> getAssignedAndSubstitutePlayers() {
        return getAssignedPlayers().flatMap(assignedPlayers -> Single.fromCallable(footballGameCompositionManager::getSubstitutePlayers)
                .map(substitutePlayers -> org.javatuples.Pair.with(assignedPlayers, substitutePlayers)));
    }

    public Single<Set<Player>> getAssignedPlayers() {
        return Single.fromCallable(footballGameCompositionManager::getAssignedPlayers);
    }

    /**
     * Reads the stored rows for one game and position from the repository. The edited state in the
     * manager is not used.
     */
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull Game game,
                                                                              @NonNull PlayerPosition position) {
        // switchMap cancels the previous team's query when a new team is emitted, so only rows
        // for the current team are emitted.
        return getSelectedTeamFlowable().switchMap(team -> gameCompositionRepository.getFieldPlayerAndCompositions(game,
                team,
                position));
    }

    /**
     * Re-runs the static conversion on every emission of the manager's field players, so the map
     * view follows each edit.
     */
    public Observable<List<PlayerMapItem>> getPlayerMapItems() {
        return footballGameCompositionManager.getFieldPlayersObservable().map(AbstractGameCompositionViewModel::toPlayerMapItems);
    }

    /**
     * Each selected team is paired with the game as re-read from the repository. A later team
     * selection, or a later emission of the game, produces a new pair.
     */
    public Flowable<org.javatuples.Pair<Team, Game>> getSelectedTeamAndGame(@NonNull Game game) {
        return getSelectedTeamFlowable().switchMap(
                selectedTeam -> gameRepository.get(game).map(theGame -> org.javatuples.Pair.with(selectedTeam, theGame)));
    }

    /**
     * Repository-backed substitutes for one game and position, per selected team. The no-argument
     * overload below reads the manager instead.
     */
    public Flowable<List<Player>> getSubstitutePlayers(@NonNull Game game,
                                                       @NonNull PlayerPosition position) {
        return getSelectedTeamFlowable().switchMap(team -> gameCompositionRepository.getSubstitutePlayers(game,
                team,
                position));
    }

    /**
     * Emits the manager's in-memory substitute set as it changes.
     */
    public Observable<Set<Player>> getSubstitutePlayers() {
        return footballGameCompositionManager.getSubstitutePlayersObservable();
    }

    /**
     * Takes a single snapshot of season and team, then refreshes the team, then the game, then the
     * game's composition. Each step starts only after the previous one completes, and a failure
     * skips the remaining steps. The pair's second value is passed first to the team and game
     * refreshes, and alone to the composition refresh.
     */
    public Completable refreshGameComposition(@NonNull Game game) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamRepository.refresh(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0())
                .andThen(gameRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), game))
                .andThen(gameCompositionRepository.refresh(game, seasonAndTeam.getValue1())));
    }

    public Completable saveComposition(@NonNull Game game,
                                       @NonNull PlayerCount playerCount,
                                       @NonNull FootballGameSystem footballGameSystem,
                                       @NonNull PlayerPosition playerPosition) {
        // The compositions for the position are read from the manager at subscription time. They
        // are written for the selected team before the cache clear and the system and count update
        // run. A failure at any step stops the rest of the chain.
        return Single.fromCallable(() -> footballGameCompositionManager.getPlayerAndCompositions(playerPosition))
                .flatMapCompletable(playerAndCompositions -> getSelectedTeamSingle().flatMapCompletable(team -> gameCompositionRepository.update(
                        game,
                        team,
                        playerAndCompositions)))
                .andThen(ServiceRxBean_.getInstance_(getApplication()).clearCacheApi()).andThen(updateGameSystemAndCount(game, playerCount, footballGameSystem));
    }

    /**
     * Replaces the manager's field players with the given list when subscribed.
     */
    public Completable setFieldPlayerAndCompositions(@NonNull List<PlayerAndComposition> fieldPlayerAndCompositions) {
        return Completable.fromAction(() -> footballGameCompositionManager.setFieldPlayers(fieldPlayerAndCompositions));
    }

    public Completable setFootballGameSystem(@NonNull FootballGameSystem footballGameSystem) {
        // Looks up the composition layout that matches the system, then hands it to the manager.
        return Completable.fromAction(() -> footballGameCompositionManager.setFootballGameSystemComposition(FootballGameSystemComposition.get(
                footballGameSystem)));
    }

    public Completable setPlayerCount(@NonNull PlayerCount playerCount) {
        return Completable.fromAction(() -> footballGameCompositionManager.setPlayerCount(playerCount));
    }

    public Completable setSubstitutePlayers(@NonNull List<Player> substitutePlayers) {
        // Deferred until subscription, like the other manager setters.
        return Completable.fromAction(() -> footballGameCompositionManager.setSubstitutePlayers(substitutePlayers));
    }

    // Stores the system on the side (home or away) the selected team plays, then the player count
    public Completable updateGameSystemAndCount(@NonNull Game theGame,
                                                @NonNull PlayerCount playerCount,
                                                @NonNull FootballGameSystem footballGameSystem) {
        // Season and team are read once per subscription, and the hosting side is found from the
        // pair's second value.
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> {

                    GameHosting gameHosting = GameExtractor.getGameHosting(theGame, pair.getValue1());
                    // If the hosting is neither HOME nor AWAY, no system is written, but the
                    // player count below is still set and the game is still updated.
                    if (gameHosting.equals(GameHosting.HOME)) {
                        theGame.setHomeFootballGameSystem(footballGameSystem.getValue());
                    } else if (gameHosting.equals(GameHosting.AWAY)) {
                        theGame.setAwayFootballGameSystem(footballGameSystem.getValue());
                    }

                    // The game object passed in is changed in place before it is sent to the
                    // repository, so callers see the new values even if the update fails.
                    theGame.setPlayerCount(playerCount.getCount());
                    return gameRepository.update(pair.getValue1(), pair.getValue0(), theGame);
                }
        );
    }

}
