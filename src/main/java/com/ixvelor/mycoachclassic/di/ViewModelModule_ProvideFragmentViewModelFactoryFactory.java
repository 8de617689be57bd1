/*
 * Builds a FragmentViewModelFactory on demand by pulling one value from each of thirty-two
 * Providers and handing them, with the ViewModelModule instance, to the module's
 * provideFragmentViewModelFactory. The constructor and create only store the module and the
 * Providers, and nothing is resolved then. Each get() call asks every Provider for its value in
 * parameter order and passes the values to the static provideFragmentViewModelFactory, which calls
 * the module and rejects a null result. The class keeps no cache, so whether repeated get() calls
 * share dependencies or build new ones depends on each Provider.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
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
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that supplies FragmentViewModelFactory through ViewModelModule, one Provider per
 * parameter of the module method, resolved only when get() runs.
 */
public final class ViewModelModule_ProvideFragmentViewModelFactoryFactory implements Factory<FragmentViewModelFactory> {
  /**
   * Module instance whose provideFragmentViewModelFactory does the actual construction; it is held
   * so that get() can call it on every request.
   */
  public final ViewModelModule module;

  /**
   * Supplies the Application, the first value passed to the module method. Like every Provider
   * field here, it is read only inside get() and never in the constructor, so a dependency that is
   * not ready when the graph is wired is not touched until a factory is requested.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppRatingDataSource> appRatingDataSourceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<ClubRepository> clubRepositoryProvider;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Provider for the football game composition manager. It is the only Provider type here taken
   * from the application's own helpers package rather than from the SDK.
   */
  public final Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider;

  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;

  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * Supplies the SchedulerProvider object itself. get() unwraps this Provider once, so the module
   * receives the SchedulerProvider and not a Provider of it.
   */
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<SeasonRepository> seasonRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StatsDataSource> statsDataSourceProvider;

  /**
   * Supplies the Sport value. It sits between the stats data source and the taxonomy repository,
   * and that position must be the same in all three argument lists.
   */
  public final Provider<Sport> sportProvider;

  public final Provider<TaxonomyRepository> taxonomyRepositoryProvider;

  public final Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider;

  /**
   * Starts a run of four test-related Providers: tests, test sessions, test-session tests and
   * their results. They keep this relative order in the constructor, create and the module call
   * alike.
   */
  public final Provider<TestRepository> testRepositoryProvider;

  public final Provider<TestSessionRepository> testSessionRepositoryProvider;

  public final Provider<TestSessionTestRepository> testSessionTestRepositoryProvider;

  public final Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider;

  /**
   * Starts a run of four training-session Providers: attendance, exercise and rating first, then
   * the session repository itself, in every parameter list.
   */
  public final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;

  public final Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider;

  public final Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider;

  public final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The profile repository, exercises data source and language code come after the user repository
   * rather than in name order; get(), create and the static method all depend on this exact order.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Provider of the exercises data source from the corev2 data layer, while the other repositories
   * and data sources come from the core repository package.
   */
  public final Provider<ExercisesDataSource> exercisesDataSourceProvider;

  /**
   * Only Provider whose type is String. Every other Provider type here is distinct, so misplacing
   * one in an argument list fails to compile; a second String dependency would lose that check and
   * could be swapped without any error.
   */
  public final Provider<String> languageCodeProvider;

