package com.ixvelor.mycoachclassic.di;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideVideoHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Wires the app's repositories, data sources and helpers by hand-calling each module's factory.
 * The private getters keep no instance themselves, so every call asks the factory again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module fields are final, so each is assigned once per component. Every getter below reads
   * these same module objects.
   */
  public final BuildTypeModule buildTypeModule;

  public final RepositoryModule repositoryModule;

  public final RemoteRepositoryModule remoteRepositoryModule;

  public final RepositoriesModule repositoriesModule;

  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;

  public final ClientModule clientModule;

  public final ApiModule apiModule;

  public final UtilsModule utilsModule;

  public final CalendarSdkParamsModule calendarSdkParamsModule;

  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;

  public final FeatureToggleModule featureToggleModule;

  public final ViewModelsFactoryModule viewModelsFactoryModule;

  /**
   * These Provider fields are not final, unlike the modules. Replacing one changes what every
   * later get() returns in the getters that use it.
   */
  public Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  public Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;
  /**
   * The argument order must match the provider method. The singular
   * getTrainingSessionRemoteRepository and the plural getTrainingSessionsRemoteRepository are
   * different bindings and must not be swapped.
   */
  private TrainingSessionRepository getTrainingSessionRepository() {
    return RepositoryModule_ProvideTrainingSessionRepositoryFactory.provideTrainingSessionRepository(repositoryModule, getCoreRepository(), getTrainingSessionRemoteRepository(), getTrainingSessionsRemoteRepository(), provideTrainingSessionLocalRepositoryProvider.get(), provideCalendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  /**
   * Like the other remote repositories here, this one is built on getProductApiService(). A change
   * to that service reaches all of them.
   */
  private TrainingSessionsRemoteRepository getTrainingSessionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.provideTrainingSessionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Built without authentication, using only getAppInfos(). Compare getUserPreferencesService,
   * which needs the authenticated client.
   */
  private OkHttpClient getUnauthenticatedHttpClientOkHttpClient() {
    return BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory.provideCoreV2UnauthenticatedClient(buildTypeModule, getAppInfos());
  }

  private UsageEventsDataSource getUsageEventsDataSource() {
    return RepositoryModule_ProvideUsageEventsDataSourceFactory.provideUsageEventsDataSource(repositoryModule, getContext());
  }

  private UserDegreeRemoteRepository getUserDegreeRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.provideUserDegreeRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserFavoriteExercisesRemoteRepository getUserFavoriteExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.provideUserFavoriteExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserLikedExercisesRemoteRepository getUserLikedExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.provideUserLikedExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserPreferencesDataSource getUserPreferencesDataSource() {
    // The product value comes from clientModule. The same call also feeds getViewModelsFactory, so
    // both see the same product setting.
    return RepositoriesModule_ProvideUserPreferencesDataSourceFactory.provideUserPreferencesDataSource(repositoriesModule, getUserPreferencesService(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  private UserPreferencesService getUserPreferencesService() {
    // The base URL comes from apiModule and the client is the authenticated one. Preference
    // requests therefore go to the MyCoach API with credentials attached.
    return NetworkModule_ProvideUserPreferencesServiceFactory.provideUserPreferencesService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private UserRemoteRepository getUserRemoteRepository() {
    return RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.provideUserRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private UserRepository getUserRepository() {
    // Local, remote, player and profile sources are passed by position. Their order must match
    // provideUserRepository.
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideUserLocalRepositoryProvider.get(), getUserRemoteRepository(), getPlayerRepository(), getProfileRepository());
  }

  private VideoHelper getVideoHelper() {
    return CoreModule_ProvideVideoHelperFactory.provideVideoHelper(coreModule2, getAppSchemeString());
  }

  private ViewModelsFactory getViewModelsFactory() {
    // Sixteen positional arguments. The two calendarSdkParamsModule values and the feature toggle
    // are read at the moment of each call. Reordering arguments that share a type would compile
    // but wire the wrong values.
    return ViewModelsFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelsFactoryModule, getCalendarEventDataSource(), getStateDataSource(), getProfileDataSource(), getQuestionnaireDataSource(), getExercisesDataSource(), getAccountSubscriptionDataSource(), getUserPreferencesDataSource(), getPlayerDataSource(), getTrainingDataSource(), getTaxonomyDataSource(), UtilsModule_ProvideMockableDateProviderFactory.provideMockableDateProvider(utilsModule), calendarSdkParamsModule.showFederalTeams(), featureToggleModule.provideFeatureToggleExerciseModification(), calendarSdkParamsModule.uniqueQuestionnaireId(), ClientModule_ProvideProductFactory.provideProduct(clientModule), getTrainingCreationModelBuilder());
  }

  // Static accessors that let other classes reach this component's private bindings.
  public static ClubRepository clubRepositoryFrom(DaggerAppComponent component) {
      return component.getClubRepository();
  }

  public static DocumentUrlHelper documentUrlHelperFrom(DaggerAppComponent component) {
      return component.getDocumentUrlHelper();
  }

  public static CoreRepository coreRepositoryFrom(DaggerAppComponent component) {
      return component.getCoreRepository();
  }

  /**
   * Returns the module itself, not a value it provides. Callers reach the same apiModule instance
   * this component uses for the API URL.
   */
  public static ApiModule apiModuleFrom(DaggerAppComponent component) {
      return component.apiModule;
  }
}
