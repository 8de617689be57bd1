/*
 * Loads a game's details for the given team, copies them into an editable GameInput model and
 * saves that model back through the game repository. loadInfoPostMatch must succeed first: it
 * fills the model and moves state to BASE, and saveInfoPostMatch does nothing outside BASE. Both
 * methods add their subscriptions to one CompositeDisposable, which is cleared in onCleared. Views
 * observe the state, the save-button flag and the two one-shot events through the getters.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.AdversaryTeam;
import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.kotlin.GameSide;
import com.ixvelor.commonsmodel.kotlin.GameTeam;
import com.ixvelor.commonsmodel.kotlin.LinkedBookingInput;
import com.ixvelor.commonsmodel.kotlin.LocationInput;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.Builder;

public class InfoPostMatchViewModel extends AbstractViewModel {
    /**
     * The public fields are writable here, while getState and getShowSaveButton hand out read-only
     * LiveData views of the same objects.
     */
    public MutableLiveData<InfoPostMatchViewModel.State> state = new MutableLiveData<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> showSaveButton = new MutableLiveData<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    public GameRepository gameRepository;

    @NonNull
    public final Sport sport;

    /**
     * One instance is reused for the ViewModel's lifetime: each load overwrites its fields, and
     * each save sends whatever it holds at that moment.
     */
    @NonNull
    public final GameInput model = new GameInput();

    @Builder
    public InfoPostMatchViewModel(
            @NonNull Application application,
            @NonNull CoreRepository coreRepository,
            @NonNull SeasonRepository seasonRepository,
            @NonNull StateRepository stateRepository,
            @NonNull TeamRepository teamRepository,
            @NonNull UserRepository userRepository,
            @NonNull GameRepository gameRepository,
            @NonNull ProfileRepository profileRepository,
            @NonNull Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.sport = sport;
    }

    public LiveData<Boolean> getShowSaveButton() {
        return showSaveButton;
    }

    public LiveData<InfoPostMatchViewModel.State> getState() {
        return state;
    }

    public SingleLiveEvent<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public SingleLiveEvent<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public enum State {
        BASE, LOADING_BIG, LOADING_LITTLE, LOAD_INFO_POST_MATCH_ERROR
    }

    /**
     * Starts two independent requests: one for the game details and one for whether the save
     * button is shown.
     */
    public void loadInfoPostMatch(@NonNull String teamId, @NonNull String gameId,
                                  @NonNull String seasonId) {
        // clearCache must complete before getGameWithDetails is subscribed to. If clearing fails,
        // the game is never fetched and the state goes to LOAD_INFO_POST_MATCH_ERROR.
        compositeDisposable.add(
                coreRepository.clearCache()
                        .andThen(gameRepository.getGameWithDetails(teamId, gameId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(State.LOADING_BIG))
                        .subscribe(
                                gameOutput -> {
                                    // The model is filled before the state becomes BASE, so a save
                                    // triggered by the BASE state always sends loaded data.
                                    fillModelWithInfoPostMatch(gameOutput, teamId, seasonId);
                                    state.setValue(State.BASE);
                                },
                                throwable -> state.setValue(State.LOAD_INFO_POST_MATCH_ERROR)
                        )
        );

        // getAreEventsEditable is inherited. Its errors are ignored, so showSaveButton keeps its
        // previous value, which is null before the first success.
        compositeDisposable.add(
                getAreEventsEditable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showSaveButton::setValue, throwable -> {
                        })
        );
    }

    public void saveInfoPostMatch(@NonNull String teamId, @NonNull String gameId) {
        // Saving is refused while loading, after a load error, or while another save is running.
        // State returns to BASE only in the error branch, so a failed save can be retried.
        if (state.getValue() == State.BASE) {
            compositeDisposable.add(
                    gameRepository.putGameWithDetails(teamId, gameId, model)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> state.setValue(State.LOADING_LITTLE))
                            .subscribe(
                                    showEditSuccess::call,
                                    throwable -> {
                                        showGeneralError.call();
                                        state.setValue(State.BASE);
                                    }
                            )
            );
        }
    }

    /**
     * Converts the fetched GameOutput into the model. It picks the side and opponent by team id,
     * and turns any location booking into margins in minutes between the booking and the game.
     */
    private void fillModelWithInfoPostMatch(@NonNull GameOutput gameOutput, @NonNull String teamId, @NonNull String seasonId) {
        // Only an exact match on the home team id gives HOME. Any other teamId, including one
        // matching neither team, is treated as AWAY.
        GameSide gameSide = gameOutput.getHomeTeam().getTeamId().equals(teamId) ? GameSide.HOME : GameSide.AWAY;

        GameTeam adversaryTeam = gameSide == GameSide.HOME
                ? gameOutput.getAwayTeam()
                : gameOutput.getHomeTeam();

        // Stays null when the location has no booking, and is passed as null into LocationInput.
        LinkedBookingInput linkedBookingInput = null;

        if (gameOutput.getLocation().getBooking() != null) {
            // Being a set, it drops duplicate location ids from the booking.
            Set<String> locationIds = new ArraySet<>();

            // Booking starting 14:00 with the game at 14:30 gives 30. The absolute difference
            // means a booking that starts after the game also gives a positive number.
            int fromSessionStartMargin =
                    (int) minutesBetween(gameOutput.getLocation().getBooking().getStartDate(), gameOutput.getDate());
            // Copy so that the game's own start date is not shifted by the duration
            Calendar realSessionEndDate = (Calendar) gameOutput.getDate().clone();

            // Without a duration, the session end is taken as the game start itself.
            if (gameOutput.getDuration() != null) {
                realSessionEndDate.add(Calendar.MINUTE, gameOutput.getDuration());
            }

            // Game at 14:30 lasting 90 minutes ends 16:00. With the booking ending at 16:15 this
            // gives 15.
            int fromSessionEndMargin =
                    (int) minutesBetween(gameOutput.getLocation().getBooking().getEndDate(), realSessionEndDate);

            locationIds.addAll(gameOutput.getLocation().getBooking().getLocationIds());

            linkedBookingInput =
                    new LinkedBookingInput(fromSessionStartMargin, fromSessionEndMargin, locationIds);
        }

        model.setAdversaryTeam(new AdversaryTeam(adversaryTeam.getTeamId(), adversaryTeam.getTeamName()));
        model.setCompetitionId(gameOutput.getCompetition().getId());
        model.setDate(gameOutput.getDate().getTime());
        // When the duration is null the model keeps the value it already had, possibly one from an
        // earlier load.
        if (gameOutput.getDuration() != null) {
            model.setDuration(gameOutput.getDuration());
        }
        model.setLocation(
                new LocationInput(
                        gameOutput.getLocation().getLocation(),
                        gameOutput.getLocation().getStadium(),
                        gameOutput.getLocation().getStadiumAddress(),
                        linkedBookingInput
                )
        );
        model.setRefereeName(gameOutput.getRefereeName());
        model.setWeatherId(gameOutput.getWeatherId());
        model.setComment(gameOutput.getComment());
        model.setSeasonId(seasonId);
        model.setSide(gameSide);
        model.setSportId(sport.toSportId());
        model.setVisibleToPlayers(gameOutput.getVisibleToPlayers());
        model.setAdversaryNegativePoints(gameOutput.getAdversaryPoints().getAdversaryNegativePoints());
        model.setAdversaryPositivePoints(gameOutput.getAdversaryPoints().getAdversaryPositivePoints());
        model.setPitchSurfaceId(gameOutput.getPitchSurface().getPitchSurfaceId());
        model.setSurfacePaceTypeId(gameOutput.getPitchSurface().getSurfacePaceTypeId());
        model.setVolleyballRules(gameOutput.getVolleyballRules());
        // Falls back to the default questionnaire id when the game has none of its own.
        model.setQuestionnaireId(gameOutput.getQuestionnaire().getQuestionnaireId() == null ? gameOutput.getQuestionnaire().getDefaultQuestionnaireId() : gameOutput.getQuestionnaire().getQuestionnaireId());
        model.setPlayerInstructions(gameOutput.getPlayerInstructions());
        model.setPostGameSummary(gameOutput.getPostGameSummary());
    }

    /**
     * Order of the arguments doesn't matter because of Math.abs. Partial minutes are truncated, so
     * 90 000 ms gives 1. The long result is cast to int by callers.
     */
    public static long minutesBetween(@NonNull Calendar calendar1, @NonNull Calendar calendar2) {
        long timeInMillis1 = calendar2.getTimeInMillis();
        long timeInMillis2 = calendar1.getTimeInMillis();
        return TimeUnit.MILLISECONDS.toMinutes(Math.abs(timeInMillis1 - timeInMillis2));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending load and save requests so their callbacks no longer write to LiveData
        // after the ViewModel is gone.
        compositeDisposable.clear();
    }
}