  /**
   * Stores each argument without calling it or checking it for null. A null Provider is noticed
   * only when get() dereferences it and a NullPointerException is thrown.
   */
  public ViewModelModule_ProvideFragmentViewModelFactoryFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider) {
    // All fields are final and assigned exactly once here, so the set of Providers a factory uses
    // cannot change after construction.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appRatingDataSourceProvider = appRatingDataSourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.footballGameCompositionManagerProvider = footballGameCompositionManagerProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.statsDataSourceProvider = statsDataSourceProvider;
    this.sportProvider = sportProvider;
    this.taxonomyRepositoryProvider = taxonomyRepositoryProvider;
    this.teamPlayerSeasonStatisticRepositoryProvider = teamPlayerSeasonStatisticRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamSeasonStatisticRepositoryProvider = teamSeasonStatisticRepositoryProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.testSessionRepositoryProvider = testSessionRepositoryProvider;
    this.testSessionTestRepositoryProvider = testSessionTestRepositoryProvider;
    this.testSessionTestResultRepositoryProvider = testSessionTestResultRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.trainingSessionExerciseRepositoryProvider = trainingSessionExerciseRepositoryProvider;
    this.trainingSessionRatingRepositoryProvider = trainingSessionRatingRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.exercisesDataSourceProvider = exercisesDataSourceProvider;
    // Last assignment: languageCodeProvider is the thirty-second Provider and matches the final
    // argument of the module method.
    this.languageCodeProvider = languageCodeProvider;
  }

  /**
   * Meets Dagger's Factory contract, which extends javax.inject.Provider, so this object can
   * itself be passed wherever a Provider of FragmentViewModelFactory is expected.
   */
  @Override
  public FragmentViewModelFactory get() {
    // Java evaluates the arguments left to right, so the Providers are asked in parameter order,
    // application first and language code last. If one throws, the later ones are not called and
    // no factory is built. Every call to get() repeats all thirty-two lookups.
    return provideFragmentViewModelFactory(module, applicationProvider.get(), appRatingDataSourceProvider.get(), appRepositoryProvider.get(), clubRepositoryProvider.get(), coreRepositoryProvider.get(), exerciseRepositoryProvider.get(), footballGameCompositionManagerProvider.get(), gameCompositionRepositoryProvider.get(), gameRepositoryProvider.get(), playerRepositoryProvider.get(), schedulerProviderProvider.get(), seasonRepositoryProvider.get(), stateRepositoryProvider.get(), statsDataSourceProvider.get(), sportProvider.get(), taxonomyRepositoryProvider.get(), teamPlayerSeasonStatisticRepositoryProvider.get(), teamRepositoryProvider.get(), teamSeasonStatisticRepositoryProvider.get(), testRepositoryProvider.get(), testSessionRepositoryProvider.get(), testSessionTestRepositoryProvider.get(), testSessionTestResultRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), trainingSessionExerciseRepositoryProvider.get(), trainingSessionRatingRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), usageEventsDataSourceProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), exercisesDataSourceProvider.get(), languageCodeProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters and the same effect.
   */
  public static ViewModelModule_ProvideFragmentViewModelFactoryFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<AppRatingDataSource> appRatingDataSourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<FootballGameCompositionManager> footballGameCompositionManagerProvider,
      Provider<GameCompositionRepository> gameCompositionRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<SeasonRepository> seasonRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StatsDataSource> statsDataSourceProvider, Provider<Sport> sportProvider,
      Provider<TaxonomyRepository> taxonomyRepositoryProvider,
      Provider<TeamPlayerSeasonStatisticRepository> teamPlayerSeasonStatisticRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamSeasonStatisticRepository> teamSeasonStatisticRepositoryProvider,
      Provider<TestRepository> testRepositoryProvider,
      Provider<TestSessionRepository> testSessionRepositoryProvider,
      Provider<TestSessionTestRepository> testSessionTestRepositoryProvider,
      Provider<TestSessionTestResultRepository> testSessionTestResultRepositoryProvider,
      Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider,
      Provider<TrainingSessionExerciseRepository> trainingSessionExerciseRepositoryProvider,
      Provider<TrainingSessionRatingRepository> trainingSessionRatingRepositoryProvider,
      Provider<TrainingSessionRepository> trainingSessionRepositoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExercisesDataSource> exercisesDataSourceProvider,
      Provider<String> languageCodeProvider) {
    // Passes every Provider through unchanged and in constructor order; any reordering here must
    // be matched in the constructor's parameter list.
    return new ViewModelModule_ProvideFragmentViewModelFactoryFactory(module, applicationProvider, appRatingDataSourceProvider, appRepositoryProvider, clubRepositoryProvider, coreRepositoryProvider, exerciseRepositoryProvider, footballGameCompositionManagerProvider, gameCompositionRepositoryProvider, gameRepositoryProvider, playerRepositoryProvider, schedulerProviderProvider, seasonRepositoryProvider, stateRepositoryProvider, statsDataSourceProvider, sportProvider, taxonomyRepositoryProvider, teamPlayerSeasonStatisticRepositoryProvider, teamRepositoryProvider, teamSeasonStatisticRepositoryProvider, testRepositoryProvider, testSessionRepositoryProvider, testSessionTestRepositoryProvider, testSessionTestResultRepositoryProvider, trainingSessionAttendanceRepositoryProvider, trainingSessionExerciseRepositoryProvider, trainingSessionRatingRepositoryProvider, trainingSessionRepositoryProvider, usageEventsDataSourceProvider, userRepositoryProvider, profileRepositoryProvider, exercisesDataSourceProvider, languageCodeProvider);
  }

  /**
   * Static, so the module call can be made with values that are already resolved and without an
   * instance of this factory; get() uses it after unwrapping every Provider.
   */
  public static FragmentViewModelFactory provideFragmentViewModelFactory(ViewModelModule instance,
      Application application, AppRatingDataSource appRatingDataSource, AppRepository appRepository,
      ClubRepository clubRepository, CoreRepository coreRepository,
      ExerciseRepository exerciseRepository,
      FootballGameCompositionManager footballGameCompositionManager,
      GameCompositionRepository gameCompositionRepository, GameRepository gameRepository,
      PlayerRepository playerRepository, SchedulerProvider schedulerProvider,
      SeasonRepository seasonRepository, StateRepository stateRepository,
      StatsDataSource statsDataSource, Sport sport, TaxonomyRepository taxonomyRepository,
      TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
      TeamRepository teamRepository, TeamSeasonStatisticRepository teamSeasonStatisticRepository,
      TestRepository testRepository, TestSessionRepository testSessionRepository,
      TestSessionTestRepository testSessionTestRepository,
      TestSessionTestResultRepository testSessionTestResultRepository,
      TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
      TrainingSessionExerciseRepository trainingSessionExerciseRepository,
      TrainingSessionRatingRepository trainingSessionRatingRepository,
      TrainingSessionRepository trainingSessionRepository,
      UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
      ProfileRepository profileRepository, ExercisesDataSource exercisesDataSource,
      String languageCode) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null, so callers of get() never receive a null factory. A non-null result is
    // returned as is.
    return Preconditions.checkNotNull(instance.provideFragmentViewModelFactory(application, appRatingDataSource, appRepository, clubRepository, coreRepository, exerciseRepository, footballGameCompositionManager, gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository, stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository, testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository, usageEventsDataSource, userRepository, profileRepository, exercisesDataSource, languageCode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
