/*
 * Drives a form that creates a game when no game argument is passed and edits the passed game
 * otherwise. Form values live in instance-state fields: saveInstanceState copies the widgets into
 * them and restoreInstanceState copies them back, so values survive recreation. At startup,
 * initViews restores the widgets, then loads the selected team (creation) or the team and game
 * (edit) from the view model. Saving reads the widgets, checks opponent, date and competition, and
 * fills a Game with the selected team on the home or away side. It then asks the view model to
 * create or update the game on the IO scheduler and reports the result on the UI scheduler.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GamePitchSurfaceExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.EditTextWithUnit;
import com.ixvelor.mycoachclassic.view.widget.LabelDatetimeView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Date;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_creation)
public abstract class AbstractGameCreationFragment extends AbstractClassicFragment implements EditableView, ErrorView, LoadView {

    @Inject
    public Sport sport;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public ScrollView scrollView;

    @ViewById
    public LabelSpinnerView competitionSpinner;

    @ViewById
    public LabelSpinnerView pitchSurfaceSpinner;

    @ViewById
    public EditText locationEditText;

    @ViewById
    public EditText stadiumEditText;

    /**
     * The three error flags are kept in instance state so restoreInstanceState can redraw the
     * validation messages after recreation.
     */
    @InstanceState
    public boolean hasOpponentError;

    @InstanceState
    public boolean hasDateError;

    @InstanceState
    public boolean hasCompetitionError;

    /**
     * The team fields always hold the selected team and the opponent fields hold the other side,
     * whatever the hosting; saveGame maps them to home or away.
     */
    @InstanceState
    public String teamId;

    @InstanceState
    public String teamName;

    @InstanceState
    public String teamFootballGameSystem;

    /**
     * Stays 0 in creation mode, since only applyGame sets it.
     */
    @InstanceState
    public int teamScore;

    @InstanceState
    public String opponentId;

    @InstanceState
    public String opponentName;

    @InstanceState
    public String opponentFootballGameSystem;

    @InstanceState
    public int opponentScore;

    @InstanceState
    public GameHosting hosting = GameHosting.HOME;

    /**
     * Starts from EventExtractor's default date, so a new game has a date before the user picks
     * one.
     */
    @InstanceState
    public Date date = EventExtractor.getDefaultDate();

    /**
     * May be null; onSaveGamePressed turns null into 0 and restoreInstanceState shows it through
     * IntegerUtils.toString.
     */
    @InstanceState
    public Integer duration;

    @InstanceState
    public GameCompetition competition;

    @InstanceState
    public GamePitchSurface pitchSurface;

    @InstanceState
    public String location;

    @InstanceState
    public String stadium;

    @ViewById
    public RadioButton homeHostingRadio;

    @ViewById
    public RadioButton awayHostingRadio;

    @ViewById
    public TextInputLayout opponentInputLayout;

    @ViewById
    public EditText opponentNameEditText;

    @ViewById
    public LabelDatetimeView dateView;

    @ViewById
    public EditTextWithUnit durationView;

    /**
     * A null argument selects creation mode; see isCreationMode.
     */
    @FragmentArg
    public Game initialGame;

    /**
     * Set in onCreate, before initViews uses it.
     */
    public GameCreationViewModel viewModel;
    /**
     * In edit mode this is set by applyGame once the game loads, and saveGame does nothing while
     * it is still null; in creation mode each valid save replaces it with a new Game.
     */
    public Game currentGame;

    /**
     * Loading shows on subscribe and hides on success, error or dispose. On success the screen
     * navigates to the game emitted by the view model, not the argument. On error the message
     * offers a retry that runs the whole save again.
     */
    private void createGame(@NonNull final Game game) {
        addDisposable(viewModel.createGame(game)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnSuccess(game1 -> {
                    hideLoading();
                    showCreatingSuccess();
                    navigate(view -> view.showGameDetailFragment(game1));
                })
                .doOnError(e -> {
                    hideLoading();
                    showCreatingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    /**
     * Clears old errors first, then marks every invalid field, but only the first invalid one
     * requests focus because the running valid flag is passed as requestFocus. Example: opponent
     * set, date null, competition null gives a date error with focus and a competition error
     * without focus, and returns false.
     */
    private boolean isValidGame(@Nullable String opponentName, @Nullable Date date, @Nullable GameCompetition competition) {
        hideInvalidFieldsErrors();
        boolean valid = true;
        boolean opponentNameNotValid = TextUtils.isEmpty(opponentName);
        if (opponentNameNotValid) {
            showOpponentError(true);
            valid = false;
        }
        if (date == null) {
            showInvalidDateError(valid);
            valid = false;
        }
        if (competition == null) {
            showCompetitionError(valid);
            valid = false;
        }
        return valid;
    }

    private void saveGame(final String teamId,
                          final String teamName,
                          final String teamFootballGameSystem,
                          final int teamScore,
                          final String opponentId,
                          final String opponentName,
                          final String opponentFootballGameSystem,
                          final int opponentScore,
                          final GameHosting hosting,
                          final Date date,
                          final int duration,
                          final GameCompetition competition,
                          final GamePitchSurface pitchSurface,
                          final String location,
                          final String stadium) {
        // Edit mode before applyGame has delivered the game: there is nothing to update, so the
        // save is dropped without a message.
        if (currentGame == null && !isCreationMode()) {
            return;
        }
        // The team has not been delivered yet by applyTeam or applyGame, so the save is dropped
        // without a message.
        if (teamId == null || teamName == null) {
            return;
        }
        if (!isValidGame(opponentName, date, competition)) {
            return;
        }
        // A fresh Game on each creation save, so a retry after an error builds a new object from
        // the current fields.
        if (isCreationMode()) {
            currentGame = Game.builder().build();
        }
        currentGame.setDate(date);
        currentGame.setDuration(duration);
        currentGame.setCompetition(competition);
        currentGame.setPitchSurface(pitchSurface);
        currentGame.setLocation(location);
        currentGame.setStadium(stadium);
        // Only HOME puts the selected team on the home side; any other hosting value puts the
        // opponent there.
        if (GameHosting.HOME.equals(hosting)) {
            currentGame.setHomeTeamId(teamId);
            currentGame.setHomeTeamName(teamName);
            currentGame.setHomeFootballGameSystem(teamFootballGameSystem);
            currentGame.setHomeScore(teamScore);
            currentGame.setAwayTeamId(opponentId);
            currentGame.setAwayTeamName(opponentName);
            currentGame.setAwayFootballGameSystem(opponentFootballGameSystem);
            currentGame.setAwayScore(opponentScore);
        } else {
            currentGame.setHomeTeamId(opponentId);
            currentGame.setHomeTeamName(opponentName);
            currentGame.setHomeFootballGameSystem(opponentFootballGameSystem);
            currentGame.setHomeScore(opponentScore);
            currentGame.setAwayTeamId(teamId);
            currentGame.setAwayTeamName(teamName);
            currentGame.setAwayFootballGameSystem(teamFootballGameSystem);
            currentGame.setAwayScore(teamScore);
        }
        if (isCreationMode()) {
            createGame(currentGame);
        } else {
            updateGame(currentGame);
        }
    }

    /**
     * The update only completes, with no value; on success the screen closes through finish. On
     * error the message offers a retry that reruns the save.
     */
    private void updateGame(@NonNull final Game game) {
        addDisposable(viewModel.updateGame(game)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showEditingSuccess();
                    finish();
                })
                .doOnError(e -> {
                    hideLoading();
                    showEditingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @Override
    public String getTitle() {
        return getString(isCreationMode() ? R.string.game_create_game : R.string.game_edit_game);
    }

    /**
     * Resets both the flags and the widget errors so a new validation starts from a blank state.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideInvalidFieldsErrors() {
        hasOpponentError = false;
        opponentInputLayout.setError(null);
        hasDateError = false;
        dateView.setError(null);
        hasCompetitionError = false;
        competitionSpinner.setError(null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    public boolean isCreationMode() {
        return initialGame == null;
    }

    /**
     * In creation mode there is nothing stored to reload. In edit mode this only drives the
     * spinner and error message; the form is not refilled here.
     */
    @Override
    public void refresh() {
        if (isCreationMode()) {
            return;
        }
        addDisposable(viewModel.refreshGame(initialGame)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(e -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @AfterViews
    public void initViews() {
        // Runs before the loads so values restored after recreation appear at once; applyTeam and
        // applyGame then skip their work when the instance is not new, so they do not overwrite
        // them.
        restoreInstanceState();
        if (isCreationMode()) {
            addDisposable(viewModel.getSelectedTeam()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::applyTeam));
        } else {
            addDisposable(viewModel.getSelectedTeamAndGame(initialGame)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(pair -> applyGame(pair.getValue0(), pair.getValue1())));
        }
        // In edit mode the opponent name is locked: disabled, keyboard input removed, and greyed
        // out.
        if (!isCreationMode()) {
            opponentNameEditText.setEnabled(false);
            opponentNameEditText.setInputType(InputType.TYPE_NULL);
            opponentNameEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.mycoach_grey_400));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GameCreationViewModel.class);
        // Reports a different tracking screen name for creation and edition.
        showScreen(getString(isCreationMode() ? R.string.tracking_screen_game_creation : R.string.tracking_screen_game_edition));
    }

    @OptionsItem(R.id.action_save_game)
    public void onSaveGamePressed() {
        // Widgets are copied into the fields first because saveGame reads only the fields. This is
        // also reached from the retry actions and from the keyboard's done action.
        saveInstanceState();
        saveGame(teamId, teamName, teamFootballGameSystem, teamScore, opponentId, opponentName, opponentFootballGameSystem, opponentScore, hosting, date, IntegerUtils.nullToZero(duration),
                competition, pitchSurface, location, stadium);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the instance-state fields in step with the widgets whenever the fragment state is
        // saved.
        saveInstanceState();
    }

    /**
     * Error messages are redrawn without requesting focus; any hosting value other than HOME
     * checks the away radio.
     */
    public void restoreInstanceState() {
        if (hasOpponentError) {
            showOpponentError(false);
        }
        if (hasDateError) {
            showInvalidDateError(false);
        }
        if (hasCompetitionError) {
            showCompetitionError(false);
        }
        if (GameHosting.HOME.equals(hosting)) {
            homeHostingRadio.setChecked(true);
        } else {
            awayHostingRadio.setChecked(true);
        }
        opponentNameEditText.setText(opponentName);
        dateView.setDate(date);
        durationView.setValue(IntegerUtils.toString(duration));
        // The competition is looked up again by its value before its spinner index is found for
        // the current sport; a null competition is passed on as null.
        GameCompetition initialCompetition = competition != null ? GameCompetition.get(competition.getValue()) : null;
        competitionSpinner.setSelection(GameCompetitionExtractor.getIndex(initialCompetition, sport));
        GamePitchSurface initialPitchSurface = pitchSurface != null ? GamePitchSurface.get(pitchSurface.getValue()) : null;
        pitchSurfaceSpinner.setSelection(GamePitchSurfaceExtractor.getIndex(initialPitchSurface));
        locationEditText.setText(location);
        stadiumEditText.setText(stadium);
    }

    /**
     * Spinner positions are turned back into enums through the extractors (the competition list
     * depends on sport) and then looked up again by value; a null result stays null.
     */
    public void saveInstanceState() {
        hosting = homeHostingRadio.isChecked() ? GameHosting.HOME : GameHosting.AWAY;
        opponentName = ViewUtils.getEditTextString(opponentNameEditText);
        date = dateView.getDate();
        duration = durationView.getIntegerValue();
        GameCompetition extractedCompetition = GameCompetitionExtractor.getCompetition(competitionSpinner.getSelectedItemPosition(), sport);
        competition = extractedCompetition != null ? GameCompetition.get(extractedCompetition.getValue()) : null;
        GamePitchSurface extractedPitchSurface = GamePitchSurfaceExtractor.getPitchSurface(pitchSurfaceSpinner.getSelectedItemPosition());
        pitchSurface = extractedPitchSurface != null ? GamePitchSurface.get(extractedPitchSurface.getValue()) : null;
        location = ViewUtils.getEditTextString(locationEditText);
        stadium = ViewUtils.getEditTextString(stadiumEditText);
    }

    @Override
    public void showCreatingError() {
        // The retry action runs the full save again, reading the widgets anew.
        showMessageWithAction(R.string.game_error_while_creating_game, R.string.generic_retry, v -> onSaveGamePressed());
    }

    @Override
    public void showCreatingSuccess() {
        showMessageWithAction(R.string.game_success_while_creating_game, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showEditingError() {
        showMessageWithAction(R.string.game_error_while_editing_game, R.string.generic_retry, v -> onSaveGamePressed());
    }

    @Override
    public void showEditingSuccess() {
        showMessageWithAction(R.string.game_success_while_editing_game, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showInvalidDateError(boolean requestFocus) {
        // The flag lets restoreInstanceState redraw this error; scrolling to the field happens
        // only when focus is requested.
        hasDateError = true;
        dateView.setError(getString(R.string.game_creation_invalid_date_error));
        if (!requestFocus) {
            return;
        }
        ViewUtils.focusOnView(scrollView, dateView);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.game_error_while_loading_game, R.string.generic_retry, v -> refresh());
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The toolbar shows a single save action, handled by onSaveGamePressed.
        return new int[]{R.id.action_save_game};
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    /**
     * Only a new instance takes the team's values; after recreation the restored fields win. The
     * team's game duration becomes the default duration shown in the form.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyTeam(@NonNull Team team) {
        if (!isNewInstance()) {
            return;
        }
        teamName = team.getName();
        teamId = team.getId();
        duration = team.getGameDuration();
        durationView.setValue(IntegerUtils.toString(duration));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showOpponentError(boolean requestFocus) {
        hasOpponentError = true;
        opponentInputLayout.setError(getString(R.string.game_creation_invalid_opponent_error));
        if (!requestFocus) {
            return;
        }
        ViewUtils.focusOnView(scrollView, opponentInputLayout);
    }

    /**
     * The keyboard's done action saves the game, the same as the toolbar action.
     */
    @EditorAction
    public void onEditorAction(int actionCode) {
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            onSaveGamePressed();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyGame(@NonNull Team team, @NonNull Game game) {
        // Set before the new-instance check so saving in edit mode works after recreation too,
        // even though the form fields are not reloaded.
        currentGame = game;
        if (!isNewInstance()) {
            return;
        }
        // Example: if the selected team is the game's away team, hosting is AWAY, so team fields
        // read the away getters and opponent fields the home getters.
        hosting = GameExtractor.getGameHosting(game, team);
        // The selected team is stored as "team", the other side as "opponent"
        boolean isHomeMode = GameHosting.HOME.equals(hosting);
        teamId = isHomeMode ? game.getHomeTeamId() : game.getAwayTeamId();
        teamName = isHomeMode ? game.getHomeTeamName() : game.getAwayTeamName();
        teamFootballGameSystem = isHomeMode ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem();
        teamScore = isHomeMode ? game.getHomeScore() : game.getAwayScore();
        opponentId = isHomeMode ? game.getAwayTeamId() : game.getHomeTeamId();
        opponentName = isHomeMode ? game.getAwayTeamName() : game.getHomeTeamName();
        opponentFootballGameSystem = isHomeMode ? game.getAwayFootballGameSystem() : game.getHomeFootballGameSystem();
        opponentScore = isHomeMode ? game.getAwayScore() : game.getHomeScore();
        date = game.getDate();
        duration = game.getDuration();
        competition = game.getCompetition();
        pitchSurface = game.getPitchSurface();
        location = game.getLocation();
        stadium = game.getStadium();
        // Pushes the values just loaded into the widgets.
        restoreInstanceState();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCompetitionError(boolean requestFocus) {
        // The flag lets restoreInstanceState redraw this error; scrolling to the spinner happens
        // only when focus is requested.
        hasCompetitionError = true;
        competitionSpinner.setError(getString(R.string.game_creation_invalid_competition_error));
        if (!requestFocus) {
            return;
        }
        ViewUtils.focusOnView(scrollView, competitionSpinner);
    }
}
