/*
 * Builds the classic app's fragment ViewModels from one shared set of repositories and services.
 * The constructor stores each dependency in a public final field. When asked for a class, create
 * tests it against the known ViewModel types in a fixed order. For the first match, it passes a
 * subset of the fields to that type's builder and returns the built object, or it throws when
 * nothing matches. Every branch passes the same seven dependencies: the application and the core,
 * season, state, team, user and profile repositories. Each branch then adds only the extra
 * repositories its ViewModel takes. Subclasses can read the fields and put their own checks in
 * front of this create.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;

/**
 * Abstract although it declares no abstract method, so it is only instantiated through a subclass;
 * subclasses inherit the whole dependency set and can extend or override create.
 */
public abstract class AbstractClassicFragmentViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Each field is assigned exactly once in the constructor and never reassigned, so create
     * always hands the builders the same instances the factory was built with, null included if a
     * null was passed.
     */
    public final Application application;
    public final AppRepository appRepository;
    public final ClubRepository clubRepository;
    public final CoreRepository coreRepository;
    public final GameCompositionRepository gameCompositionRepository;
    public final GameRepository gameRepository;
    public final PlayerRepository playerRepository;
    public final SchedulerProvider schedulerProvider;
    public final SeasonRepository seasonRepository;
    public final StateRepository stateRepository;
    public final StatsDataSource statsDataSource;
    public final ExerciseRepository exerciseRepository;
    public final Sport sport;
    public final TaxonomyRepository taxonomyRepository;
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
    public final TeamRepository teamRepository;
    public final TeamSeasonStatisticRepository teamSeasonStatisticRepository;
    public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;
    public final TrainingSessionRatingRepository trainingSessionRatingRepository;
    public final TrainingSessionRepository trainingSessionRepository;
    public final TestSessionRepository testSessionRepository;
    public final TestRepository testRepository;
    public final TestSessionTestResultRepository testSessionTestResultRepository;
    public final UsageEventsDataSource usageEventsDataSource;
    public final UserRepository userRepository;
    public final ProfileRepository profileRepository;

    public final String extraString;

    /**
     * Each parameter has a type no other parameter shares, so passing arguments in the wrong order
     * fails to compile instead of wiring the wrong repository. No argument is checked for null
     * here, so a missing dependency only shows up later, inside whichever ViewModel uses it.
     */
    public AbstractClassicFragmentViewModelFactory(final Application application, final AppRepository appRepository,
                                                      final ClubRepository clubRepository, final CoreRepository coreRepository,
                                                      final GameCompositionRepository gameCompositionRepository,
                                                      final GameRepository gameRepository, final PlayerRepository playerRepository,
                                                      final SchedulerProvider schedulerProvider, final SeasonRepository seasonRepository,
                                                      final StateRepository stateRepository, final StatsDataSource statsDataSource,
                                                      final ExerciseRepository exerciseRepository, final Sport sport,
                                                      final TaxonomyRepository taxonomyRepository,
                                                      final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                                      final TeamRepository teamRepository, final TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                                      final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                                      final TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                                      final TrainingSessionRatingRepository trainingSessionRatingRepository,
                                                      final TrainingSessionRepository trainingSessionRepository,
                                                      final TestSessionRepository testSessionRepository, final TestRepository testRepository,
                                                      final TestSessionTestResultRepository testSessionTestResultRepository,
                                                      final UsageEventsDataSource usageEventsDataSource, final UserRepository userRepository,
                                                      final ProfileRepository profileRepository, final String extraString) {
        // Only assignments: the constructor fetches, subscribes to and validates nothing, so
        // building the factory has no effect on the repositories themselves.
        this.application = application;
        this.appRepository = appRepository;
        this.clubRepository = clubRepository;
        this.coreRepository = coreRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.schedulerProvider = schedulerProvider;
        this.seasonRepository = seasonRepository;
        this.stateRepository = stateRepository;
        this.statsDataSource = statsDataSource;
        this.exerciseRepository = exerciseRepository;
        this.sport = sport;
        this.taxonomyRepository = taxonomyRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
        this.teamRepository = teamRepository;
        this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
        this.trainingSessionRatingRepository = trainingSessionRatingRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.testSessionRepository = testSessionRepository;
        this.testRepository = testRepository;
        this.testSessionTestResultRepository = testSessionTestResultRepository;
        this.usageEventsDataSource = usageEventsDataSource;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.extraString = extraString;
    }

    /**
     * For each branch, modelClass.isAssignableFrom(X.class) is true when the requested class is X
     * itself or a supertype of X. A request naming a supertype shared by several listed classes is
     * therefore served by whichever branch comes first, so moving branches can change what such a
     * request returns. The unchecked cast to T holds because the passing test proves an X instance
     * is a T.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // The simplest branch: the builder gets only the seven dependencies every branch shares,
        // and nothing specific to one screen.
        if (modelClass.isAssignableFrom(ClassicFragmentViewModel.class)) {
            return (T) ClassicFragmentViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }else if (modelClass.isAssignableFrom(GameCreationViewModel.class)) {
            // Adds the game repository to the shared seven; a change to this builder's required
            // inputs has to be mirrored here, because the factory is the only place shown that
            // supplies them.
            return (T) GameCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(GameDetailViewModel.class)) {
            // Adds both the game repository and the game composition repository to the shared
            // seven; it is the only branch in this method that passes the game composition
            // repository.
            return (T) GameDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(GameAddActionViewModel.class)) {
            // Gets exactly the same inputs as the first branch; only the type being built differs.
            return (T) GameAddActionViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(GameScoutingDetailViewModel.class)) {
            // Same inputs as the first branch again, the shared seven and nothing more.
            return (T) GameScoutingDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // The widest branch here. On top of the shared seven it passes the game, player, team
            // player season statistic, training session and test session repositories. It is also
            // the only branch in this method that passes the scheduler provider, the stats data
            // source or the sport.
            return (T) HomeViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .playerRepository(playerRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .testSessionRepository(testSessionRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .statsDataSource(statsDataSource)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(PlayersViewModel.class)) {
            // Adds the player repository to the shared seven.
            return (T) PlayersViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(PlayerCreationViewModel.class)) {
            // Same inputs as the players branch just above: the shared seven plus the player
            // repository.
            return (T) PlayerCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(PlayerDetailViewModel.class)) {
            // Adds the player repository and the team player season statistic repository, the
            // per-player counterpart of the team season statistics used further down.
            return (T) PlayerDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(PlayerStatisticsViewModel.class)) {
            // Identical inputs to the player detail branch above, the shared seven plus the player
            // and team player season statistic repositories.
            return (T) PlayerStatisticsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(SmsViewModel.class)) {
            // Adds only the player repository, like the players and player creation branches.
            return (T) SmsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(StatisticsViewModel.class)) {
            // Adds the player repository and the team season statistic repository; it is the only
            // branch in this method that passes the team season statistic repository.
            return (T) StatisticsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .playerRepository(playerRepository)
                    .teamRepository(teamRepository)
                    .teamSeasonStatisticRepository(teamSeasonStatisticRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingSessionCreationViewModel.class)) {
            // Adds the training session repository and the usage events data source; this is the
            // only branch in this method that passes the usage events data source.
            return (T) TrainingSessionCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .usageEventsDataSource(usageEventsDataSource)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingSessionAttendanceViewModel.class)) {
            // Adds only the training session attendance repository to the shared seven.
            return (T) TrainingSessionAttendanceViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingSessionRatingViewModel.class)) {
            // Adds only the training session rating repository to the shared seven.
            return (T) TrainingSessionRatingViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRatingRepository(trainingSessionRatingRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestSessionTestViewModel.class)) {
            // Adds the test repository and the test session test result repository, the only
            // branch here that passes either of them.
            return (T) TestSessionTestViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionTestResultRepository(testSessionTestResultRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        // Reached when none of the sixteen tests matched, including requests that a subclass's
        // create passes on to this method; the exception goes back to whoever asked for the
        // ViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
