/*
 * Holds the state and actions behind the main screen: the app-rating popup, push-notification
 * setup, app-update detection, exercise edits, and the season, team and club shown in the drawer.
 * It is created only through MainViewModelBuilder, and the repositories it shares with
 * AbstractViewModel are passed up to the parent constructor. Fire-and-forget work started by
 * initialize, the popup handlers and detectAppUpdate is held in compositeDisposable and cleared in
 * onCleared. The other methods return Rx streams that the caller subscribes to and disposes. The
 * drawer calls getSeasons first, then passes that list to getSelectedTeamAndSeasonAndClub to
 * resolve the current selection.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.utils.SingleLiveEvent;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.parse.appupdate.AppUpdate;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.javatuples.Pair;
import org.javatuples.Triplet;

/**
 * Fields are public, so the view layer can reach the repositories directly; the final ones are
 * fixed once the builder has created the instance.
 */
public class MainViewModel extends AbstractViewModel {

    public final ClubRepository clubRepository;
    public final AppRatingDataSource appRatingDataSource;
    public final UsageEventsDataSource usageEventsDataSource;
    public FirebaseMessagingHandler firebaseMessagingHandler;
    public final FirebaseRepository firebaseRepository;

    public final ExerciseRepository exerciseRepository;

    /**
     * Every subscription this class starts itself is added here, so clearing it in onCleared stops
     * that work when the view model is destroyed.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final ParseRx parseRx;

    /**
     * The constructor is private, so this builder is the only way to get an instance.
     */
    public static MainViewModelBuilder builder() {
        return new MainViewModelBuilder();
    }

    /**
     * Linear scan that returns the first drawer season whose season id equals seasonId, or null
     * when none match or the list is empty.
     */
    @Nullable
    private DrawerMenuHeaderView.DrawerSeason findSeasonWithId(@NonNull List<DrawerMenuHeaderView.DrawerSeason> drawerSeasons, @NonNull String seasonId) {
        for (DrawerMenuHeaderView.DrawerSeason drawerSeason : drawerSeasons) {
            if ( drawerSeason.season.getId().equals(seasonId) ) {
                return drawerSeason;
            }
        }
        return null;
    }

    /**
     * Same linear scan as findSeasonWithId, over one season's teams, matched on team id.
     */
    @Nullable
    private Profile.Team findTeamWithId(@NonNull List<Profile.Team> teams, @NonNull String teamId) {
        for (Profile.Team team : teams) {
            if ( team.getId().equals(teamId) ) {
                return team;
            }
        }
        return null;
    }

    /**
     * All six conditions must hold. For example, with 7 launches, a training created, no "do not
     * remind", not rated, 1 remind-later click and the last showing at launch 2, it returns true
     * because 1 < 2 and 7 - 2 = 5 >= 5. After a second remind-later click the count reaches 2, so
     * it never returns true again.
     */
    private boolean shouldShowPopup() {
        return usageEventsDataSource.getAppLaunchCount() >=5
                && usageEventsDataSource.getHasCreatedATraining()
                && !appRatingDataSource.getDoNotRemind()
                && !appRatingDataSource.getHasRatedTheApp()
                && appRatingDataSource.getRemindLaterCount() < 2
                && usageEventsDataSource.getAppLaunchCount() - appRatingDataSource.getLastAppRatingShowing() >= 5;
    }

    /**
     * One-shot event with no payload; the observer opens the rating popup once per call.
     */
    @Getter
    public SingleLiveEvent<Void> showAppRatingPopup = new SingleLiveEvent<>();

