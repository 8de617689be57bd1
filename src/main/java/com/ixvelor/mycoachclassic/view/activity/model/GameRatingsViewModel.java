/*
 * Loads a game's per-player ratings for display, lets the screen change them, and sends the rated
 * ones back. loadRatings joins the game's recorded ratings with the players in the game
 * composition. It builds one GameRatingModel per player, keyed by user id, with DEFAULT_RATING for
 * any player without a rating, and separately fetches whether the save button should show.
 * updateRatingOfUser edits entries in that map in place, and saveRatings reads the same map, so it
 * depends on a finished load. Ratings are held halved for display and doubled again when sent.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.kotlin.GamePlayerRatingOutput;
import com.ixvelor.commonsmodel.kotlin.UserLightOutput;
import com.ixvelor.commonsmodel.GamePlayerRatingInput;
import com.ixvelor.commonsmodel.GamePlayerRatingsInput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.javatuples.Pair;

public class GameRatingsViewModel extends AbstractViewModel {

    /**
     * Sentinel for an unrated player. toModel leaves it unhalved, and saveRatings skips any entry
     * still equal to it.
     */
    public static float DEFAULT_RATING = -1f;

    public MutableLiveData<State> state = new MutableLiveData<>();
    /**
     * Rebuilt by loadRatings, edited by updateRatingOfUser and read by saveRatings and getRatings.
     * Because it is keyed by user id, two composition entries with the same user id leave only the
     * last one.
     */
    public Map<String, GameRatingModel> ratingsByUserId = new HashMap<>();
    public SingleLiveEvent<Void> showAddRatingsError = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showAddRatingsSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> leave = new SingleLiveEvent<>();
    /**
     * Holds null until the editability query emits; an error from that query leaves it unchanged.
     */
    public final MutableLiveData<Boolean> showSaveButton = new MutableLiveData<>();

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GameRepository gameRepository;
    public GameCompositionRepository gameCompositionRepository;
    public GameRatingModelConverter converter;

    /**
     * The converter is created here, so each instance has its own GameRatingModelConverter.
     */
    public GameRatingsViewModel(Application application,
                                CoreRepository coreRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                UserRepository userRepository,
                                ProfileRepository profileRepository,
                                GameRepository gameRepository,
                                GameCompositionRepository gameCompositionRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;

        this.converter = new GameRatingModelConverter();
    }

    /**
     * NO_RATINGS means the composition had no players, not that the players lack ratings; those
     * get DEFAULT_RATING entries instead.
     */
    public enum State {
        RATINGS_LOADED,
        RATINGS_LOADING,
        SAVE_RATINGS_LOADING,
        GENERAL_ERROR,
        NO_RATINGS
    }

    @Nullable
    private GamePlayerRatingOutput findRatingByUserId(Collection<GamePlayerRatingOutput> playerRatingOutputs, String userId) {
        for (GamePlayerRatingOutput output : playerRatingOutputs) {
            if (output.getToUserInfo().getId().equals(userId)) {
                return output;
            }
        }

        return null;
    }

    public SingleLiveEvent<Void> getLeave() {
        return leave;
    }

    /**
     * Returns a new list on each call, in HashMap iteration order, which does not follow
     * composition order. The GameRatingModel objects inside are the same ones held in the map.
     */
    public List<GameRatingModel> getRatings() {
        return new ArrayList<>(ratingsByUserId.values());
    }

    public SingleLiveEvent<Void> getShowAddRatingsError() {
        return showAddRatingsError;
    }

    public SingleLiveEvent<Void> getShowAddRatingsSuccess() {
        return showAddRatingsSuccess;
    }

    public LiveData<Boolean> getShowSaveButton() {
        return showSaveButton;
    }

    public LiveData<State> getState() {
        return state;
    }

    public void loadRatings(String teamId, String gameId) {
        // The composition lookup receives Game and Team objects built from the ids alone, and
        // firstOrError takes only its first emission. The game and its players are paired so that
        // both reach the subscriber together. The 5-second timeout covers the whole chain and ends
        // in GENERAL_ERROR. The loading state uses postValue, so it can be set from any thread.
        compositeDisposable.add(gameRepository.getGameWithDetails(teamId, gameId)
                .flatMap(game -> gameCompositionRepository.getPlayerAndCompositions(Game.builder().id(gameId).build(), Team.builder().id(teamId).build())
                        .firstOrError()
                        .flatMap(playerAndCompositions -> Single.just(Pair.with(game, playerAndCompositions))))
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.postValue(State.RATINGS_LOADING))
                .subscribe(pair -> {

                    GameOutput game = pair.getValue0();
                    List<PlayerAndComposition> playerAndCompositions = pair.getValue1();

                    // The map is cleared before the null check, so a reload never keeps entries
                    // from an earlier game, and a null result leaves the map empty.
                    ratingsByUserId.clear();
                    if (game == null || playerAndCompositions == null) {
                        state.setValue(State.GENERAL_ERROR);
                        return;
                    }
                    for (PlayerAndComposition playerAndComposition : playerAndCompositions) {

                        // Matches by user id, not player id. Each composition player gets an entry
                        // whether or not the game holds a rating for them.
                        GamePlayerRatingOutput gamePlayerRatingOutput = findRatingByUserId(game.getGamePlayers().getRatings(), playerAndComposition.getUserId());
                        if (gamePlayerRatingOutput != null) {
                            ratingsByUserId.put(playerAndComposition.getUserId(), converter.toModel(gamePlayerRatingOutput, playerAndComposition));
                        } else {
                            // Placeholder output whose only parts read by toModel are the player's
                            // user id as target and DEFAULT_RATING. toModel keeps -1 unhalved, so
                            // the entry stays marked as unrated.
                            GamePlayerRatingOutput defaultRating = new GamePlayerRatingOutput("", null,
                                    new UserLightOutput("", "", ""), null,
                                    new UserLightOutput(playerAndComposition.getUserId(), "", ""),
                                    (double) DEFAULT_RATING, null);
                            ratingsByUserId.put(playerAndComposition.getUserId(), converter.toModel(defaultRating, playerAndComposition));
                        }
                    }

                    // The map is empty only when the composition list was empty, because every
                    // player adds an entry.
                    if (ratingsByUserId.isEmpty()) {
                        state.setValue(State.NO_RATINGS);
                    } else {
                        state.setValue(State.RATINGS_LOADED);
                    }
                }, e -> state.setValue(State.GENERAL_ERROR)));

        // Runs separately from the ratings load and only sets showSaveButton; its errors are
        // ignored.
        compositeDisposable.add(getAreEventsEditable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showSaveButton::setValue, e -> { }));
    }

    public void saveRatings(String teamId, String gameId) {

        GamePlayerRatingsInput ratingsInput = new GamePlayerRatingsInput();
        ratingsInput.ratings = new HashSet<>();

        for (GameRatingModel gameRatingModel : ratingsByUserId.values()) {
            // Double.compare is exact, so only untouched placeholders, or a rating set to exactly
            // -1, are skipped. If nothing was rated, an empty set is still sent.
            if (Double.compare(gameRatingModel.rating, DEFAULT_RATING) != 0) {
                GamePlayerRatingInput ratingInput = converter.toInput(gameRatingModel);
                // Undoes the display halving: a displayed 3.5 is sent as 7.0, replacing the raw
                // value that toInput copied.
                ratingInput.rating = gameRatingModel.rating * 2;
                ratingsInput.ratings.add(ratingInput);
            }
        }

        // On success, showAddRatingsSuccess fires, then leave, and state stays at
        // SAVE_RATINGS_LOADING. On failure or after the 5-second timeout, state goes back to
        // RATINGS_LOADED before the error event fires.
        compositeDisposable.add(gameRepository.addRatingsToGame(teamId, gameId, ratingsInput)
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.postValue(State.SAVE_RATINGS_LOADING))
                .subscribe(() -> {
                    showAddRatingsSuccess.call();
                    leave.call();
                }, e -> {
                    state.setValue(State.RATINGS_LOADED);
                    showAddRatingsError.call();
                }));
    }

    /**
     * Unknown user ids are ignored. newRating is stored as given, so it should be on the display
     * scale that saveRatings doubles.
     */
    public void updateRatingOfUser(String userId, double newRating) {
        if (ratingsByUserId.containsKey(userId)) {
            ratingsByUserId.get(userId).rating = newRating;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes both load subscriptions and any save still running, so their callbacks no
        // longer touch LiveData.
        compositeDisposable.clear();
    }

    public static GameRatingsViewModelBuilder builder() {
        return new GameRatingsViewModelBuilder();
    }

    /**
     * Collects the nine dependencies one setter at a time; any left unset are passed to the
     * constructor as null.
     */
    public static class GameRatingsViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;
        public GameRepository gameRepository;
        public GameCompositionRepository gameCompositionRepository;

        public GameRatingsViewModel.GameRatingsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public GameRatingsViewModel.GameRatingsViewModelBuilder gameCompositionRepository(GameCompositionRepository gameCompositionRepository) {
            this.gameCompositionRepository = gameCompositionRepository;
            return this;
        }

        public GameRatingsViewModel build() {
            // Arguments follow the constructor's order, in which profileRepository comes before
            // the two game repositories.
            return new GameRatingsViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository, gameRepository, gameCompositionRepository);
        }

        @Override
        public String toString() {
            // Lists every collected dependency, showing unset ones as null.
            return "GameRatingsViewModel.GameRatingsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ", gameRepository=" + this.gameRepository + ", gameCompositionRepository=" + this.gameCompositionRepository + ")";
        }
    }
}
