package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRatingRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAuthenticationDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by wiring every module held below. The private getters call a module's
 * provide method on each call and keep nothing in this class, so two calls give two results unless
 * the module itself reuses them. Only the Provider fields are shared across calls, and their get()
 * runs at each use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are non-final so they can be assigned after the modules are stored.
   * Until then they are null, and any getter that calls get() on them, such as
   * getAccountAuthenticator or getCategoryService, throws NullPointerException.
   */
  public Provider<AppRepository> provideAppRepositoryProvider;
  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;
  public Provider<ApplicationUpdateManager> provideApplicationUpdateManagerProvider;
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;
  public final ClassicApplication application;
  public final AppModule appModule;
  public final BuildTypeModule buildTypeModule;
  public final ApiModule apiModule;
  /**
   * This is the sdk.core NetworkModule. Only getCategoryService uses it; the corev2 services go
   * through networkModule2.
   */
  public final NetworkModule networkModule;
  public final RemoteRepositoryModule remoteRepositoryModule;
  public final RepositoryModule repositoryModule;
  public final ClientModule clientModule;
  public final DatabaseModuleV2 databaseModuleV2;
  /**
   * Fully qualified because it shares its simple name with the sdk.core NetworkModule above. The
   * suffix 2 keeps the two apart.
   */
  public final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2;
  public final RepositoriesModule repositoriesModule;
  /**
   * This is the corev2 ConvertersModule. It supplies the account subscription, taxonomy and
   * calendar event converters, while the sdk.core category converter comes from convertersModule2.
   */
  public final ConvertersModule convertersModule;
  public final UtilsModule utilsModule;
  public final CalendarSdkParamsModule calendarSdkParamsModule;
  public final FeatureToggleModule featureToggleModule;
  public final CalendarSdkModule calendarSdkModule;
  public final ViewModelsFactoryModule viewModelsFactoryModule;
  public final MultimediaModule multimediaModule;
  public final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule;
  /**
   * Fully qualified because of a name clash with another CoreModule.
   */
  public final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2;
  /**
   * This is the sdk.core ConvertersModule, used only for the category converter. It is a different
   * type from convertersModule, so the two cannot be swapped.
   */
  public final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2;
  public final FirebaseModule firebaseModule;
  public final AccountModule accountModule;
  public final ConverterModule converterModule;
  public final ParseSdkModule parseSdkModule;
  public final OverridingsModule overridingsModule;
  public final SportModule sportModule;
  public final MultimediaSdkModule multimediaSdkModule;
  public final ViewModelFactoriesModule viewModelFactoriesModule;
  /**
   * This is the stats ConvertersModule, the third module with this simple name.
   */
  public final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3;
  public final ViewModelFactoryModule viewModelFactoryModule;

  // Static accessors exposing the component's private members and modules.
  public static ErrorManager accessErrorManager(DaggerAppComponent component) {
    return component.getErrorManager();
  }

  public static FeatureToggleModule accessFeatureToggleModule(DaggerAppComponent component) {
    return component.featureToggleModule;
  }

  public static AppModule accessAppModule(DaggerAppComponent component) {
    return component.appModule;
  }

  public static OverridingsModule accessOverridingsModule(DaggerAppComponent component) {
    return component.overridingsModule;
  }

  public static FootballGameCompositionManager accessFootballGameCompositionManager(DaggerAppComponent component) {
    return component.getFootballGameCompositionManager();
  }

  public static PlayerRepository accessPlayerRepository(DaggerAppComponent component) {
    return component.getPlayerRepository();
  }

  public static StatsDataSource accessStatsDataSource(DaggerAppComponent component) {
    return component.getStatsDataSource();
  }

  public static TaxonomyRepository accessTaxonomyRepository(DaggerAppComponent component) {
    return component.getTaxonomyRepository();
  }

  public static TeamPlayerSeasonStatisticRepository accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent component) {
    return component.getTeamPlayerSeasonStatisticRepository();
  }

  public static TeamSeasonStatisticRepository accessTeamSeasonStatisticRepository(DaggerAppComponent component) {
    return component.getTeamSeasonStatisticRepository();
  }

  public static TestRepository accessTestRepository(DaggerAppComponent component) {
    return component.getTestRepository();
  }

  public static TestSessionRepository accessTestSessionRepository(DaggerAppComponent component) {
    return component.getTestSessionRepository();
  }

  public static TestSessionTestRepository accessTestSessionTestRepository(DaggerAppComponent component) {
    return component.getTestSessionTestRepository();
  }

  public static TestSessionTestResultRepository accessTestSessionTestResultRepository(DaggerAppComponent component) {
    return component.getTestSessionTestResultRepository();
  }

  public static TrainingSessionAttendanceRepository accessTrainingSessionAttendanceRepository(DaggerAppComponent component) {
    return component.getTrainingSessionAttendanceRepository();
  }

  public static TrainingSessionExerciseRepository accessTrainingSessionExerciseRepository(DaggerAppComponent component) {
    return component.getTrainingSessionExerciseRepository();
  }

  public static TrainingSessionRatingRepository accessTrainingSessionRatingRepository(DaggerAppComponent component) {
    return component.getTrainingSessionRatingRepository();
  }

  public static TrainingSessionRepository accessTrainingSessionRepository(DaggerAppComponent component) {
    return component.getTrainingSessionRepository();
  }

  public static ExercisesDataSource accessExercisesDataSource(DaggerAppComponent component) {
    return component.getExercisesDataSource();
  }

  /**
   * Returns the sdk.core API URL from getApiUrlString, not the MyCoach API URL that the corev2
   * services are built with.
   */
  public static String accessApiUrlString(DaggerAppComponent component) {
    return component.getApiUrlString();
  }

  public static AccountAuthenticator accessAccountAuthenticator(DaggerAppComponent component) {
    return component.getAccountAuthenticator();
  }

  public static MultimediaModule accessMultimediaModule(DaggerAppComponent component) {
    return component.multimediaModule;
  }

  public static DocumentDetailViewModelFactory accessDocumentDetailViewModelFactory(DaggerAppComponent component) {
    return component.getDocumentDetailViewModelFactory();
  }

  public static HomeViewModelFactory accessHomeViewModelFactory(DaggerAppComponent component) {
    return component.getHomeViewModelFactory();
  }

  public static DocumentsViewModelFactory accessDocumentsViewModelFactory(DaggerAppComponent component) {
    return component.getDocumentsViewModelFactory();
  }

  public static ViewModelFactoryModule accessViewModelFactoryModule(DaggerAppComponent component) {
    return component.viewModelFactoryModule;
  }

  public static AclRepository accessAclRepository(DaggerAppComponent component) {
    return component.getAclRepository();
  }

  public static SeasonPlayersDataSource accessSeasonPlayersDataSource(DaggerAppComponent component) {
    return component.getSeasonPlayersDataSource();
  }

  public static Application accessApplication(DaggerAppComponent component) {
    return component.getApplication();
  }

  public static SeasonPlayerModelConverter accessSeasonPlayerModelConverter(DaggerAppComponent component) {
    return component.getSeasonPlayerModelConverter();
  }

  /**
   * Each call returns a new, unconfigured builder; modules and the application are supplied there
   * before a component exists.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  public static AppRatingDataSource accessAppRatingDataSource(DaggerAppComponent component) {
    return component.getAppRatingDataSource();
  }

  public static ViewModelsFactory accessViewModelsFactory(DaggerAppComponent component) {
    return component.getViewModelsFactory();
  }

  /**
   * The Provider accessors return the raw type, so callers must cast the result of get().
   */
  public static Provider accessAppRepositoryProvider(DaggerAppComponent component) {
    return component.provideAppRepositoryProvider;
  }

  public static CalendarSdkParamsModule accessCalendarSdkParamsModule(DaggerAppComponent component) {
    return component.calendarSdkParamsModule;
  }

  public static Provider accessApplicationPreferenceProvider(DaggerAppComponent component) {
    return component.provideApplicationPreferenceProvider;
  }

  public static TrackerMyCoach accessTrackerMyCoach(DaggerAppComponent component) {
    return component.getTrackerMyCoach();
  }

  public static Provider accessApplicationUpdateManagerProvider(DaggerAppComponent component) {
    return component.provideApplicationUpdateManagerProvider;
  }

  public static ClientModule accessClientModule(DaggerAppComponent component) {
    return component.clientModule;
  }

  public static Provider accessAuthenticationManagerProvider(DaggerAppComponent component) {
    return component.provideAuthenticationManagerProvider;
  }

  public static CalendarSdkParamsClientSpecificModule accessCalendarSdkParamsClientSpecificModule(DaggerAppComponent component) {
    return component.calendarSdkParamsClientSpecificModule;
  }

  /**
   * The AuthenticationManager comes from the shared provider, but the authenticator itself is new
   * on every call.
   */
  private AccountAuthenticator getAccountAuthenticator() {
    return AccountModule_ProvideAccountAuthenticatorFactory.provideAccountAuthenticator(accountModule, getContext(), provideAuthenticationManagerProvider.get(), getLoginIntentIntent());
  }

  /**
   * Both DAOs are obtained from getCoreDatabase, and both converters come from the corev2
   * convertersModule. The remote side uses the authenticated corev2 client through
   * getAccountSubscriptionService.
   */
  private AccountSubscriptionDataSource getAccountSubscriptionDataSource() {
    return RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory.provideAccountSubscriptionDataSource(repositoriesModule, getAccountSubscriptionService(), getAccountSubscriptionQuestionnaireDao(), getAccountSubscriptionTaxonomyDao(), ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory.provideAccountSubscriptionQuestionnaireConverter(convertersModule), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), getProfileDataSource());
  }

  private AccountSubscriptionQuestionnaireDao getAccountSubscriptionQuestionnaireDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory.provideAccountSubscriptionQuestionnaireDao(databaseModuleV2, getCoreDatabase());
  }

  /**
   * The corev2 services take the MyCoach API URL from apiModule, not getApiUrlString, and a newly
   * built authenticated client.
   */
  private AccountSubscriptionService getAccountSubscriptionService() {
    return NetworkModule_ProvideAccountSubscriptionServiceFactory.provideAccountSubscriptionService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private AccountSubscriptionTaxonomyDao getAccountSubscriptionTaxonomyDao() {
    return DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory.provideAccountSubscriptionTaxonomyDao(databaseModuleV2, getCoreDatabase());
  }

  /**
   * The sdk.core remote repositories all sit on getProductApiService. None of them uses the corev2
   * authenticated client built here.
   */
  private AccountSubscriptionsRemoteRepository getAccountSubscriptionsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.provideAccountSubscriptionsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private AclRepository getAclRepository() {
    return RepositoryModule_ProvideAclRepositoryFactory.provideAclRepository(repositoryModule, getProfileRepository());
  }

  private AnswersRemoteRepository getAnswersRemoteRepository() {
    return RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.provideAnswersRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * The sdk.core base URL is the apiModule configuration mapped through appModule. It can differ
   * from the MyCoach API URL used by the corev2 services.
   */
  private String getApiUrlString() {
    return AppModule_ProvideApiUrlFactory.provideApiUrl(appModule, ApiModule_ProvideApiConfigurationFactory.provideApiConfiguration(apiModule));
  }

  /**
   * The scheme and version name end up in the authenticated corev2 client through
   * getAuthenticatedHttpClientOkHttpClient.
   */
  private com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos getAppInfos() {
    return NetworkModule_ProvideAppInfosFactory.provideAppInfos(networkModule2, getAppSchemeString(), AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule));
  }

  private AppRatingDataSource getAppRatingDataSource() {
    return RepositoryModule_ProvideAppRatingDataSourceFactory.provideAppRatingDataSource(repositoryModule, getContext());
  }

  /**
   * Derived from the context on each call; getAppInfos and getAppUpdateRepository each ask for it
   * again.
   */
  private String getAppSchemeString() {
    return AppModule_ProvideAppSchemeFactory.provideAppScheme(appModule, getContext());
  }

  /**
   * Built from the same scheme and version name as getAppInfos, so both describe the same app.
   */
  private AppUpdateRepository getAppUpdateRepository() {
    return ParseSdkModule_ProvideAppUpdateRepositoryFactory.provideAppUpdateRepository(parseSdkModule, getAppSchemeString(), AppModule_ProvideAppVersionNameFactory.provideAppVersionName(appModule), getContext());
  }

  /**
   * Passes the ClassicApplication through appModule, so callers see it only as the platform
   * Application.
   */
  private Application getApplication() {
    return AppModule_ProvideApplicationFactory.provideApplication(appModule, application);
  }

  private AssistsRemoteRepository getAssistsRemoteRepository() {
    return RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory.provideAssistsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Each call builds a new client from the authentication and state data sources, the MyCoach
   * domain and the app infos. Each corev2 service getter therefore rebuilds this whole chain.
   */
  private OkHttpClient getAuthenticatedHttpClientOkHttpClient() {
    return BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory.provideCoreV2AuthenticatedClient(buildTypeModule, getAuthenticationDataSource(), getStateDataSource(), NetworkModule_ProvideMyCoachDomainFactory.provideMyCoachDomain(networkModule2), getAppInfos());
  }

  /**
   * The authenticated client depends on this data source, so it must not depend on that client in
   * turn.
   */
  private AuthenticationDataSource getAuthenticationDataSource() {
    return RepositoriesModule_ProvideAuthenticationDataSourceFactory.provideAuthenticationDataSource(repositoriesModule, getAuthenticationService(), getStateDataSource(), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  /**
   * Uses the unauthenticated client on purpose. getAuthenticatedHttpClientOkHttpClient calls
   * getAuthenticationDataSource, which calls this method. Switching to the authenticated client
   * would make these getters call each other without end and overflow the stack.
   */
  private AuthenticationService getAuthenticationService() {
    return NetworkModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getUnauthenticatedHttpClientOkHttpClient());
  }

  /**
   * The converter gets the MyCoach API URL, the same one the calendar event service is built with.
   */
  private CalendarEventConverter getCalendarEventConverter() {
    return ConvertersModule_ProvideCalendarEventConverterFactory.provideCalendarEventConverter(convertersModule, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule));
  }

  private CalendarEventDao getCalendarEventDao() {
    return DatabaseModuleV2_ProvideCalendarEventDaoFactory.provideCalendarEventDao(databaseModuleV2, getCoreDatabase());
  }

  /**
   * Combines the local DAO, the remote service and the converter with the profile and state
   * sources. Every call creates a new DAO, service and authenticated client.
   */
  private CalendarEventDataSource getCalendarEventDataSource() {
    return RepositoriesModule_ProvideCalendarEventDataSourceFactory.provideCalendarEventDataSource(repositoriesModule, getCalendarEventDao(), getCalendarEventService(), getCalendarEventConverter(), getProfileDataSource(), getStateDataSource());
  }

  private CalendarEventRemoteRepository getCalendarEventRemoteRepository() {
    return RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory.provideCalendarEventRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private CalendarEventService getCalendarEventService() {
    return NetworkModule_ProvideCalendarEventServiceFactory.provideCalendarEventService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  /**
   * The local side comes from the shared provider, while the remote side and the converter are
   * rebuilt on each call. The document main category from clientModule is passed along as
   * configured there.
   */
  private CategoryDataSource getCategoryDataSource() {
    return RepositoryModule_ProvideCategoryDataSourceFactory.provideCategoryDataSource(repositoryModule, getRemote2(), provideCategoryLocalDataSourceProvider.get(), ConvertersModule_ProvideCategoryConverterFactory.provideCategoryConverter(convertersModule2), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule));
  }

  /**
   * Unlike the corev2 services, this one takes its client from the shared
   * provideAuthenticatedOkHttpClientProvider and its URL from getApiUrlString. The sdk.core and
   * corev2 stacks therefore use separately built authenticated clients.
   */
  private CategoryService getCategoryService() {
    return NetworkModule_ProvideCategoryServiceFactory.provideCategoryService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }
}
