package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindCalendarFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindChooseExerciseFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindConvocationFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventDetailFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventExercisesFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventGuestsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventInfosFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindEventRatingFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.di.FragmentsModule_BindFillEventInfosFragment;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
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
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Each field is a javax.inject.Provider whose get() yields an instance of its type argument.
 * Whether repeated get() calls return one shared object or a new one each time depends on the
 * provider assigned, not on this declaration. The fields have no initializer, so each stays null
 * until assigned, and calling get() before that throws NullPointerException. They are public and
 * non-final, so any code that can reach this object can replace a binding.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ExerciseDao> provideExerciseDaoProvider;

  public Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  public Provider<CoreRepository> provideCoreRepositoryProvider;

  /**
   * The field name says data source, but callers receive a CategoryDao. The type argument, not the
   * name, decides what get() hands back.
   */
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  /**
   * Context, Application (129) and ClassicApplication (164) each have their own provider. A
   * request for one of these types is served only by the field of exactly that type, even where
   * the objects may coincide.
   */
  public Provider<Context> provideContextProvider;

  public Provider<CoreDatabase> provideDatabaseProvider;

  public Provider<GameDao> provideGameDaoProvider;

  public Provider<GameLocalRepository> provideGameLocalRepositoryProvider;

  public Provider<IssueTokenRemoteRepository> provideIssueTokenRemoteRepositoryProvider;

  /**
   * get() on this and the other *Factory providers returns a subcomponent factory, not a fragment
   * or activity. The screen object itself is never held here.
   */
  public Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory>
      gameDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory>
      gameCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory>
      gameCompositionFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory> gamesFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory> profileFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory> homeFragment_SubcomponentFactoryProvider;

  public Provider<Application> provideApplicationProvider;

  /**
   * Five providers share the type Provider<String>: this one, provideAppSchemeProvider,
   * provideMyCoachApiUrlProvider, provideMyCoachDomainProvider and provideApiUrlProvider.
   * Assigning one to another still compiles, so only the field name keeps a version name from
   * being used as a URL or scheme.
   */
  public Provider<String> provideAppVersionNameProvider;

  public Provider<String> provideAppSchemeProvider;

  public Provider<AccountManager> provideAccountManagerProvider;

  public Provider<CredentialGenerator> provideCredentialGeneratorProvider;

  public Provider<LoginRemoteRepository> provideLoginRemoteRepositoryProvider;

  public Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  public Provider<LoginRepository> provideLoginRepositoryProvider;

  public Provider<ApiAuthenticator> provideApiAuthenticatorProvider;

  public Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  public Provider<ConnectApiService> provideConnectApiServiceProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory>
      playersFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory>
      playerDetailFragment_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory>
      licensesActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory> loginActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  public Provider<ClassicApplication> applicationProvider;

  public Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory> mainActivity_SubcomponentFactoryProvider;

  public Provider<AccountSubscriptionsRemoteRepository>
      provideAccountSubscriptionsRemoteRepositoryProvider;

  /**
   * This AppInfos is the one imported from the core interceptor package. provideAppInfosProvider2
   * (329) holds the corev2 type of the same simple name, so the two are not interchangeable.
   */
  public Provider<AppInfosInterceptor.AppInfos> provideAppInfosProvider;

  public Provider<CompetitionsRemoteRepository> provideCompetitionsRemoteRepositoryProvider;

  public Provider<CacheInterceptor> provideCacheInterceptorProvider;

  /**
   * OkHttp allows only one Cache at a time to work on a given directory. Every client that shares
   * this cache must therefore get the same instance from this provider.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<ApiConfiguration> provideApiConfigurationProvider;

  public Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory>
      authenticatorService_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory>
      launcherActivity_SubcomponentFactoryProvider;

  public Provider<CompetitionRanksRemoteRepository> provideCompetitionRanksRemoteRepositoryProvider;

  public Provider<GamesRemoteRepository> provideGamesRemoteRepositoryProvider;

  public Provider<GameRemoteRepository> provideGameRemoteRepositoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory>
      gameCompositionSubstitutesFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory>
      gameCompositionPlayersFragment_SubcomponentFactoryProvider;

  public Provider<ClubRemoteRepository> provideClubRemoteRepositoryProvider;

  public Provider<ClubDao> provideClubDaoProvider;

  public Provider<ClubLocalRepository> provideClubLocalRepositoryProvider;

  public Provider<ApplicationPreference> provideApplicationPreferenceProvider;

  public Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory>
      cropPictureActivity_SubcomponentFactoryProvider;

  /**
   * An Intent is mutable. Unless this provider builds a new one on each get(), extras or flags
   * added by one caller carry over to the next.
   */
  public Provider<Intent> provideLoginIntentProvider;

  public Provider<AssistsRemoteRepository> provideAssistsRemoteRepositoryProvider;

  public Provider<PhysioRemoteRepository> providePhysioRemoteRepositoryProvider;

  public Provider<GameEventsRemoteRepository> provideGameEventsRemoteRepositoryProvider;

  public Provider<GameCompositionRemoteRepository> provideGameCompositionRemoteRepositoryProvider;

  /**
   * The field name uses FFF while the type is FFFPlayerRemoteRepository. Keep both as they stand,
   * since code elsewhere refers to the field by this name.
   */
  public Provider<FFFPlayerRemoteRepository> provideFFFRemoteRepositoryProvider;

  public Provider<AnswersRemoteRepository> provideAnswersRemoteRepositoryProvider;

  public Provider<CalendarEventRemoteRepository> provideCalendarEventRemoteRepositoryProvider;

  public Provider<FirebaseTokenRemoteRepository> provideFirebaseTokenRemoteRepositoryProvider;

  public Provider<FirebaseMessagingHandler> provideFirebaseMessagingHandlerProvider;

  public Provider<NotifierBean> provideNotifierBeanProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<GameTeamPlayerPositionDao> provideGameTeamPlayerPositionDaoProvider;

  public Provider<GameTeamPlayerPositionLocalRepository>
      provideGameTeamPlayerPositionLocalRepositoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory>
      gameAddActionFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory>
      gameScoutingGoalDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory>
      gameScoutingCardDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory>
      gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory>
      gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory>
      gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory> postMatchInfoActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the nested ExercisesFragmentSubcomponent type, not after the
   * BindEventExercisesFragment module that holds it.
   */
  public Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

  /**
   * The field follows the nested FillTrainingInfosFragmentSubcomponent name, while the module is
   * BindFillEventInfosFragment. Search by the type when tracing this binding.
   */
  public Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory> fillTrainingInfosFragmentSubcomponentFactoryProvider;

  public Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;

  /**
   * Two ExerciseDetailsFragment factories exist. This one comes from the calendar FragmentsModule,
   * and exerciseDetailsFragment_SubcomponentFactoryProvider (345) comes from
   * AbstractBuildersFragmentModule. The names differ only by an underscore, but the types differ,
   * so a mix-up fails to compile.
   */
  public Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory> convocationFragmentSubcomponentFactoryProvider;

  public Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory> gameRatingActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  public Provider<ApplicationUpdateManager> provideApplicationUpdateManagerProvider;

  public Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

  public Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  public Provider<DocumentDao> provideDocumentDaoProvider;

  public Provider<DocumentLocalRepository> provideDocumentLocalDataSourceProvider;

  public Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory> homeCategoriesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory> homeImportantDocumentsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory> multimediaHomeFragmentSubcomponentFactoryProvider;

  public Provider<AuthenticationDataSource> provideAuthenticationDataSourceProvider;

  public Provider<AuthenticationService> provideAuthenticationServiceProvider;

  /**
   * This uses the fully qualified corev2 type because the simple name AppInfosInterceptor is
   * already imported from the core package.
   */
  public Provider<com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos> provideAppInfosProvider2;

  /**
   * This Provider<AppInfosInterceptor> uses the imported core interceptor type, not the corev2 one
   * used by provideAppInfosProvider2.
   */
  public Provider<AppInfosInterceptor> provideAppInfosInterceptorProvider;

  /**
   * Three providers share the type Provider<OkHttpClient>: this one,
   * provideCoreV2AuthenticatedClientProvider and provideCoreV2UnauthenticatedClientProvider.
   * Swapping them compiles silently, so a call meant for an unauthenticated client could run on an
   * authenticated one, or the reverse.
   */
  public Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  public Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

  /**
   * This is the corev2 CoreRepository, written fully qualified because the imported CoreRepository
   * is the core one held by provideCoreRepositoryProvider (100). The two have different types and
   * cannot stand in for each other.
   */
  public Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> provideCoreRepositoryProvider2;

  public Provider<String> provideMyCoachApiUrlProvider;

  public Provider<String> provideMyCoachDomainProvider;

  public Provider<OkHttpClient> provideCoreV2UnauthenticatedClientProvider;

  /**
   * This is the AbstractBuildersFragmentModule counterpart to
   * exerciseDetailsFragmentSubcomponentFactoryProvider (285). Its name differs from that field
   * only by the underscore before Subcomponent.
   */
  public Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory>
      exerciseDetailsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory>
      exerciseFilterFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory>
      fFFPlayersFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory>
      playerCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory>
      playerStatisticsFragment_SubcomponentFactoryProvider;

  public Provider<String> provideApiUrlProvider;

  public Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
}
