/*
 * View model for one game's detail screen: on top of AbstractViewModel it deletes, loads and
 * refreshes the game and derives player counts, scouting events and a started flag from remote
 * data. The derived streams look the game up by the path "/football-games/<id>" built from
 * Game.getId(), so a game with id 42 is fetched as "/football-games/42". The refresh methods first
 * read a pair from the base class's getSelectedSeasonAndTeamSingle and pass its elements on to a
 * repository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameCompositionPlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class GameDetailViewModel extends AbstractViewModel {
    /**
     * Used for deleting, loading and refreshing the game; set once from the builder's value and
     * never reassigned.
     */
    public final GameRepository gameRepository;
    /**
     * Used only by refreshComposition; like gameRepository it is fixed after construction.
     */
    public final GameCompositionRepository gameCompositionRepository;

    /**
     * The constructor is private, so this builder is the only way to create an instance.
     */
    public static GameDetailViewModelBuilder builder() {
        return new GameDetailViewModelBuilder();
    }

    /**
     * Clears the base class caches first and the service bean's cache after; andThen starts the
     * second Completable only once the first completes, so if the base clear fails the service
     * cache is left as is and the error is passed on.
     */
    @Override
    public Completable clearCache() {
        return super.clearCache()
            .andThen(ServiceRxBean_.getInstance_(getApplication())
                .clearCache());
    }

    /**
     * Delegates straight to the game repository; this class holds no state that needs updating.
     */
    public Completable deleteGame(@NonNull final Game game) {
        return gameRepository.delete(game);
    }

    /**
     * Fetches composition and events for the game's path, counts the third tuple element's players
     * that match playerPosition and pairs that count with the second element's getPlayerCount().
     * For example 4 matching players out of a count of 18 gives Pair(4, 18). A failed fetch
     * reaches the subscriber as an error.
     */
    public Flowable<Pair<Integer, Integer>> getAssignedPlayerCount(@NonNull final Game game, @NonNull final PlayerPosition playerPosition) {
        return ServiceRxBean_.getInstance_(getApplication())
            .getGameCompositionAndEventsSingle(GameResponse.builder()
                .href(String.format("/football-games/%s", game.getId()))
                .build())
            .map(tuple -> Pair.with(GameCompositionPlayerExtractor.filter(tuple.getValue2().getPlayers(), playerPosition).size(), tuple.getValue1().getPlayerCount()))
            .toFlowable();
    }

    /**
     * Delegates to gameRepository.get and returns its stream unchanged.
     */
    public Flowable<Game> getGame(@NonNull final Game game) {
        return gameRepository.get(game);
    }

    /**
     * Loads the scouting instance for the game's path, then inside flatMap fetches composition and
     * events for the same path, so the second request starts only after the first succeeds and a
     * failure in either ends the stream. The Triplet holds the game's own events from the fourth
     * tuple element, the opponent's events computed from that element plus the second and first,
     * and the scouting instance's period.
     */
    public Flowable<Triplet<List<AbstractScoutingEvent>, List<AbstractScoutingEvent>, Integer>> getScoutingEvents(final @NonNull Game game) {
        return GameScoutingRxBean_.getInstance_(getApplication())
            .getGameScoutingInstance(String.format("/football-games/%s", game.getId()))
            .flatMap(game_ -> ServiceRxBean_.getInstance_(getApplication())
                .getGameCompositionAndEventsSingle(GameResponse.builder()
                    .href(String.format("/football-games/%s", game.getId()))
                    .build())
                .map(tuple -> Triplet.with(GameEventsExtractor.getGameEvents(tuple.getValue3()), GameEventsExtractor.getOpponentGameEvents(tuple.getValue3(), tuple.getValue1(), tuple.getValue0()), game_.getPeriod())))
            .toFlowable();
    }

    /**
     * Same two-step fetch as getScoutingEvents, reduced to one flag that GameExtractor.isStarted
     * computes from the game's own events and the scouting instance's status.
     */
    public Flowable<Boolean> isStarted(@NonNull final Game game) {
        return GameScoutingRxBean_.getInstance_(getApplication())
            .getGameScoutingInstance(String.format("/football-games/%s", game.getId()))
            .flatMap(game_ -> ServiceRxBean_.getInstance_(getApplication())
                .getGameCompositionAndEventsSingle(GameResponse.builder()
                    .href(String.format("/football-games/%s", game.getId()))
                    .build())
                .map(tuple -> GameExtractor.isStarted(GameEventsExtractor.getGameEvents(tuple.getValue3()), game_.getStatus())))
            .toFlowable();
    }

    /**
     * Only the second element of the selected pair is used here; the first is ignored.
     */
    public Completable refreshComposition(@NonNull final Game game) {
        return getSelectedSeasonAndTeamSingle()
            .flatMapCompletable(pair -> gameCompositionRepository.refresh(game, pair.getValue1()));
    }

    /**
     * Both elements of the selected pair are passed, second before first, then the game; swapping
     * them would change what the repository receives.
     */
    public Completable refreshGame(@NonNull final Game game) {
        return getSelectedSeasonAndTeamSingle()
            .flatMapCompletable(pair -> gameRepository.refresh(pair.getValue1(), pair.getValue0(), game));
    }

    private GameDetailViewModel(Application application, @NonNull CoreRepository coreRepository, @NonNull GameRepository gameRepository, @NonNull SeasonRepository seasonRepository, @NonNull StateRepository stateRepository, @NonNull TeamRepository teamRepository, @NonNull UserRepository userRepository, @NonNull GameCompositionRepository gameCompositionRepository, @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
    }

    /**
     * Public fields and chainable setters write the same values, and a later write replaces an
     * earlier one.
     */
    public static class GameDetailViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public GameRepository gameRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public GameCompositionRepository gameCompositionRepository;
        public ProfileRepository profileRepository;

        public GameDetailViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public GameDetailViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public GameDetailViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public GameDetailViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public GameDetailViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public GameDetailViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public GameDetailViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public GameDetailViewModelBuilder gameCompositionRepository(GameCompositionRepository gameCompositionRepository) {
            this.gameCompositionRepository = gameCompositionRepository;
            return this;
        }

        public GameDetailViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Each call creates a new instance from the current field values, so instances built from
         * one builder share the same repository objects.
         */
        public GameDetailViewModel build() {
            return new GameDetailViewModel(application, coreRepository, gameRepository, seasonRepository, stateRepository, teamRepository, userRepository, gameCompositionRepository, profileRepository);
        }

        /**
         * Lists each field by name with its value's own toString, which shows which repositories
         * are still null before build().
         */
        @Override
        public String toString() {
            return "GameDetailViewModel.GameDetailViewModelBuilder(application=" + application + ", coreRepository="
                + coreRepository + ", gameRepository=" + gameRepository + ", seasonRepository=" + seasonRepository
                + ", stateRepository=" + stateRepository + ", teamRepository=" + teamRepository
                + ", userRepository=" + userRepository + ", gameCompositionRepository=" + gameCompositionRepository
                + ", profileRepository=" + profileRepository + ")";
        }
    }
}
