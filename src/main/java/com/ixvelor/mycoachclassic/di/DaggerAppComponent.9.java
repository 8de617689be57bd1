package com.ixvelor.mycoachclassic.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideApplicationUpdateManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseRemoteConfigFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideRemoteConfigManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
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
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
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
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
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
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAuthenticationDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideClubDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideClubLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Holds one Provider per binding in the app graph and wires them together in dependency order. A
 * factory's create call captures the value a Provider field holds at that moment, so every field
 * must be assigned before any line that passes it as an argument. A field still null at that point
 * stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are public and non-final, so any code holding the component can replace a Provider. A
   * replacement only affects factories created after it, because earlier ones already captured the
   * old reference.
   */
  public Provider<AccountSubscriptionsRemoteRepository> provideAccountSubscriptionsRemoteRepositoryProvider;

  public Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

  public Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

  /**
   * This Cache is separate from providePicassoCacheProvider. The API cache goes to the v1 core
   * repository, while the Picasso cache only feeds the image client.
   */
  public Provider<Cache> provideApiCacheProvider;

  /**
   * This Provider and provideMyCoachApiUrlProvider are both plain Provider<String>, so only the
   * field name tells them apart. The v1 profile converter and the player repository read this one.
   * The v2 authentication and profile services read the other one.
   */
  public Provider<String> provideApiUrlProvider;

  /**
   * The suffix 2 marks the corev2 AppInfos type. Both v2 OkHttpClient providers take this same
   * instance, so app scheme and version reach authenticated and unauthenticated calls alike.
   */
  public Provider<com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos> provideAppInfosProvider2;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<String> provideAppSchemeProvider;

  public Provider<String> provideAppVersionNameProvider;

  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  public Provider<ApplicationUpdateManager> provideApplicationUpdateManagerProvider;

  public Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

  public Provider<AuthenticationDataSource> provideAuthenticationDataSourceProvider;

  public Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<AuthenticationService> provideAuthenticationServiceProvider;

  public Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

  public Provider<ClubDao> provideClubDaoProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

  public Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

  public Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

  public Provider<Context> provideContextProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  /**
   * provideCoreRepositoryProvider is the sdk.core CoreRepository, while
   * provideCoreRepositoryProvider2 is the corev2 CoreRepository. They are distinct types, and
   * AppRepository receives both.
   */
  public Provider<CoreRepository> provideCoreRepositoryProvider;

  public Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> provideCoreRepositoryProvider2;

  /**
   * There are two OkHttpClient bindings with the same type. Only the authenticated one depends on
   * AuthenticationDataSource, which is why the authentication service itself must use the
   * unauthenticated client.
   */
  public Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

  public Provider<OkHttpClient> provideCoreV2UnauthenticatedClientProvider;

  public Provider<CredentialGenerator> provideCredentialGeneratorProvider;

  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<ExerciseDao> provideExerciseDaoProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  public Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;

  public Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;

  public Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;

  public Provider<GameDao> provideGameDaoProvider;

  public Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  public Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;

  public Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;

  public Provider<GameTeamPlayerPositionLocalRepository> provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;

  public Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;

  /**
   * Feeds the v2 Retrofit-style services: AuthenticationService and the profile service.
   */
  public Provider<String> provideMyCoachApiUrlProvider;

  /**
   * This is separate from the API URL, and only the authenticated v2 client receives it.
   */
  public Provider<String> provideMyCoachDomainProvider;

  public Provider<NotifierBean> provideNotifierBeanProvider;

  public Provider<Cache> providePicassoCacheProvider;

  /**
   * Second half of component setup. It receives every module instance and the application even
   * though it reads only some of them. Statements run top to bottom, and the order is what makes
   * the captured Providers non-null.
   */
  private void initialize2(final ApiModule apiModule, final AppInfosModule appInfosModule,
      final CalendarSdkModule calendarSdkModule, final UtilsModule utilsModule,
      final ViewModelsFactoryModule viewModelsFactoryModule,
      final CalendarSdkParamsModule calendarSdkParamsModule,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule,
      final AppModule appModule, final MultimediaModule multimediaModule,
      final BuildTypeModule buildTypeModule, final ClientModule clientModule,
      final ConverterModule converterModule, final CoreModule coreModule,
      final AccountModule accountModule, final com.ixvelor.sdk.core.di.ConvertersModule convertersModule2,
      final DatabaseModuleV1 databaseModuleV1, final DatabaseModuleV2 databaseModuleV2,
      final LocalRepositoryModule localRepositoryModule, final NetworkModule networkModule,
      final PreferenceModule preferenceModule, final RepositoryModule repositoryModule,
      final RemoteRepositoryModule remoteRepositoryModule,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2,
      final ConvertersModule convertersModule3,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2,
      final RepositoriesModule repositoriesModule, final FeatureToggleModule featureToggleModule,
      final FirebaseModule firebaseModule, final MultimediaSdkModule multimediaSdkModule,
      final ViewModelFactoriesModule viewModelFactoriesModule,
      final OverridingsModule overridingsModule, final ParseSdkModule parseSdkModule,
      final SportModule sportModule, final com.ixvelor.sdk.stats.di.ConvertersModule convertersModule4,
      final ViewModelFactoryModule viewModelFactoryModule, final ClassicApplication application) {
    // Every v1 remote repository below is built from the same provideProductApiServiceProvider.
    // None of them is wrapped in DoubleCheck, so each get() asks the module for a fresh
    // repository.
    this.provideClubRemoteRepositoryProvider = RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideCompetitionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideCompetitionRanksRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideEventQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideExerciseRemoteRepositoryProvider = RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideFFFRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideFirebaseTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideIssueTokenRemoteRepositoryProvider = RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideGameRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideGamesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideGameCompositionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideGameEventsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.providePhysioRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.providePlayerRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.providePlayerQuestionnaireParticipationRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.providePlayerStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideProfileRemoteRepositoryProvider = RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideQuestionnaireRemoteRepositoryProvider = RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideScorersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideSearchExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideSeasonRemoteRepositoryProvider = RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTaxonomyRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTaxonomyRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTeamRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTeamsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTeamStatisticsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTeamStatisticsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTestsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTestSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTestSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTestSessionsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTrainingSessionRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTrainingSessionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTrainingSessionAttendancesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTrainingSessionExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionExercisesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideTrainingSessionRatingsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideTrainingSessionRatingsRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideUserRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideUserDegreeRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserDegreeRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideUserFavoriteExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserFavoriteExercisesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    this.provideUserLikedExercisesRemoteRepositoryProvider = RemoteRepositoryModule_ProvideUserLikedExercisesRemoteRepositoryFactory.create(remoteRepositoryModule, provideProductApiServiceProvider);
    // This takes 41 remote repository providers: the 4 sub-repositories set earlier plus the 37
    // assigned just above. It must stay after all of them, or it would capture null fields. The
    // argument types all differ, so a misordered argument fails to compile rather than silently
    // swapping repositories.
    this.provideCoreRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory.create(remoteRepositoryModule, provideAccountSubscriptionsRemoteRepositoryProvider, provideAnswersRemoteRepositoryProvider, provideAssistsRemoteRepositoryProvider, provideCalendarEventRemoteRepositoryProvider, provideClubRemoteRepositoryProvider, provideCompetitionsRemoteRepositoryProvider, provideCompetitionRanksRemoteRepositoryProvider, provideEventQuestionnaireParticipationRemoteRepositoryProvider, provideExerciseRemoteRepositoryProvider, provideFFFRemoteRepositoryProvider, provideFirebaseTokenRemoteRepositoryProvider, provideIssueTokenRemoteRepositoryProvider, provideGameRemoteRepositoryProvider, provideGamesRemoteRepositoryProvider, provideGameCompositionRemoteRepositoryProvider, provideGameEventsRemoteRepositoryProvider, providePhysioRemoteRepositoryProvider, providePlayerRemoteRepositoryProvider, providePlayerQuestionnaireParticipationRemoteRepositoryProvider, providePlayerStatisticsRemoteRepositoryProvider, provideProfileRemoteRepositoryProvider, provideQuestionnaireRemoteRepositoryProvider, provideScorersRemoteRepositoryProvider, provideSearchExercisesRemoteRepositoryProvider, provideSeasonRemoteRepositoryProvider, provideTaxonomyRemoteRepositoryProvider, provideTeamRemoteRepositoryProvider, provideTeamsRemoteRepositoryProvider, provideTeamStatisticsRemoteRepositoryProvider, provideTestsRemoteRepositoryProvider, provideTestSessionRemoteRepositoryProvider, provideTestSessionsRemoteRepositoryProvider, provideTrainingSessionRemoteRepositoryProvider, provideTrainingSessionsRemoteRepositoryProvider, provideTrainingSessionAttendancesRemoteRepositoryProvider, provideTrainingSessionExercisesRemoteRepositoryProvider, provideTrainingSessionRatingsRemoteRepositoryProvider, provideUserRemoteRepositoryProvider, provideUserDegreeRemoteRepositoryProvider, provideUserFavoriteExercisesRemoteRepositoryProvider, provideUserLikedExercisesRemoteRepositoryProvider);
    // This is not cached, so each get() builds a new v1 CoreRepository. It consumes the API cache,
    // authentication manager, local and remote core repositories and the state repository, all of
    // which must already be assigned.
    this.provideCoreRepositoryProvider = RepositoryModule_ProvideCoreRepositoryFactory.create(repositoryModule, provideContextProvider, provideAuthenticationManagerProvider, provideCoreLocalRepositoryProvider, provideCoreRemoteRepositoryProvider, provideApiCacheProvider, provideStateRepositoryProvider);
    // The local state source must exist before the state data source on the next line wraps it.
    this.provideStateDataSourceLocalProvider = RepositoriesModule_ProvideStateDataSourceLocalFactory.create(repositoriesModule, provideContextProvider);
    // This is not cached, so each consumer (authentication source, authenticated client, profile
    // source, v2 core repository) gets its own StateDataSource instance from the module.
    this.provideStateDataSourceProvider = RepositoriesModule_ProvideStateDataSourceFactory.create(repositoriesModule, provideStateDataSourceLocalProvider);
    // Profile DAO for the v2 database module. It reads provideDatabaseProvider, which must already
    // be assigned.
    this.provideProfileDaoProvider = DatabaseModuleV2_ProvideProfileDaoFactory.create(databaseModuleV2, provideDatabaseProvider);
    this.provideMyCoachApiUrlProvider = ApiModule_ProvideMyCoachApiUrlFactory.create(apiModule);
    this.provideAppSchemeProvider = AppModule_ProvideAppSchemeFactory.create(appModule, provideContextProvider);
    this.provideAppVersionNameProvider = AppModule_ProvideAppVersionNameFactory.create(appModule);
    // App scheme and version name are both Provider<String>. Swapping the two arguments would
    // still compile, so the order must match the factory's parameters.
    this.provideAppInfosProvider2 = NetworkModule_ProvideAppInfosFactory.create(networkModule2, provideAppSchemeProvider, provideAppVersionNameProvider);
    // The unauthenticated client needs only app infos. It has no authentication dependency, which
    // lets the authentication service below be built without a cycle.
    this.provideCoreV2UnauthenticatedClientProvider = BuildTypeModule_ProvideCoreV2UnauthenticatedClientFactory.create(buildTypeModule, provideAppInfosProvider2);
    // The authentication service uses the unauthenticated client. The authenticated client depends
    // on AuthenticationDataSource, which depends on this service, so giving it the authenticated
    // client would close a dependency loop.
    this.provideAuthenticationServiceProvider = NetworkModule_ProvideAuthenticationServiceFactory.create(networkModule2, provideMyCoachApiUrlProvider, provideCoreV2UnauthenticatedClientProvider);
    this.provideProductProvider = ClientModule_ProvideProductFactory.create(clientModule);
    // Needs the authentication service, state source and product, so it must follow all three
    // assignments.
    this.provideAuthenticationDataSourceProvider = RepositoriesModule_ProvideAuthenticationDataSourceFactory.create(repositoriesModule, provideAuthenticationServiceProvider, provideStateDataSourceProvider, provideProductProvider);
    this.provideMyCoachDomainProvider = NetworkModule_ProvideMyCoachDomainFactory.create(networkModule2);
    // The domain and app-info arguments sit next to other String-based providers. Argument order
    // matters here, as swapping the two String providers would still compile. This client must be
    // created after the authentication data source it captures.
    this.provideCoreV2AuthenticatedClientProvider = BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory.create(buildTypeModule, provideAuthenticationDataSourceProvider, provideStateDataSourceProvider, provideMyCoachDomainProvider, provideAppInfosProvider2);
    // The profile service uses the authenticated client, unlike the authentication service above.
    this.provideProfileServiceProvider = NetworkModule_ProvideProfileServiceFactory.create(networkModule2, provideMyCoachApiUrlProvider, provideCoreV2AuthenticatedClientProvider);
    this.provideSportProvider = ClientModule_ProvideSportFactory.create(clientModule);
    this.provideTeamAclFiltersProvider = ClientModule_ProvideTeamAclFiltersFactory.create(clientModule);
    // The corev2 profile converter depends on sport, team ACL filters and product from
    // ClientModule. It is different from provideProfileConverterProvider2 below, which takes only
    // the v1 API URL.
    this.provideProfileConverterProvider = ConvertersModule_ProvideProfileConverterFactory.create(convertersModule3, provideSportProvider, provideTeamAclFiltersProvider, provideProductProvider);
    // Combines the v2 profile DAO, profile service, converter and state source. It must follow all
    // four assignments.
    this.provideProfileDataSourceProvider = RepositoriesModule_ProvideProfileDataSourceFactory.create(repositoriesModule, provideProfileDaoProvider, provideProfileServiceProvider, provideProfileConverterProvider, provideStateDataSourceProvider);
    // The v2 core repository is built from the database, state, profile and authentication
    // sources. It is not cached, so each get() yields a new instance.
    this.provideCoreRepositoryProvider2 = RepositoriesModule_ProvideCoreRepositoryFactory.create(repositoriesModule, provideDatabaseProvider, provideStateDataSourceProvider, provideProfileDataSourceProvider, provideAuthenticationDataSourceProvider);
    // DoubleCheck makes the first get() build the instance and every later get() return that same
    // object, with thread-safe double-checked locking. From here on most bindings are wrapped this
    // way.
    this.provideServiceRxBeanProvider = DoubleCheck.provider(AppModule_ProvideServiceRxBeanFactory.create(appModule, provideContextProvider));
    // Analytics is cached so the tracking manager on the next line always receives the same
    // FirebaseAnalytics instance.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalyticsFactory.create(coreModule, provideContextProvider));
    this.provideTrackingManagerProvider = DoubleCheck.provider(CoreModule_ProvideTrackingManagerFactory.create(coreModule, provideFirebaseAnalyticsProvider));
    // The profile local repository is cached, but the profile DAO it wraps is not. The DAO is
    // requested only once, when this repository is first built.
    this.provideProfileLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideProfileLocalRepositoryFactory.create(localRepositoryModule, provideProfileDaoProvider));
    // The v1 profile converter only needs the API URL. The sdk.core package name is spelled out
    // because a corev2 ConvertersModule factory with the same simple name is imported.
    this.provideProfileConverterProvider2 = com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.create(convertersModule2, provideApiUrlProvider);
    // Each DAO/local-repository pair below is cached. The DAO must be assigned first because the
    // repository factory captures it.
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideUserDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideUserLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideUserLocalRepositoryFactory.create(localRepositoryModule, provideUserDaoProvider));
    this.providePlayerDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvidePlayerDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.providePlayerLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory.create(localRepositoryModule, providePlayerDaoProvider));
    this.provideTeamDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamLocalRepositoryFactory.create(localRepositoryModule, provideTeamDaoProvider));
    this.provideSeasonDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideSeasonDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideSeasonLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory.create(localRepositoryModule, provideSeasonDaoProvider));
    // Receives both profile converters: provideProfileConverterProvider2 (v1) and
    // provideProfileConverterProvider (corev2). It is not cached, so each get() builds a new
    // profile repository. It must follow the user, player, team and season local repositories.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModule, provideProfileLocalRepositoryProvider, provideProfileRemoteRepositoryProvider, provideProfileConverterProvider2, provideProfileConverterProvider, provideStateRepositoryProvider, provideUserLocalRepositoryProvider, providePlayerLocalRepositoryProvider, provideTeamLocalRepositoryProvider, provideSeasonLocalRepositoryProvider);
    this.provideTeamPlayerSeasonPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonPositionDaoProvider));
    // The credential generator is not cached, so each player repository gets a fresh one.
    this.provideCredentialGeneratorProvider = AccountModule_ProvideCredentialGeneratorFactory.create(accountModule);
    this.provideSupportedProductProvider = ClientModule_ProvideSupportedProductFactory.create(clientModule);
    // Depends on the uncached v1 core repository, so every player repository built here also
    // builds its own CoreRepository. It must come after the team-player-season position repository
    // and the credential generator.
    this.providePlayerRepositoryProvider = RepositoryModule_ProvidePlayerRepositoryFactory.create(repositoryModule, provideCoreRepositoryProvider, providePlayerRemoteRepositoryProvider, providePlayerLocalRepositoryProvider, provideTeamPlayerSeasonPositionLocalRepositoryProvider, provideUserRemoteRepositoryProvider, provideCredentialGeneratorProvider, provideApiUrlProvider, provideSupportedProductProvider);
    // Needs the player and profile repositories, so it must follow both. Neither is cached, so
    // each user repository gets fresh instances of them.
    this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModule, provideUserLocalRepositoryProvider, provideUserRemoteRepositoryProvider, providePlayerRepositoryProvider, provideProfileRepositoryProvider);
    // FirebaseMessaging is not wrapped in DoubleCheck here. Each get() goes back to the module.
    this.provideFirebaseMessagingProvider = FirebaseModule_ProvideFirebaseMessagingFactory.create(firebaseModule);
    // The handler takes the messaging provider and context. It is uncached, so each get() builds a
    // new handler.
    this.provideFirebaseMessagingHandlerProvider = FirebaseModule_ProvideFirebaseMessagingHandlerFactory.create(firebaseModule, provideFirebaseMessagingProvider, provideContextProvider);
    // AppRepository is cached, so the uncached providers it receives (both core repositories,
    // profile, user and messaging handler) are resolved once, when it is first built. It must stay
    // last among its nine dependencies.
    this.provideAppRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppRepositoryFactory.create(appModule, provideCoreRepositoryProvider, provideCoreRepositoryProvider2, provideStateRepositoryProvider, provideServiceRxBeanProvider, provideTrackingManagerProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, provideFirebaseMessagingHandlerProvider));
    // The Picasso cache, client and downloader are each cached, so the whole image stack shares
    // one disk Cache and one OkHttpClient.
    this.providePicassoCacheProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoCacheFactory.create(networkModule, provideContextProvider));
    // The image client reuses the v1 authentication interceptor and API authenticator, so image
    // requests carry the same credentials as v1 API calls.
    this.providePicassoOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvidePicassoOkHttpClientFactory.create(buildTypeModule, providePicassoCacheProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider));
    // Must follow the Picasso client it wraps, since the factory captures that field's current
    // value.
    this.provideOkHttp3DownloaderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp3DownloaderFactory.create(networkModule, providePicassoOkHttpClientProvider));
    this.provideNotifierBeanProvider = DoubleCheck.provider(CoreModule_ProvideNotifierBeanFactory.create(coreModule, provideContextProvider));
    this.provideApplicationPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideApplicationPreferenceFactory.create(preferenceModule, provideContextProvider));
    // Remote config is cached so the config manager and everything above it share one
    // FirebaseRemoteConfig.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseRemoteConfigFactory.create(coreModule));
    this.provideRemoteConfigManagerProvider = DoubleCheck.provider(CoreModule_ProvideRemoteConfigManagerFactory.create(coreModule, provideFirebaseRemoteConfigProvider));
    // The update manager depends on the cached remote config manager, so both must be assigned
    // first.
    this.provideApplicationUpdateManagerProvider = DoubleCheck.provider(CoreModule_ProvideApplicationUpdateManagerFactory.create(coreModule, provideContextProvider, provideRemoteConfigManagerProvider));
    this.provideClubDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideClubDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideClubLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideClubLocalRepositoryFactory.create(localRepositoryModule, provideClubDaoProvider));
    this.provideExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideExerciseDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory.create(localRepositoryModule, provideExerciseDaoProvider));
    this.provideGameDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideGameLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameLocalRepositoryFactory.create(localRepositoryModule, provideGameDaoProvider));
    this.provideCalendarEventQuestionnaireDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideCalendarEventQuestionnaireLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory.create(localRepositoryModule, provideCalendarEventQuestionnaireDaoProvider));
    this.provideGameTeamPlayerPositionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideGameTeamPlayerPositionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory.create(localRepositoryModule, provideGameTeamPlayerPositionDaoProvider));
    this.provideTeamPlayerSeasonStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
  }
}