    /**
     * The seven repositories shared with other screens go to AbstractViewModel; only the ones
     * specific to this screen are stored here.
     */
    private MainViewModel(Application application,
                            AppRatingDataSource appRatingDataSource,
                            ClubRepository clubRepository,
                            CoreRepository coreRepository,
                            SeasonRepository seasonRepository,
                            StateRepository stateRepository,
                            TeamRepository teamRepository,
                            UsageEventsDataSource usageEventsDataSource,
                            UserRepository userRepository,
                            FirebaseMessagingHandler firebaseMessagingHandler,
                            FirebaseRepository firebaseRepository,
                            ProfileRepository profileRepository,
                            ExerciseRepository exerciseRepository,
                            ParseRx parseRx) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.clubRepository = clubRepository;
        this.appRatingDataSource = appRatingDataSource;
        this.usageEventsDataSource = usageEventsDataSource;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.firebaseRepository = firebaseRepository;
        this.exerciseRepository = exerciseRepository;
        this.parseRx = parseRx;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing after super.onCleared disposes every subscription added through
        // compositeDisposable.
        compositeDisposable.clear();
    }

    /**
     * Must be called by the screen to start the rating check and push setup; nothing in the
     * constructor starts them.
     */
    public void initialize() {
        // Single.just evaluates shouldShowPopup immediately on the calling thread; the schedulers
        // only decide where the boolean is delivered.
        compositeDisposable.add(
            Single.just(shouldShowPopup())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showPopup -> {
                    if ( showPopup ) {
                        showAppRatingPopup.call();
                    }
                })
        );

        // Sends the FCM token to the backend, then sets up notifications
        compositeDisposable.add(
                firebaseRepository.postFCMTokenToRemote()
                        .andThen(Completable.fromAction(() -> {
                            // Notification channels exist only from Android O (API 26), so they
                            // are created only on those versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                firebaseMessagingHandler.createNotificationChannels();
                            }
                            // Runs only after the token post completes; if the post fails, andThen
                            // skips this block and the error reaches ErrorHandler.logException.
                            firebaseMessagingHandler.subscribeToTopics();
                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                        })
                        .subscribe(() -> {}, ErrorHandler::logException)
        );
    }

    /**
     * Takes the first selected user id, refreshes that user, then reads the selected user again
     * and refreshes all of that user's teams without details. If the id stream ends empty,
     * firstOrError fails the Completable.
     */
    public Completable refresh() {
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMapCompletable(userRepository::refresh)
                .andThen(getSelectedUserSingle())
                .flatMapCompletable(teamRepository::refreshAllWithoutDetails);
    }

    /**
     * One-shot event fired when the user chooses to rate now, so the screen can open the store
     * page.
     */
    @Getter
    public SingleLiveEvent<Void> showPlayStoreApp = new SingleLiveEvent<>();

    public SingleLiveEvent<AppUpdate> showAppUpdateDialog = new SingleLiveEvent<>();

    /**
     * Exposes the mutable event as read-only LiveData so observers cannot post values.
     */
    public LiveData<AppUpdate> getShowAppUpdateDialog() {
        return showAppUpdateDialog;
    }

    /**
     * Records the current launch count as the last showing, so the popup waits at least five more
     * launches, and increments the remind-later count that shouldShowPopup caps below 2. Both
     * values are read at call time, not on the io scheduler.
     */
    public void onAppRatingPopup_RemindLaterClicked() {
        compositeDisposable.add(
            Single.just(usageEventsDataSource.getAppLaunchCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appRatingDataSource::setLastAppRatingShowing)
        );

        compositeDisposable.add(
            Single.just(appRatingDataSource.getRemindLaterCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remindLaterCount -> appRatingDataSource.setRemindLaterCount(remindLaterCount + 1))
        );
    }

    public void onAppRatingPopup_DontRemindMeClicked() {
        // Once set, the do-not-remind flag makes shouldShowPopup return false for good.
        appRatingDataSource.setDoNotRemind(true);
    }

    public void onAppRatingPopup_RateNowClicked() {
        // Marks the app as rated before opening the store, so the popup is not offered again even
        // if the store page is left early.
        appRatingDataSource.setHasRatedTheApp(true);
        showPlayStoreApp.call();
    }

    public Completable deleteExercise(String exerciseId) {
        return exerciseRepository.deleteExerciseV2(exerciseId);
    }

    /**
     * If no exercise has this id, the Maybe completes empty and the Completable finishes without
     * calling setLiked; setExerciseFavorite works the same way.
     */
    public Completable setExerciseLiked(String exerciseId, boolean liked) {
        return exerciseRepository.getExerciseMaybe(exerciseId)
                .flatMapCompletable(exercise -> exerciseRepository.setLiked(exercise, liked));
    }

    public Completable setExerciseFavorite(String exerciseId, boolean isFavorite) {
        return exerciseRepository.getExerciseMaybe(exerciseId)
                .flatMapCompletable(exercise -> exerciseRepository.setFavorite(exercise, isFavorite));
    }

    /**
     * An empty Maybe means no update is available and no dialog event is posted. Errors are logged
     * by ErrorHandler, and setValue runs on the main thread as LiveData requires.
     */
    public void detectAppUpdate() {
        compositeDisposable.add(
                parseRx.getAppUpdateMaybe()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(ErrorHandler::logException)
                        .subscribe( appUpdate -> showAppUpdateDialog.setValue(appUpdate) )
        );
    }

    /**
     * Reads the first emission of the team's club, builds a Season that carries only the club's
     * current season id, and asks the service for the team in that season. The team is therefore
     * always fetched for the club's current season, not for the season selected in the drawer.
     */
    public Single<TeamResponse> getTeamResponse(Profile.Team team) {
        return clubRepository.get(team.getClubId()).firstOrError()
            .map(club -> Season.builder()
                    .id(club.getCurrentSeasonId())
                    .build()
            )
            .flatMap(season -> ServiceRxBean_.getInstance_(getApplication()).getTeam(team.getId(), season.getId()));
    }

    /**
     * Emits a new list each time a distinct profile is observed. Seasons with no teams are
     * dropped, so every DrawerSeason in the list has at least one team.
     */
    public Flowable<List<DrawerMenuHeaderView.DrawerSeason>> getSeasons() {
        return profileRepository.observeProfileOfCurrentUser(true)
                .distinctUntilChanged()
                .map(profile -> {
                    List<DrawerMenuHeaderView.DrawerSeason> list = new ArrayList<>();
                    for (Map.Entry<Profile.Season, List<Profile.Team>> entry : profile.getSeasonsAndTeams().entrySet()) {
                        if (!entry.getValue().isEmpty()) {
                            list.add(new DrawerMenuHeaderView.DrawerSeason(entry.getKey(), entry.getValue()));
                        }
                    }
                    // Multiplying compareTo by -1 reverses the order, so seasons are sorted by
                    // extended start date with the latest first.
                    Collections.sort(list, (drawerSeason, other) -> drawerSeason.season.getExtendedStartDate().compareTo(other.season.getExtendedStartDate()) * -1);
                    return list;
                });
    }

    public Completable setSelectedTeamAndSeason(Profile.Team selectedTeam, Profile.Season selectedSeason) {
        // The state repository takes the season id first, then the team id;
        // getSelectedTeamAndSeasonAndClub reads them back in that order.
        return stateRepository.setSelectedSeasonIdAndTeamId(selectedSeason.getId(), selectedTeam.getId());
    }

    /**
     * An empty or null list yields a stream that never emits, so nothing is resolved until
     * getSeasons has produced seasons.
     */
    public Flowable<Triplet<Profile.Team, Profile.Season, Club>> getSelectedTeamAndSeasonAndClub(@Nullable List<DrawerMenuHeaderView.DrawerSeason> drawerSeasons) {
        if ( CollectionUtils.isNullOrEmpty(drawerSeasons) ) {
            return Flowable.never();
        }

        // The stored pair holds the season id as value0 and the team id as value1. If the stored
        // season or team is not in drawerSeasons, or nothing is stored, switchIfEmpty falls back
        // to the profile's default season and the first team listed for it. The chosen pair then
        // becomes a stream that emits a (team, season, club) triplet each time that team's club
        // emits.
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .flatMap(selectedSeasonIdAndTeamId -> {
                    DrawerMenuHeaderView.DrawerSeason drawerSeason =
                            findSeasonWithId(drawerSeasons, selectedSeasonIdAndTeamId.getValue0());
                    if ( drawerSeason != null ) {
                        Profile.Team team = findTeamWithId(drawerSeason.teams,
                                selectedSeasonIdAndTeamId.getValue1());
                        if ( team != null ) {
                            return Maybe.just(Pair.with(drawerSeason.season, team));
                        } else {
                            return Maybe.empty();
                        }
                    } else {
                        return Maybe.empty();
                    }
                })
                .switchIfEmpty(
                        profileRepository.getProfileOfCurrentUser(false)
                                .flatMap(profile ->
                                        ProfileExtKt.computeDefaultSeasonSingle(profile)
                                                .map(season -> Pair.with(season, profile.getSeasonsAndTeams().get(season).get(0)))
                                )
                )
                .flatMapPublisher(pair ->
                        clubRepository.get(pair.getValue1().getClubId())
                                .map(club -> Triplet.with(pair.getValue1(), pair.getValue0(), club)));
    }

    /**
     * Only the first emission of the selected user id is used; later changes are ignored by this
     * Single.
     */
    public Single<String> getCurrentUserId() {
        return stateRepository.getSelectedUserId()
                .firstOrError();
    }

    /**
     * Hand-written builder; each setter stores one dependency and returns this so calls can be
     * chained.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static class MainViewModelBuilder {
        public Application application;
        public AppRatingDataSource appRatingDataSource;
        public ClubRepository clubRepository;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UsageEventsDataSource usageEventsDataSource;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;
        public FirebaseMessagingHandler firebaseMessagingHandler;
        public FirebaseRepository firebaseRepository;
        public ExerciseRepository exerciseRepository;
        public ParseRx parseRx;

        public MainViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public MainViewModelBuilder appRatingDataSource(AppRatingDataSource appRatingDataSource) {
            this.appRatingDataSource = appRatingDataSource;
            return this;
        }

        public MainViewModelBuilder clubRepository(ClubRepository clubRepository) {
            this.clubRepository = clubRepository;
            return this;
        }

        public MainViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public MainViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public MainViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public MainViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public MainViewModelBuilder usageEventsDataSource(UsageEventsDataSource usageEventsDataSource) {
            this.usageEventsDataSource = usageEventsDataSource;
            return this;
        }

        public MainViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public MainViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public MainViewModelBuilder firebaseMessagingHandler(FirebaseMessagingHandler firebaseMessagingHandler) {
            this.firebaseMessagingHandler = firebaseMessagingHandler;
            return this;
        }

        public MainViewModelBuilder firebaseRepository(FirebaseRepository firebaseRepository) {
            this.firebaseRepository = firebaseRepository;
            return this;
        }

        public MainViewModelBuilder exerciseRepository(ExerciseRepository exerciseRepository) {
            this.exerciseRepository = exerciseRepository;
            return this;
        }

        public MainViewModelBuilder parseRx(ParseRx parseRx) {
            this.parseRx = parseRx;
            return this;
        }

        /**
         * No field is checked, so any dependency left unset reaches the constructor as null.
         */
        public MainViewModel build() {
            return new MainViewModel(
                    application, appRatingDataSource, clubRepository, coreRepository, seasonRepository,
                    stateRepository, teamRepository, usageEventsDataSource, userRepository, firebaseMessagingHandler,
                    firebaseRepository, profileRepository, exerciseRepository, parseRx
            );
        }

        @Override
        public String toString() {
            // Lists every held dependency by name for logging.
            return "MainViewModel.MainViewModelBuilder(application=" + this.application + ", appRatingDataSource=" + this.appRatingDataSource + ", clubRepository=" + this.clubRepository + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", usageEventsDataSource=" + this.usageEventsDataSource + ", userRepository=" + this.userRepository + ", firebaseMessagingHandler=" + this.firebaseMessagingHandler + ", firebaseRepository=" + this.firebaseRepository + ", profileRepository=" + this.profileRepository + ", exerciseRepository=" + this.exerciseRepository + ", parseRx=" + parseRx + ")";
        }
    }
}
