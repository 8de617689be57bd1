/*
 * Turns button presses on the scouting screen into navigation events for the game being scouted.
 * One of the two initialize overloads sets the game reference and starts a background fetch of the
 * scouting instance. After that, each press or selection handler reads the instance's current
 * period and minute and pushes them, paired with the game, through its own PublishSubject. For
 * most handlers these values go into a new action object; for cards they go straight into a
 * triplet. The view subscribes to those subjects through the getters and opens the matching dialog
 * or fragment. Until the fetch has delivered, every handler except onGameEventPressed returns
 * without emitting.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import lombok.Builder;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class GameAddActionViewModel extends AbstractViewModel {

    /**
     * Set by whichever initialize overload runs first, so any later call to either overload is
     * ignored and the game reference never changes afterwards.
     */
    private boolean isInitialized = false;

    /**
     * Holds the scouting-instance fetch so that onCleared can cancel it if the view model is
     * cleared before the result arrives.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * PublishSubject does not replay, so a view that subscribes after a handler has fired misses
     * that event; subscriptions must be in place before presses can happen.
     */
    private PublishSubject<Pair<GameResponse, FootballGoal>> showGameScoutingGoalScorerFragment = PublishSubject.create();
    private PublishSubject<Triplet<GameResponse, Integer, Integer>> showGameScoutingCardPlayerDialog = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballSubstitution>> showGameScoutingSubstitutionOutFragment = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballDecisiveStop>> showGameScoutingDecisiveStopPlayerFragment = PublishSubject.create();
    /**
     * Carries a bare Object because nothing is sent to the event dialog; subscribers should treat
     * each emission purely as a signal.
     */
    private PublishSubject<Object> showGameScoutingGameEventDialog = PublishSubject.create();
    private PublishSubject<Pair<GameResponse, FootballGameEvent>> showGameScoutingGameEventDetailFragment = PublishSubject.create();

    /**
     * Null until initialize runs, and every handler checks it before emitting.
     */
    private GameResponse gameResponse;

    /**
     * Written on the main thread by getGameScouting; each handler reads its period and minute at
     * the moment of the press, so the emitted values are whatever this object holds at that time.
     */
    private GameScoutingInstance gameScoutingInstance;

    @Builder
    public GameAddActionViewModel(Application application,
                                  CoreRepository coreRepository,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Loads the scouting instance for gameResponse's href on the io scheduler and stores it on the
     * main thread, where the handlers read it. It requires gameResponse to be set, which both
     * initialize overloads do before calling it, and the null check skips the request once an
     * instance is held.
     */
    private void getGameScouting() {
        if (gameScoutingInstance == null) {
            compositeDisposable.add(GameScoutingRxBean_.getInstance_(getApplication())
                    .getGameScoutingInstance(gameResponse.getHref())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gameScoutingInstance -> this.gameScoutingInstance = gameScoutingInstance,
                            throwable -> {
                                // On failure the instance stays null and the handlers that check it emit nothing.
                            }));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the pending fetch so its callback cannot write into a cleared view model;
        // clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
    }

    public PublishSubject<Triplet<GameResponse, Integer, Integer>> getShowGameScoutingCardPlayerDialog() {
        return showGameScoutingCardPlayerDialog;
    }

    public PublishSubject<Pair<GameResponse, FootballDecisiveStop>> getShowGameScoutingDecisiveStopPlayerFragment() {
        return showGameScoutingDecisiveStopPlayerFragment;
    }

    public PublishSubject<Pair<GameResponse, FootballGameEvent>> getShowGameScoutingGameEventDetailFragment() {
        return showGameScoutingGameEventDetailFragment;
    }

    public PublishSubject<Object> getShowGameScoutingGameEventDialog() {
        return showGameScoutingGameEventDialog;
    }

    public PublishSubject<Pair<GameResponse, FootballGoal>> getShowGameScoutingGoalScorerFragment() {
        return showGameScoutingGoalScorerFragment;
    }

    public PublishSubject<Pair<GameResponse, FootballSubstitution>> getShowGameScoutingSubstitutionOutFragment() {
        return showGameScoutingSubstitutionOutFragment;
    }

    /**
     * Builds a minimal GameResponse that carries only an href derived from the local game's id,
     * e.g. id 42 gives "/football-games/42"; this href then keys the scouting fetch.
     */
    public void initialize(Game game) {
        if (!isInitialized) {
            isInitialized = true;

            gameResponse = GameResponse.builder().href("/football-games/" + game.getId()).build();
            getGameScouting();
        }
    }

    /**
     * Sends the game with the raw period and minute as a triplet rather than a prebuilt action
     * object.
     */
    public void onCardPressed() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        showGameScoutingCardPlayerDialog.onNext(Triplet.with(gameResponse, gameScoutingInstance.getPeriod(), gameScoutingInstance.getMinute()));
    }

    public void onDecisiveStopSelected() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // Only period and minute are filled here; every other field stays at the builder's
        // default.
        FootballDecisiveStop decisiveStop = FootballDecisiveStop.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        showGameScoutingDecisiveStopPlayerFragment.onNext(Pair.with(gameResponse, decisiveStop));
    }

    /**
     * Needs only the game and not the scouting instance, so the event dialog can open before the
     * fetch completes or after it fails.
     */
    public void onGameEventPressed() {
        if (gameResponse == null) {
            return;
        }

        showGameScoutingGameEventDialog.onNext(new Object());
    }

    public void onGameEventSelected() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // Same stamping as the other handlers: a new event with the stored period and minute, sent
        // with the game to the detail fragment.
        FootballGameEvent gameEvent = FootballGameEvent.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        showGameScoutingGameEventDetailFragment.onNext(Pair.with(gameResponse, gameEvent));
    }

    public void onGoalPressed() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // A fresh goal is built on each press, so two quick presses emit two independent objects
        // with the same period and minute.
        FootballGoal goal = FootballGoal.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        showGameScoutingGoalScorerFragment.onNext(Pair.with(gameResponse, goal));

    }

    public void onSubstitutionPressed() {
        if (gameResponse == null || gameScoutingInstance == null) {
            return;
        }

        // The substitution starts with only period and minute set and is handed with the game to
        // the substitution-out fragment.
        FootballSubstitution substitution = FootballSubstitution.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        showGameScoutingSubstitutionOutFragment.onNext(Pair.with(gameResponse, substitution));
    }

    /**
     * Requires a non-null response because getGameScouting reads its href straight away; the
     * response is stored as given rather than rebuilt as in the Game overload.
     */
    public void initialize(GameResponse gameResponse) {
        if (!isInitialized) {
            isInitialized = true;
            this.gameResponse = gameResponse;

            getGameScouting();
        }
    }
}
