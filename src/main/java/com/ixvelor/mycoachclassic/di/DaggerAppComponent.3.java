package com.ixvelor.mycoachclassic.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideDocumentUrlHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExercisesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Root object graph for the app, implementing AppComponent with Dagger. Module instances are final
 * and fixed once the component exists. Each private getter goes back to its module on every call
 * and keeps nothing, so any single-instance rule has to come from the module or from a Provider
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  public final AppModule appModule;

  public final CoreModule coreModule;

  public final ApiModule apiModule;

  public final NetworkModule networkModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final RepositoryModule repositoryModule;

  public final ClientModule clientModule;

  public final DatabaseModuleV2 databaseModuleV2;

  /**
   * corev2 NetworkModule; it has the same simple name as networkModule, so the field carries a
   * suffix. Here "2" marks the corev2 package.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final RepositoriesModule repositoriesModule;

  public final ConvertersModule convertersModule;

  public final CalendarSdkModule calendarSdkModule;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  /**
   * Unlike networkModule2 and coreModule2, this "2" marks the older core ConvertersModule.
   * convertersModule is the corev2 one.
   */
  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;

  public final MultimediaModule multimediaModule;

  public final ViewModelFactoriesModule viewModelFactoriesModule;

  public final SportModule sportModule;

  public final FirebaseModule firebaseModule;

  /**
   * These Provider fields are not final. Each must hold a Provider before any getter that reads it
   * runs, or the get() call throws NullPointerException.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  public Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  /**
   * Paired with provideAuthenticatedOkHttpClientProvider. Which client a service gets decides
   * whether its requests go out authenticated.
   */
  public Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

  /**
   * Product and sport both come from clientModule, the same source getExerciseConverter uses, so
   * filter options and converted exercises agree on them.
   */
  private ChooseExerciseFiltersOptionsBuilder getChooseExerciseFiltersOptionsBuilder() {
    return CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory.provideChooseExerciseFiltersOptionsBuilder(calendarSdkModule, ClientModule_ProvideProductFactory.provideProduct(clientModule), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private ClubRemoteRepository getClubRemoteRepository() {
    return RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.provideClubRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ClubRepository getClubRepository() {
    return RepositoryModule_ProvideClubRepositoryFactory.provideClubRepository(repositoryModule, provideClubLocalRepositoryProvider.get(), getClubRemoteRepository());
  }

  private CompetitionRanksRemoteRepository getCompetitionRanksRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory.provideCompetitionRanksRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private CompetitionsRemoteRepository getCompetitionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory.provideCompetitionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Built on the unauthenticated client, unlike getDocumentService. Both read their base URL from
   * getApiUrlString.
   */
  private ConnectApiService getConnectApiService() {
    return NetworkModule_ProvideConnectApiServiceFactory.provideConnectApiService(networkModule, provideUnauthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  /**
   * Every getter that needs a Context goes through here, so all of them get the one AppModule
   * derives from getApplication().
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, getApplication());
  }

  /**
   * Nothing here keeps the database. Each getExerciseDao call asks the module again, so sharing
   * one CoreDatabase depends on provideDatabase.
   */
  private CoreDatabase getCoreDatabase() {
    return DatabaseModuleV2_ProvideDatabaseFactory.provideDatabase(databaseModuleV2, getContext());
  }

  /**
   * The arguments follow the parameter order of provideCoreRemoteRepository. About forty remote
   * repositories are rebuilt on every call, and getCoreRepository, getGameRepository and
   * getGameCompositionRepository all pay that cost each time they run.
   */
  private CoreRemoteRepository getCoreRemoteRepository() {
    return RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.provideCoreRemoteRepository(remoteRepositoryModule, getAccountSubscriptionsRemoteRepository(), getAnswersRemoteRepository(), getAssistsRemoteRepository(), getCalendarEventRemoteRepository(), getClubRemoteRepository(), getCompetitionsRemoteRepository(), getCompetitionRanksRemoteRepository(), getEventQuestionnaireParticipationRemoteRepository(), getExerciseRemoteRepository(), getFFFPlayerRemoteRepository(), getFirebaseTokenRemoteRepository(), getIssueTokenRemoteRepository(), getGameRemoteRepository(), getGamesRemoteRepository(), getGameCompositionRemoteRepository(), getGameEventsRemoteRepository(), getPhysioRemoteRepository(), getPlayerRemoteRepository(), getPlayerQuestionnaireParticipationRemoteRepository(), getPlayerStatisticsRemoteRepository(), getProfileRemoteRepository(), getQuestionnaireRemoteRepository(), getScorersRemoteRepository(), getSearchExercisesRemoteRepository(), getSeasonRemoteRepository(), getTaxonomyRemoteRepository(), getTeamRemoteRepository(), getTeamsRemoteRepository(), getTeamStatisticsRemoteRepository(), getTestsRemoteRepository(), getTestSessionRemoteRepository(), getTestSessionsRemoteRepository(), getTrainingSessionRemoteRepository(), getTrainingSessionsRemoteRepository(), getTrainingSessionAttendancesRemoteRepository(), getTrainingSessionExercisesRemoteRepository(), getTrainingSessionRatingsRemoteRepository(), getUserRemoteRepository(), getUserDegreeRemoteRepository(), getUserFavoriteExercisesRemoteRepository(), getUserLikedExercisesRemoteRepository());
  }

  /**
   * Mixes Provider-backed parts (authentication, local repository, API cache) with parts rebuilt
   * per call (remote repository, state repository). Only the Provider-backed ones can be shared
   * between callers.
   */
  private CoreRepository getCoreRepository() {
    return RepositoryModule_ProvideCoreRepositoryFactory.provideCoreRepository(repositoryModule, getContext(), provideAuthenticationManagerProvider.get(), provideCoreLocalRepositoryProvider.get(), getCoreRemoteRepository(), provideApiCacheProvider.get(), getStateRepository());
  }

  /**
   * The second map is empty, so injector factories are looked up only through the class-keyed map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * This is the corev2 converter, with the multimedia document filter from AppModule.
   * getDocumentDataSource uses a different converter from the core ConvertersModule, without that
   * filter.
   */
  private DocumentConverter getDocumentConverter() {
    return ConvertersModule_ProvideDocumentConverterFactory.provideDocumentConverter(convertersModule,
        AppModule_ProvideMultimediaDocumentFilterOutFactory.provideMultimediaDocumentFilterOut(appModule));
  }

  /**
   * Uses the core package's DocumentConverter through convertersModule2, not getDocumentConverter.
   * Swapping them changes which documents pass through.
   */
  private DocumentDataSource getDocumentDataSource() {
    return RepositoryModule_ProvideDocumentDataSourceFactory.provideDocumentDataSource(repositoryModule, provideDocumentLocalDataSourceProvider.get(), getRemote(), com.ixvelor.sdk.core.di.ConvertersModule_ProvideDocumentConverterFactory.provideDocumentConverter(convertersModule2));
  }

  /**
   * Each call builds a new DocumentDataSource and state objects. The factory shares with other
   * screens only what comes from Provider fields.
   */
  private DocumentDetailViewModelFactory getDocumentDetailViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory.provideDocumentDetailViewModelFactory(viewModelFactoriesModule, getStateRepository(), getStateDataSource(), getMultimediaStateDataSource(), getDocumentDataSource(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.provideMultimediaAppRating());
  }

  /**
   * Document requests use the authenticated client but the same base URL as getConnectApiService.
   */
  private DocumentService getDocumentService() {
    return NetworkModule_ProvideDocumentServiceFactory.provideDocumentService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  /**
   * Reads its state and authentication from corev2 data sources, through coreModule2 rather than
   * coreModule.
   */
  private DocumentUrlHelper getDocumentUrlHelper() {
    return CoreModule_ProvideDocumentUrlHelperFactory.provideDocumentUrlHelper(coreModule2, getStateDataSource(), getAuthenticationDataSource());
  }

  private DocumentsViewModelFactory getDocumentsViewModelFactory() {
    return ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory.provideDocumentsViewModelFactory(viewModelFactoriesModule, getDocumentDataSource(), getStateRepository());
  }

  /**
   * The scheduler provider is requested again here, not shared with getExerciseRepository. Whether
   * both get the same schedulers depends on CoreModule.
   */
  private ErrorManager getErrorManager() {
    return CoreModule_ProvideErrorManagerFactory.provideErrorManager(coreModule, getContext(), provideAppRepositoryProvider.get(), provideAuthenticationManagerProvider.get(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  private EventQuestionnaireParticipationRemoteRepository getEventQuestionnaireParticipationRemoteRepository(
      ) {
    return RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.provideEventQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * The base URL comes from ApiModule, not getApiUrlString, so it can differ from the one the core
   * services use. Taxonomy and document converters are both built from the corev2
   * convertersModule.
   */
  private ExerciseConverter getExerciseConverter() {
    return ConvertersModule_ProvideExerciseConverterFactory.provideExerciseConverter(convertersModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), getDocumentConverter());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao getExerciseDao() {
    return DatabaseModuleV2_ProvideExerciseDaoFactory.provideExerciseDao(databaseModuleV2, getCoreDatabase());
  }

  private ExerciseRemoteRepository getExerciseRemoteRepository() {
    return RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.provideExerciseRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ExerciseRepository getExerciseRepository() {
    return RepositoryModule_ProvideExerciseRepositoryFactory.provideExerciseRepository(repositoryModule, getExerciseRemoteRepository(), getSearchExercisesRemoteRepository(), provideExerciseLocalRepositoryProvider.get(), getUserFavoriteExercisesRemoteRepository(), getUserLikedExercisesRemoteRepository(), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModule));
  }

  /**
   * Combines local storage (ExerciseDao), network (ExercisesService) and conversion. Each call
   * rebuilds all three, including a fresh call into the database module.
   */
  private ExercisesDataSource getExercisesDataSource() {
    return RepositoriesModule_ProvideExercisesDataSourceFactory.provideExercisesDataSource(repositoriesModule, getExerciseDao(), getExercisesService(), getExerciseConverter(), getStateDataSource(), getProfileDataSource());
  }

  /**
   * corev2 service. It uses networkModule2, the ApiModule URL and its own authenticated client
   * getter, separate from provideAuthenticatedOkHttpClientProvider.
   */
  private ExercisesService getExercisesService() {
    return NetworkModule_ProvideExercisesServiceFactory.provideExercisesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private FFFPlayerRemoteRepository getFFFPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.provideFFFRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * FirebaseMessaging is requested from the module on each call; nothing here holds it between
   * calls.
   */
  private FirebaseMessagingHandler getFirebaseMessagingHandler() {
    return FirebaseModule_ProvideFirebaseMessagingHandlerFactory.provideFirebaseMessagingHandler(firebaseModule, FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModule), getContext());
  }

  private FirebaseRepository getFirebaseRepository() {
    return RepositoryModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(repositoryModule, getFirebaseTokenRemoteRepository(), getStateRepository());
  }

  private FirebaseTokenRemoteRepository getFirebaseTokenRemoteRepository() {
    return RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.provideFirebaseTokenRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private FootballGameCompositionManager getFootballGameCompositionManager() {
    return SportModule_ProvideFootballGameCompositionManagerFactory.provideFootballGameCompositionManager(sportModule, getContext());
  }

  private GameCompositionRemoteRepository getGameCompositionRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.provideGameCompositionRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Builds a whole CoreRepository, and with it the full remote repository set, just to supply one
   * argument. The base URL is the getApiUrlString one.
   */
  private GameCompositionRepository getGameCompositionRepository() {
    return RepositoryModule_ProvideGameCompositionRepositoryFactory.provideGameCompositionRepository(repositoryModule, getCoreRepository(), getGameCompositionRemoteRepository(), provideGameTeamPlayerPositionLocalRepositoryProvider.get(), getPlayerRepository(), getApiUrlString());
  }

  private GameEventsRemoteRepository getGameEventsRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.provideGameEventsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private GameRemoteRepository getGameRemoteRepository() {
    return RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.provideGameRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Same as getGameCompositionRepository: a full CoreRepository is built per call. The game, games
   * and team remote repositories are separate instances from the ones inside that CoreRepository.
   */
  private GameRepository getGameRepository() {
    return RepositoryModule_ProvideGameRepositoryFactory.provideGameRepository(repositoryModule, getCoreRepository(), getGameRemoteRepository(), getGamesRemoteRepository(), getTeamRemoteRepository(), provideGameLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  private GamesRemoteRepository getGamesRemoteRepository() {
    return RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.provideGamesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

}
