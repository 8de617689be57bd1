package com.ixvelor.mycoachclassic.di;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTaxonomyRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTestSessionTestResultRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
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
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import javax.inject.Provider;

/**
 * Holds the module instances and repository providers that the private getters below combine. Each
 * getter calls its module's provide method again on every invocation, and nothing in these getters
 * keeps the result, so two calls can yield two separate objects unless the module itself reuses
 * one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read with get() inside the getters. Each must be
   * assigned before the first getter that reads it runs, or that getter throws a
   * NullPointerException. Whether get() returns a shared instance depends on the provider that is
   * assigned.
   */
  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository>
      provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository>
      provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonPositionLocalRepository>
      provideTeamPlayerSeasonPositionLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository>
      provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository>
      provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticLocalRepository>
      provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonFootballStatisticLocalRepository>
      provideTeamSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonGameStatisticLocalRepository>
      provideTeamSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamSeasonTrainingSessionStatisticLocalRepository>
      provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider;

  public Provider<TestLocalRepository> provideTestLocalRepositoryProvider;

  public Provider<TestSessionLocalRepository> provideTestSessionLocalRepositoryProvider;

  public Provider<TestSessionTestLocalRepository>
      provideTestSessionTestLocalRepositoryProvider;

  public Provider<TestSessionTestResultLocalRepository>
      provideTestSessionTestResultLocalRepositoryProvider;

  /**
   * Read only when a TrackerMyCoach is built, so every tracker built here wraps whatever this
   * provider returns at that moment.
   */
  public Provider<TrackingManager> provideTrackingManagerProvider;

  public Provider<TrainingSessionAttendanceLocalRepository>
      provideTrainingSessionAttendanceLocalRepositoryProvider;

  public Provider<TrainingSessionExerciseLocalRepository>
      provideTrainingSessionExerciseLocalRepositoryProvider;

  public Provider<TrainingSessionPlayerRatingLocalRepository>
      provideTrainingSessionPlayerRatingLocalRepositoryProvider;

  public Provider<TrainingSessionRatingLocalRepository>
      provideTrainingSessionRatingLocalRepositoryProvider;

  /**
   * Modules are final and passed as the first argument to their provide methods, so one module
   * instance serves every object built here for the life of this component.
   */
  public final CoreModule coreModule;

  public final ApiModule apiModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final RepositoryModule repositoryModule;

  public final ClientModule clientModule;

  public final DatabaseModuleV2 databaseModuleV2;

  /**
   * Fully qualified so that this field always names the corev2 network module, whatever other
   * class called NetworkModule is visible in this package. The taxonomy and training service
   * getters take this instance.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final RepositoriesModule repositoriesModule;

  public final ConvertersModule convertersModule;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final CalendarSdkModule calendarSdkModule;

  public final MultimediaModule multimediaModule;

  /**
   * Arguments are positional and must follow the order of the module's provide method parameters.
   * Swapping two of the same type would still compile but wire the wrong object. One call also
   * builds a new exercises remote repository and a search remote repository.
   */
  private TrainingSessionExerciseRepository getTrainingSessionExerciseRepository() {
    return RepositoryModule_ProvideTrainingSessionExerciseRepositoryFactory.provideTrainingSessionExerciseRepository(
        repositoryModule,
        getCoreRepository(),
        getTrainingSessionExercisesRemoteRepository(),
        getSearchExercisesRemoteRepository(),
        provideTrainingSessionExerciseLocalRepositoryProvider.get(),
        provideExerciseLocalRepositoryProvider.get(),
        getExerciseRepository());
  }

  /**
   * Every remote repository getter here is built on the same getProductApiService() result. A
   * change to that service therefore reaches all of them.
   */
  private TrainingSessionExercisesRemoteRepository
      getTrainingSessionExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory
        .provideTrainingSessionExercisesRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * This repository is also built inside getTrainingSessionRatingRepository, so a change to its
   * arguments affects both repositories.
   */
  private TrainingSessionAttendanceRepository getTrainingSessionAttendanceRepository() {
    return RepositoryModule_ProvideTrainingSessionAttendanceRepositoryFactory
        .provideTrainingSessionAttendanceRepository(
            repositoryModule,
            getCoreRepository(),
            getTrainingSessionAttendancesRemoteRepository(),
            provideTrainingSessionAttendanceLocalRepositoryProvider.get(),
            getPlayerRepository(),
            getApiUrlString());
  }

  private TrainingSessionAttendancesRemoteRepository
      getTrainingSessionAttendancesRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory
        .provideTrainingSessionAttendancesRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * Building a rating repository also builds a whole attendance repository through
   * getTrainingSessionAttendanceRepository(). That includes its player repository and API URL, on
   * every call.
   */
  private TrainingSessionRatingRepository getTrainingSessionRatingRepository() {
    return RepositoryModule_ProvideTrainingSessionRatingRepositoryFactory
        .provideTrainingSessionRatingRepository(
            repositoryModule,
            getCoreRepository(),
            getTrainingSessionRatingsRemoteRepository(),
            provideTrainingSessionRatingLocalRepositoryProvider.get(),
            provideTrainingSessionPlayerRatingLocalRepositoryProvider.get(),
            getTrainingSessionAttendanceRepository());
  }

  private TrainingSessionRatingsRemoteRepository
      getTrainingSessionRatingsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory
        .provideTrainingSessionRatingsRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  private TrainingSessionRemoteRepository
      getTrainingSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.provideTrainingSessionRemoteRepository(
        remoteRepositoryModule, getProductApiService());
  }

  /**
   * The remote half of getTaxonomyRepository. It is rebuilt each time that getter runs.
   */
  private TaxonomyRemoteRepository getTaxonomyRemoteRepository() {
    return RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory
        .provideTaxonomyRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * Combines the remote and local taxonomy sources, with the remote argument first. The module's
   * parameter order fixes which argument is which.
   */
  private TaxonomyRepository getTaxonomyRepository() {
    return RepositoryModule_ProvideTaxonomyRepositoryFactory.provideTaxonomyRepository(
        repositoryModule,
        getTaxonomyRemoteRepository(),
        provideTaxonomyLocalRepositoryProvider.get());
  }

  /**
   * Shares its base URL and authenticated HTTP client with getTrainingService(). Both corev2
   * services therefore send requests to the same API and use the same authentication.
   */
  private TaxonomyService getTaxonomyService() {
    return NetworkModule_ProvideTaxonomyServiceFactory
        .provideTaxonomyService(
            networkModule2,
            ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule),
            getAuthenticatedHttpClientOkHttpClient());
  }

  /**
   * Takes only the local repository, with no remote source or core repository.
   */
  private TestSessionTestRepository getTestSessionTestRepository() {
    return RepositoryModule_ProvideTestSessionTestRepositoryFactory
        .provideTestSessionTestRepository(
            repositoryModule,
            provideTestSessionTestLocalRepositoryProvider.get());
  }

  /**
   * Builds its own test session remote repository rather than sharing the one built in
   * getTestSessionRepository(). The two repositories may therefore hold different remote
   * instances.
   */
  private TestSessionTestResultRepository getTestSessionTestResultRepository() {
    return RepositoryModule_ProvideTestSessionTestResultRepositoryFactory
        .provideTestSessionTestResultRepository(
            repositoryModule,
            getCoreRepository(),
            provideTestSessionTestResultLocalRepositoryProvider.get(),
            getTestSessionRemoteRepository(),
            getPlayerRepository());
  }

  private TestSessionRemoteRepository getTestSessionRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory
        .provideTestSessionRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * Needs two different remote repositories, one for a single session and one for a list of
   * sessions, plus a nested test session test repository that is built here as well.
   */
  private TestSessionRepository getTestSessionRepository() {
    return RepositoryModule_ProvideTestSessionRepositoryFactory
        .provideTestSessionRepository(
            repositoryModule,
            getCoreRepository(),
            getTestSessionRemoteRepository(),
            getTestSessionsRemoteRepository(),
            provideTestSessionLocalRepositoryProvider.get(),
            getTestSessionTestRepository());
  }

  private TestSessionsRemoteRepository getTestSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory
        .provideTestSessionsRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * Same shape as getTaxonomyRepository: remote source first, local second.
   */
  private TestRepository getTestRepository() {
    return RepositoryModule_ProvideTestRepositoryFactory.provideTestRepository(
        repositoryModule,
        getTestsRemoteRepository(),
        provideTestLocalRepositoryProvider.get());
  }

  private TestsRemoteRepository getTestsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.provideTestsRemoteRepository(
        remoteRepositoryModule, getProductApiService());
  }

  private TeamRemoteRepository getTeamRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.provideTeamRemoteRepository(
        remoteRepositoryModule, getProductApiService());
  }

  private TeamsRemoteRepository getTeamsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.provideTeamsRemoteRepository(
        remoteRepositoryModule, getProductApiService());
  }

  /**
   * Mixes local repositories from providers with a profile repository and an API URL string. The
   * URL is the same one passed to the attendance repository, so both build paths against the same
   * base.
   */
  private TeamRepository getTeamRepository() {
    return RepositoryModule_ProvideTeamRepositoryFactory.provideTeamRepository(
        repositoryModule,
        getTeamRemoteRepository(),
        provideTeamLocalRepositoryProvider.get(),
        provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(),
        getProfileRepository(),
        providePlayerLocalRepositoryProvider.get(),
        getApiUrlString());
  }

  private TeamStatisticsRemoteRepository getTeamStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory
        .provideTeamStatisticsRemoteRepository(
            remoteRepositoryModule, getProductApiService());
  }

  /**
   * Statistics are split into three local stores (football, game and training session), plus one
   * remote source.
   */
  private TeamSeasonStatisticRepository getTeamSeasonStatisticRepository() {
    return RepositoryModule_ProvideTeamSeasonStatisticRepositoryFactory
        .provideTeamSeasonStatisticRepository(
            repositoryModule,
            provideTeamSeasonFootballStatisticLocalRepositoryProvider.get(),
            provideTeamSeasonGameStatisticLocalRepositoryProvider.get(),
            provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider.get(),
            getTeamStatisticsRemoteRepository());
  }

  /**
   * Eleven positional arguments. The five local statistic repositories have different types, so a
   * wrong order fails to compile, but the three remote repositories would not if their types
   * matched. The scheduler provider is requested from coreModule on each call.
   */
  private TeamPlayerSeasonStatisticRepository
      getTeamPlayerSeasonStatisticRepository() {
    return RepositoryModule_ProvideTeamPlayerSeasonStatisticRepositoryFactory
        .provideTeamPlayerSeasonStatisticRepository(
            repositoryModule,
            getPlayerRepository(),
            provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider.get(),
            provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider.get(),
            provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider.get(),
            provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(),
            provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider.get(),
            getAssistsRemoteRepository(),
            getScorersRemoteRepository(),
            getPlayerStatisticsRemoteRepository(),
            CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  /**
   * The DAO comes from the shared core database. Each call asks the module again instead of
   * keeping a DAO here.
   */
  private TrainingDao getTrainingDao() {
    return DatabaseModuleV2_ProvideTrainingDaoFactory.provideTrainingDao(
        databaseModuleV2, getCoreDatabase());
  }

  /**
   * Uses the same URL and client sources as getTaxonomyService().
   */
  private TrainingService getTrainingService() {
    return NetworkModule_ProvideTrainingServiceFactory
        .provideTrainingService(
            networkModule2,
            ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule),
            getAuthenticatedHttpClientOkHttpClient());
  }

  /**
   * Combines the remote service, two DAOs, a converter and a state data source. Each call builds a
   * new training service and training DAO through the getters above.
   */
  private TrainingDataSource getTrainingDataSource() {
    return RepositoriesModule_ProvideTrainingDataSourceFactory.provideTrainingDataSource(
        repositoriesModule,
        getTrainingService(),
        getTrainingDao(),
        getExerciseDao(),
        ConvertersModule_ProvideTrainingConverterFactory.provideTrainingConverter(convertersModule),
        getStateDataSource());
  }

  /**
   * The questionnaire id is read directly from calendarSdkParamsModule, not through a provide
   * method, so it is whatever that module returns when this builder is built. The product comes
   * from clientModule on each call.
   */
  private TrainingCreationModelBuilder getTrainingCreationModelBuilder() {
    return CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory.provideTrainingCreationModelBuilder(
        calendarSdkModule,
        getProfileDataSource(),
        getStateDataSource(),
        getAccountSubscriptionDataSource(),
        getChooseExerciseFiltersOptionsBuilder(),
        getPlayerDataSource(),
        ClientModule_ProvideProductFactory.provideProduct(clientModule),
        calendarSdkParamsModule.uniqueQuestionnaireId());
  }

  /**
   * Reads the tracking manager provider each time, so the tracker is only as shared as that
   * provider's instance.
   */
  private TrackerMyCoach getTrackerMyCoach() {
    return MultimediaModule_ProvideTrackerMyCoachFactory.provideTrackerMyCoach(
        multimediaModule, provideTrackingManagerProvider.get());
  }
}
