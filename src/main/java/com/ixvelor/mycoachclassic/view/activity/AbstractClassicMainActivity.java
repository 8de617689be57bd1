/*
 * Main screen base activity that hosts the navigation drawer and routes every screen request to a
 * fragment or another activity. onCreate obtains MainViewModel and wires its rating, store and
 * update events; the two @AfterViews methods then subscribe to view model streams for coach mode,
 * user, seasons and the selected team, and push the results into the drawer. Every Rx subscription
 * here does its work on the io scheduler, delivers on the ui scheduler and is handed to
 * addDestroyDisposable. Top-level sections go through showFragment with a drawer item id; detail,
 * creation and edition screens go through showChildFragment with a string tag that later calls
 * look up again.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher;
import com.ixvelor.mycoachclassic.di.IOverridingsStore;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.activity.model.MainViewModel;
import com.ixvelor.mycoachclassic.view.dialog.AppRatingDialog;
import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.core.helpers.exception.UseInTrainingException;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;
import com.ixvelor.sdk.parse.appupdate.AppUpdateDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract AndroidAnnotations activity that implements ClassicMainView navigation plus the
 * listener interfaces for the rating dialog, exercise details and drill creation, so those screens
 * report back here.
 */
@EActivity
public abstract class AbstractClassicMainActivity extends AbstractFragmentActivity implements ClassicMainView,
        AppRatingDialog.Listener,
        ExerciseDetailsFragment.Listener,
        DefaultTrainingDrillCreationFragment.Listener {
    /**
     * Request code passed to startActivityForResult for the post-match information activity,
     * letting its result be told apart from other activity results.
     */
    public static final int EDIT_POST_MATCH_INFORMATIONS_REQUEST_CODE = 0xB;

    /**
     * Fragment tag used both to show the app update dialog and to check whether one is already
     * attached.
     */
    public static final String TAG_DIALOG_APPUPDATE = "dialogappupdate";

    /**
     * Supplies the drill creation fragment instance, so the concrete creation screen comes from
     * the injected store rather than being fixed here.
     */
    @Inject
    public IOverridingsStore overridingsStore;

    /**
     * Null when the test feature is not provided; the tests drawer item then stays hidden even in
     * coach mode.
     */
    @Nullable
    @FeatureTest
    @Inject
    public FeatureTestParams featureTestParams;

    /**
     * Null when the game feature is not provided; the games drawer item then stays hidden even in
     * coach mode.
     */
    @Nullable
    @FeatureGame
    @Inject
    public FeatureGameParams featureGameParams;

    /**
     * Null when the document feature is not provided; the multimedia drawer item is shown or
     * hidden from this alone, whatever the mode.
     */
    @Nullable
    @FeatureDocument
    @Inject
    public FeatureDocumentParams featureDocumentParams;

    @Inject
    public FirebaseMessagingHandler firebaseMessagingHandler;

    /**
     * Receives the team response after the user picks a team in the drawer.
     */
    @Bean
    public SelectedTeamChangedPublisher selectedTeamChangedPublisher;

    /**
     * Assigned in onCreate after super.onCreate; setup, loadInitialData and every handler below
     * dereference it, so they rely on onCreate having run first.
     */
    public MainViewModel viewModel;

    /**
     * True for two seconds after a first back press on the home screen; a second press inside that
     * window exits.
     */
    public boolean hasPendingExit = false;

    @AfterViews
    public void setup() {
        // Must run before the streams below are read from the view model.
        viewModel.initialize();

        final Disposable currentUserDisposable =
                viewModel.getCurrentUserId()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(userId -> {
                        });

        addDestroyDisposable(currentUserDisposable);

        final Disposable coachModeDisposable = viewModel.isAppInCoachMode()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(isAppInCoachMode -> {
                    // Each emission resets every affected item, so switching mode in either
                    // direction leaves the menu consistent. Example: coach mode true with
                    // featureGameParams null shows players, statistics and sms but hides games.
                    final Menu menu = navigationView.getMenu();

                    // Outside coach mode five items are hidden regardless of which feature params
                    // are present.
                    if (!isAppInCoachMode) {
                        menu.findItem(R.id.menu_players).setVisible(false);
                        menu.findItem(R.id.menu_games).setVisible(false);
                        menu.findItem(R.id.menu_statistics).setVisible(false);
                        menu.findItem(R.id.menu_sms).setVisible(false);
                        menu.findItem(R.id.menu_tests).setVisible(false);
                    } else {
                        menu.findItem(R.id.menu_players).setVisible(true);
                        menu.findItem(R.id.menu_games).setVisible(featureGameParams != null);
                        menu.findItem(R.id.menu_statistics).setVisible(true);
                        menu.findItem(R.id.menu_sms).setVisible(true);
                        menu.findItem(R.id.menu_tests).setVisible(featureTestParams != null);
                    }

                    // Runs for both modes, so multimedia visibility depends only on the document
                    // feature.
                    menu.findItem(R.id.menu_multimedia).setVisible(featureDocumentParams != null);
                });

        addDestroyDisposable(coachModeDisposable);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProviders scopes the model to this activity, so the same MainViewModel instance
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this, activityViewModelFactory).get(MainViewModel.class);

        // Observers are registered in onCreate with this activity as lifecycle owner, so events
        // are delivered only while the activity is at least started.
        setupViewModelObservers();
    }

    private void setupViewModelObservers() {
        // Each event carries no data for the first two observers; the third passes the AppUpdate
        // to show.
        viewModel.getShowAppRatingPopup().observe(this, event -> showAppRatingDialog());
        viewModel.getShowPlayStoreApp().observe(this, event -> showPlayStoreApp());
        viewModel.getShowAppUpdateDialog().observe(this, this::showAppUpdateDialog);
    }

    private void showAppRatingDialog() {
        final DialogFragment dialogFragment = new AppRatingDialog();
        // Not cancelable, so back press or an outside touch does not dismiss it; the user's choice
        // comes back through the Listener methods at the end of this class.
        dialogFragment.setCancelable(false);
        // Shown without a tag, so unlike the update dialog there is no duplicate check here.
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    private void showAppUpdateDialog(@NonNull final AppUpdate appUpdate) {
        // The tag check stops a second dialog when the event fires again while one is attached,
        // for example after recreation, when the fragment manager restores the old dialog and
        // LiveData redelivers its latest value to the new observer.
        if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_APPUPDATE) == null) {
            AppUpdateDialog.Companion.newInstance(appUpdate).show(getSupportFragmentManager(), TAG_DIALOG_APPUPDATE);
        }
    }

    private void showPlayStoreApp() {
        final String appPackageName = getPackageName();
        try {
            // Tries the store app through the market: scheme first, with the running package name
            // so the listing matches the installed app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (final ActivityNotFoundException anfe) {
            // When no installed app handles the market: scheme, startActivity throws
            // ActivityNotFoundException and the same listing is opened as a web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Resolves, for a given season list, which season, team and club are selected, and applies
     * them to the drawer.
     */
    private void setSelectedTeamAndSeasonAndClub(@NonNull final List<DrawerMenuHeaderView.DrawerSeason> seasons) {
        final Disposable disposable = viewModel.getSelectedTeamAndSeasonAndClub(seasons)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(
                        seasonAndTeamAndClub -> {
                            // Value0 is the season and value1 the team; value2, the club, goes to
                            // setClub.
                            setSelectedTeamAndSeason(seasonAndTeamAndClub.getValue0(), seasonAndTeamAndClub.getValue1());
                            setClub(seasonAndTeamAndClub.getValue2());
                        });

        addDestroyDisposable(disposable);
    }

    @AfterViews
    public void loadInitialData() {
        // The home fragment is added only when isNewInstance() returns true; otherwise the
        // fragment already in place is left as is.
        if (isNewInstance()) {
            showHomeFragment();
        }

        // Each emitted user is passed to setUser, so later user changes keep updating the screen.
        Disposable disposable = viewModel.getSelectedUserFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setUser);

        addDestroyDisposable(disposable);

        disposable = viewModel.getSeasons()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(clubSeasons -> {
                    // setSeasons runs first and the selection for that same list is resolved
                    // asynchronously afterwards, so the selection callback always arrives after
                    // the list was set.
                    setSeasons(clubSeasons);
                    setSelectedTeamAndSeasonAndClub(clubSeasons);
                });

        addDestroyDisposable(disposable);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem menuItem) {
        // Seven ids open a top-level screen; any other id, such as menu_tests or menu_multimedia,
        // falls to the empty default and is handled only by the superclass.
        switch (menuItem.getItemId()) {
            case R.id.menu_games:
                showGamesFragment();
                break;
            case R.id.menu_players:
                showPlayersFragment();
                break;
            case R.id.menu_home:
                showHomeFragment();
                break;
            case R.id.menu_sms:
                showSmsFragment();
                break;
            case R.id.menu_statistics:
                showStatisticsFragment();
                break;
            case R.id.menu_trainings:
                showTrainingsFragment();
                break;
            case R.id.menu_profile:
                showProfileFragment();
                break;
            default:
        }

        // The superclass result is returned for every item, including the ones opened above.
        return super.onNavigationItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Pops child screens first; the exit logic below applies only when the back stack is
        // empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // On a top-level screen other than home, back returns to home instead of leaving. On
            // home, press at 0 s shows the message and sets the flag; press at 1.5 s exits; a
            // press at 2.5 s finds the flag reset and shows the message again.
            if (FragmentManagerWrapper.isFragmentVisible(this, "home")) {
                // A second back press within two seconds exits the app
                if (hasPendingExit) {
                    super.onBackPressed();
                } else {
                    showMessage(R.string.home_exit_app_message);
                    hasPendingExit = true;
                    // Handler() binds to the current thread's looper, here the main thread, so the
                    // reset runs on the UI thread after 2000 ms.
                    new Handler().postDelayed(() -> hasPendingExit = false, 2000);
                }
            } else {
                showHomeFragment();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checks for an update on every start, including return from background; duplicates are
        // stopped by the tag check in showAppUpdateDialog.
        viewModel.detectAppUpdate();
    }

    @Override
    public void onRefresh() {
        // doOnError passes the failure to errorManager, and the empty error consumer then stops it
        // from reaching RxJava's global error handler.
        final Disposable disposable = viewModel.refresh()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> {
                }, throwable -> {
                });

        addDestroyDisposable(disposable);
    }

    @Override
    public void onTeamSelected(@NonNull final Profile.Team selectedTeam,
                               @NonNull final Profile.Season selectedSeason) {
        // Saves the selection first; the drawer closes and the team is fetched only after the save
        // completes, so a failed save leaves the drawer open and publishes nothing.
        Disposable disposable = viewModel.setSelectedTeamAndSeason(selectedTeam, selectedSeason)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> {
                    closeDrawer();

                    // Created inside the completion callback, so its disposable is registered
                    // there separately from the outer one.
                    final Disposable teamResponseDisposable = viewModel.getTeamResponse(selectedTeam)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doOnError(errorManager::handleError)
                            .subscribe(teamResponse -> selectedTeamChangedPublisher.setSelectedTeam(teamResponse));

                    addDestroyDisposable(teamResponseDisposable);
                });

        addDestroyDisposable(disposable);
    }

    @Override
    public void onAddTeam() {

    }

    @Override
    public void showConvocationFragment(@NonNull final String screenName,
                                        @NonNull final String smsGroupId,
                                        @NonNull final String smsGroupName,
                                        @NonNull final String smsGroupPlayers) {
        // Reuses the SMS screen with a prefilled group: its id as item, its name as subject and
        // its players as message, under the tag "sms_convocation".
        showChildFragment(SmsFragment_.builder()
                .screenName(screenName)
                .itemId(smsGroupId)
                .subject(smsGroupName)
                .message(smsGroupPlayers)
                .build(), "sms_convocation");
    }

    @Override
    public void showFilterTrainingExercisesFragment() {
        // Opens the exercise filter with no training session, unlike the add-to-training variant
        // below.
        showChildFragment(ExerciseFilterFragment_.builder().build(), "filter_training_exercise_detail");
    }

    @Override
    public void showAddTrainingExercisesToTrainingFragment(@NonNull final TrainingSession trainingSession,
                                                           @NonNull final ArrayList<Exercise> excludedExercises) {
        // Same filter fragment, given the session and the exercises to exclude, under its own tag.
        showChildFragment(ExerciseFilterFragment_.builder()
                .trainingSession(trainingSession)
                .exercises(excludedExercises)
                .build(), "add_training_exercise_to_training");
    }

    @Override
    public void showGamesFragment() {
        // Top-level screens pass their drawer item id to showFragment along with the fragment and
        // tag.
        showFragment(R.id.menu_games, GamesFragment_.builder().build(), "games");
    }

    @Override
    public void showGameDetailFragment(@NonNull final Game game) {
        showChildFragment(GameDetailFragment_.builder().game(game).build(), "game_detail");
    }

    @Override
    public void showGameCreationFragment() {
        showChildFragment(GameCreationFragment_.builder().build(), "game_creation");
    }

    @Override
    public void showGameEditionFragment(@NonNull final Game game) {
        // Passing an existing game turns the creation fragment into an edit screen, under the
        // "game_edition" tag instead of "game_creation".
        showChildFragment(GameCreationFragment_.builder().game(game).build(), "game_edition");
    }

    @Override
    public void showGameCompositionSubstitutesFragment(@NonNull final Set<Player> playersList,
                                                       @NonNull final Set<Player> substitutesList) {
        showChildFragment(GameCompositionSubstitutesFragment_.builder()
                .assignedPlayers(playersList)
                .selectedPlayers(substitutesList)
                .build(), "game_composition_substitutes");
    }

    @Override
    public void showGameCompositionPlayersFragment(@NonNull final PlayerPosition position,
                                                   boolean needToUnassign,
                                                   @NonNull final Set<Player> fieldPlayers) {
        // The needToUnassign flag is passed to the builder as hasNoPlayer.
        showChildFragment(GameCompositionPlayersFragment_.builder()
                .position(position)
                .hasNoPlayer(needToUnassign)
                .assignedPlayers(fieldPlayers)
                .build(), "game_composition_players");
    }

    @Override
    public void showGameCompositionFragment(@NonNull final Game game,
                                            @NonNull final ArrayList<AbstractScoutingEvent> scoutingEvents) {
        showChildFragment(GameCompositionFragment_.builder()
                .game(game)
                .scoutingEvents(scoutingEvents)
                .build(), "game_composition");
    }

    @Override
    public void showGameScoutingFragment(@NonNull final Game game) {
        showChildFragment(GameScoutingFragment_.builder().game(game).build(), "game_scouting");
    }

    @Override
    public void showGameRatingActivity(@NonNull final String teamResponseId,
                                       @NonNull final String gameId) {
        // The extra keys must match the keys GameRatingActivity reads, or it receives no ids.
        final Intent intent = new Intent(this, GameRatingActivity.class);
        intent.putExtra("GameRatingFragmentArgTeamId", teamResponseId);
        intent.putExtra("GameRatingFragmentArgGameId", gameId);
        // Fades the new activity in and the current one out.
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    @Override
    public void showPostMatchInfoActivity(@NonNull final String teamResponseId,
                                          @NonNull final String gameId,
                                          @NonNull final String seasonId) {
        final Intent intent = new Intent(this, PostMatchInfoActivity.class);
        intent.putExtra("GamePostMatchInfoActivityArgTeamId", teamResponseId);
        intent.putExtra("GamePostMatchInfoActivityArgGameId", gameId);
        intent.putExtra("GamePostMatchInfoActivityArgSeasonId", seasonId);
        // Started for a result with request code 0xB, which is 11.
        startActivityForResult(intent,
                EDIT_POST_MATCH_INFORMATIONS_REQUEST_CODE,
                ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    @Override
    public void showPlayerDetailFragment(@NonNull final Player player) {
        showChildFragment(PlayerDetailFragment_.builder().player(player).build(), "player_detail");
    }

    @Override
    public void showPlayerEditionFragment(@NonNull final Player player) {
        // Giving PlayerCreationFragment a player makes it an edit screen.
        showChildFragment(PlayerCreationFragment_.builder().player(player).build(), "player_edition");
    }

    @Override
    public void showPlayerStatisticsFragment(@NonNull final Player player) {
        showChildFragment(PlayerStatisticsFragment_.builder().player(player).build(), "player_statistics");
    }

    @Override
    public void showPlayerCreationFragment() {
        showChildFragment(PlayerCreationFragment_.builder().build(), "player_creation");
    }

    @Override
    public void showPlayersFragment() {
        showFragment(R.id.menu_players, PlayersFragment_.builder().build(), "players");
    }

    @Override
    public void showProfileFragment() {
        showFragment(R.id.menu_profile, ProfileFragment_.builder().build(), "profile");
    }

    @Override
    public void showSmsFragment() {
        // The top-level SMS screen uses the tracking screen name string, while the convocation
        // screen passes the caller's name.
        showFragment(R.id.menu_sms, SmsFragment_.builder()
                        .screenName(getString(R.string.tracking_screen_sms))
                        .build(),
                "sms");
    }

    @Override
    public void showStatisticsFragment() {
        // Created with its constructor, not through a generated builder like the other screens.
        showFragment(R.id.menu_statistics, new StatisticsFragment(), "statistics");
    }

    @Override
    public void showTrainingsFragment() {
        showFragment(R.id.menu_trainings, TrainingsFragment_.builder().build(), "trainings");
    }

    @Override
    public void showHomeFragment() {
        showFragment(R.id.menu_home, HomeFragment_.builder().build(), "home");
    }

    @Override
    public void showTrainingProcessCreationFragment() {
        // The store creates a new instance on each call; edit mode off means a new drill is
        // created.
        final DefaultTrainingDrillCreationFragment fragment = overridingsStore.createTrainingDrillCreationFragmentInstance();
        fragment.setEditMode(false);
        showChildFragment(fragment, "training_process_creation");
    }

    @Override
    public void showTrainingProcessEditionFragment(String exerciseId) {
        final DefaultTrainingDrillCreationFragment fragment = overridingsStore.createTrainingDrillCreationFragmentInstance();
        // Edit mode plus the exercise id turns the same fragment into an editor; it shares the
        // "training_process_creation" tag with the creation screen.
        fragment.setEditMode(true);
        fragment.setExerciseId(exerciseId);
        showChildFragment(fragment, "training_process_creation");
    }

    @Override
    public void showTrainingSessionAttendanceFragment(@NonNull final TrainingSession trainingSession) {
        showChildFragment(TrainingSessionAttendanceFragment_.builder().trainingSession(trainingSession).build(), "training_session_attendance");
    }

    @Override
    public void showTrainingSessionRatingFragment(@NonNull final TrainingSession selectedTrainingSession) {
        showChildFragment(TrainingSessionRatingFragment_.builder().trainingSession(selectedTrainingSession).build(), "training_session_rating");
    }

    @Override
    public void showTrainingSessionCreationFragment() {
        showChildFragment(TrainingSessionCreationFragment_.builder().build(), "training_session_creation");
    }

    @Override
    public void showTrainingSessionEditionFragment(@NonNull final TrainingSession trainingSession) {
        showChildFragment(TrainingSessionCreationFragment_.builder().trainingSession(trainingSession).build(), "training_session_edition");
    }

    @Override
    public void showTrainingSessionDetailFragment(@NonNull final TrainingSession trainingSession) {
        showChildFragment(TrainingSessionDetailFragment_.builder().trainingSession(trainingSession).build(), "training_session_detail");
    }

    @Override
    public void showTrainingExerciseDetailFragment(@NonNull final Exercise exercise, List<String> excludedExercises) {
        // The "exercise_details" tag is what onDelete hides and onEditSuccess looks up, so both
        // depend on it.
        showChildFragment(ExerciseDetailsFragment_.builder().exerciseID(exercise.getId()).build(), "exercise_details", false);
    }

    @Override
    public void onLike(@NotNull String exerciseId, boolean isLike) {
        // Sends the like state to the view model; no confirmation is shown here, and failures go
        // only to errorManager.
        final Disposable disposable = viewModel.setExerciseLiked(exerciseId, isLike)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe();

        addDestroyDisposable(disposable);
    }

    @Override
    public void onFavorite(@NotNull String exerciseId, boolean isFavorite) {
        // Same as onLike, for the favorite flag.
        final Disposable disposable = viewModel.setExerciseFavorite(exerciseId, isFavorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe();

        addDestroyDisposable(disposable);
    }

    @Override
    public void onDelete(@NotNull String exerciseId) {
        // No doOnError here: failures are not sent to errorManager and only produce one of the two
        // messages below.
        final Disposable disposable = viewModel.deleteExercise(exerciseId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    showMessage(R.string.training_exercise_delete_success);
                    hideKeyboard();
                    // Closes the details screen of the exercise that was just deleted.
                    FragmentManagerWrapper.hideFragment(this, "exercise_details");
                }, throwable -> {
                    // An exercise used in training sessions gets its own message; any other
                    // failure shows the general drill save error.
                    if (throwable instanceof UseInTrainingException) {
                        showMessage(R.string.this_exercise_can_not_be_deleted_because_it_is_used_by_other_users_in_their_training_sessions);
                    } else {
                        showMessage(R.string.training_drill_creation_save_err_general);
                    }

                });

        addDestroyDisposable(disposable);
    }

    @Override
    public void onEdit(@NotNull String exerciseId) {
        // Opens the drill editor for the exercise shown in the details screen.
        showTrainingProcessEditionFragment(exerciseId);
    }


    @Override
    public void onEditSuccess() {
        // Looks up the details screen by tag; when it is not present, nothing is refreshed.
        final Fragment fragment = FragmentManagerWrapper.getFragment(this, "exercise_details");

        if (fragment != null) {
            ((com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment) fragment).triggerRefresh();
        }
    }

    /**
     * The three rating dialog choices are passed to the view model, which decides whether later
     * rating or store events fire.
     */
    @Override
    public void onRemindLaterClicked() {
        viewModel.onAppRatingPopup_RemindLaterClicked();
    }

    @Override
    public void onDontRemindClicked() {
        viewModel.onAppRatingPopup_DontRemindMeClicked();
    }

    @Override
    public void onRateNowClicked() {
        viewModel.onAppRatingPopup_RateNowClicked();
    }
}
