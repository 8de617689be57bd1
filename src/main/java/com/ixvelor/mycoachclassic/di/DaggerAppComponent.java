package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.application.ClassicApplication_MembersInjector;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService_MembersInjector;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractCommonLoginActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditProfileActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractEditTeamAndClubActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_MembersInjector;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractGameScoutingEventDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;
import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionPlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_MembersInjector;
import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;
import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionRatingFragment_;
import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment_MembersInjector;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.di.ActivitiesModule_BindTrainingCreationActivity;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory;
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
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule_ProvideMockableDateProviderFactory;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment_MembersInjector;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment_MembersInjector;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountAuthenticatorFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideAccountManagerFactory;
import com.ixvelor.sdk.core.di.AccountModule_ProvideCredentialGeneratorFactory;
import com.ixvelor.sdk.core.di.BuildersServiceModule_BindAuthenticatorService;
import com.ixvelor.sdk.core.di.ConvertersModule_ProvideCategoryConverterFactory;
import com.ixvelor.sdk.core.di.CoreModule;
import com.ixvelor.sdk.core.di.CoreModule_ProvideApplicationUpdateManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideErrorManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseAnalyticsFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideFirebaseRemoteConfigFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideNotifierBeanFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideRemoteConfigManagerFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideSchedulerProviderFactory;
import com.ixvelor.sdk.core.di.CoreModule_ProvideTrackingManagerFactory;
import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiAuthenticatorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideApiCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAppInfosInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideAuthenticationInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCacheInterceptorFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideCategoryServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideConnectApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideDocumentServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideMailValidityCheckFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideOkHttp3DownloaderFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvidePicassoCacheFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductApiServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideProductServiceFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideSignupRegistrationFactory;
import com.ixvelor.sdk.core.di.NetworkModule_ProvideStatisticsServiceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideApplicationPreferenceFactory;
import com.ixvelor.sdk.core.di.PreferenceModule_ProvideStatePreferenceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideClubRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionRanksRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCompetitionsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideCoreRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideEventQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideExerciseRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFFFRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideFirebaseTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameCompositionRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameEventsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGameRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideGamesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideRemoteRepositoriesFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule_ProvideStatsDataSourceFactory;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAclRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideAppRatingDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCategoryDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideClubRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideDocumentDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideExerciseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameCompositionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvidePlayerRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideProfileRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonPlayersDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideSeasonRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStateRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideStatsDataSourceFactory;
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
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideTrainingSessionRepositoryFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUsageEventsDataSourceFactory;
import com.ixvelor.sdk.core.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.RemoteConfigManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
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
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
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
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.service.AuthenticatorService_MembersInjector;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity_MembersInjector;
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService;
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;
import com.ixvelor.sdk.corev2.di.modules.ActivitiesModule_BindFullscreenVideoActivity;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideAccountSubscriptionQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideCalendarEventConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideDocumentConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideExerciseConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideProfileConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideQuestionnaireConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTaxonomyConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.ConvertersModule_ProvideTrainingConverterFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideDocumentUrlHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.CoreModule_ProvideVideoHelperFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAccountSubscriptionServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAppInfosFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideAuthenticationServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideCalendarEventServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideExercisesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideMyCoachDomainFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvidePlayerServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideProfileServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideQuestionnaireServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTaxonomyServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideTrainingServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.NetworkModule_ProvideUserPreferencesServiceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAccountSubscriptionDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideAuthenticationDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCalendarEventDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideCoreRepositoryFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideExercisesDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvidePlayerDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideProfileDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideQuestionnaireDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideStateDataSourceLocalFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTaxonomyDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideTrainingDataSourceFactory;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule_ProvideUserPreferencesDataSourceFactory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideClubDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideDocumentDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideGameTeamPlayerPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvidePlayerDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideSeasonDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonPositionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV1_ProvideUserDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideAccountSubscriptionTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideCalendarEventDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideDatabaseFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideExerciseDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideProfileDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideQuestionnaireDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTaxonomyDaoFactory;
import com.ixvelor.sdk.model.di.DatabaseModuleV2_ProvideTrainingDaoFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCalendarEventQuestionnaireLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideClubLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideCoreLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideGameTeamPlayerPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvidePlayerLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideProfileLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideSeasonLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonPositionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory;
import com.ixvelor.sdk.model.di.LocalRepositoryModule_ProvideUserLocalRepositoryFactory;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao;
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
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
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindCategoriesActivity;
import com.ixvelor.sdk.multimedia.di.ActivitiesModule_BindDocumentDetailActivity;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindHomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.di.FragmentsModule_BindMultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity_MembersInjector;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment_MembersInjector;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment_MembersInjector;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule_ProvideAppUpdateRepositoryFactory;
import com.ixvelor.sdk.stats.activities.StatsActivity_MembersInjector;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsGameActivity;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.di.ContributeAndroidModule_BindStatsTrainingActivity;
import com.ixvelor.sdk.stats.di.ConvertersModule_ProvideStatsPlayerModelConverterFactory;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule_ProvideViewModelsFactoryFactory;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment_MembersInjector;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Each field is a javax.inject.Provider whose get() yields an instance of its type argument.
 * Whether repeated get() calls return one shared object or a new one each time depends on the
 * provider assigned, not on this declaration. The fields have no initializer, so each stays null
 * until assigned, and calling get() before that throws NullPointerException. They are public and
 * non-final, so any code that can reach this object can replace a binding.
 *
 * Implements AppComponent by wiring every module held below. The private getters call a module's
 * provide method on each call and keep nothing in this class, so two calls give two results unless
 * the module itself reuses them. Only the Provider fields are shared across calls, and their get()
 * runs at each use.
 *
 * Root object graph for the app, implementing AppComponent with Dagger. Module instances are final
 * and fixed once the component exists. Each private getter goes back to its module on every call
 * and keeps nothing, so any single-instance rule has to come from the module or from a Provider
 * field.
 *
 * Application-level component. It keeps one provider of a subcomponent factory for each injectable
 * activity, fragment and service, and builds dependencies on demand from the module instances it
 * holds.
 *
 * Wires the app's object graph by calling module provide methods directly. A private getter builds
 * its result again on every call and keeps nothing, so two calls give two separate object chains
 * unless the module method itself returns a shared instance. Objects taken from the Provider
 * fields come from whatever that Provider does on get().
 *
 * Holds the module instances and repository providers that the private getters below combine. Each
 * getter calls its module's provide method again on every invocation, and nothing in these getters
 * keeps the result, so two calls can yield two separate objects unless the module itself reuses
 * one.
 *
 * Wires the app's repositories, data sources and helpers by hand-calling each module's factory.
 * The private getters keep no instance themselves, so every call asks the factory again.
 *
 * Root dependency graph of the application. Each field holds the provider for one binding. Fields
 * are filled once, in initialize, and are read by the rest of the component, so any field read
 * before initialize runs is still null.
 *
 * Holds one Provider per binding in the app graph and wires them together in dependency order. A
 * factory's create call captures the value a Provider field holds at that moment, so every field
 * must be assigned before any line that passes it as an argument. A field still null at that point
 * stays null inside that factory.
 *
 * Component implementation that keeps one provider field per binding. Initialization steps fill
 * these fields and later steps read them. Order matters because a factory receives the provider
 * reference as it stands when create is called, and keeps that reference for good.
 *
 * Root injector for ClassicApplication. Module instances are fixed at construction. The stats and
 * Firebase service subcomponents are inner classes, so they reach back into the one
 * DaggerAppComponent that created them.
 *
 * Root component. Each nested Factory/Impl pair serves one Android type. The Impl classes are
 * inner classes, so they read shared dependencies through DaggerAppComponent.this. Every member
 * injected below comes from that single component instance.
 *
 * The casts on provider results below need unchecked and rawtypes suppressed. The Kotlin flags
 * allow this Java class to call Kotlin internal declarations.
 *
 * Subcomponent implementations and factories for the game scouting fragments and the game add
 * action fragment; each builds a fragment view model factory and injects the API URL.
 *
 * Root component. The nested subcomponent classes are inner (non-static) classes, so each reads
 * its shared bindings through DaggerAppComponent.this and cannot exist apart from that one
 * component instance.
 *
 * Generated component that wires the fragment subcomponents and their member injection.
 *
 * Root implementation of AppComponent. Each fragment subcomponent below is an inner class rather
 * than a static one, so it reads the shared application-level bindings through
 * DaggerAppComponent.this. A subcomponent therefore cannot exist without the enclosing component
 * that created it.
 *
 * Fragment subcomponents: each wires the view model factory and the core fragment dependencies
 * from the component's repositories and modules.
 *
 * Root component that supplies app-wide bindings to per-screen subcomponents. Every nested
 * subcomponent is an inner class, so it keeps a reference to this component and reads its bindings
 * through DaggerAppComponent.this.
 *
 * Root component; each nested subcomponent below is a non-static inner class so it can reach this
 * instance's shared providers and modules through DaggerAppComponent.this. A subcomponent
 * therefore only works while attached to the component instance that created it.
 *
 * Root component. Every nested class is an inner, non-static class, so subcomponents reach the
 * shared bindings through DaggerAppComponent.this instead of holding their own copies. Each screen
 * has a factory that checks the screen argument and a subcomponent that fills that screen's
 * fields.
 *
 * Holds the fragment and activity subcomponents that inject their dependencies,
 * along with the builder that assembles the component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  public Provider<ExerciseDao> provideExerciseDaoProvider;

  public Provider<ExerciseRemoteRepository> provideExerciseRemoteRepositoryProvider;

  /**
   * These provider fields are not final and are read with get() inside the getters. Each must be
   * assigned before the first getter that reads it runs, or that getter throws a
   * NullPointerException. Whether get() returns a shared instance depends on the provider that is
   * assigned.
   */
  public Provider<ExerciseLocalRepository> provideExerciseLocalRepositoryProvider;

  public Provider<CoreLocalRepository> provideCoreLocalRepositoryProvider;

  public Provider<CoreRemoteRepository> provideCoreRemoteRepositoryProvider;

  /**
   * provideCoreRepositoryProvider is the sdk.core CoreRepository, while
   * provideCoreRepositoryProvider2 is the corev2 CoreRepository. They are distinct types, and
   * AppRepository receives both.
   */
  public Provider<CoreRepository> provideCoreRepositoryProvider;

  /**
   * The field name says data source, but callers receive a CategoryDao. The type argument, not the
   * name, decides what get() hands back.
   *
   * Despite its name, this holds a CategoryDao taken straight from DatabaseModuleV1. Unlike the
   * other DAOs here, no local repository is wired on top of it.
   */
  public Provider<CategoryDao> provideCategoryLocalDataSourceProvider;

  /**
   * Context, Application (129) and ClassicApplication (164) each have their own provider. A
   * request for one of these types is served only by the field of exactly that type, even where
   * the objects may coincide.
   */
  public Provider<Context> provideContextProvider;

  /**
   * Every DAO provider assigned in initialize3 reads this field, but initialize3 never assigns it.
   * It must already hold its final provider before initialize3 runs, or each DAO factory keeps
   * whatever value the field had at that moment.
   */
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

  /**
   * Not memoized. Each get() calls the module method again instead of returning a stored
   * AccountManager.
   */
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

  /**
   * Not final, so it can be assigned after the module fields are set. It must be non-null before
   * the injector map is built. The same rule applies to every provider field below.
   */
  public Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory> aboutActivity_SubcomponentFactoryProvider;

  /**
   * Wraps the ClassicApplication instance passed to initialize. Every context-based binding below
   * starts from this provider.
   */
  public Provider<ClassicApplication> applicationProvider;

  public Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory> mainActivity_SubcomponentFactoryProvider;

  /**
   * Fields are public and non-final, so any code holding the component can replace a Provider. A
   * replacement only affects factories created after it, because earlier ones already captured the
   * old reference.
   */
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
   * These Provider fields are not final. Each must hold a Provider before any getter that reads it
   * runs, or the get() call throws NullPointerException.
   * These Provider fields are public and not final, so they can be reassigned after construction.
   * Every getter that reads one sees the current value at the time it is called.
   * Memoized, so every authenticated client built here shares one OkHttp Cache. OkHttp expects
   * only one Cache instance per cache directory.
   *
   * This Cache is separate from providePicassoCacheProvider. The API cache goes to the v1 core
   * repository, while the Picasso cache only feeds the image client.
   */
  public Provider<Cache> provideApiCacheProvider;

  public Provider<ApiConfiguration> provideApiConfigurationProvider;

  /**
   * A service entry, keyed by AuthenticatorService_. Services are dispatched through the same
   * class-keyed map as activities and fragments.
   */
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

  /**
   * These Provider fields are non-final so they can be assigned after the modules are stored.
   * Until then they are null, and any getter that calls get() on them, such as
   * getAccountAuthenticator or getCategoryService, throws NullPointerException.
   *
   * These provider fields are not final, so they can be assigned after the module fields. Until
   * then they are null, and every get() on them, here and in the subcomponents, assumes that has
   * already happened.
   */
  public Provider<AppRepository> provideAppRepositoryProvider;

  public Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory> postMatchInfoActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory> changePasswordActivity_SubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory> eventInfosFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after the nested ExercisesFragmentSubcomponent type, not after the
   * BindEventExercisesFragment module that holds it.
   *
   * The field is named after the subcomponent, ExercisesFragmentSubcomponent, not after the module
   * method BindEventExercisesFragment.
   */
  public Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory> exercisesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory> eventGuestsFragmentSubcomponentFactoryProvider;

  /**
   * This is a distinct binding from exerciseDetailsFragmentSubcomponentFactoryProvider and
   * exerciseDetailsFragment_SubcomponentFactoryProvider. The three names are close but come from
   * different modules and must not be merged.
   */
  public Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory> exerciseDetailsActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory> chooseExerciseFragmentSubcomponentFactoryProvider;

  /**
   * The field follows the nested FillTrainingInfosFragmentSubcomponent name, while the module is
   * BindFillEventInfosFragment. Search by the type when tracing this binding.
   *
   * The field is named after FillTrainingInfosFragmentSubcomponent, even though the module is
   * BindFillEventInfosFragment.
   */
  public Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory> fillTrainingInfosFragmentSubcomponentFactoryProvider;

  public Provider<OkHttp3Downloader> provideOkHttp3DownloaderProvider;

  /**
   * Two ExerciseDetailsFragment factories exist. This one comes from the calendar FragmentsModule,
   * and exerciseDetailsFragment_SubcomponentFactoryProvider (345) comes from
   * AbstractBuildersFragmentModule. The names differ only by an underscore, but the types differ,
   * so a mix-up fails to compile.
   * Factory for the calendar ExerciseDetailsFragment. Do not confuse it with
   * exerciseDetailsFragment_SubcomponentFactoryProvider below, which serves the app's
   * ExerciseDetailsFragment_. Each is mapped to its own class key.
   *
   * This is the calendar module's exercise-details fragment binding. The similarly named
   * exerciseDetailsFragment_SubcomponentFactoryProvider comes from AbstractBuildersFragmentModule
   * and is a separate type.
   */
  public Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory> exerciseDetailsFragmentSubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory> editTeamAndClubActivitySubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory> chooseExerciseFiltersDialogSubcomponentFactoryProvider;

  public Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory> convocationFragmentSubcomponentFactoryProvider;

  public Provider<EventQuestionnaireParticipationRemoteRepository> provideEventQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory> gameRatingActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  public Provider<ApplicationUpdateManager> provideApplicationUpdateManagerProvider;

  /**
   * Service entry keyed by FirebaseMessageService. It is injected through the same dispatch map as
   * the screens.
   */
  public Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

  public Provider<CalendarEventQuestionnaireDao> provideCalendarEventQuestionnaireDaoProvider;

  public Provider<CalendarEventQuestionnaireLocalRepository> provideCalendarEventQuestionnaireLocalRepositoryProvider;

  public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  public Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

  public Provider<DocumentDao> provideDocumentDaoProvider;

  /**
   * Despite the DataSource name, this holds a DocumentLocalRepository. The name follows the module
   * method that supplies it.
   */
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
   *
   * The suffix 2 marks the corev2 AppInfos type. Both v2 OkHttpClient providers take this same
   * instance, so app scheme and version reach authenticated and unauthenticated calls alike.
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

  /**
   * There are two OkHttpClient bindings with the same type. Only the authenticated one depends on
   * AuthenticationDataSource, which is why the authentication service itself must use the
   * unauthenticated client.
   */
  public Provider<OkHttpClient> provideCoreV2AuthenticatedClientProvider;

  /**
   * This is the corev2 CoreRepository, written fully qualified because the imported CoreRepository
   * is the core one held by provideCoreRepositoryProvider (100). The two have different types and
   * cannot stand in for each other.
   */
  public Provider<com.ixvelor.sdk.corev2.data.repositories.CoreRepository> provideCoreRepositoryProvider2;

  /**
   * Feeds the v2 Retrofit-style services: AuthenticationService and the profile service.
   */
  public Provider<String> provideMyCoachApiUrlProvider;

  /**
   * This is separate from the API URL, and only the authenticated v2 client receives it.
   */
  public Provider<String> provideMyCoachDomainProvider;

  public Provider<OkHttpClient> provideCoreV2UnauthenticatedClientProvider;

  /**
   * This is the AbstractBuildersFragmentModule counterpart to
   * exerciseDetailsFragmentSubcomponentFactoryProvider (285). Its name differs from that field
   * only by the underscore before Subcomponent.
   * Factory for ExerciseDetailsFragment_, which is a separate map key from the calendar
   * ExerciseDetailsFragment above.
   *
   * This is the AbstractBuildersFragmentModule variant. It is kept apart from
   * exerciseDetailsFragmentSubcomponentFactoryProvider because both hold the same simple class
   * name under different outer types.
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

  /**
   * This Provider and provideMyCoachApiUrlProvider are both plain Provider<String>, so only the
   * field name tells them apart. The v1 profile converter and the player repository read this one.
   * The v2 authentication and profile services read the other one.
   */
  public Provider<String> provideApiUrlProvider;

  public Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  /**
   * Module fields are final and assigned once in the constructor. Every later lookup, including
   * those from the subcomponents, uses these instances.
   */
  public final ClassicApplication application;

  /**
   * The module instances are fixed once the component is created. Every getter below passes these
   * instances into the provide methods, so any state they hold applies to every object this
   * component builds.
   *
   * The module fields are final and are fixed once the component exists. Each getter passes its
   * module as the first argument so the module's provide method runs on that instance.
   */
  public final AppModule appModule;

  /**
   * Module fields are final, so each is assigned once per component. Every getter below reads
   * these same module objects.
   */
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
   * corev2 NetworkModule; it has the same simple name as networkModule, so the field carries a
   * suffix. Here "2" marks the corev2 package.
   * Written with the full package name because the core NetworkModule imported above has the same
   * simple name. The corev2 services below go through this field, and ProductApiService and
   * StatisticsService go through networkModule.
   * Fully qualified so that this field always names the corev2 network module, whatever other
   * class called NetworkModule is visible in this package. The taxonomy and training service
   * getters take this instance.
   *
   * A second NetworkModule type from a different package. The numbered suffix separates it from
   * networkModule above. coreModule2 and the converter modules follow the same pattern.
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
   * Unlike networkModule2 and coreModule2, this "2" marks the older core ConvertersModule.
   * convertersModule is the corev2 one.
   *
   * Three ConvertersModule types share one simple name. The imported one is the corev2 module, and
   * this one and convertersModule3 are written in full to tell them apart.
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

  /**
   * Modules are final and passed as the first argument to their provide methods, so one module
   * instance serves every object built here for the life of this component.
   */
  public final CoreModule coreModule;

  /**
   * Paired with provideAuthenticatedOkHttpClientProvider. Which client a service gets decides
   * whether its requests go out authenticated.
   */
  public Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

  public Provider<PlayerLocalRepository> providePlayerLocalRepositoryProvider;

  public Provider<ProfileLocalRepository> provideProfileLocalRepositoryProvider;

  public Provider<SeasonLocalRepository> provideSeasonLocalRepositoryProvider;

  public Provider<StatePreference> provideStatePreferenceProvider;

  public Provider<TeamLocalRepository> provideTeamLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonPositionLocalRepository> provideTeamPlayerSeasonPositionLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonStatisticLocalRepository> provideTeamPlayerSeasonStatisticLocalRepositoryProvider;

  /**
   * These Provider fields are not final, unlike the modules. Replacing one changes what every
   * later get() returns in the getters that use it.
   */
  public Provider<UserLocalRepository> provideUserLocalRepositoryProvider;

  public Provider<TaxonomyLocalRepository> provideTaxonomyLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonFootballStatisticLocalRepository>
      provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonGameStatisticLocalRepository>
      provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticLocalRepository>
      provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider;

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

  public Provider<TrainingSessionLocalRepository> provideTrainingSessionLocalRepositoryProvider;

  public Provider<Cache> providePicassoCacheProvider;

  public Provider<TaxonomyDao> provideTaxonomyDaoProvider;

  public Provider<TeamPlayerSeasonFootballStatisticDao> provideTeamPlayerSeasonFootballStatisticDaoProvider;

  public Provider<TeamPlayerSeasonGameStatisticDao> provideTeamPlayerSeasonGameStatisticDaoProvider;

  public Provider<TeamPlayerSeasonRugbyStatisticDao> provideTeamPlayerSeasonRugbyStatisticDaoProvider;

  /**
   * The repository factory at the top of initialize3 reads this field, but initialize3 never
   * assigns it. It has to be set before that method is called.
   */
  public Provider<TeamPlayerSeasonStatisticDao> provideTeamPlayerSeasonStatisticDaoProvider;

  public Provider<TeamPlayerSeasonTrainingSessionStatisticDao> provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TeamSeasonFootballStatisticDao> provideTeamSeasonFootballStatisticDaoProvider;

  public Provider<TeamSeasonGameStatisticDao> provideTeamSeasonGameStatisticDaoProvider;

  public Provider<TeamSeasonTrainingSessionStatisticDao> provideTeamSeasonTrainingSessionStatisticDaoProvider;

  public Provider<TestDao> provideTestDaoProvider;

  public Provider<TestSessionDao> provideTestSessionDaoProvider;

  public Provider<TestSessionTestDao> provideTestSessionTestDaoProvider;

  public Provider<TestSessionTestResultDao> provideTestSessionTestResultDaoProvider;

  public Provider<TrainingSessionAttendanceDao> provideTrainingSessionAttendanceDaoProvider;

  public Provider<TrainingSessionExerciseDao> provideTrainingSessionExerciseDaoProvider;

  public Provider<TrainingSessionRatingDao> provideTrainingSessionRatingDaoProvider;

  public Provider<TrainingSessionPlayerRatingDao> provideTrainingSessionPlayerRatingDaoProvider;

  public Provider<TrainingSessionDao> provideTrainingSessionDaoProvider;

  public Provider<ServiceRxBean> provideServiceRxBeanProvider;

  public Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory> trainingCreationActivitySubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory> visualsActivity_SubcomponentFactoryProvider;

  public Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory> signupActivity_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory> trainingSessionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory> smsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory> statisticsFragmentSubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory> trainingsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory> trainingSessionAttendanceFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory> trainingSessionCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory> trainingSessionRatingFragment_SubcomponentFactoryProvider;

  public Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory> testSessionTestFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory> testsFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory> testDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory> testSessionCreationFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory> testSessionDetailFragment_SubcomponentFactoryProvider;

  public Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory> testSessionAddTestFragment_SubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory> statsTrainingActivitySubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory> statsGameActivitySubcomponentFactoryProvider;

  public Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory> statsSeasonPlayerListFragmentSubcomponentFactoryProvider;

  public Provider<StateRepository> provideStateRepositoryProvider;

  public Provider<ProductApiService> provideProductApiServiceProvider;

  public Provider<PlayerRemoteRepository> providePlayerRemoteRepositoryProvider;

  public Provider<PlayerQuestionnaireParticipationRemoteRepository> providePlayerQuestionnaireParticipationRemoteRepositoryProvider;

  public Provider<PlayerStatisticsRemoteRepository> providePlayerStatisticsRemoteRepositoryProvider;

  public Provider<ProfileRemoteRepository> provideProfileRemoteRepositoryProvider;

  public Provider<QuestionnaireRemoteRepository> provideQuestionnaireRemoteRepositoryProvider;

  public Provider<ScorersRemoteRepository> provideScorersRemoteRepositoryProvider;

  public Provider<SearchExercisesRemoteRepository> provideSearchExercisesRemoteRepositoryProvider;

  public Provider<SeasonRemoteRepository> provideSeasonRemoteRepositoryProvider;

  public Provider<TaxonomyRemoteRepository> provideTaxonomyRemoteRepositoryProvider;

  public Provider<TeamRemoteRepository> provideTeamRemoteRepositoryProvider;

  public Provider<TeamsRemoteRepository> provideTeamsRemoteRepositoryProvider;

  public Provider<TeamStatisticsRemoteRepository> provideTeamStatisticsRemoteRepositoryProvider;

  public Provider<TestsRemoteRepository> provideTestsRemoteRepositoryProvider;

  public Provider<TestSessionRemoteRepository> provideTestSessionRemoteRepositoryProvider;

  public Provider<TestSessionsRemoteRepository> provideTestSessionsRemoteRepositoryProvider;

  public Provider<TrainingSessionRemoteRepository> provideTrainingSessionRemoteRepositoryProvider;

  public Provider<TrainingSessionsRemoteRepository> provideTrainingSessionsRemoteRepositoryProvider;

  public Provider<TrainingSessionAttendancesRemoteRepository> provideTrainingSessionAttendancesRemoteRepositoryProvider;

  public Provider<TrainingSessionExercisesRemoteRepository> provideTrainingSessionExercisesRemoteRepositoryProvider;

  public Provider<TrainingSessionRatingsRemoteRepository> provideTrainingSessionRatingsRemoteRepositoryProvider;

  public Provider<UserRemoteRepository> provideUserRemoteRepositoryProvider;

  public Provider<UserDegreeRemoteRepository> provideUserDegreeRemoteRepositoryProvider;

  public Provider<UserFavoriteExercisesRemoteRepository> provideUserFavoriteExercisesRemoteRepositoryProvider;

  public Provider<UserLikedExercisesRemoteRepository> provideUserLikedExercisesRemoteRepositoryProvider;

  public Provider<StateLocalRepository> provideStateDataSourceLocalProvider;

  public Provider<StateDataSource> provideStateDataSourceProvider;

  public Provider<ProfileDao> provideProfileDaoProvider;

  public Provider<Products> provideProductProvider;

  public Provider<ProfileService> provideProfileServiceProvider;

  public Provider<Sport> provideSportProvider;

  public Provider<Set<AclModule>> provideTeamAclFiltersProvider;

  public Provider<ProfileConverter> provideProfileConverterProvider;

  public Provider<ProfileDataSource> provideProfileDataSourceProvider;

  public Provider<com.ixvelor.sdk.mapping.converter.ProfileConverter> provideProfileConverterProvider2;

  public Provider<UserDao> provideUserDaoProvider;

  public Provider<PlayerDao> providePlayerDaoProvider;

  public Provider<TeamDao> provideTeamDaoProvider;

  public Provider<SeasonDao> provideSeasonDaoProvider;

  public Provider<ProfileRepository> provideProfileRepositoryProvider;

  public Provider<TeamPlayerSeasonPositionDao> provideTeamPlayerSeasonPositionDaoProvider;

  public Provider<SupportedProduct> provideSupportedProductProvider;

  public Provider<PlayerRepository> providePlayerRepositoryProvider;

  public Provider<UserRepository> provideUserRepositoryProvider;

  public Provider<OkHttpClient> providePicassoOkHttpClientProvider;

  public Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

  /**
   * Every module arrives as a parameter, but appInfosModuleParam, databaseModuleV1Param,
   * localRepositoryModuleParam and preferenceModuleParam are not stored as fields. They reach
   * the bindings only through the initialize steps, so nothing created later can read them back
   * from the component.
   */
  private DaggerAppComponent(ApiModule apiModuleParam, AppInfosModule appInfosModuleParam, CalendarSdkModule calendarSdkModuleParam, UtilsModule utilsModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, CalendarSdkParamsModule calendarSdkParamsModuleParam, CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam, AppModule appModuleParam, MultimediaModule multimediaModuleParam, BuildTypeModule buildTypeModuleParam, ClientModule clientModuleParam, ConverterModule converterModuleParam, CoreModule coreModuleParam, AccountModule accountModuleParam, com.ixvelor.sdk.core.di.ConvertersModule convertersModule2Param, DatabaseModuleV1 databaseModuleV1Param, DatabaseModuleV2 databaseModuleV2Param, LocalRepositoryModule localRepositoryModuleParam, NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam, RepositoryModule repositoryModuleParam, RemoteRepositoryModule remoteRepositoryModuleParam, com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2Param, ConvertersModule convertersModuleParam, com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2Param, RepositoriesModule repositoriesModuleParam, FeatureToggleModule featureToggleModuleParam, FirebaseModule firebaseModuleParam, MultimediaSdkModule multimediaSdkModuleParam, ViewModelFactoriesModule viewModelFactoriesModuleParam, OverridingsModule overridingsModuleParam, ParseSdkModule parseSdkModuleParam, SportModule sportModuleParam, com.ixvelor.sdk.stats.di.ConvertersModule convertersModule3Param, ViewModelFactoryModule viewModelFactoryModuleParam, ClassicApplication applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    this.buildTypeModule = buildTypeModuleParam;
    this.apiModule = apiModuleParam;
    this.networkModule = networkModuleParam;
    this.remoteRepositoryModule = remoteRepositoryModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.clientModule = clientModuleParam;
    this.databaseModuleV2 = databaseModuleV2Param;
    this.networkModule2 = networkModule2Param;
    this.repositoriesModule = repositoriesModuleParam;
    this.convertersModule = convertersModuleParam;
    this.utilsModule = utilsModuleParam;
    this.calendarSdkParamsModule = calendarSdkParamsModuleParam;
    this.featureToggleModule = featureToggleModuleParam;
    this.calendarSdkModule = calendarSdkModuleParam;
    this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
    this.multimediaModule = multimediaModuleParam;
    this.calendarSdkParamsClientSpecificModule = calendarSdkParamsClientSpecificModuleParam;
    this.coreModule2 = coreModule2Param;
    this.convertersModule2 = convertersModule2Param;
    this.firebaseModule = firebaseModuleParam;
    this.accountModule = accountModuleParam;
    this.converterModule = converterModuleParam;
    this.parseSdkModule = parseSdkModuleParam;
    this.overridingsModule = overridingsModuleParam;
    this.sportModule = sportModuleParam;
    this.multimediaSdkModule = multimediaSdkModuleParam;
    this.viewModelFactoriesModule = viewModelFactoriesModuleParam;
    this.convertersModule3 = convertersModule3Param;
    this.viewModelFactoryModule = viewModelFactoryModuleParam;
    // The three initialize steps run only after every module field above is stored, so they
    // may read those fields, and they run in this fixed order. The Provider fields are not
    // assigned in this constructor body. Any inject call made before these steps finish would
    // call get() on a null provider.
    initialize(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
    initialize2(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
    initialize3(apiModuleParam, appInfosModuleParam, calendarSdkModuleParam, utilsModuleParam, viewModelsFactoryModuleParam, calendarSdkParamsModuleParam, calendarSdkParamsClientSpecificModuleParam, appModuleParam, multimediaModuleParam, buildTypeModuleParam, clientModuleParam, converterModuleParam, coreModuleParam, accountModuleParam, convertersModule2Param, databaseModuleV1Param, databaseModuleV2Param, localRepositoryModuleParam, networkModuleParam, preferenceModuleParam, repositoryModuleParam, remoteRepositoryModuleParam, coreModule2Param, convertersModuleParam, networkModule2Param, repositoriesModuleParam, featureToggleModuleParam, firebaseModuleParam, multimediaSdkModuleParam, viewModelFactoriesModuleParam, overridingsModuleParam, parseSdkModuleParam, sportModuleParam, convertersModule3Param, viewModelFactoryModuleParam, applicationParam);
  }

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

  /**
   * Not cached here: each call goes back to the module's provide method, passing a freshly
   * obtained product API service. Callers should not assume they get the same repository twice
   * from this component.
   */
  private IssueTokenRemoteRepository getIssueTokenRemoteRepository() {
    // Uses the product API service. The mail validity check below uses the connect API service
    // instead, so the two are wired to different services.
    return RemoteRepositoryModule_ProvideIssueTokenRemoteRepositoryFactory.provideIssueTokenRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  /**
   * Not cached. Each call re-fetches the document source, the category source and the state
   * repository, then passes them in.
   */
  private HomeViewModelFactory getHomeViewModelFactory() {
    // The arguments must follow the parameter order of provideHomeViewModelFactory. The main
    // document category comes from the client module's factory. The show-last-viewed flag is read
    // straight from the multimedia module on every call, not stored.
    return ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory.provideHomeViewModelFactory(viewModelFactoriesModule, getDocumentDataSource(), getCategoryDataSource(), getStateRepository(), ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModule), multimediaModule.provideMultimediaShowLastViewed());
  }

  /**
   * The login intent is built from the module and the current context on each call. This component
   * does not keep any Intent, so whatever the module returns is handed straight to the caller.
   */
  private Intent getLoginIntentIntent() {
    return AppModule_ProvideLoginIntentFactory.provideLoginIntent(appModule, getContext());
  }

  /**
   * Built on each call from the network module and the connect API service. Nothing is stored here
   * between calls.
   */
  private MailValidityCheck getMailValidityCheck() {
    return NetworkModule_ProvideMailValidityCheckFactory.provideMailValidityCheck(networkModule, getConnectApiService());
  }

  /**
   * Builds the lookup that dispatches Android injection by class. Each key is matched against the
   * exact runtime class of the activity, fragment or service being injected, so a subclass gets no
   * entry through its parent. To make a new screen injectable, add its provider field and one
   * entry here. Nothing caches the result, so every call builds a new map from the provider
   * fields' current values.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The compiler
    // therefore cannot check a key against its value. If an entry pairs a class with another
    // class's factory, the error shows up only at injection time, as a ClassCastException.
    // ImmutableMap rejects null values, so every provider field named here must be assigned before
    // this method runs, or build() throws NullPointerException. It also rejects duplicate keys:
    // ExerciseDetailsFragment and ExerciseDetailsFragment_ can coexist only because they are
    // different classes. There are exactly 72 entries, which matches the expected size. That
    // number is only a sizing hint, so adding or removing an entry still works, but it should be
    // kept in step.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(ExerciseDetailsActivity.class, (Provider) exerciseDetailsActivitySubcomponentFactoryProvider).put(TrainingCreationActivity.class, (Provider) trainingCreationActivitySubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(EventInfosFragment.class, (Provider) eventInfosFragmentSubcomponentFactoryProvider).put(EventRatingFragment.class, (Provider) eventRatingFragmentSubcomponentFactoryProvider).put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentFactoryProvider).put(EventGuestsFragment.class, (Provider) eventGuestsFragmentSubcomponentFactoryProvider).put(ExercisesFragment.class, (Provider) exercisesFragmentSubcomponentFactoryProvider).put(ConvocationFragment.class, (Provider) convocationFragmentSubcomponentFactoryProvider).put(FillTrainingInfosFragment.class, (Provider) fillTrainingInfosFragmentSubcomponentFactoryProvider).put(ChooseExerciseFragment.class, (Provider) chooseExerciseFragmentSubcomponentFactoryProvider).put(ChooseExerciseFiltersDialog.class, (Provider) chooseExerciseFiltersDialogSubcomponentFactoryProvider).put(ExerciseDetailsFragment.class, (Provider) exerciseDetailsFragmentSubcomponentFactoryProvider).put(AboutActivity_.class, (Provider) aboutActivity_SubcomponentFactoryProvider).put(CropPictureActivity_.class, (Provider) cropPictureActivity_SubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(EditTeamAndClubActivity.class, (Provider) editTeamAndClubActivitySubcomponentFactoryProvider).put(GameRatingActivity.class, (Provider) gameRatingActivitySubcomponentFactoryProvider).put(PostMatchInfoActivity.class, (Provider) postMatchInfoActivitySubcomponentFactoryProvider).put(LauncherActivity_.class, (Provider) launcherActivity_SubcomponentFactoryProvider).put(LicensesActivity_.class, (Provider) licensesActivity_SubcomponentFactoryProvider).put(LoginActivity_.class, (Provider) loginActivity_SubcomponentFactoryProvider).put(MainActivity_.class, (Provider) mainActivity_SubcomponentFactoryProvider).put(VisualsActivity_.class, (Provider) visualsActivity_SubcomponentFactoryProvider).put(SignupActivity_.class, (Provider) signupActivity_SubcomponentFactoryProvider).put(ChangePasswordActivity_.class, (Provider) changePasswordActivity_SubcomponentFactoryProvider).put(ExerciseFilterFragment_.class, (Provider) exerciseFilterFragment_SubcomponentFactoryProvider).put(TrainingSessionDetailFragment_.class, (Provider) trainingSessionDetailFragment_SubcomponentFactoryProvider).put(GamesFragment_.class, (Provider) gamesFragment_SubcomponentFactoryProvider).put(GameCompositionFragment_.class, (Provider) gameCompositionFragment_SubcomponentFactoryProvider).put(GameCreationFragment_.class, (Provider) gameCreationFragment_SubcomponentFactoryProvider).put(GameCompositionPlayersFragment_.class, (Provider) gameCompositionPlayersFragment_SubcomponentFactoryProvider).put(GameCompositionSubstitutesFragment_.class, (Provider) gameCompositionSubstitutesFragment_SubcomponentFactoryProvider).put(GameDetailFragment_.class, (Provider) gameDetailFragment_SubcomponentFactoryProvider).put(HomeFragment_.class, (Provider) homeFragment_SubcomponentFactoryProvider).put(PlayersFragment_.class, (Provider) playersFragment_SubcomponentFactoryProvider).put(PlayerCreationFragment_.class, (Provider) playerCreationFragment_SubcomponentFactoryProvider).put(PlayerDetailFragment_.class, (Provider) playerDetailFragment_SubcomponentFactoryProvider).put(PlayerStatisticsFragment_.class, (Provider) playerStatisticsFragment_SubcomponentFactoryProvider).put(ProfileFragment_.class, (Provider) profileFragment_SubcomponentFactoryProvider).put(SmsFragment_.class, (Provider) smsFragment_SubcomponentFactoryProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentFactoryProvider).put(TrainingsFragment_.class, (Provider) trainingsFragment_SubcomponentFactoryProvider).put(TrainingSessionAttendanceFragment_.class, (Provider) trainingSessionAttendanceFragment_SubcomponentFactoryProvider).put(TrainingSessionCreationFragment_.class, (Provider) trainingSessionCreationFragment_SubcomponentFactoryProvider).put(TrainingSessionRatingFragment_.class, (Provider) trainingSessionRatingFragment_SubcomponentFactoryProvider).put(TestSessionTestFragment_.class, (Provider) testSessionTestFragment_SubcomponentFactoryProvider).put(ExerciseDetailsFragment_.class, (Provider) exerciseDetailsFragment_SubcomponentFactoryProvider).put(FFFPlayersFragment_.class, (Provider) fFFPlayersFragment_SubcomponentFactoryProvider).put(GameAddActionFragment_.class, (Provider) gameAddActionFragment_SubcomponentFactoryProvider).put(GameScoutingCardDetailFragment_.class, (Provider) gameScoutingCardDetailFragment_SubcomponentFactoryProvider).put(GameScoutingGoalDetailFragment_.class, (Provider) gameScoutingGoalDetailFragment_SubcomponentFactoryProvider).put(GameScoutingGameEventDetailFragment_.class, (Provider) gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider).put(GameScoutingDecisiveStopDetailFragment_.class, (Provider) gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider).put(GameScoutingSubstitutionDetailFragment_.class, (Provider) gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider).put(TestsFragment_.class, (Provider) testsFragment_SubcomponentFactoryProvider).put(TestDetailFragment_.class, (Provider) testDetailFragment_SubcomponentFactoryProvider).put(TestSessionCreationFragment_.class, (Provider) testSessionCreationFragment_SubcomponentFactoryProvider).put(TestSessionDetailFragment_.class, (Provider) testSessionDetailFragment_SubcomponentFactoryProvider).put(TestSessionAddTestFragment_.class, (Provider) testSessionAddTestFragment_SubcomponentFactoryProvider).put(AuthenticatorService_.class, (Provider) authenticatorService_SubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(DocumentDetailActivity.class, (Provider) documentDetailActivitySubcomponentFactoryProvider).put(MultimediaHomeFragment.class, (Provider) multimediaHomeFragmentSubcomponentFactoryProvider).put(HomeCategoriesFragment.class, (Provider) homeCategoriesFragmentSubcomponentFactoryProvider).put(HomeImportantDocumentsFragment.class, (Provider) homeImportantDocumentsFragmentSubcomponentFactoryProvider).put(DocumentsFragment.class, (Provider) documentsFragmentSubcomponentFactoryProvider).put(FirebaseMessageService.class, (Provider) firebaseMessageServiceSubcomponentFactoryProvider).put(StatsTrainingActivity.class, (Provider) statsTrainingActivitySubcomponentFactoryProvider).put(StatsGameActivity.class, (Provider) statsGameActivitySubcomponentFactoryProvider).put(StatsSeasonPlayerListFragment.class, (Provider) statsSeasonPlayerListFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Each remote repository here receives a freshly built ProductApiService from
   * getProductApiService rather than a shared one.
   */
  private PlayerStatisticsRemoteRepository getPlayerStatisticsRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerStatisticsRemoteRepositoryFactory.providePlayerStatisticsRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PhysioRemoteRepository getPhysioRemoteRepository() {
    return RemoteRepositoryModule_ProvidePhysioRemoteRepositoryFactory.providePhysioRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private QuestionnaireRemoteRepository getQuestionnaireRemoteRepository() {
    return RemoteRepositoryModule_ProvideQuestionnaireRemoteRepositoryFactory.provideQuestionnaireRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SearchExercisesRemoteRepository getSearchExercisesRemoteRepository() {
    return RemoteRepositoryModule_ProvideSearchExercisesRemoteRepositoryFactory.provideSearchExercisesRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private SeasonRemoteRepository getSeasonRemoteRepository() {
    return RemoteRepositoryModule_ProvideSeasonRemoteRepositoryFactory.provideSeasonRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerRemoteRepository getPlayerRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerRemoteRepositoryFactory.providePlayerRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ScorersRemoteRepository getScorersRemoteRepository() {
    return RemoteRepositoryModule_ProvideScorersRemoteRepositoryFactory.provideScorersRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private QuestionnaireService getQuestionnaireService() {
    // The corev2 services take the base URL from apiModule and the client from
    // getAuthenticatedHttpClientOkHttpClient, in that order. The core services take the client
    // from provideAuthenticatedOkHttpClientProvider and the URL from getApiUrlString, in the
    // reverse order. Changing one source of URL or client leaves the other group unchanged.
    return NetworkModule_ProvideQuestionnaireServiceFactory.provideQuestionnaireService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private DocumentDataSource.Remote getRemote() {
    return RemoteRepositoryModule_ProvideDocumentRemoteDataSourceFactory.provideDocumentRemoteDataSource(remoteRepositoryModule, getDocumentService());
  }

  private com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao() {
    // The DAOs all come from getCoreDatabase, so the taxonomy, profile and questionnaire DAOs
    // share whichever database object that returns.
    return DatabaseModuleV2_ProvideTaxonomyDaoFactory.provideTaxonomyDao(databaseModuleV2, getCoreDatabase());
  }

  private CategoryDataSource.Remote getRemote2() {
    return RemoteRepositoryModule_ProvideCategoryRemoteDataSourceFactory.provideCategoryRemoteDataSource(remoteRepositoryModule, getCategoryService());
  }

  private MultimediaStateDataSource getMultimediaStateDataSource() {
    // The multimedia state source is also created from the Context on each call.
    return MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory.provideMultimediaStateDataSource(multimediaSdkModule, getContext());
  }

  private ParseRx getParseRx() {
    // ParseRx depends on the app update repository provided to appModule.
    return AppModule_ProvideParseRxFactory.provideParseRx(appModule, getAppUpdateRepository());
  }

  private Picasso getPicasso() {
    // The downloader comes from its Provider, while the Picasso instance is created anew on each
    // call through buildTypeModule.
    return BuildTypeModule_ProvidePicassoFactory.providePicasso(buildTypeModule, getContext(), provideOkHttp3DownloaderProvider.get());
  }

  private PlayerService getPlayerService() {
    return NetworkModule_ProvidePlayerServiceFactory.providePlayerService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private PlayerDataSource getPlayerDataSource() {
    return RepositoriesModule_ProvidePlayerDataSourceFactory.providePlayerDataSource(repositoriesModule, getPlayerService());
  }

  private PlayerQuestionnaireParticipationRemoteRepository getPlayerQuestionnaireParticipationRemoteRepository() {
    return RemoteRepositoryModule_ProvidePlayerQuestionnaireParticipationRemoteRepositoryFactory.providePlayerQuestionnaireParticipationRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private PlayerRepository getPlayerRepository() {
    // Each call builds a full PlayerRepository chain, including a new PlayerRemoteRepository and
    // therefore a new ProductApiService. The local repositories come from their Providers. The API
    // URL string and the supported product from clientModule are passed as plain values.
    return RepositoryModule_ProvidePlayerRepositoryFactory.providePlayerRepository(repositoryModule, getCoreRepository(), getPlayerRemoteRepository(), providePlayerLocalRepositoryProvider.get(), provideTeamPlayerSeasonPositionLocalRepositoryProvider.get(), getUserRemoteRepository(), AccountModule_ProvideCredentialGeneratorFactory.provideCredentialGenerator(accountModule), getApiUrlString(), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModule));
  }

  private ProductApiService getProductApiService() {
    return NetworkModule_ProvideProductApiServiceFactory.provideProductApiService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private ProductService getProductService() {
    // ProductService depends on RemoteRepositories, which is itself built on a new
    // ProductApiService. The API cache comes from its Provider.
    return NetworkModule_ProvideProductServiceFactory.provideProductService(networkModule, getRemoteRepositories(), provideApiCacheProvider.get());
  }

  private QuestionnaireDataSource getQuestionnaireDataSource() {
    // The questionnaire converter is created inline from convertersModule on each call rather than
    // through a getter.
    return RepositoriesModule_ProvideQuestionnaireDataSourceFactory.provideQuestionnaireDataSource(repositoriesModule, getQuestionnaireDao(), getQuestionnaireService(), ConvertersModule_ProvideQuestionnaireConverterFactory.provideQuestionnaireConverter(convertersModule));
  }

  private StateDataSource getStateDataSource() {
    return RepositoriesModule_ProvideStateDataSourceFactory.provideStateDataSource(repositoriesModule, getStateLocalRepository());
  }

  private ProfileDao getProfileDao() {
    return DatabaseModuleV2_ProvideProfileDaoFactory.provideProfileDao(databaseModuleV2, getCoreDatabase());
  }

  private SeasonPlayerModelConverter getSeasonPlayerModelConverter() {
    // The stats player converter takes the API URL string, so it follows the same base URL as the
    // core services.
    return ConvertersModule_ProvideStatsPlayerModelConverterFactory.provideStatsPlayerModelConverter(convertersModule3, getApiUrlString());
  }

  private SeasonPlayersDataSource getSeasonPlayersDataSource() {
    return RepositoryModule_ProvideSeasonPlayersDataSourceFactory.provideSeasonPlayersDataSource(repositoryModule, getProductApiService());
  }

  private SeasonRepository getSeasonRepository() {
    return RepositoryModule_ProvideSeasonRepositoryFactory.provideSeasonRepository(repositoryModule, provideSeasonLocalRepositoryProvider.get());
  }

  private ProfileDataSource getProfileDataSource() {
    // ProfileDataSource needs StateDataSource, and that is built on a StateLocalRepository created
    // from the Context. So every call also creates a new state chain.
    return RepositoriesModule_ProvideProfileDataSourceFactory.provideProfileDataSource(repositoriesModule, getProfileDao(), getProfileService(), getProfileConverter(), getStateDataSource());
  }

  private ProfileService getProfileService() {
    return NetworkModule_ProvideProfileServiceFactory.provideProfileService(networkModule2, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModule), getAuthenticatedHttpClientOkHttpClient());
  }

  private ProfileRemoteRepository getProfileRemoteRepository() {
    return RemoteRepositoryModule_ProvideProfileRemoteRepositoryFactory.provideProfileRemoteRepository(remoteRepositoryModule, getProductApiService());
  }

  private ProfileRepository getProfileRepository() {
    // Two profile converters of different types are required. The one from the mapping package is
    // keyed on the API URL string, and the corev2 one is keyed on sport, team ACL filters and
    // product. Because their types differ, swapping their positions does not compile. The
    // StateRepository passed here is a separate instance from any other getStateRepository call.
    return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(repositoryModule, provideProfileLocalRepositoryProvider.get(), getProfileRemoteRepository(), getProfileConverter2(), getProfileConverter(), getStateRepository(), provideUserLocalRepositoryProvider.get(), providePlayerLocalRepositoryProvider.get(), provideTeamLocalRepositoryProvider.get(), provideSeasonLocalRepositoryProvider.get());
  }

  private QuestionnaireDao getQuestionnaireDao() {
    return DatabaseModuleV2_ProvideQuestionnaireDaoFactory.provideQuestionnaireDao(databaseModuleV2, getCoreDatabase());
  }

  private ProfileConverter getProfileConverter() {
    // The sport, ACL filters and product are read from clientModule on every call, so a change in
    // clientModule's values shows up in converters built afterwards.
    return ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule, ClientModule_ProvideSportFactory.provideSport(clientModule), ClientModule_ProvideTeamAclFiltersFactory.provideTeamAclFilters(clientModule), ClientModule_ProvideProductFactory.provideProduct(clientModule));
  }

  /**
   * This converter depends only on the API URL string, unlike the corev2 ProfileConverter above.
   */
  private com.ixvelor.sdk.mapping.converter.ProfileConverter getProfileConverter2() {
    return com.ixvelor.sdk.core.di.ConvertersModule_ProvideProfileConverterFactory.provideProfileConverter(convertersModule2, getApiUrlString());
  }

  private RemoteRepositories getRemoteRepositories() {
    return RemoteRepositoryModule_ProvideRemoteRepositoriesFactory.provideRemoteRepositories(remoteRepositoryModule, getProductApiService());
  }

  private StateLocalRepository getStateLocalRepository() {
    // The local state store is created from the Context on each call.
    return RepositoriesModule_ProvideStateDataSourceLocalFactory.provideStateDataSourceLocal(repositoriesModule, getContext());
  }

  private StatisticsService getStatisticsService() {
    return NetworkModule_ProvideStatisticsServiceFactory.provideStatisticsService(networkModule, provideAuthenticatedOkHttpClientProvider.get(), getApiUrlString());
  }

  private StatsDataSource getStatsDataSource() {
    // Combines the remote statistics source, the local season statistic repository from its
    // Provider, and a new StateRepository built on the StatePreference Provider.
    return RepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(repositoryModule, getStatsRemoteDataSource(), provideTeamPlayerSeasonStatisticLocalRepositoryProvider.get(), getStateRepository());
  }

  private StatsRemoteDataSource getStatsRemoteDataSource() {
    return RemoteRepositoryModule_ProvideStatsDataSourceFactory.provideStatsDataSource(remoteRepositoryModule, getStatisticsService());
  }

  private TaxonomyDataSource getTaxonomyDataSource() {
    // Needs the multimedia main category id from appModule and the sport from clientModule in
    // addition to the DAO, the service and the converter. The argument order follows the module
    // method's parameters.
    return RepositoriesModule_ProvideTaxonomyDataSourceFactory.provideTaxonomyDataSource(repositoriesModule, getTaxonomyDao(), getTaxonomyService(), ConvertersModule_ProvideTaxonomyConverterFactory.provideTaxonomyConverter(convertersModule), AppModule_ProvideMultimediaMainCategoryIdFactory.provideMultimediaMainCategoryId(appModule), ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private StateRepository getStateRepository() {
    // StateRepository is built only from the StatePreference Provider, so its state is whatever
    // that preference object holds.
    return RepositoryModule_ProvideStateRepositoryFactory.provideStateRepository(repositoryModule, provideStatePreferenceProvider.get());
  }

  private SignupInfosConverter getSignupInfosConverter() {
    // The signup converter depends on the sport from clientModule.
    return ConverterModule_ProvideSignupInfosConverterFactory.provideSignupInfosConverter(converterModule, ClientModule_ProvideSportFactory.provideSport(clientModule));
  }

  private SignupRegistration getSignupRegistration() {
    // Signup registration goes through the core networkModule, using the connect API service
    // instead of ProductApiService.
    return NetworkModule_ProvideSignupRegistrationFactory.provideSignupRegistration(networkModule, getConnectApiService());
  }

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

  // Wires the subcomponent factories and the core application, network and repository providers.
  private void initialize(final ApiModule apiModuleParam, final AppInfosModule appInfosModuleParam,
      final CalendarSdkModule calendarSdkModuleParam,
      final UtilsModule utilsModuleParam,
      final ViewModelsFactoryModule viewModelsFactoryModuleParam,
      final CalendarSdkParamsModule calendarSdkParamsModuleParam,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleParam,
      final AppModule appModuleParam, final MultimediaModule multimediaModuleParam,
      final BuildTypeModule buildTypeModuleParam, final ClientModule clientModuleParam,
      final ConverterModule converterModuleParam, final CoreModule coreModuleParam,
      final AccountModule accountModuleParam,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModuleParam,
      final DatabaseModuleV1 databaseModuleV1Param,
      final DatabaseModuleV2 databaseModuleV2Param,
      final LocalRepositoryModule localRepositoryModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteRepositoryModule remoteRepositoryModuleParam,
      final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModuleParam2,
      final ConvertersModule convertersModuleParam2,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModuleParam2,
      final RepositoriesModule repositoriesModuleParam,
      final FeatureToggleModule featureToggleModuleParam,
      final FirebaseModule firebaseModuleParam,
      final MultimediaSdkModule multimediaSdkModuleParam,
      final ViewModelFactoriesModule viewModelFactoriesModuleParam,
      final OverridingsModule overridingsModuleParam, final ParseSdkModule parseSdkModuleParam,
      final SportModule sportModuleParam,
      final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final ClassicApplication application) {
    // Subcomponent factory providers come first because none of them reads another field. Their
    // order relative to each other does not matter. Each get() returns a new factory object, so
    // nothing is cached and a subcomponent factory exists only when someone asks for it.
    exerciseDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory get() {
        return new ExerciseDetailsActivitySubcomponentFactory();
      }
    };
    trainingCreationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory get() {
        return new TrainingCreationActivitySubcomponentFactory();
      }
    };
    calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    eventInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory get() {
        return new EventInfosFragmentSubcomponentFactory();
      }
    };
    eventRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory get() {
        return new EventRatingFragmentSubcomponentFactory();
      }
    };
    eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory get() {
        return new EventDetailFragmentSubcomponentFactory();
      }
    };
    eventGuestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory get() {
        return new EventGuestsFragmentSubcomponentFactory();
      }
    };
    exercisesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory get() {
        return new ExercisesFragmentSubcomponentFactory();
      }
    };
    convocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory get() {
        return new ConvocationFragmentSubcomponentFactory();
      }
    };
    fillTrainingInfosFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory get() {
        return new FillTrainingInfosFragmentSubcomponentFactory();
      }
    };
    chooseExerciseFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory get() {
        return new ChooseExerciseFragmentSubcomponentFactory();
      }
    };
    chooseExerciseFiltersDialogSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory get() {
        return new ChooseExerciseFiltersDialogSubcomponentFactory();
      }
    };
    // The outer type here is FragmentsModule_BindExerciseDetailsFragment, from the calendar SDK.
    // The later exerciseDetailsFragment_SubcomponentFactoryProvider uses
    // AbstractBuildersFragmentModule_BindExerciseDetailsFragment, and the two must stay paired
    // with their own factory classes.
    exerciseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory get() {
        return new ExerciseDetailsFragmentSubcomponentFactory();
      }
    };
    aboutActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory get() {
        return new AboutActivity_SubcomponentFactory();
      }
    };
    cropPictureActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory get() {
        return new CropPictureActivity_SubcomponentFactory();
      }
    };
    editProfileActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    editTeamAndClubActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory get() {
        return new EditTeamAndClubActivitySubcomponentFactory();
      }
    };
    gameRatingActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory get() {
        return new GameRatingActivitySubcomponentFactory();
      }
    };
    postMatchInfoActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory get() {
        return new PostMatchInfoActivitySubcomponentFactory();
      }
    };
    launcherActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory get() {
        return new LauncherActivity_SubcomponentFactory();
      }
    };
    licensesActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory get() {
        return new LicensesActivity_SubcomponentFactory();
      }
    };
    loginActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory get() {
        return new LoginActivity_SubcomponentFactory();
      }
    };
    mainActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory get() {
        return new MainActivity_SubcomponentFactory();
      }
    };
    visualsActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory get() {
        return new VisualsActivity_SubcomponentFactory();
      }
    };
    signupActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory get() {
        return new SignupActivity_SubcomponentFactory();
      }
    };
    changePasswordActivity_SubcomponentFactoryProvider = new Provider<BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory>() {
      @Override
      public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory get() {
        return new ChangePasswordActivity_SubcomponentFactory();
      }
    };
    exerciseFilterFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory get() {
        return new ExerciseFilterFragment_SubcomponentFactory();
      }
    };
    trainingSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory get() {
        return new TrainingSessionDetailFragment_SubcomponentFactory();
      }
    };
    gamesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory get() {
        return new GamesFragment_SubcomponentFactory();
      }
    };
    gameCompositionFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory get() {
        return new GameCompositionFragment_SubcomponentFactory();
      }
    };
    gameCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory get() {
        return new GameCreationFragment_SubcomponentFactory();
      }
    };
    gameCompositionPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory get() {
        return new GameCompositionPlayersFragment_SubcomponentFactory();
      }
    };
    gameCompositionSubstitutesFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory get() {
        return new GameCompositionSubstitutesFragment_SubcomponentFactory();
      }
    };
    gameDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory get() {
        return new GameDetailFragment_SubcomponentFactory();
      }
    };
    homeFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory get() {
        return new HomeFragment_SubcomponentFactory();
      }
    };
    playersFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory get() {
        return new PlayersFragment_SubcomponentFactory();
      }
    };
    playerCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory get() {
        return new PlayerCreationFragment_SubcomponentFactory();
      }
    };
    playerDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory get() {
        return new PlayerDetailFragment_SubcomponentFactory();
      }
    };
    playerStatisticsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory get() {
        return new PlayerStatisticsFragment_SubcomponentFactory();
      }
    };
    profileFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory get() {
        return new ProfileFragment_SubcomponentFactory();
      }
    };
    smsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory get() {
        return new SmsFragment_SubcomponentFactory();
      }
    };
    statisticsFragmentSubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory get() {
        return new StatisticsFragmentSubcomponentFactory();
      }
    };
    trainingsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory get() {
        return new TrainingsFragment_SubcomponentFactory();
      }
    };
    trainingSessionAttendanceFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory get() {
        return new TrainingSessionAttendanceFragment_SubcomponentFactory();
      }
    };
    trainingSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory get() {
        return new TrainingSessionCreationFragment_SubcomponentFactory();
      }
    };
    trainingSessionRatingFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory get() {
        return new TrainingSessionRatingFragment_SubcomponentFactory();
      }
    };
    testSessionTestFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory get() {
        return new TestSessionTestFragment_SubcomponentFactory();
      }
    };
    // Do not confuse this with exerciseDetailsFragmentSubcomponentFactoryProvider. This one is the
    // AbstractBuildersFragmentModule binding and builds
    // ExerciseDetailsFragment_SubcomponentFactory.
    exerciseDetailsFragment_SubcomponentFactoryProvider = new Provider<AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory get() {
        return new ExerciseDetailsFragment_SubcomponentFactory();
      }
    };
    fFFPlayersFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory get() {
        return new FFFPlayersFragment_SubcomponentFactory();
      }
    };
    gameAddActionFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory get() {
        return new GameAddActionFragment_SubcomponentFactory();
      }
    };
    gameScoutingCardDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.Factory get() {
        return new GameScoutingCardDetailFragment_SubcomponentFactory();
      }
    };
    gameScoutingGoalDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.Factory get() {
        return new GameScoutingGoalDetailFragment_SubcomponentFactory();
      }
    };
    gameScoutingGameEventDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.Factory get() {
        return new GameScoutingGameEventDetailFragment_SubcomponentFactory();
      }
    };
    gameScoutingDecisiveStopDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory get() {
        return new GameScoutingDecisiveStopDetailFragment_SubcomponentFactory();
      }
    };
    gameScoutingSubstitutionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory get() {
        return new GameScoutingSubstitutionDetailFragment_SubcomponentFactory();
      }
    };
    testsFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory get() {
        return new TestsFragment_SubcomponentFactory();
      }
    };
    testDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory get() {
        return new TestDetailFragment_SubcomponentFactory();
      }
    };
    testSessionCreationFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory get() {
        return new TestSessionCreationFragment_SubcomponentFactory();
      }
    };
    testSessionDetailFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory get() {
        return new TestSessionDetailFragment_SubcomponentFactory();
      }
    };
    testSessionAddTestFragment_SubcomponentFactoryProvider = new Provider<AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory>() {
      @Override
      public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory get() {
        return new TestSessionAddTestFragment_SubcomponentFactory();
      }
    };
    // This builds the subcomponent for the service bound through BuildersServiceModule. Like the
    // other factory providers, each get() returns a new factory.
    authenticatorService_SubcomponentFactoryProvider = new Provider<BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory>() {
      @Override
      public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory get() {
        return new AuthenticatorService_SubcomponentFactory();
      }
    };
    fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory get() {
        return new FullscreenVideoActivitySubcomponentFactory();
      }
    };
    categoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory get() {
        return new CategoriesActivitySubcomponentFactory();
      }
    };
    documentDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get() {
        return new DocumentDetailActivitySubcomponentFactory();
      }
    };
    multimediaHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory get() {
        return new MultimediaHomeFragmentSubcomponentFactory();
      }
    };
    homeCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory get() {
        return new HomeCategoriesFragmentSubcomponentFactory();
      }
    };
    homeImportantDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory get() {
        return new HomeImportantDocumentsFragmentSubcomponentFactory();
      }
    };
    documentsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory get() {
        return new DocumentsFragmentSubcomponentFactory();
      }
    };
    firebaseMessageServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory get() {
        return new FirebaseMessageServiceSubcomponentFactory();
      }
    };
    statsTrainingActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory get() {
        return new StatsTrainingActivitySubcomponentFactory();
      }
    };
    statsGameActivitySubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory get() {
        return new StatsGameActivitySubcomponentFactory();
      }
    };
    statsSeasonPlayerListFragmentSubcomponentFactoryProvider = new Provider<ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory>() {
      @Override
      public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory get() {
        return new StatsSeasonPlayerListFragmentSubcomponentFactory();
      }
    };
    // From here on, order matters. Each create call captures the provider fields it is given at
    // that moment. Moving a line above the assignment of a provider it reads would pass null into
    // the factory. Dagger's InstanceFactory rejects a null application.
    this.applicationProvider = InstanceFactory.create(application);
    // Application and context are both derived from the application instance.
    // provideContextProvider depends on provideApplicationProvider, so this assignment must stay
    // first.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, provideApplicationProvider);
    // AccountManager is resolved from the context each time it is requested, because it is not
    // wrapped in DoubleCheck.
    this.provideAccountManagerProvider = AccountModule_ProvideAccountManagerFactory.create(accountModuleParam, provideContextProvider);
    // DoubleCheck memoizes the first get(), so app infos are computed once per component and
    // shared by both HTTP clients through the interceptor.
    this.provideAppInfosProvider = DoubleCheck.provider(AppInfosModule_ProvideAppInfosFactory.create(appInfosModuleParam, provideContextProvider));
    // This interceptor is added to both the unauthenticated and the authenticated client, so both
    // send the same app information.
    this.provideAppInfosInterceptorProvider = NetworkModule_ProvideAppInfosInterceptorFactory.create(networkModuleParam, provideAppInfosProvider);
    // This client has no authentication interceptor or authenticator, only the app infos
    // interceptor. The login chain uses it so that it does not depend on
    // provideAuthenticationManagerProvider. That manager itself needs the login repository, so
    // routing login through the authenticated client would form a dependency cycle.
    this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideUnauthenticatedOkHttpClientFactory.create(buildTypeModuleParam, provideAppInfosInterceptorProvider));
    // Not memoized. The configuration is rebuilt on each get(), and so is the URL derived from it.
    this.provideApiConfigurationProvider = ApiModule_ProvideApiConfigurationFactory.create(apiModuleParam);
    // The same URL provider feeds both the connect service and the product service, so both talk
    // to the same API base.
    this.provideApiUrlProvider = AppModule_ProvideApiUrlFactory.create(appModuleParam, provideApiConfigurationProvider);
    // The connect service is not memoized. Each get() builds a new service, but all of them reuse
    // the single unauthenticated client above.
    this.provideConnectApiServiceProvider = NetworkModule_ProvideConnectApiServiceFactory.create(networkModuleParam, provideUnauthenticatedOkHttpClientProvider, provideApiUrlProvider);
    // The login remote repository is the only link between the connect service and the login
    // repository. It must be assigned before provideLoginRepositoryProvider.
    this.provideLoginRemoteRepositoryProvider = RemoteRepositoryModule_ProvideLoginRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideConnectApiServiceProvider);
    // Memoized, so the authentication manager and any other consumer share one login repository.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(ApiModule_ProvideLoginRepositoryFactory.create(apiModuleParam, provideLoginRemoteRepositoryProvider));
    // The state preference is created once, while provideStateRepositoryProvider is not memoized.
    // Every state repository instance therefore reads and writes the same preference object.
    this.provideStatePreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideStatePreferenceFactory.create(preferenceModuleParam, provideContextProvider));
    this.provideStateRepositoryProvider = RepositoryModule_ProvideStateRepositoryFactory.create(repositoryModuleParam, provideStatePreferenceProvider);
    // A new login intent is produced per get(). Nothing here caches it.
    this.provideLoginIntentProvider = AppModule_ProvideLoginIntentFactory.create(appModuleParam, provideContextProvider);
    // This is the single authentication manager for the component. It needs context, account
    // manager, login repository, state repository and login intent, so every one of those must be
    // assigned above this line. Both the authentication interceptor and the authenticator receive
    // this same instance.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(ClientModule_ProvideAuthenticationManagerFactory.create(clientModuleParam, provideContextProvider, provideAccountManagerProvider, provideLoginRepositoryProvider, provideStateRepositoryProvider, provideLoginIntentProvider));
    // The database provider is not memoized. Within this method its only consumer is the memoized
    // core local repository, so the database is created once for that repository.
    this.provideDatabaseProvider = DatabaseModuleV2_ProvideDatabaseFactory.create(databaseModuleV2Param, provideContextProvider);
    // Memoized, so all consumers of the core local repository share one repository over one
    // database instance.
    this.provideCoreLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideCoreLocalRepositoryFactory.create(localRepositoryModuleParam, provideDatabaseProvider));
    // Memoized for the same reason as the field: one OkHttp Cache per directory. This must be
    // assigned before provideAuthenticatedOkHttpClientProvider reads it.
    this.provideApiCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiCacheFactory.create(networkModuleParam, provideContextProvider));
    // Takes no dependencies besides the module, so its position is only constrained by being set
    // before the authenticated client.
    this.provideCacheInterceptorProvider = NetworkModule_ProvideCacheInterceptorFactory.create(networkModuleParam);
    // This interceptor and the authenticator on the next line both read
    // provideAuthenticationManagerProvider. Because that provider is memoized, both work against
    // the same authentication state.
    this.provideAuthenticationInterceptorProvider = NetworkModule_ProvideAuthenticationInterceptorFactory.create(networkModuleParam, provideAuthenticationManagerProvider, provideApiUrlProvider);
    this.provideApiAuthenticatorProvider = NetworkModule_ProvideApiAuthenticatorFactory.create(networkModuleParam, provideAuthenticationManagerProvider, provideApiUrlProvider);
    // The authenticated client combines the shared cache, the cache interceptor, the
    // authentication interceptor, the authenticator and the app infos interceptor. It is memoized,
    // so every product-side service shares one client, its connection pool and its cache. All five
    // inputs must be assigned above this line.
    this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(BuildTypeModule_ProvideAuthenticatedOkHttpClientFactory.create(buildTypeModuleParam, provideApiCacheProvider, provideCacheInterceptorProvider, provideAuthenticationInterceptorProvider, provideApiAuthenticatorProvider, provideAppInfosInterceptorProvider));
    // The product service uses the authenticated client and the same API URL as the connect
    // service. It is not memoized, so each get() builds a new service over the shared client.
    this.provideProductApiServiceProvider = NetworkModule_ProvideProductApiServiceFactory.create(networkModuleParam, provideAuthenticatedOkHttpClientProvider, provideApiUrlProvider);
    // The remote repositories that follow all take provideProductApiServiceProvider. None is
    // memoized, so each get() creates a new repository, and with it a new service, while network
    // state stays in the shared authenticated client.
    this.provideAccountSubscriptionsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAccountSubscriptionsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideAnswersRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAnswersRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    this.provideAssistsRemoteRepositoryProvider = RemoteRepositoryModule_ProvideAssistsRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
    // This is the last assignment. Any later binding that needs one of these repositories must be
    // created after this point, because it reads the field value at creation time.
    this.provideCalendarEventRemoteRepositoryProvider = RemoteRepositoryModule_ProvideCalendarEventRemoteRepositoryFactory.create(remoteRepositoryModuleParam, provideProductApiServiceProvider);
  }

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

  /**
   * Wires the DAO and local-repository providers for the V1 database tables. Each DAO provider
   * comes from databaseModuleV1 plus the shared database provider. Each repository provider comes
   * from localRepositoryModule plus the DAO provider assigned just before it. Nothing is built
   * here: DoubleCheck only creates an instance on the first get(), so calling this method neither
   * opens the database nor creates any DAO.
   */
  private void initialize3(final ApiModule apiModule, final AppInfosModule appInfosModule,
      final CalendarSdkModule calendarSdkModule, final UtilsModule utilsModule,
      final ViewModelsFactoryModule viewModelsFactoryModule,
      final CalendarSdkParamsModule calendarSdkParamsModule,
      final CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModule,
      final AppModule appModule, final MultimediaModule multimediaModule,
      final BuildTypeModule buildTypeModule, final ClientModule clientModule,
      final ConverterModule converterModule, final CoreModule coreModule,
      final AccountModule accountModule,
      final com.ixvelor.sdk.core.di.ConvertersModule convertersModule,
      final DatabaseModuleV1 databaseModuleV1, final DatabaseModuleV2 databaseModuleV2,
      final LocalRepositoryModule localRepositoryModule, final NetworkModule networkModule,
      final PreferenceModule preferenceModule, final RepositoryModule repositoryModule,
      final RemoteRepositoryModule remoteRepositoryModule, final com.ixvelor.sdk.corev2.di.modules.CoreModule coreModule2,
      final ConvertersModule convertersModule2,
      final com.ixvelor.sdk.corev2.di.modules.NetworkModule networkModule2,
      final RepositoriesModule repositoriesModule,
      final FeatureToggleModule featureToggleModule, final FirebaseModule firebaseModule,
      final MultimediaSdkModule multimediaSdkModule,
      final ViewModelFactoriesModule viewModelFactoriesModule,
      final OverridingsModule overridingsModule, final ParseSdkModule parseSdkModule,
      final SportModule sportModule, final com.ixvelor.sdk.stats.di.ConvertersModule statsConvertersModule,
      final ViewModelFactoryModule viewModelFactoryModule,
      final ClassicApplication application) {
    // This is the only repository here whose DAO provider is assigned outside this method. If that
    // assignment ran after this line, the factory would capture a null field and the repository
    // provider would stay wired to it.
    this.provideTeamPlayerSeasonStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonStatisticDaoProvider));
    // From here on, every binding comes as a pair: the DAO provider first, then the repository
    // provider that reads it. Reversing a pair passes the repository factory a field that is still
    // null, because Java instance fields start as null. The pairs do not read one another's
    // fields, so whole pairs can be reordered.
    this.provideTaxonomyDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTaxonomyDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // DoubleCheck memoizes the first value returned by get(), so each DAO and each repository
    // exists at most once per component. Every consumer of a provider shares that one instance,
    // and concurrent first calls still yield a single instance.
    this.provideTaxonomyLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTaxonomyLocalRepositoryFactory.create(localRepositoryModule, provideTaxonomyDaoProvider));
    // All DAO providers read the same provideDatabaseProvider. Because that provider is expected
    // to hand back one CoreDatabase, every DAO in this component works against the same database
    // object.
    this.provideTeamPlayerSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonFootballStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // The repository receives the DAO provider, not a DAO instance. The DAO is therefore only
    // created when the repository itself is first built.
    this.provideTeamPlayerSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonFootballStatisticDaoProvider));
    this.provideTeamPlayerSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonGameStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonGameStatisticDaoProvider));
    // The rugby statistic has only a team-player variant here. There is no team-season rugby pair
    // in this method.
    this.provideTeamPlayerSeasonRugbyStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonRugbyStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonRugbyStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonRugbyStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonRugbyStatisticDaoProvider));
    // Training-session statistics exist at both team-player and team-season level. Each level gets
    // its own DAO and repository, and neither pair reads the other's fields.
    this.provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamPlayerSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamPlayerSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamPlayerSeasonTrainingSessionStatisticDaoProvider));
    this.provideTeamSeasonFootballStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonFootballStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonFootballStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonFootballStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonFootballStatisticDaoProvider));
    this.provideTeamSeasonGameStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonGameStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonGameStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonGameStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonGameStatisticDaoProvider));
    this.provideTeamSeasonTrainingSessionStatisticDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTeamSeasonTrainingSessionStatisticDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTeamSeasonTrainingSessionStatisticLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTeamSeasonTrainingSessionStatisticLocalRepositoryFactory.create(localRepositoryModule, provideTeamSeasonTrainingSessionStatisticDaoProvider));
    // The test tables appear as four separate pairs: test, test session, test session test and
    // test session result. Each repository depends only on its own DAO provider, never on another
    // repository.
    this.provideTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestLocalRepositoryFactory.create(localRepositoryModule, provideTestDaoProvider));
    this.provideTestSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionDaoProvider));
    this.provideTestSessionTestDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionTestLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionTestDaoProvider));
    // The result repository reads only the result DAO provider. It does not depend on the session
    // or test pairs assigned above it, so their relative order carries no constraint.
    this.provideTestSessionTestResultDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTestSessionTestResultDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTestSessionTestResultLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTestSessionTestResultLocalRepositoryFactory.create(localRepositoryModule, provideTestSessionTestResultDaoProvider));
    // The training-session child tables (attendance, exercise, rating, player rating) are wired
    // before the training session itself. No dependency requires this, since each repository only
    // reads its own DAO provider.
    this.provideTrainingSessionAttendanceDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionAttendanceLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionAttendanceLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionAttendanceDaoProvider));
    this.provideTrainingSessionExerciseDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionExerciseDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionExerciseLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionExerciseLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionExerciseDaoProvider));
    this.provideTrainingSessionRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionRatingDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionRatingLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionRatingDaoProvider));
    // The player rating and session rating pairs are independent of each other. The rating pair
    // comes first here, but swapping the two pairs changes nothing.
    this.provideTrainingSessionPlayerRatingDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionPlayerRatingDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionPlayerRatingLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionPlayerRatingLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionPlayerRatingDaoProvider));
    // The training session pair comes after its child tables. Its repository reads only
    // provideTrainingSessionDaoProvider, so it can move anywhere in this method as long as it
    // follows that assignment.
    this.provideTrainingSessionDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideTrainingSessionDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    this.provideTrainingSessionLocalRepositoryProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideTrainingSessionLocalRepositoryFactory.create(localRepositoryModule, provideTrainingSessionDaoProvider));
    // The document pair follows the same DAO-then-repository rule. Its repository lands in
    // provideDocumentLocalDataSourceProvider.
    this.provideDocumentDaoProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideDocumentDaoFactory.create(databaseModuleV1, provideDatabaseProvider));
    // The factory and field names say DataSource while the bound type is DocumentLocalRepository.
    // Anything requesting that type receives this memoized instance.
    this.provideDocumentLocalDataSourceProvider = DoubleCheck.provider(LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory.create(localRepositoryModule, provideDocumentDaoProvider));
    // Unlike the other lines, this one produces a DAO directly from DatabaseModuleV1 and has no
    // repository step after it. It needs only the database provider, so it could run anywhere
    // after that field is set.
    this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory.create(databaseModuleV1, provideDatabaseProvider));
  }

  // Static accessors through which the subcomponents reach the component's bindings.
  public static ExerciseRepository exerciseRepositoryOf(DaggerAppComponent component) {
    return component.getExerciseRepository();
  }

  public static ChooseExerciseFiltersOptionsBuilder chooseExerciseFiltersOptionsBuilderOf(DaggerAppComponent component) {
    return component.getChooseExerciseFiltersOptionsBuilder();
  }

  public static FirebaseMessagingHandler firebaseMessagingHandlerOf(DaggerAppComponent component) {
    return component.getFirebaseMessagingHandler();
  }

  public static VideoHelper videoHelperOf(DaggerAppComponent component) {
    return component.getVideoHelper();
  }

  /**
   * Returns the module itself, not a binding built from it.
   */
  public static FirebaseModule firebaseModuleOf(DaggerAppComponent component) {
    return component.firebaseModule;
  }

  /**
   * Raw Provider, not Provider<NotifierBean>. Callers must cast the result of get() themselves.
   */
  public static Provider notifierBeanProviderOf(DaggerAppComponent component) {
    return component.provideNotifierBeanProvider;
  }

  public static FirebaseRepository firebaseRepositoryOf(DaggerAppComponent component) {
    return component.getFirebaseRepository();
  }

  /**
   * Exposes the CoreModule instance stored at construction.
   */
  public static CoreModule coreModuleOf(DaggerAppComponent component) {
    return component.coreModule;
  }

  public static GameRepository gameRepositoryOf(DaggerAppComponent component) {
    return component.getGameRepository();
  }

  /**
   * Hands out the shared provider rather than a value, so each caller decides when get() runs.
   */
  public static Provider trackingManagerProviderOf(DaggerAppComponent component) {
    return component.provideTrackingManagerProvider;
  }

  public static GameCompositionRepository gameCompositionRepositoryOf(DaggerAppComponent component) {
    return component.getGameCompositionRepository();
  }

  /**
   * Raw Provider like the other provider accessors, so callers cast get() to LoginRepository.
   */
  public static Provider loginRepositoryProviderOf(DaggerAppComponent component) {
    return component.provideLoginRepositoryProvider;
  }

  public static SeasonRepository seasonRepositoryOf(DaggerAppComponent component) {
    return component.getSeasonRepository();
  }

  public static StateRepository stateRepositoryOf(DaggerAppComponent component) {
    return component.getStateRepository();
  }

  public static TeamRepository teamRepositoryOf(DaggerAppComponent component) {
    return component.getTeamRepository();
  }

  public static UsageEventsDataSource usageEventsDataSourceOf(DaggerAppComponent component) {
    return component.getUsageEventsDataSource();
  }

  public static UserRepository userRepositoryOf(DaggerAppComponent component) {
    return component.getUserRepository();
  }

  public static ProfileRepository profileRepositoryOf(DaggerAppComponent component) {
    return component.getProfileRepository();
  }

  public static MailValidityCheck mailValidityCheckOf(DaggerAppComponent component) {
    return component.getMailValidityCheck();
  }

  public static SignupRegistration signupRegistrationOf(DaggerAppComponent component) {
    return component.getSignupRegistration();
  }

  public static SignupInfosConverter signupInfosConverterOf(DaggerAppComponent component) {
    return component.getSignupInfosConverter();
  }

  public static ParseRx parseRxOf(DaggerAppComponent component) {
    return component.getParseRx();
  }

  public static ClubRepository accessClubRepository(DaggerAppComponent component) {
    return component.getClubRepository();
  }

  public static CoreModule accessCoreModule(DaggerAppComponent component) {
    return component.coreModule;
  }

  public static CoreRepository accessCoreRepository(DaggerAppComponent component) {
    return component.getCoreRepository();
  }

  public static ExerciseRepository accessExerciseRepository(DaggerAppComponent component) {
    return component.getExerciseRepository();
  }

  public static GameCompositionRepository accessGameCompositionRepository(DaggerAppComponent component) {
    return component.getGameCompositionRepository();
  }

  public static GameRepository accessGameRepository(DaggerAppComponent component) {
    return component.getGameRepository();
  }

  public static Provider accessNotifierBeanProvider(DaggerAppComponent component) {
    return component.provideNotifierBeanProvider;
  }

  public static ProfileRepository accessProfileRepository(DaggerAppComponent component) {
    return component.getProfileRepository();
  }

  public static SeasonRepository accessSeasonRepository(DaggerAppComponent component) {
    return component.getSeasonRepository();
  }

  public static StateRepository accessStateRepository(DaggerAppComponent component) {
    return component.getStateRepository();
  }

  public static TeamRepository accessTeamRepository(DaggerAppComponent component) {
    return component.getTeamRepository();
  }

  public static UsageEventsDataSource accessUsageEventsDataSource(DaggerAppComponent component) {
    return component.getUsageEventsDataSource();
  }

  public static UserRepository accessUserRepository(DaggerAppComponent component) {
    return component.getUserRepository();
  }

  public static AccountAuthenticator accountAuthenticatorOf(DaggerAppComponent component) {
    return component.getAccountAuthenticator();
  }

  public static AclRepository aclRepositoryOf(DaggerAppComponent component) {
    return component.getAclRepository();
  }

  public static String apiUrlStringOf(DaggerAppComponent component) {
    return component.getApiUrlString();
  }

  public static AppModule appModuleOf(DaggerAppComponent component) {
    return component.appModule;
  }

  public static AppRatingDataSource appRatingDataSourceOf(DaggerAppComponent component) {
    return component.getAppRatingDataSource();
  }

  public static Provider appRepositoryProviderOf(DaggerAppComponent component) {
    return component.provideAppRepositoryProvider;
  }

  public static ClassicApplication applicationOf(DaggerAppComponent component) {
    return component.application;
  }

  public static Provider applicationPreferenceProviderOf(DaggerAppComponent component) {
    return component.provideApplicationPreferenceProvider;
  }

  public static Provider applicationUpdateManagerProviderOf(DaggerAppComponent component) {
    return component.provideApplicationUpdateManagerProvider;
  }

  public static Provider authenticationManagerProviderOf(DaggerAppComponent component) {
    return component.provideAuthenticationManagerProvider;
  }

  public static CalendarSdkParamsClientSpecificModule calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent component) {
    return component.calendarSdkParamsClientSpecificModule;
  }

  public static CalendarSdkParamsModule calendarSdkParamsModuleOf(DaggerAppComponent component) {
    return component.calendarSdkParamsModule;
  }

  public static ClientModule clientModuleOf(DaggerAppComponent component) {
    return component.clientModule;
  }

  public static DocumentDetailViewModelFactory documentDetailViewModelFactoryOf(DaggerAppComponent component) {
    return component.getDocumentDetailViewModelFactory();
  }

  public static DocumentsViewModelFactory documentsViewModelFactoryOf(DaggerAppComponent component) {
    return component.getDocumentsViewModelFactory();
  }

  public static ErrorManager errorManagerOf(DaggerAppComponent component) {
    return component.getErrorManager();
  }

  public static ExercisesDataSource exercisesDataSourceOf(DaggerAppComponent component) {
    return component.getExercisesDataSource();
  }

  public static FeatureToggleModule featureToggleModuleOf(DaggerAppComponent component) {
    return component.featureToggleModule;
  }

  public static FootballGameCompositionManager footballGameCompositionManagerOf(DaggerAppComponent component) {
    return component.getFootballGameCompositionManager();
  }

  public static HomeViewModelFactory homeViewModelFactoryOf(DaggerAppComponent component) {
    return component.getHomeViewModelFactory();
  }

  public static MultimediaModule multimediaModuleOf(DaggerAppComponent component) {
    return component.multimediaModule;
  }

  public static OverridingsModule overridingsModuleOf(DaggerAppComponent component) {
    return component.overridingsModule;
  }

  public static PlayerRepository playerRepositoryOf(DaggerAppComponent component) {
    return component.getPlayerRepository();
  }

  public static SeasonPlayerModelConverter seasonPlayerModelConverterOf(DaggerAppComponent component) {
    return component.getSeasonPlayerModelConverter();
  }

  public static SeasonPlayersDataSource seasonPlayersDataSourceOf(DaggerAppComponent component) {
    return component.getSeasonPlayersDataSource();
  }

  public static StatsDataSource statsDataSourceOf(DaggerAppComponent component) {
    return component.getStatsDataSource();
  }

  public static TaxonomyRepository taxonomyRepositoryOf(DaggerAppComponent component) {
    return component.getTaxonomyRepository();
  }

  public static TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent component) {
    return component.getTeamPlayerSeasonStatisticRepository();
  }

  public static TeamSeasonStatisticRepository teamSeasonStatisticRepositoryOf(DaggerAppComponent component) {
    return component.getTeamSeasonStatisticRepository();
  }

  public static TestRepository testRepositoryOf(DaggerAppComponent component) {
    return component.getTestRepository();
  }

  public static TestSessionRepository testSessionRepositoryOf(DaggerAppComponent component) {
    return component.getTestSessionRepository();
  }

  public static TestSessionTestRepository testSessionTestRepositoryOf(DaggerAppComponent component) {
    return component.getTestSessionTestRepository();
  }

  public static TestSessionTestResultRepository testSessionTestResultRepositoryOf(DaggerAppComponent component) {
    return component.getTestSessionTestResultRepository();
  }

  public static TrackerMyCoach trackerMyCoachOf(DaggerAppComponent component) {
    return component.getTrackerMyCoach();
  }

  public static TrainingSessionAttendanceRepository trainingSessionAttendanceRepositoryOf(DaggerAppComponent component) {
    return component.getTrainingSessionAttendanceRepository();
  }

  public static TrainingSessionExerciseRepository trainingSessionExerciseRepositoryOf(DaggerAppComponent component) {
    return component.getTrainingSessionExerciseRepository();
  }

  public static TrainingSessionRatingRepository trainingSessionRatingRepositoryOf(DaggerAppComponent component) {
    return component.getTrainingSessionRatingRepository();
  }

  public static TrainingSessionRepository trainingSessionRepositoryOf(DaggerAppComponent component) {
    return component.getTrainingSessionRepository();
  }

  public static ViewModelFactoryModule viewModelFactoryModuleOf(DaggerAppComponent component) {
    return component.viewModelFactoryModule;
  }

  public static ViewModelsFactory viewModelsFactoryOf(DaggerAppComponent component) {
    return component.getViewModelsFactory();
  }

  public static String accessApiUrl(DaggerAppComponent component) {
    return component.getApiUrlString();
  }

  public static TrackerMyCoach trackerOf(DaggerAppComponent component) {
    return component.getTrackerMyCoach();
  }

  /**
   * Returns the same instance it was given, after setting its members.
   */
  @CanIgnoreReturnValue
  private ClassicApplication injectClassicApplication(ClassicApplication instance) {
    // The Android injector is set first, before the repository and service fields. The
    // remaining members are independent of one another, and each provider-backed value is
    // taken with get() at the moment of injection.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ClassicApplication_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
    ClassicApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    ClassicApplication_MembersInjector.injectErrorManager(instance, getErrorManager());
    ClassicApplication_MembersInjector.injectPicasso(instance, getPicasso());
    ClassicApplication_MembersInjector.injectProductService(instance, getProductService());
    ClassicApplication_MembersInjector.injectServiceRxBean(instance, provideServiceRxBeanProvider.get());
    ClassicApplication_MembersInjector.injectStateRepository(instance, getStateRepository());
    // Sport and the Parse initializer are resolved through their modules on every injection
    // instead of through a stored provider. Injecting twice asks the module again.
    ClassicApplication_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModule));
    ClassicApplication_MembersInjector.injectParseInitializer(instance, ApiModule_ProvideParseInitializerFactory.provideParseInitializer(apiModule));
    ClassicApplication_MembersInjector.injectApiUrl(instance, getApiUrlString());
    return instance;
  }

  @Override
  public void inject(ClassicApplication application) {
    injectClassicApplication(application);
  }

  /**
   * Inner, non-static class with a private constructor: only an existing DaggerAppComponent can
   * create it, and the subcomponents it returns share that component's bindings.
   */
  public final class StatsSeasonPlayerListFragmentSubcomponentFactory implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.Factory {
    private StatsSeasonPlayerListFragmentSubcomponentFactory() {
    }

    @Override
    public ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent create(StatsSeasonPlayerListFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new StatsSeasonPlayerListFragmentSubcomponentImpl(instance);
    }
  }

  public final class StatsGameActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.Factory {
    private StatsGameActivitySubcomponentFactory() {
    }

    @Override
    public ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent create(StatsGameActivity instance) {
      // A null activity is rejected here rather than at injection time.
      Preconditions.checkNotNull(instance);
      return new StatsGameActivitySubcomponentImpl(instance);
    }
  }

  public final class StatsTrainingActivitySubcomponentFactory implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.Factory {
    private StatsTrainingActivitySubcomponentFactory() {
    }

    @Override
    public ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent create(StatsTrainingActivity instance) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new StatsTrainingActivitySubcomponentImpl(instance);
    }
  }

  public final class StatsSeasonPlayerListFragmentSubcomponentImpl implements ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent {
    /**
     * The instance passed to the factory is only null-checked there and is not kept. inject()
     * receives its target again as an argument.
     */
    private StatsSeasonPlayerListFragmentSubcomponentImpl(StatsSeasonPlayerListFragment instance) {

    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      // The argument order must match provideViewModelsFactory exactly. The same call is
      // repeated in the two activity subcomponents, so a change to that signature has to be
      // applied in all three places. Each call asks the enclosing component for every
      // dependency again.
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private StatsSeasonPlayerListFragment injectStatsSeasonPlayerListFragment(StatsSeasonPlayerListFragment instance) {
      StatsSeasonPlayerListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelsFactory());
      // trackingManagerProviderOf returns a raw Provider, so get() yields Object and the
      // cast is required. This cast and the ones in the activity subcomponents are why the
      // class suppresses unchecked warnings.
      StatsSeasonPlayerListFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(StatsSeasonPlayerListFragment fragment) {
      injectStatsSeasonPlayerListFragment(fragment);
    }
  }

  public final class StatsGameActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent {
    private StatsGameActivitySubcomponentImpl(StatsGameActivity instance) {

    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private StatsGameActivity injectStatsGameActivity(StatsGameActivity instance) {
      // Game and training activities share StatsActivity_MembersInjector, so both receive
      // the same two members in the same order.
      StatsActivity_MembersInjector.injectFactory(instance, getViewModelsFactory());
      StatsActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(StatsGameActivity statsActivity) {
      injectStatsGameActivity(statsActivity);
    }
  }

  public final class StatsTrainingActivitySubcomponentImpl implements ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent {
    private StatsTrainingActivitySubcomponentImpl(StatsTrainingActivity instance) {

    }

    private com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory getViewModelsFactory() {
      return ViewModelFactoryModule_ProvideViewModelsFactoryFactory.provideViewModelsFactory(viewModelFactoryModuleOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), seasonPlayersDataSourceOf(DaggerAppComponent.this), seasonPlayerModelConverterOf(DaggerAppComponent.this), ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(clientModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private StatsTrainingActivity injectStatsTrainingActivity(StatsTrainingActivity instance) {
      // Same injector and order as the game activity.
      StatsActivity_MembersInjector.injectFactory(instance, getViewModelsFactory());
      StatsActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(StatsTrainingActivity activity) {
      injectStatsTrainingActivity(activity);
    }
  }

  public final class FirebaseMessageServiceSubcomponentImpl implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent {
    private FirebaseMessageServiceSubcomponentImpl(FirebaseMessageService instance) {

    }

    @CanIgnoreReturnValue
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectStateRepository(instance, stateRepositoryOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }
  }

  /**
   * The constructor is private, so only the enclosing component can hand out this factory. create
   * is the only path to a FirebaseMessageServiceSubcomponentImpl.
   */
  public final class FirebaseMessageServiceSubcomponentFactory implements ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.Factory {
    private FirebaseMessageServiceSubcomponentFactory() {
    }

    @Override
    public ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent create(FirebaseMessageService service) {
      // Dagger's checkNotNull throws NullPointerException on null. A subcomponent is therefore
      // never built for a missing service, and the failure shows up here, not later inside inject.
      Preconditions.checkNotNull(service);
      return new FirebaseMessageServiceSubcomponentImpl(service);
    }
  }

  public final class DocumentsFragmentSubcomponentFactory implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.Factory {
    private DocumentsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent create(DocumentsFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DocumentsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class DocumentsFragmentSubcomponentImpl implements FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent {
    private DocumentsFragmentSubcomponentImpl(DocumentsFragment fragment) {

    }

    /**
     * The instance is returned only so calls can be chained. inject ignores the return value,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectFactory(instance, documentsViewModelFactoryOf(DaggerAppComponent.this));
      // The documents fragment, both home fragments and the detail activity all read the
      // placeholder resource id from the same multimedia module. Changing what the module provides
      // changes it on all of these screens at once.
      DocumentsFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(DocumentsFragment fragment) {
      injectDocumentsFragment(fragment);
    }
  }

  public final class HomeImportantDocumentsFragmentSubcomponentFactory implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.Factory {
    private HomeImportantDocumentsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent create(HomeImportantDocumentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeImportantDocumentsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class HomeImportantDocumentsFragmentSubcomponentImpl implements FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent {
    private HomeImportantDocumentsFragmentSubcomponentImpl(HomeImportantDocumentsFragment fragment) {

    }

    @CanIgnoreReturnValue
    private HomeImportantDocumentsFragment injectHomeImportantDocumentsFragment(HomeImportantDocumentsFragment instance) {
      HomeImportantDocumentsFragment_MembersInjector.injectPlaceholderRes(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      // The main category id comes from the client module, not the multimedia module. The detail
      // activity reads the same source, so both screens agree on which category is main.
      HomeImportantDocumentsFragment_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(HomeImportantDocumentsFragment fragment) {
      injectHomeImportantDocumentsFragment(fragment);
    }
  }

  public final class HomeCategoriesFragmentSubcomponentFactory implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.Factory {
    private HomeCategoriesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent create(HomeCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class HomeCategoriesFragmentSubcomponentImpl implements FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent {
    private HomeCategoriesFragmentSubcomponentImpl(HomeCategoriesFragment fragment) {

    }

    @CanIgnoreReturnValue
    private HomeCategoriesFragment injectHomeCategoriesFragment(HomeCategoriesFragment instance) {
      HomeCategoriesFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(HomeCategoriesFragment fragment) {
      injectHomeCategoriesFragment(fragment);
    }
  }

  public final class MultimediaHomeFragmentSubcomponentFactory implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.Factory {
    private MultimediaHomeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent create(MultimediaHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultimediaHomeFragmentSubcomponentImpl(fragment);
    }
  }

  public final class MultimediaHomeFragmentSubcomponentImpl implements FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent {
    private MultimediaHomeFragmentSubcomponentImpl(MultimediaHomeFragment fragment) {

    }

    @CanIgnoreReturnValue
    private MultimediaHomeFragment injectMultimediaHomeFragment(MultimediaHomeFragment instance) {
      MultimediaHomeFragment_MembersInjector.injectFactory(instance, homeViewModelFactoryOf(DaggerAppComponent.this));
      MultimediaHomeFragment_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      // These three values are read directly from the multimedia module's provide methods, not
      // through a factory class. Each injection calls the module again.
      MultimediaHomeFragment_MembersInjector.injectShowLastViewed(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaShowLastViewed());
      MultimediaHomeFragment_MembersInjector.injectErrorHeaderResId(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaHomeErrorFooterResId());
      MultimediaHomeFragment_MembersInjector.injectProgressiveStatusBarEnabled(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaHomeProgressiveStatusBarEnabled());
      return instance;
    }

    @Override
    public void inject(MultimediaHomeFragment fragment) {
      injectMultimediaHomeFragment(fragment);
    }
  }

  public final class DocumentDetailActivitySubcomponentFactory implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    private DocumentDetailActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(DocumentDetailActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DocumentDetailActivitySubcomponentImpl(activity);
    }
  }

  public final class DocumentDetailActivitySubcomponentImpl implements ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity activity) {

    }

    @CanIgnoreReturnValue
    private DocumentDetailActivity injectDocumentDetailActivity(DocumentDetailActivity instance) {
      DocumentDetailActivity_MembersInjector.injectDocumentPlaceholderResId(instance, MultimediaModule_ProvideDocumentPlaceholderResIdFactory.provideDocumentPlaceholderResId(multimediaModuleOf(DaggerAppComponent.this)));
      DocumentDetailActivity_MembersInjector.injectMainCategoryId(instance, ClientModule_ProvideDocumentMainCategoryFactory.provideDocumentMainCategory(clientModuleOf(DaggerAppComponent.this)));
      DocumentDetailActivity_MembersInjector.injectShareUrl(instance, multimediaModuleOf(DaggerAppComponent.this).provideMultimediaShareUrl());
      // The view model factory and tracker are looked up on the enclosing component for every
      // injection. Nothing is stored in this subcomponent.
      DocumentDetailActivity_MembersInjector.injectViewModelFactory(instance, documentDetailViewModelFactoryOf(DaggerAppComponent.this));
      DocumentDetailActivity_MembersInjector.injectTracker(instance, trackerOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(DocumentDetailActivity activity) {
      injectDocumentDetailActivity(activity);
    }
  }

  public final class CategoriesActivitySubcomponentFactory implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.Factory {
    private CategoriesActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent create(CategoriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoriesActivitySubcomponentImpl(activity);
    }
  }

  public final class CategoriesActivitySubcomponentImpl implements ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent {
    private CategoriesActivitySubcomponentImpl(CategoriesActivity activity) {

    }

    @Override
    public void inject(CategoriesActivity activity) {
    }
  }

  public final class FullscreenVideoActivitySubcomponentFactory implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.Factory {
    private FullscreenVideoActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent create(FullscreenVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullscreenVideoActivitySubcomponentImpl(activity);
    }
  }

  public final class FullscreenVideoActivitySubcomponentImpl implements ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent {
    private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity activity) {

    }

    @CanIgnoreReturnValue
    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The video helper is the only member set on FullscreenVideoActivity. Any other field the
      // activity expects to be injected stays unset.
      FullscreenVideoActivity_MembersInjector.injectVideoHelper(instance, videoHelperOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      injectFullscreenVideoActivity(activity);
    }
  }

  public final class AuthenticatorService_SubcomponentFactory implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.Factory {
    private AuthenticatorService_SubcomponentFactory() {
    }

    @Override
    public BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent create(AuthenticatorService_ service_) {
      // A null service fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(service_);
      return new AuthenticatorService_SubcomponentImpl(service_);
    }
  }

  public final class AuthenticatorService_SubcomponentImpl implements BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent {
    private AuthenticatorService_SubcomponentImpl(AuthenticatorService_ service_) {

    }

    @CanIgnoreReturnValue
    private AuthenticatorService_ injectAuthenticatorService_(AuthenticatorService_ instance) {
      // The account authenticator comes from the enclosing component. The service receives it
      // before Android can bind to the service, provided inject runs early in the service's
      // lifecycle.
      AuthenticatorService_MembersInjector.injectAccountAuthenticator(instance, accountAuthenticatorOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(AuthenticatorService_ service_) {
      injectAuthenticatorService_(service_);
    }
  }

  /**
   * Same pattern as the other factories. The difference is that each create also supplies a new
   * ViewModelModule to the subcomponent.
   */
  public final class TestSessionAddTestFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.Factory {
    private TestSessionAddTestFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent create(TestSessionAddTestFragment_ fragment_) {
      Preconditions.checkNotNull(fragment_);
      // A new ViewModelModule is made on every create call, so two TestSessionAddTestFragment_
      // instances never share a module object. Every other dependency is still taken from the
      // enclosing component.
      return new TestSessionAddTestFragment_SubcomponentImpl(new ViewModelModule(), fragment_);
    }
  }

  public final class TestSessionAddTestFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent {
    /**
     * Holds the module passed in at creation. getFragmentViewModelFactory reads it on every call
     * instead of storing a built factory.
     */
    public final ViewModelModule viewModelModule;

    private TestSessionAddTestFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        TestSessionAddTestFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory exactly. Adding, removing or moving a dependency means
      // editing this list and the one in TestSessionDetailFragment_SubcomponentImpl the same way.
      // A swap between two arguments of the same type would still compile. No field keeps the
      // result, so each call asks the module again.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TestSessionAddTestFragment_ injectTestSessionAddTestFragment_(TestSessionAddTestFragment_ instance) {
      // Error manager, notifier and scheduler go to fields declared on the core fragment base
      // type. The view model factory goes to the classic fragment base type.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The cast narrows what the provider returns. If the provider is bound to an object that is
      // not a NotifierBean, this throws ClassCastException at injection time, not at build time.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The same instance is passed to the AbstractCoreFragment and AbstractClassicFragment
      // injectors. It must therefore be assignable to both types, or this class no longer
      // compiles.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionAddTestFragment_ fragment_) {
      injectTestSessionAddTestFragment_(fragment_);
    }
  }

  /**
   * Reads the view model module through the field set at construction. Apart from that, it builds
   * and injects exactly as TestSessionAddTestFragment_SubcomponentImpl does.
   *
   * Injects one TestSessionDetailFragment_. It is an inner class so it reaches the accessors of
   * the component instance that created it.
   */
  public final class TestSessionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent {
    /**
     * Each instance holds its own module, passed in by its factory.
     */
    public final ViewModelModule viewModelModule;

    private TestSessionDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        TestSessionDetailFragment_ fragment_) {
      this.viewModelModule = viewModelModule;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This argument list matches the one in TestSessionAddTestFragment_SubcomponentImpl and has
      // to stay in step with it. Both fragments then get a view model factory built from the same
      // dependencies in the same order.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Members are set supertype first: the core fragment fields, then the classic fragment's view
     * model factory. The same instance it was given is returned.
     */
    @CanIgnoreReturnValue
    private TestSessionDetailFragment_ injectTestSessionDetailFragment_(
        TestSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      // The provider is raw, so its result must be cast. A binding of another type would fail here
      // with ClassCastException.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(TestSessionDetailFragment_ fragment_) {
      injectTestSessionDetailFragment_(fragment_);
    }
  }

  // Creates TestSessionDetailFragment_ subcomponents. The private constructor means only the
  // enclosing component can build one.
  public final class TestSessionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.Factory {
    private TestSessionDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent create(
        TestSessionDetailFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a fresh ViewModelModule, so no module state is shared between
      // fragments.
      return new TestSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestSessionCreationFragment_ with the same members and order as the detail
  // subcomponent above.
  public final class TestSessionCreationFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestSessionCreationFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestSessionCreationFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call from the component's repositories and
     * data sources. The scheduler, sport and language code are asked of their modules at each call
     * rather than held by this subcomponent. Arguments must keep the order of
     * provideFragmentViewModelFactory's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Only the app repository comes through a raw provider and needs the cast. Every other
      // argument comes from a component accessor or a module method.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Supertype members go first: the error manager, notifier and scheduler of the core fragment,
     * then the classic fragment's factory.
     */
    @CanIgnoreReturnValue
    private TestSessionCreationFragment_ injectTestSessionCreationFragment_(
        TestSessionCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Each injection receives its own factory instance, since the builder above creates one per
      // call.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionCreationFragment_ fragment) {
      injectTestSessionCreationFragment_(fragment);
    }
  }

  // Creates TestSessionCreationFragment_ subcomponents. Only the enclosing component can construct
  // this factory.
  public final class TestSessionCreationFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.Factory {
    private TestSessionCreationFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent create(
        TestSessionCreationFragment_ fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // A fresh module per subcomponent keeps fragments from sharing module state.
      return new TestSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestDetailFragment_ with the same members and order as the other test subcomponents.
  public final class TestDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestDetailFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same argument list as the other factory builders. A change to the factory's dependencies has
     * to be made in every copy.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Core fragment members are set before the classic fragment's factory, supertype before
     * subtype.
     */
    @CanIgnoreReturnValue
    private TestDetailFragment_ injectTestDetailFragment_(TestDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Receives a new factory per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestDetailFragment_ fragment) {
      injectTestDetailFragment_(fragment);
    }
  }

  // Creates TestDetailFragment_ subcomponents. Only the enclosing component can construct this
  // factory.
  public final class TestDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.Factory {
    private TestDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent create(
        TestDetailFragment_ fragment) {
      // A null fragment fails here, not later during injection.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent owns a separate ViewModelModule.
      return new TestDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects TestsFragment_ with the same members and order as the other test subcomponents.
  public final class TestsFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestsFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestsFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same argument list as the other factory builders. Every copy must change together when the
     * factory's dependencies change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * Supertype members go first, then the classic fragment's factory. The given instance is
     * returned unchanged in identity.
     */
    @CanIgnoreReturnValue
    private TestsFragment_ injectTestsFragment_(TestsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance,
          DaggerAppComponent.accessErrorManager(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance,
          (NotifierBean) DaggerAppComponent.accessNotifierBeanProvider(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance,
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)));
      // Receives a new factory per injection.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestsFragment_ fragment) {
      injectTestsFragment_(fragment);
    }
  }

  // Creates TestsFragment_ subcomponents. Only the enclosing component can construct this factory.
  public final class TestsFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.Factory {
    private TestsFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent create(
        TestsFragment_ fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A fresh module per subcomponent keeps fragments from sharing module state.
      return new TestsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  // Injects GameScoutingSubstitutionDetailFragment_. It takes a different member set from the test
  // fragments: an API URL and the view model factory, with no core fragment fields.
  public final class GameScoutingSubstitutionDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameScoutingSubstitutionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingSubstitutionDetailFragment_ fragment) {

      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same argument list as the other factory builders, and likewise builds a new factory on every
     * call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule,
          DaggerAppComponent.accessApplication(DaggerAppComponent.this), DaggerAppComponent.accessAppRatingDataSource(DaggerAppComponent.this),
          (AppRepository) DaggerAppComponent.accessAppRepositoryProvider(DaggerAppComponent.this).get(),
          DaggerAppComponent.accessClubRepository(DaggerAppComponent.this), DaggerAppComponent.accessCoreRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessExerciseRepository(DaggerAppComponent.this), DaggerAppComponent.accessFootballGameCompositionManager(DaggerAppComponent.this),
          DaggerAppComponent.accessGameCompositionRepository(DaggerAppComponent.this), DaggerAppComponent.accessGameRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessPlayerRepository(DaggerAppComponent.this),
          CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.accessCoreModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessSeasonRepository(DaggerAppComponent.this), DaggerAppComponent.accessStateRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessStatsDataSource(DaggerAppComponent.this),
          ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.accessClientModule(DaggerAppComponent.this)),
          DaggerAppComponent.accessTaxonomyRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamPlayerSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTeamRepository(DaggerAppComponent.this), DaggerAppComponent.accessTeamSeasonStatisticRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTestSessionTestRepository(DaggerAppComponent.this), DaggerAppComponent.accessTestSessionTestResultRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionAttendanceRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionExerciseRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessTrainingSessionRatingRepository(DaggerAppComponent.this), DaggerAppComponent.accessTrainingSessionRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessUsageEventsDataSource(DaggerAppComponent.this), DaggerAppComponent.accessUserRepository(DaggerAppComponent.this),
          DaggerAppComponent.accessProfileRepository(DaggerAppComponent.this), DaggerAppComponent.accessExercisesDataSource(DaggerAppComponent.this),
          AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.accessAppModule(DaggerAppComponent.this)));
    }

    /**
     * The abstract event detail fragment's members are set before the subclass's own, so the
     * subclass's API URL is written last. Both URL calls read the same accessor, so they receive
     * the same value.
     */
    @CanIgnoreReturnValue
    private GameScoutingSubstitutionDetailFragment_ injectGameScoutingSubstitutionDetailFragment_(
        GameScoutingSubstitutionDetailFragment_ instance) {
      // The API URL is read from the component at injection time, once for each injector.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectApiUrl(instance,
          DaggerAppComponent.accessApiUrl(DaggerAppComponent.this));
      // This factory comes from this subcomponent's own builder and is new per injection.
      AbstractGameScoutingEventDetailFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      GameScoutingSubstitutionDetailFragment_MembersInjector.injectApiUrl(instance,
          DaggerAppComponent.accessApiUrl(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(GameScoutingSubstitutionDetailFragment_ fragment) {
      injectGameScoutingSubstitutionDetailFragment_(fragment);
    }
  }

  // Creates GameScoutingSubstitutionDetailFragment_ subcomponents. Only the enclosing component
  // can construct this factory.
  public final class GameScoutingSubstitutionDetailFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.Factory {
    private GameScoutingSubstitutionDetailFragment_SubcomponentFactory(
        ) {
    }

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent create(
        GameScoutingSubstitutionDetailFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own ViewModelModule.
      return new GameScoutingSubstitutionDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a decisive-stop detail fragment using the repositories and modules of the enclosing
   * component, plus its own view model module.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment.GameScoutingDecisiveStopDetailFragment_Subcomponent {
    /**
     * Passed as the first argument each time a view model factory is built, so all factories from
     * this subcomponent share this one module.
     */
    public final ViewModelModule viewModelModule;

    private GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingDecisiveStopDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call and does not cache it. The scheduler
     * provider, sport and current language code are also fetched again on each call. Arguments go
     * by position, so two repositories of the same type could be swapped without a compile error.
     * The list must stay in the order of provideFragmentViewModelFactory's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // The app repository comes from a provider and is cast. The call fails with
      // ClassCastException if that provider yields anything that is not an AppRepository.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The fragment is changed in place and returned only for chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingDecisiveStopDetailFragment_ injectGameScoutingDecisiveStopDetailFragment_(
        GameScoutingDecisiveStopDetailFragment_ instance) {
      // Base-class members are filled first, and the subclass's own members after them.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      // The view model factory is built here, once per injection, so every injected fragment gets
      // its own factory.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The subclass has its own API URL member next to the base-class one. Both get the same
      // value from apiUrlStringOf.
      GameScoutingDecisiveStopDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Entry point used for a decisive-stop fragment; all work happens in the private inject
     * method.
     */
    @Override
    public void inject(GameScoutingDecisiveStopDetailFragment_ fragment) {
      injectGameScoutingDecisiveStopDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one decisive-stop subcomponent per fragment it is given, each with a fresh view
   * model module, so no module state is shared between fragments.
   */
  public final class GameScoutingDecisiveStopDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment
              .GameScoutingDecisiveStopDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, because the subcomponents read that
     * component's repositories through the outer instance.
     */
    private GameScoutingDecisiveStopDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingDecisiveStopDetailFragment
            .GameScoutingDecisiveStopDetailFragment_Subcomponent
        create(GameScoutingDecisiveStopDetailFragment_ fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(fragment);
      // The new ViewModelModule belongs to this subcomponent alone.
      return new GameScoutingDecisiveStopDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Hands out one game-event subcomponent per fragment, each with its own new view model module.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
              .GameScoutingGameEventDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, because the subcomponent reads that
     * component's repositories.
     */
    private GameScoutingGameEventDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
            .GameScoutingGameEventDetailFragment_Subcomponent
        create(GameScoutingGameEventDetailFragment_ fragment) {
      // A null fragment throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGameEventDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a game-event detail fragment. Only members from the abstract event detail fragment are
   * filled, since this type has no members of its own to inject here.
   */
  public final class GameScoutingGameEventDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment
              .GameScoutingGameEventDetailFragment_Subcomponent {
    /**
     * Passed into every view model factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    private GameScoutingGameEventDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingGameEventDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Creates a new factory on each call, with the same argument list and order as the other
     * scouting subcomponents. Keep the lists in step when the provider's parameters change.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Works in place on the given fragment; the return value exists only for chaining.
     */
    @CanIgnoreReturnValue
    private GameScoutingGameEventDetailFragment_ injectGameScoutingGameEventDetailFragment_(
        GameScoutingGameEventDetailFragment_ instance) {
      // The API URL goes in before the view model factory, matching the order used for the other
      // scouting fragments.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Delegates to the private inject method and drops its return value.
     */
    @Override
    public void inject(GameScoutingGameEventDetailFragment_ fragment) {
      injectGameScoutingGameEventDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one goal-detail subcomponent per fragment, each with a new view model module.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
              .GameScoutingGoalDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory, so subcomponents always have an
     * outer component to read from.
     */
    private GameScoutingGoalDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
            .GameScoutingGoalDetailFragment_Subcomponent
        create(GameScoutingGoalDetailFragment_ fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingGoalDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a goal detail fragment. As with the game-event fragment, only the abstract base
   * members receive values.
   */
  public final class GameScoutingGoalDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment
              .GameScoutingGoalDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameScoutingGoalDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingGoalDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a fresh factory per call with the shared scouting argument list. The order must match
     * the provider method's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The fragment is modified in place and also returned; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameScoutingGoalDetailFragment_ injectGameScoutingGoalDetailFragment_(
        GameScoutingGoalDetailFragment_ instance) {
      // The base-class API URL is set first, then the view model factory, the same order as for
      // the other event detail fragments.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Entry point for a goal detail fragment.
     */
    @Override
    public void inject(GameScoutingGoalDetailFragment_ fragment) {
      injectGameScoutingGoalDetailFragment_(fragment);
    }
  }

  /**
   * Hands out one card-detail subcomponent per fragment, each with a new view model module.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentFactory
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
              .GameScoutingCardDetailFragment_Subcomponent.Factory {
    /**
     * Only the enclosing component can construct this factory.
     */
    private GameScoutingCardDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
            .GameScoutingCardDetailFragment_Subcomponent
        create(GameScoutingCardDetailFragment_ fragment) {
      // A null fragment throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new GameScoutingCardDetailFragment_SubcomponentImpl(
          new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a card detail fragment. Like the decisive-stop fragment, it fills both base-class
   * members and a subclass API URL.
   */
  public final class GameScoutingCardDetailFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment
              .GameScoutingCardDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameScoutingCardDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameScoutingCardDetailFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns a new factory on each call, built from the same dependencies in the same order as
     * the other scouting subcomponents.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * The injected fragment is returned only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private GameScoutingCardDetailFragment_ injectGameScoutingCardDetailFragment_(
        GameScoutingCardDetailFragment_ instance) {
      // Base-class members come first: the API URL, then the view model factory.
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      AbstractGameScoutingEventDetailFragment_MembersInjector
          .injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The subclass's own API URL member gets the same value that the base-class member received
      // two steps earlier.
      GameScoutingCardDetailFragment_MembersInjector
          .injectApiUrl(instance, DaggerAppComponent.apiUrlStringOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Entry point for a card detail fragment.
     */
    @Override
    public void inject(GameScoutingCardDetailFragment_ fragment) {
      injectGameScoutingCardDetailFragment_(fragment);
    }
  }

  /**
   * Builds view model factories for the game add action fragment from the same dependencies as the
   * scouting subcomponents.
   *
   * Injects a GameAddActionFragment_. It keeps only its ViewModelModule, not the fragment it was
   * created for.
   */
  public final class GameAddActionFragment_SubcomponentImpl
      implements
          AbstractFootballBuildersFragmentModule_BindGameAddActionFragment
              .GameAddActionFragment_Subcomponent {
    /**
     * Passed as the first argument to every factory this subcomponent builds.
     */
    public final ViewModelModule viewModelModule;

    /**
     * The fragment argument is accepted to match the factory signature but never stored, so the
     * subcomponent holds no reference to the fragment.
     */
    private GameAddActionFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameAddActionFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Creates a new factory per call and keeps no reference to it. The argument order follows the
     * provider's parameters, as in the scouting subcomponents.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory
          .provideFragmentViewModelFactory(
              viewModelModule,
              DaggerAppComponent.applicationOf(DaggerAppComponent.this),
              DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this),
              (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(),
              DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this),
              DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this),
              DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this),
              CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(
                  DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this),
              ClientModule_ProvideSportFactory.provideSport(
                  DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)),
              DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this),
              DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this),
              DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this),
              AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(
                  DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    // Uses the component-level view model factory.
    @CanIgnoreReturnValue
    private GameAddActionFragment_ injectGameAddActionFragment_(GameAddActionFragment_ instance) {
      // The AbstractCoreFragment members are set before the subclass's view model factory, so both
      // groups are in place once inject returns.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The provider is read without a static type, so this cast fixes the type. A provider bound
      // to another type throws ClassCastException here, at injection time.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler provider is requested again on every injection. Nothing in this class keeps
      // it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The instance is returned only for chaining. inject discards it, as @CanIgnoreReturnValue
      // allows.
      return instance;
    }

    @Override
    public void inject(GameAddActionFragment_ fragment) {
      injectGameAddActionFragment_(fragment);
    }
  }

  /**
   * The private constructor means only the enclosing component can create this factory.
   */
  public final class GameAddActionFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.Factory {
    private GameAddActionFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent create(
        GameAddActionFragment_ fragment) {
      // A null fragment fails here with NullPointerException, before any module is created.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new ViewModelModule, so module state is never shared
      // between two fragments.
      return new GameAddActionFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects an FFFPlayersFragment_. Unlike the game-action subcomponent, it builds its view model
   * factory itself from the module it holds.
   */
  public final class FFFPlayersFragment_SubcomponentImpl implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private FFFPlayersFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, FFFPlayersFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Every call asks the module method again, and nothing here caches the result. Arguments are
     * matched by position, so they must follow the module method's parameter order. The scheduler
     * provider and the current language code are read per call, not once per component.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Same steps as the other subcomponents: core members first, then the view model factory.
     */
    @CanIgnoreReturnValue
    private FFFPlayersFragment_ injectFFFPlayersFragment_(FFFPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The cast fixes the type of an untyped provider read; a mismatched binding throws
      // ClassCastException here.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The factory is built at this moment, so each injection passes a factory made from the
      // bindings as they are now.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FFFPlayersFragment_ fragment) {
      injectFFFPlayersFragment_(fragment);
    }
  }

  /**
   * The private constructor restricts creation to the enclosing component.
   */
  public final class FFFPlayersFragment_SubcomponentFactory implements AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.Factory {
    private FFFPlayersFragment_SubcomponentFactory() {}

    @Override
    public AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent create(
        FFFPlayersFragment_ fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per fragment; the fragment itself is not kept.
      return new FFFPlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects an ExerciseDetailsFragment_ with its own module and view model factory.
   */
  public final class ExerciseDetailsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ExerciseDetailsFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, ExerciseDetailsFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * The module method is called on every call with the same positional argument list as the
     * other subcomponents. Reordering it here alone would break that match.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment_ injectExerciseDetailsFragment_(
        ExerciseDetailsFragment_ instance) {
      // Core members are injected before the subclass member.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The factory is built per injection, so no two fragments share one through this class.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment_ fragment) {
      injectExerciseDetailsFragment_(fragment);
    }
  }

  /**
   * Only the enclosing component can construct this factory.
   */
  public final class ExerciseDetailsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.Factory {
    private ExerciseDetailsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent create(
        ExerciseDetailsFragment_ fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a TestSessionTestFragment_ with its own module and view model factory.
   */
  public final class TestSessionTestFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TestSessionTestFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TestSessionTestFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Nothing caches the result; each call hands the full binding list to the module method by
     * position.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TestSessionTestFragment_ injectTestSessionTestFragment_(TestSessionTestFragment_ instance) {
      // Core members are set first, then the view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestSessionTestFragment_ fragment) {
      injectTestSessionTestFragment_(fragment);
    }
  }

  /**
   * Creation is restricted to the enclosing component.
   */
  public final class TestSessionTestFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.Factory {
    private TestSessionTestFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent create(
        TestSessionTestFragment_ fragment) {
      // A null fragment is rejected before the module is created.
      Preconditions.checkNotNull(fragment);
      return new TestSessionTestFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Injects a TrainingSessionRatingFragment_ with its own module and view model factory.
   */
  public final class TrainingSessionRatingFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionRatingFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TrainingSessionRatingFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    /**
     * Each call builds the factory again from the component's bindings, passed by position.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private TrainingSessionRatingFragment_ injectTrainingSessionRatingFragment_(
        TrainingSessionRatingFragment_ instance) {
      // Core members come before the subclass's view model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrainingSessionRatingFragment_ fragment) {
      injectTrainingSessionRatingFragment_(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class TrainingSessionRatingFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent.Factory {
    private TrainingSessionRatingFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionRatingFragment.TrainingSessionRatingFragment_Subcomponent create(
        TrainingSessionRatingFragment_ fragment) {
      // A null fragment fails here before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Each rating fragment gets a new ViewModelModule.
      return new TrainingSessionRatingFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for a single TrainingSessionCreationFragment_ instance. It keeps only its
   * ViewModelModule, and every other dependency is fetched from the enclosing component at
   * injection time.
   */
  public final class TrainingSessionCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionCreationFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Builds a new FragmentViewModelFactory on every call and never caches it in this
      // subcomponent. The arguments are positional and must stay in the exact order of
      // provideFragmentViewModelFactory's parameters. Only viewModelModule belongs to this
      // subcomponent. Everything else is read from the enclosing component, so every fragment
      // subcomponent receives the same parent-level bindings. The app repository comes through its
      // provider, and the cast is needed because that get() result is not typed as AppRepository
      // here.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingSessionCreationFragment_ fragment) {
      // Delegates to the private injector. The fragment it returns is discarded, which the
      // annotation on that method permits.
      injectTrainingSessionCreationFragment_(fragment);
    }

    /**
     * Returns the same instance it was given, after its members have been set.
     */
    @CanIgnoreReturnValue
    private TrainingSessionCreationFragment_ injectTrainingSessionCreationFragment_(TrainingSessionCreationFragment_ instance) {
      // Members are injected from the base class outward: the core fragment's error manager,
      // notifier and scheduler first, then the classic fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The NotifierBean is pulled from a provider and cast, for the same reason as the
      // AppRepository cast in getFragmentViewModelFactory.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler provider is requested from the core module on each injection rather than
      // held by this subcomponent. Whether it is the same object each time depends on that module.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // The view-model factory is built once per injection, so each injected fragment instance
      // gets its own factory.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands out the subcomponent that injects TrainingSessionCreationFragment_. It is a non-static
   * inner class, so it holds the enclosing DaggerAppComponent, and the subcomponents it creates
   * resolve parent bindings through it.
   */
  public final class TrainingSessionCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.Factory {
    /**
     * Private, so only the enclosing component can create this factory.
     */
    private TrainingSessionCreationFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent create(TrainingSessionCreationFragment_ instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // Each create call gets a fresh ViewModelModule, so two fragment instances never share one.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Hands out the subcomponent for TrainingSessionAttendanceFragment_. It follows the same pattern
   * as the creation-fragment factory: it is inner to the component and builds one subcomponent per
   * fragment instance.
   */
  public final class TrainingSessionAttendanceFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.Factory {
    private TrainingSessionAttendanceFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent create(TrainingSessionAttendanceFragment_ instance) {
      // A null fragment is rejected here, and each subcomponent gets its own ViewModelModule.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionAttendanceFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one TrainingSessionAttendanceFragment_. Apart from its ViewModelModule, all
   * bindings come from the enclosing component.
   */
  public final class TrainingSessionAttendanceFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionAttendanceFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingSessionAttendanceFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a fresh factory per call, with the same argument list and order as the other
      // fragment subcomponents. Changing the provider's parameters means updating every copy of
      // this call.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingSessionAttendanceFragment_ fragment) {
      injectTrainingSessionAttendanceFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingSessionAttendanceFragment_ injectTrainingSessionAttendanceFragment_(TrainingSessionAttendanceFragment_ instance) {
      // Inherited core members are set first, then the classic fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands out the subcomponent for TrainingsFragment_, one per fragment instance, resolving parent
   * bindings through the enclosing component.
   */
  public final class TrainingsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.Factory {
    private TrainingsFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent create(TrainingsFragment_ instance) {
      // A null fragment is rejected before a ViewModelModule is created for it.
      Preconditions.checkNotNull(instance);
      return new TrainingsFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one TrainingsFragment_. It holds only its ViewModelModule and reads
   * everything else from the enclosing component.
   */
  public final class TrainingsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam, TrainingsFragment_ fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a new factory on each call. The argument order must match
      // provideFragmentViewModelFactory exactly, as in the other subcomponents.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(TrainingsFragment_ fragment) {
      injectTrainingsFragment_(fragment);
    }

    @CanIgnoreReturnValue
    private TrainingsFragment_ injectTrainingsFragment_(TrainingsFragment_ instance) {
      // Injection follows the class hierarchy: core fragment members first, then the classic
      // fragment's view-model factory.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      AbstractTrainingsFragment_MembersInjector.injectFeatureDrillCreationEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleExerciseModification());
      AbstractTrainingsFragment_MembersInjector.injectSupportedProtect(instance, ClientModule_ProvideSupportedProductFactory.provideSupportedProduct(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }
  }

  /**
   * Hands out the subcomponent for StatisticsFragment. It is the only one shown whose injector
   * sets a member beyond the shared core and classic ones.
   */
  public final class StatisticsFragmentSubcomponentFactory implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.Factory {
    private StatisticsFragmentSubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent create(StatisticsFragment instance) {
      // A null fragment is rejected here, and each statistics subcomponent gets its own
      // ViewModelModule.
      Preconditions.checkNotNull(instance);
      return new StatisticsFragmentSubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one StatisticsFragment. Besides the shared members, its injector also reads
   * the feature toggle module of the enclosing component.
   */
  public final class StatisticsFragmentSubcomponentImpl implements AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent {
    public final ViewModelModule viewModelModule;

    private StatisticsFragmentSubcomponentImpl(ViewModelModule viewModelModuleParam, StatisticsFragment fragment) {
      this.viewModelModule = viewModelModuleParam;

    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This is a fresh factory per call, with the same positional argument list as every other
      // fragment subcomponent.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(StatisticsFragment fragment) {
      injectStatisticsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // Core members first, then the classic view-model factory, and finally the statistics
      // feature parameters below.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the statistics fragment gets this extra member. It is injected after the inherited
      // core and classic members, and its value is asked of the feature toggle module on each
      // injection.
      AbstractStatisticsFragment_MembersInjector.injectFeatureStatsParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }
  }

  /**
   * Subcomponent for the SMS fragment. It wires its view-model factory from the same
   * enclosing-component bindings as the other fragment subcomponents.
   *
   * Besides the shared members, the SMS fragment gets a contact option flag and a tracking
   * manager.
   */
  public final class SmsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private SmsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        SmsFragment_ smsFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // This builds the same FragmentViewModelFactory, with the same argument order as the other
      // fragment subcomponents. Any change to the provider's parameters has to be repeated here.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Same chaining return as the other injectors. The annotation lets inject() discard it.
     */
    @CanIgnoreReturnValue
    private SmsFragment_ injectSmsFragment_(SmsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // Uses the component-level factory, not one built from this subcomponent's module
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The contact option comes through the static factory method on the feature toggle module,
      // not through a direct call on the module as for the stats flag.
      SmsFragment_MembersInjector.injectContactOption(instance, FeatureToggleModule_ProvideFeatureToggleContactOptionFactory.provideFeatureToggleContactOption(featureToggleModuleOf(DaggerAppComponent.this)));
      // As with NotifierBean, the provider result is cast. A wrongly typed binding fails only when
      // an SmsFragment_ is injected.
      SmsFragment_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * The SMS fragment's extra members are set last, after all base-class members.
     */
    @Override
    public void inject(SmsFragment_ fragment) {
      injectSmsFragment_(fragment);
    }
  }

  /**
   * Subcomponent for PlayersFragment_. Its wiring matches the home one, but it injects no feature
   * toggles.
   */
  public final class PlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayersFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        PlayersFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(PlayersFragment_ playersFragment) {
      injectPlayersFragment_(playersFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same argument list as the home subcomponent's factory method. When the factory's
      // parameters change, every copy of this call has to change in step.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private PlayersFragment_ injectPlayersFragment_(PlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for injecting one PlayerCreationFragment_. It keeps only the ViewModelModule from
   * its factory and does not store the fragment, so the same fragment has to be passed to inject()
   * again.
   */
  public final class PlayerCreationFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Called only from PlayerCreationFragment_SubcomponentFactory.create, which has already
     * rejected a null fragment.
     */
    private PlayerCreationFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerCreationFragment_ playerCreationFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Returns the instance so calls can be chained. inject() discards it, and the annotation lets
     * Error Prone accept that.
     */
    @CanIgnoreReturnValue
    private PlayerCreationFragment_ injectPlayerCreationFragment_(
        PlayerCreationFragment_ instance) {
      // AbstractCoreFragment members are set first, then the AbstractClassicFragment factory. No
      // call uses another's result, so this order follows the class hierarchy, not a data
      // dependency.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The provider result is cast to NotifierBean. If the provider yields another type, this
      // fails with ClassCastException when the fragment is injected, not when the component is
      // built.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler comes from the core module on every injection. Nothing in this class caches
      // it between fragments.
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call, from this subcomponent's own
     * ViewModelModule plus component-wide dependencies. The arguments are positional and must
     * match the parameter order of provideFragmentViewModelFactory. Swapping two arguments of the
     * same type would still compile but pass each value to the wrong parameter.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * A second call on the same fragment repeats every injection and replaces its view model
     * factory with a new one.
     */
    @Override
    public void inject(PlayerCreationFragment_ fragment) {
      injectPlayerCreationFragment_(fragment);
    }
  }

  /**
   * The private constructor means only the enclosing component can create this factory.
   */
  public final class PlayerCreationFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.Factory {
    private PlayerCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent create(
        PlayerCreationFragment_ playerCreationFragmentArg) {
      // A null fragment throws NullPointerException here, before any module or subcomponent
      // exists.
      Preconditions.checkNotNull(playerCreationFragmentArg);
      // Each subcomponent gets its own ViewModelModule, so one module is never shared between two
      // fragment instances.
      return new PlayerCreationFragment_SubcomponentImpl(new ViewModelModule(), playerCreationFragmentArg);
    }
  }

  /**
   * Same structure as the creation subcomponent. The player detail fragment also gets a feature
   * flag.
   */
  public final class PlayerDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerDetailFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerDetailFragment_ playerDetailFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private PlayerDetailFragment_ injectPlayerDetailFragment_(
        PlayerDetailFragment_ instance) {
      // Shared base-class members are set in the same order as for every other fragment.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Only the detail fragment gets the stats feature flag. It is read from the feature toggle
      // module on each injection, after the shared members.
      AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleStatsV2());
      return instance;
    }

    /**
     * Same argument list as the other subcomponents' factory methods. A new view model dependency
     * has to be added to each copy, or the fragments will get differently built factories.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerDetailFragment_ fragment) {
      injectPlayerDetailFragment_(fragment);
    }
  }

  public final class PlayerDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.Factory {
    private PlayerDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent create(
        PlayerDetailFragment_ playerDetailFragmentArg) {
      // A null fragment is rejected before any module is created.
      Preconditions.checkNotNull(playerDetailFragmentArg);
      // Each detail fragment instance gets its own ViewModelModule.
      return new PlayerDetailFragment_SubcomponentImpl(new ViewModelModule(), playerDetailFragmentArg);
    }
  }

  /**
   * Injects only the shared base-class members and the view model factory. This fragment gets no
   * members of its own.
   */
  public final class PlayerStatisticsFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private PlayerStatisticsFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        PlayerStatisticsFragment_ playerStatisticsFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private PlayerStatisticsFragment_ injectPlayerStatisticsFragment_(
        PlayerStatisticsFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Must stay aligned with the other copies of this argument list. The order follows the
     * provider method's parameters.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(PlayerStatisticsFragment_ fragment) {
      injectPlayerStatisticsFragment_(fragment);
    }
  }

  public final class PlayerStatisticsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.Factory {
    private PlayerStatisticsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent create(
        PlayerStatisticsFragment_ playerStatisticsFragmentArg) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(playerStatisticsFragmentArg);
      return new PlayerStatisticsFragment_SubcomponentImpl(new ViewModelModule(), playerStatisticsFragmentArg);
    }
  }

  /**
   * Same injection set as the statistics subcomponent: base members plus a view model factory
   * built from this subcomponent's module.
   */
  public final class ProfileFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ProfileFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ProfileFragment_ profileFragmentArg) {
      this.viewModelModule = viewModelModuleParam;
    }

    @CanIgnoreReturnValue
    private ProfileFragment_ injectProfileFragment_(ProfileFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Creates a new factory each time a ProfileFragment_ is injected, so nothing is reused across
     * fragment instances.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }

    @Override
    public void inject(ProfileFragment_ fragment) {
      injectProfileFragment_(fragment);
    }
  }

  public final class ProfileFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.Factory {
    private ProfileFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent create(
        ProfileFragment_ profileFragmentArg) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(profileFragmentArg);
      return new ProfileFragment_SubcomponentImpl(new ViewModelModule(), profileFragmentArg);
    }
  }

  public final class SmsFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent.Factory {
    private SmsFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindSmsFragment.SmsFragment_Subcomponent create(
        SmsFragment_ smsFragmentArg) {
      // A null fragment throws NullPointerException before any module is created.
      Preconditions.checkNotNull(smsFragmentArg);
      // A new ViewModelModule is created per SMS fragment, like in the other factories.
      return new SmsFragment_SubcomponentImpl(new ViewModelModule(), smsFragmentArg);
    }
  }

  /**
   * Subcomponent for one HomeFragment_ injection. It holds its own ViewModelModule, while every
   * repository and data source comes from the enclosing component.
   */
  public final class HomeFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * Only the module is kept. The fragment instance reaches this object later through inject.
     */
    private HomeFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        HomeFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    /**
     * Entry point used for HomeFragment_. It only forwards to the private injector, and the
     * returned instance is dropped.
     */
    @Override
    public void inject(HomeFragment_ homeFragment) {
      injectHomeFragment_(homeFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Builds a new FragmentViewModelFactory on every call. Each injected fragment gets its own
      // factory, even though the repositories passed in come from the enclosing component. The
      // arguments are positional and must follow the parameter order of
      // provideFragmentViewModelFactory. Several are repositories, so swapping two of the same
      // type would still compile and silently hand the wrong one to the factory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Fills fields from the base class outward: core fragment fields first, then the classic
     * fragment's factory, then the home fragment's own feature flags. New fields on a subclass
     * belong after those of its parents. The instance is returned for chaining, and the annotation
     * marks discarding it, as inject does, as intended.
     */
    @CanIgnoreReturnValue
    private HomeFragment_ injectHomeFragment_(HomeFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The notifier is resolved through its provider at injection time, so each injection gets
      // whatever that provider yields on this call.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The four feature-toggle values are read from the toggle module when the fragment is
      // injected. The fragment keeps whatever those calls returned then. A toggle changed
      // afterwards is only seen by fragments injected later.
      AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleDocument());
      AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleBestScorerAndBestAssist());
      return instance;
    }
  }

  /**
   * Creates home subcomponents. The constructor is private, so only the enclosing component can
   * hand out this factory.
   */
  public final class HomeFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.Factory {
    private HomeFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent create(
        HomeFragment_ fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(fragment);
      // A fresh ViewModelModule per call means no module state is shared between two home
      // fragments.
      return new HomeFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class PlayersFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent.Factory {
    private PlayersFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindPlayersFragment.PlayersFragment_Subcomponent create(
        PlayersFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // Each players fragment gets its own ViewModelModule instance.
      return new PlayersFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Subcomponent for GameDetailFragment_. Besides the base fields, it receives only the game
   * feature toggle.
   */
  public final class GameDetailFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameDetailFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        GameDetailFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(GameDetailFragment_ gameDetailFragment) {
      injectGameDetailFragment_(gameDetailFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must keep the same argument order as the other subcomponents' factory methods.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameDetailFragment_ injectGameDetailFragment_(GameDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The game toggle is read once at injection time, as in the home fragment. This fragment
      // keeps that value for its lifetime.
      AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      return instance;
    }
  }

  public final class GameDetailFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.Factory {
    private GameDetailFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent create(
        GameDetailFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // A new ViewModelModule is created for every game detail fragment.
      return new GameDetailFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  public final class GameCompositionPlayersFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionPlayersFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCompositionPlayersFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionPlayersFragment_ injectGameCompositionPlayersFragment_(GameCompositionPlayersFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Each call re-runs every setter on the given fragment.
     */
    @Override
    public void inject(GameCompositionPlayersFragment_ fragment) {
      injectGameCompositionPlayersFragment_(fragment);
    }
  }

  /**
   * Subcomponent for GameCompositionSubstitutesFragment_. It injects the base fragment fields
   * only, with no feature toggles.
   */
  public final class GameCompositionSubstitutesFragment_SubcomponentImpl implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionSubstitutesFragment_SubcomponentImpl(ViewModelModule viewModelModule,
        GameCompositionSubstitutesFragment_ fragment) {
      this.viewModelModule = viewModelModule;
    }

    @Override
    public void inject(GameCompositionSubstitutesFragment_ gameCompositionSubstitutesFragment) {
      injectGameCompositionSubstitutesFragment_(gameCompositionSubstitutesFragment);
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Must keep the same argument order as the other subcomponents' factory methods.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    @CanIgnoreReturnValue
    private GameCompositionSubstitutesFragment_ injectGameCompositionSubstitutesFragment_(
        GameCompositionSubstitutesFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }
  }

  public final class GameCompositionSubstitutesFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.Factory {
    private GameCompositionSubstitutesFragment_SubcomponentFactory() {
    }

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent create(
        GameCompositionSubstitutesFragment_ fragment) {
      // Rejects a null fragment before building anything.
      Preconditions.checkNotNull(fragment);
      // Each substitutes fragment gets its own ViewModelModule instance.
      return new GameCompositionSubstitutesFragment_SubcomponentImpl(new ViewModelModule(), fragment);
    }
  }

  /**
   * Non-static inner class, so each factory is tied to one component instance and reaches its
   * shared repositories and modules through DaggerAppComponent.this. The private constructor means
   * only the enclosing component can create it.
   */
  public final class GamesFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.Factory {
    private GamesFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent create(GamesFragment_ instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(instance);
      // Every call gets a fresh ViewModelModule, so no two subcomponents share a module instance.
      // The fragment is passed on but the subcomponent does not keep it.
      return new GamesFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GamesFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent {
    /**
     * The only state the subcomponent holds. All other dependencies are fetched from the enclosing
     * component on each use.
     */
    public final ViewModelModule viewModelModule;

    private GamesFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GamesFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call; nothing here caches it. The arguments
     * are positional, so their order must match the parameter list of
     * provideFragmentViewModelFactory exactly. Adding a repository there means inserting it at the
     * same position in every copy of this call.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // AppRepository is taken from a provider and cast, while the other repositories come from
      // direct accessors. The scheduler, sport and language code are asked of their modules again
      // at this point rather than reused.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Fills the fragment's fields from its core base class down to its own type. The return value
     * only allows chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private GamesFragment_ injectGamesFragment_(GamesFragment_ instance) {
      // Error manager, notifier bean and scheduler are the fields every core fragment receives.
      // Each value is fetched afresh at injection time.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      // The notifier bean comes through a provider whose result is cast to NotifierBean. Whether
      // each get returns the same bean depends on that provider.
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      // Calls getFragmentViewModelFactory, so each injection hands the fragment a newly built view
      // model factory.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Safe to call more than once in the sense that each call overwrites every injected field with
     * newly fetched values.
     */
    @Override
    public void inject(GamesFragment_ fragment) {
      injectGamesFragment_(fragment);
    }
  }

  /**
   * Same construction as the games factory. It differs only in the fragment type it accepts.
   */
  public final class GameCreationFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.Factory {
    private GameCreationFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent create(GameCreationFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCreationFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GameCreationFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent {
    /**
     * Owned by this subcomponent alone, since the factory creates a new one per call.
     */
    public final ViewModelModule viewModelModule;

    private GameCreationFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCreationFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Same positional argument list as the games subcomponent. Keep the copies in step when the
     * factory signature changes.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Injects everything the games fragment gets, plus the sport field declared by the game
     * creation base fragment.
     */
    @CanIgnoreReturnValue
    private GameCreationFragment_ injectGameCreationFragment_(GameCreationFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // The sport comes from the same provideSport call on the client module that also feeds the
      // view model factory above.
      AbstractGameCreationFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(GameCreationFragment_ fragment) {
      // Each call replaces all injected fields, including sport.
      injectGameCreationFragment_(fragment);
    }
  }

  /**
   * Same construction as the other factories, for the game composition fragment.
   */
  public final class GameCompositionFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.Factory {
    private GameCompositionFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent create(GameCompositionFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCompositionFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class GameCompositionFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private GameCompositionFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, GameCompositionFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same positional argument list as the other subcomponents. Order must match
      // provideFragmentViewModelFactory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Only the core and classic fragment fields are injected. This fragment gets nothing beyond
     * those.
     */
    @CanIgnoreReturnValue
    private GameCompositionFragment_ injectGameCompositionFragment_(GameCompositionFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Each call re-runs every setter on the given fragment.
     */
    @Override
    public void inject(GameCompositionFragment_ fragment) {
      injectGameCompositionFragment_(fragment);
    }
  }

  /**
   * Same construction as the other factories, for the game composition players fragment.
   */
  public final class GameCompositionPlayersFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent.Factory {
    private GameCompositionPlayersFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindGameCompositionPlayersFragment.GameCompositionPlayersFragment_Subcomponent create(GameCompositionPlayersFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new GameCompositionPlayersFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Same construction as the other factories, for the training session detail fragment.
   */
  public final class TrainingSessionDetailFragment_SubcomponentFactory
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.Factory {
    private TrainingSessionDetailFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent create(TrainingSessionDetailFragment_ instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TrainingSessionDetailFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  public final class TrainingSessionDetailFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private TrainingSessionDetailFragment_SubcomponentImpl(
        ViewModelModule viewModelModuleParam, TrainingSessionDetailFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Same positional argument list as the other subcomponents. Order must match
      // provideFragmentViewModelFactory.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, DaggerAppComponent.applicationOf(DaggerAppComponent.this), DaggerAppComponent.appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) DaggerAppComponent.appRepositoryProviderOf(DaggerAppComponent.this).get(), DaggerAppComponent.clubRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.coreRepositoryFrom(DaggerAppComponent.this), DaggerAppComponent.exerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.footballGameCompositionManagerOf(DaggerAppComponent.this), DaggerAppComponent.gameCompositionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.gameRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)), DaggerAppComponent.seasonRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.stateRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)), DaggerAppComponent.taxonomyRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.testSessionTestResultRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRatingRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.trainingSessionRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.usageEventsDataSourceOf(DaggerAppComponent.this), DaggerAppComponent.userRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.profileRepositoryOf(DaggerAppComponent.this), DaggerAppComponent.exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(DaggerAppComponent.appModuleOf(DaggerAppComponent.this)));
    }

    /**
     * Injects the common core and classic fields, then the two feature toggles declared by the
     * training session detail base fragment.
     */
    @CanIgnoreReturnValue
    private TrainingSessionDetailFragment_ injectTrainingSessionDetailFragment_(TrainingSessionDetailFragment_ instance) {
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, DaggerAppComponent.errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) DaggerAppComponent.notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.coreModuleOf(DaggerAppComponent.this)));
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      // Toggle values are read from the feature toggle module once, at injection. A toggle changed
      // afterwards reaches only fragments injected after the change.
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureExerciseEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleExercise());
      AbstractTrainingSessionDetailFragment_MembersInjector.injectFeatureTrainingNotationEnabled(instance, DaggerAppComponent.featureToggleModuleOf(DaggerAppComponent.this).provideFeatureTrainingNotation());
      return instance;
    }

    /**
     * Each call re-reads both toggles and rebuilds the view model factory for this fragment.
     */
    @Override
    public void inject(TrainingSessionDetailFragment_ fragment) {
      injectTrainingSessionDetailFragment_(fragment);
    }
  }

  /**
   * Fills the core fragment members and then the classic fragment view model factory for
   * ExerciseFilterFragment_.
   */
  public final class ExerciseFilterFragment_SubcomponentImpl
      implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ExerciseFilterFragment_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ExerciseFilterFragment_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }

    @Override
    public void inject(ExerciseFilterFragment_ instance) {
      injectExerciseFilterFragment_(instance);
    }

    @CanIgnoreReturnValue
    private ExerciseFilterFragment_ injectExerciseFilterFragment_(ExerciseFilterFragment_ instance) {
      // For fragments the error manager belongs to the core fragment type and is set first. For
      // activities it belongs to the classic layer.
      AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      // The fragment uses a FragmentViewModelFactory, whose dependency list differs from the
      // activity factory's list.
      AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, getFragmentViewModelFactory());
      return instance;
    }

    /**
     * Builds a new FragmentViewModelFactory on every call, re-reading each dependency from the
     * enclosing component.
     */
    private FragmentViewModelFactory getFragmentViewModelFactory() {
      // Arguments are positional and must match provideFragmentViewModelFactory. The scheduler
      // provider is requested here separately from the one injected into the fragment, so the two
      // come from independent module calls.
      return ViewModelModule_ProvideFragmentViewModelFactoryFactory.provideFragmentViewModelFactory(viewModelModule, applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), footballGameCompositionManagerOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), playerRepositoryOf(DaggerAppComponent.this), CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)), seasonRepositoryOf(DaggerAppComponent.this), stateRepositoryOf(DaggerAppComponent.this), statsDataSourceOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), taxonomyRepositoryOf(DaggerAppComponent.this), teamPlayerSeasonStatisticRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), teamSeasonStatisticRepositoryOf(DaggerAppComponent.this), testRepositoryOf(DaggerAppComponent.this), testSessionRepositoryOf(DaggerAppComponent.this), testSessionTestRepositoryOf(DaggerAppComponent.this), testSessionTestResultRepositoryOf(DaggerAppComponent.this), trainingSessionAttendanceRepositoryOf(DaggerAppComponent.this), trainingSessionExerciseRepositoryOf(DaggerAppComponent.this), trainingSessionRatingRepositoryOf(DaggerAppComponent.this), trainingSessionRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), exercisesDataSourceOf(DaggerAppComponent.this), AppModule_ProvideCurrentLanguageCodeFactory.provideCurrentLanguageCode(appModuleOf(DaggerAppComponent.this)));
    }
  }

  /**
   * Factory for the VisualsActivity_ subcomponent. Its constructor is private, so only the
   * enclosing component can create it.
   */
  public final class VisualsActivity_SubcomponentFactory implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.Factory {
    private VisualsActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent create(
        VisualsActivity_ instance) {
      // A null activity fails here with a NullPointerException rather than later during member
      // injection.
      Preconditions.checkNotNull(instance);
      return new VisualsActivity_SubcomponentImpl(instance);
    }
  }

  /**
   * VisualsActivity_ receives only the three core activity members. It takes no ViewModelModule and
   * no view model factory, so it never builds the large repository graph the other activities need.
   */
  public final class VisualsActivity_SubcomponentImpl implements BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent {
    private VisualsActivity_SubcomponentImpl(VisualsActivity_ instance) {

    }

    @Override
    public void inject(VisualsActivity_ instance) {
      injectVisualsActivity_(instance);
    }

    /**
     * Returns the instance so calls can be chained. inject() ignores the result, which is why this
     * is marked as ignorable.
     */
    @CanIgnoreReturnValue
    private VisualsActivity_ injectVisualsActivity_(VisualsActivity_ instance) {
      // Core activity members are set before any subclass-level members, so later steps can rely
      // on them.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Factory for the ChangePasswordActivity_ subcomponent. Like the others, it rejects a null
   * instance before building anything.
   */
  public final class ChangePasswordActivity_SubcomponentFactory implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.Factory {
    private ChangePasswordActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent create(
        ChangePasswordActivity_ instance) {
      Preconditions.checkNotNull(instance);
      // A fresh ViewModelModule is created per create() call, so each activity instance gets its
      // own module object and no other screen shares it.
      return new ChangePasswordActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Fills the core members and then the classic-activity members (view model factory and error
   * manager) for ChangePasswordActivity_.
   */
  public final class ChangePasswordActivity_SubcomponentImpl implements BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private ChangePasswordActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        ChangePasswordActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }

    @Override
    public void inject(ChangePasswordActivity_ instance) {
      injectChangePasswordActivity_(instance);
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity_ injectChangePasswordActivity_(ChangePasswordActivity_ instance) {
      // Injection runs from the base type outward: core activity members, then
      // AbstractClassicActivity members.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      return instance;
    }

    /**
     * Builds a new ActivityViewModelFactory on each call. Every argument is looked up again, and
     * any provider-backed dependency is fetched through get() at that moment.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Arguments are positional and must match the parameter order of
      // provideActivityViewModelFactory exactly. The same argument list appears in the Signup and
      // Main subcomponents, so a change here has to be repeated there.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

  public final class SignupActivity_SubcomponentFactory implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.Factory {
    private SignupActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent create(
        SignupActivity_ instance) {
      // Same null check and per-instance ViewModelModule as the other activity factories.
      Preconditions.checkNotNull(instance);
      return new SignupActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * SignupActivity_ is injected through its own members injector rather than the core and classic
   * base injectors.
   */
  public final class SignupActivity_SubcomponentImpl implements BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private SignupActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        SignupActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }

    @Override
    public void inject(SignupActivity_ instance) {
      injectSignupActivity_(instance);
    }

    @CanIgnoreReturnValue
    private SignupActivity_ injectSignupActivity_(SignupActivity_ instance) {
      // Only the tracking manager and the view model factory are set for SignupActivity_. It
      // receives no notifier bean, scheduler or error manager from this component.
      SignupActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      SignupActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    /**
     * Identical to the ChangePasswordActivity_ version: a new factory is built on every call, and
     * the argument order must match the provider method.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

  /**
   * Subcomponent for LoginActivity_. It spans three base classes: core, classic login and common
   * login.
   */
  public final class LoginActivity_SubcomponentImpl implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private LoginActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        LoginActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Same positional argument list as the other subcomponents; keep them in step when the
      // provider changes.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    /**
     * Members are set from the outermost base class inward: core first, then classic login, then
     * common login.
     */
    @CanIgnoreReturnValue
    private LoginActivity_ injectLoginActivity_(LoginActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      // The error manager is fetched from the enclosing component at injection time, not held by
      // this subcomponent.
      AbstractClassicLoginActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      AbstractClassicLoginActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The age-confirmation feature flag is read from FeatureModule once, when this activity is
      // injected. A later change in the module does not reach an activity that is already
      // injected.
      AbstractCommonLoginActivity_MembersInjector.injectFeatureDisplayAgeConfirmationPopupOnSignup(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureDisplayAgeConfirmationPopupOnSignup());
      return instance;
    }

    @Override
    public void inject(LoginActivity_ activity) {
      injectLoginActivity_(activity);
    }
  }

  /**
   * Factory for the MainActivity_ subcomponent. It rejects a null instance and gives each activity
   * its own ViewModelModule.
   */
  public final class MainActivity_SubcomponentFactory implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.Factory {
    private MainActivity_SubcomponentFactory() {}

    @Override
    public BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent create(
        MainActivity_ instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivity_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * MainActivity_ receives the full chain of members: core, classic, fragment-activity, and
   * classic-main.
   */
  public final class MainActivity_SubcomponentImpl implements BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private MainActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        MainActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;

    }

    @Override
    public void inject(MainActivity_ instance) {
      injectMainActivity_(instance);
    }

    @CanIgnoreReturnValue
    private MainActivity_ injectMainActivity_(MainActivity_ instance) {
      // Order follows the type hierarchy from the base outward: AbstractCoreActivity,
      // AbstractClassicActivity, AbstractFragmentActivity, then AbstractClassicMainActivity.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerOf(DaggerAppComponent.this));
      // The toolbar manager is requested from the app module on every injection. No instance is
      // held by this subcomponent.
      AbstractFragmentActivity_MembersInjector.injectToolbarManager(instance, AppModule_ProvideToolbarManagerFactory.provideToolbarManager(appModuleOf(DaggerAppComponent.this)));
      // This step and the feature-toggle steps below call the module methods directly at injection
      // time. Each MainActivity_ injection therefore triggers a separate module call.
      AbstractClassicMainActivity_MembersInjector.injectOverridingsStore(instance, OverridingsModule_ProvideOverridingStoreFactory.provideOverridingStore(overridingsModuleOf(DaggerAppComponent.this)));
      AbstractClassicMainActivity_MembersInjector.injectFeatureTestParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleTest());
      AbstractClassicMainActivity_MembersInjector.injectFeatureGameParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleGame());
      AbstractClassicMainActivity_MembersInjector.injectFeatureDocumentParams(instance, featureToggleModuleOf(DaggerAppComponent.this).provideFeatureToggleDocument());
      // The same firebase messaging handler source is also passed into the view model factory, so
      // both paths read from firebaseMessagingHandlerOf.
      AbstractClassicMainActivity_MembersInjector.injectFirebaseMessagingHandler(instance, firebaseMessagingHandlerOf(DaggerAppComponent.this));
      return instance;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }
  }

  /**
   * Factory for the ExerciseFilterFragment_ subcomponent. It rejects a null fragment and gives
   * each fragment its own ViewModelModule.
   */
  public final class ExerciseFilterFragment_SubcomponentFactory implements AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.Factory {
    private ExerciseFilterFragment_SubcomponentFactory() {}

    @Override
    public AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent create(
        ExerciseFilterFragment_ instance) {
      Preconditions.checkNotNull(instance);
      return new ExerciseFilterFragment_SubcomponentImpl(new ViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for one EditTeamAndClubActivity; it owns a ViewModelModule and borrows every
   * other dependency from the enclosing component.
   */
  public final class EditTeamAndClubActivitySubcomponentImpl implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    /**
     * The activity argument is accepted to match the factory signature; only the module is kept.
     */
    private EditTeamAndClubActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditTeamAndClubActivity editTeamAndClubActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Builds a new ActivityViewModelFactory on every call and never caches it. The arguments are
     * positional and must stay in exactly the order provideActivityViewModelFactory declares;
     * swapping two arguments of the same type would compile but wire the wrong object. Values read
     * through a provider's get() are cast to the type the factory expects.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    /**
     * Returns the same instance it was given so the call can be chained; the public inject method
     * discards the result.
     */
    @CanIgnoreReturnValue
    private EditTeamAndClubActivity injectEditTeamAndClubActivity(
        EditTeamAndClubActivity instance) {
      // Each injection gets its own factory instance, because getActivityViewModelFactory builds a
      // new one per call.
      AbstractEditTeamAndClubActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      // Unlike the login and launcher activities, this activity receives no scheduler or tracking
      // manager, only these two members.
      AbstractEditTeamAndClubActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EditTeamAndClubActivity activity) {
      injectEditTeamAndClubActivity(activity);
    }
  }

  /**
   * The constructor is private, so only the enclosing component hands out this factory.
   */
  public final class EditTeamAndClubActivitySubcomponentFactory implements BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.Factory {
    private EditTeamAndClubActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent create(
        EditTeamAndClubActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(activity);
      // A fresh ViewModelModule per activity means no module state is shared between two
      // activities of this type.
      return new EditTeamAndClubActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Same shape as the EditTeamAndClubActivity subcomponent, but it injects only the view model
   * factory.
   */
  public final class GameRatingActivitySubcomponentImpl implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private GameRatingActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        GameRatingActivity gameRatingActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Must take the same arguments in the same order as the other getActivityViewModelFactory
     * methods. A change to the provider signature has to be repeated in every copy.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      // The only member injected here; no notifier bean is set on this activity.
      GameRatingActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }
  }

  public final class GameRatingActivitySubcomponentFactory implements BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.Factory {
    private GameRatingActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent create(
        GameRatingActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new GameRatingActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for PostMatchInfoActivity; like GameRatingActivity, it injects only the view
   * model factory.
   */
  public final class PostMatchInfoActivitySubcomponentImpl implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent {
    public final ViewModelModule viewModelModule;

    private PostMatchInfoActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        PostMatchInfoActivity postMatchInfoActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Argument list kept identical to the other subcomponents' factory builders.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private PostMatchInfoActivity injectPostMatchInfoActivity(PostMatchInfoActivity instance) {
      PostMatchInfoActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PostMatchInfoActivity activity) {
      injectPostMatchInfoActivity(activity);
    }
  }

  public final class PostMatchInfoActivitySubcomponentFactory implements BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.Factory {
    private PostMatchInfoActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent create(
        PostMatchInfoActivity activity) {
      // A null activity fails fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PostMatchInfoActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * Subcomponent for LauncherActivity_. It fills both the shared core activity members and the
   * launcher-specific ones.
   */
  public final class LauncherActivity_SubcomponentImpl implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent {
    public final ViewModelModule viewModelModule;

    private LauncherActivity_SubcomponentImpl(ViewModelModule viewModelModuleParam,
        LauncherActivity_ instance) {
      this.viewModelModule = viewModelModuleParam;
    }

    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Argument order must match provideActivityViewModelFactory exactly, as in the other
      // subcomponents.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private LauncherActivity_ injectLauncherActivity_(LauncherActivity_ instance) {
      // Members declared on the core base activity are set first, then those of the launcher base
      // class. Keep this order if the subclass setters come to depend on base members already
      // being present.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      // The scheduler comes straight from CoreModule on each injection rather than through a
      // cached provider.
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, getActivityViewModelFactory());
      // The usage events data source is also passed into the view model factory above; here it is
      // set separately as a field on the activity.
      AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, usageEventsDataSourceOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(LauncherActivity_ activity) {
      injectLauncherActivity_(activity);
    }
  }

  public final class LauncherActivity_SubcomponentFactory implements BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.Factory {
    private LauncherActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent create(
        LauncherActivity_ activity) {
      // Null activities are rejected with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LauncherActivity_SubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  /**
   * LicensesActivity_ needs no view models, so this subcomponent holds no ViewModelModule and
   * takes its whole state from the enclosing component.
   */
  public final class LicensesActivity_SubcomponentImpl implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent {
    private LicensesActivity_SubcomponentImpl(LicensesActivity_ instance) {
    }

    /**
     * Injects only the three core activity members, which every core-based activity here also
     * receives.
     */
    @CanIgnoreReturnValue
    private LicensesActivity_ injectLicensesActivity_(LicensesActivity_ instance) {
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(LicensesActivity_ activity) {
      injectLicensesActivity_(activity);
    }
  }

  public final class LicensesActivity_SubcomponentFactory implements BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.Factory {
    private LicensesActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent create(
        LicensesActivity_ activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      // No module is created, because this subcomponent has none to own.
      return new LicensesActivity_SubcomponentImpl(activity);
    }
  }

  /**
   * Private constructor; only the enclosing component creates this factory.
   */
  public final class LoginActivity_SubcomponentFactory implements BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.Factory {
    private LoginActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent create(
        LoginActivity_ activity) {
      // A null activity throws NullPointerException before the module is created.
      Preconditions.checkNotNull(activity);
      // Each login activity gets its own ViewModelModule instance.
      return new LoginActivity_SubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  public final class EditProfileActivitySubcomponentImpl implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Module passed in at creation, so every factory this subcomponent builds comes from the same
     * module object.
     */
    public final ViewModelModule viewModelModule;

    private EditProfileActivitySubcomponentImpl(ViewModelModule viewModelModuleParam,
        EditProfileActivity editProfileActivity) {
      this.viewModelModule = viewModelModuleParam;
    }

    /**
     * Used only by injectEditProfileActivity, so each injected edit-profile activity receives a
     * factory built for that injection.
     */
    private ActivityViewModelFactory getActivityViewModelFactory() {
      // Arguments are positional and must follow the parameter order of
      // provideActivityViewModelFactory: the module first, then 27 dependencies, 28 in all. Each
      // provider result is cast to that parameter's type, so a provider rebound to another type
      // fails here with ClassCastException at run time. Every call builds a new factory and calls
      // get() on each provider again.
      return ViewModelModule_ProvideActivityViewModelFactoryFactory.provideActivityViewModelFactory(viewModelModule, aclRepositoryOf(DaggerAppComponent.this), applicationOf(DaggerAppComponent.this), appRatingDataSourceOf(DaggerAppComponent.this), (AppRepository) appRepositoryProviderOf(DaggerAppComponent.this).get(), (ApplicationPreference) applicationPreferenceProviderOf(DaggerAppComponent.this).get(), (ApplicationUpdateManager) applicationUpdateManagerProviderOf(DaggerAppComponent.this).get(), (AuthenticationManager) authenticationManagerProviderOf(DaggerAppComponent.this).get(), clubRepositoryFrom(DaggerAppComponent.this), coreRepositoryFrom(DaggerAppComponent.this), exerciseRepositoryOf(DaggerAppComponent.this), firebaseMessagingHandlerOf(DaggerAppComponent.this), FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(firebaseModuleOf(DaggerAppComponent.this)), firebaseRepositoryOf(DaggerAppComponent.this), gameRepositoryOf(DaggerAppComponent.this), gameCompositionRepositoryOf(DaggerAppComponent.this), (LoginRepository) loginRepositoryProviderOf(DaggerAppComponent.this).get(), seasonRepositoryOf(DaggerAppComponent.this), ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)), stateRepositoryOf(DaggerAppComponent.this), teamRepositoryOf(DaggerAppComponent.this), usageEventsDataSourceOf(DaggerAppComponent.this), userRepositoryOf(DaggerAppComponent.this), profileRepositoryOf(DaggerAppComponent.this), mailValidityCheckOf(DaggerAppComponent.this), signupRegistrationOf(DaggerAppComponent.this), signupInfosConverterOf(DaggerAppComponent.this), parseRxOf(DaggerAppComponent.this));
    }

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // Fields are written straight onto the activity and stay unset until inject runs, so the
      // activity must call inject before reading them.
      AbstractEditProfileActivity_MembersInjector.injectViewModelFactory(instance, getActivityViewModelFactory());
      AbstractEditProfileActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  public final class EditProfileActivitySubcomponentFactory
      implements BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private EditProfileActivitySubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new ViewModelModule on each create call, so two edit-profile screens never share a
      // module instance.
      return new EditProfileActivitySubcomponentImpl(new ViewModelModule(), activity);
    }
  }

  public final class CropPictureActivity_SubcomponentImpl implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent {
    private CropPictureActivity_SubcomponentImpl(CropPictureActivity_ activityParam) {
    }

    @CanIgnoreReturnValue
    private CropPictureActivity_ injectCropPictureActivity_(CropPictureActivity_ instance) {
      // Fills the members declared on the shared core activity base. The scheduler comes directly
      // from the core module on each call, while the notifier bean and tracking manager are read
      // through their providers.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(CropPictureActivity_ activity) {
      injectCropPictureActivity_(activity);
    }
  }

  public final class CropPictureActivity_SubcomponentFactory
      implements BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private CropPictureActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent create(
        CropPictureActivity_ activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CropPictureActivity_SubcomponentImpl(activity);
    }
  }

  public final class AboutActivity_SubcomponentImpl implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent {
    private AboutActivity_SubcomponentImpl(AboutActivity_ activityParam) {
    }

    @CanIgnoreReturnValue
    private AboutActivity_ injectAboutActivity_(AboutActivity_ instance) {
      // Same base-class members as the crop screen: notifier bean and tracking manager through
      // providers, scheduler straight from the core module.
      AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, (NotifierBean) notifierBeanProviderOf(DaggerAppComponent.this).get());
      AbstractCoreActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(coreModuleOf(DaggerAppComponent.this)));
      AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, (TrackingManager) trackingManagerProviderOf(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(AboutActivity_ activity) {
      injectAboutActivity_(activity);
    }
  }

  public final class AboutActivity_SubcomponentFactory
      implements BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private AboutActivity_SubcomponentFactory() {
    }

    @Override
    public BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent create(AboutActivity_ activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AboutActivity_SubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentImpl implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent {
    private ExerciseDetailsFragmentSubcomponentImpl(ExerciseDetailsFragment exerciseDetailsFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsFragment injectExerciseDetailsFragment(ExerciseDetailsFragment instance) {
      // Sport and product come from the client module. The logo comes from the calendar parameters
      // module and is read again on every injection.
      ExerciseDetailsFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectVideoHelper(instance, videoHelperOf(DaggerAppComponent.this));
      ExerciseDetailsFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      ExerciseDetailsFragment_MembersInjector.injectFederalLogo(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      return instance;
    }

    @Override
    public void inject(ExerciseDetailsFragment fragment) {
      injectExerciseDetailsFragment(fragment);
    }
  }

  public final class ExerciseDetailsFragmentSubcomponentFactory
      implements FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ExerciseDetailsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent create(
        ExerciseDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExerciseDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentImpl implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent {
    private ChooseExerciseFiltersDialogSubcomponentImpl(
        ChooseExerciseFiltersDialog chooseExerciseFiltersDialogParam) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFiltersDialog injectChooseExerciseFiltersDialog(
        ChooseExerciseFiltersDialog instance) {
      // The options builder is the dialog's only injected member.
      ChooseExerciseFiltersDialog_MembersInjector.injectOptionsBuilder(instance, chooseExerciseFiltersOptionsBuilderOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFiltersDialog dialog) {
      injectChooseExerciseFiltersDialog(dialog);
    }
  }

  public final class ChooseExerciseFiltersDialogSubcomponentFactory
      implements FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ChooseExerciseFiltersDialogSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent create(
        ChooseExerciseFiltersDialog dialog) {
      // A null dialog fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new ChooseExerciseFiltersDialogSubcomponentImpl(dialog);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentImpl implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent {
    private ChooseExerciseFragmentSubcomponentImpl(ChooseExerciseFragment chooseExerciseFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ChooseExerciseFragment injectChooseExerciseFragment(ChooseExerciseFragment instance) {
      // The view-model factory field belongs to the EventCreationFragment base, so it is set
      // through that base's injector before the subclass members. FillTrainingInfosFragment and
      // ConvocationFragment take the same path.
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      ChooseExerciseFragment_MembersInjector.injectFederalLogoRes(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      ChooseExerciseFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ChooseExerciseFragment fragment) {
      injectChooseExerciseFragment(fragment);
    }
  }

  public final class ChooseExerciseFragmentSubcomponentFactory
      implements FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ChooseExerciseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent create(
        ChooseExerciseFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ChooseExerciseFragmentSubcomponentImpl(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentImpl implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent {
    private FillTrainingInfosFragmentSubcomponentImpl(
        FillTrainingInfosFragment fillTrainingInfosFragmentParam) {
    }

    @CanIgnoreReturnValue
    private FillTrainingInfosFragment injectFillTrainingInfosFragment(
        FillTrainingInfosFragment instance) {
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      FillTrainingInfosFragment_MembersInjector.injectProduct(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      return instance;
    }

    @Override
    public void inject(FillTrainingInfosFragment fragment) {
      injectFillTrainingInfosFragment(fragment);
    }
  }

  public final class FillTrainingInfosFragmentSubcomponentFactory
      implements FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private FillTrainingInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent create(
        FillTrainingInfosFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FillTrainingInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentImpl implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent {
    private ConvocationFragmentSubcomponentImpl(ConvocationFragment convocationFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ConvocationFragment injectConvocationFragment(ConvocationFragment instance) {
      EventCreationFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      // API base URL from the API module, fetched on each injection.
      ConvocationFragment_MembersInjector.injectApiUrl(instance, ApiModule_ProvideMyCoachApiUrlFactory.provideMyCoachApiUrl(apiModuleFrom(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectProducts(instance, ClientModule_ProvideProductFactory.provideProduct(clientModuleOf(DaggerAppComponent.this)));
      ConvocationFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ConvocationFragment fragment) {
      injectConvocationFragment(fragment);
    }
  }

  public final class ConvocationFragmentSubcomponentFactory
      implements FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ConvocationFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent create(
        ConvocationFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ConvocationFragmentSubcomponentImpl(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentImpl implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent {
    private ExercisesFragmentSubcomponentImpl(ExercisesFragment exercisesFragmentParam) {
    }

    @CanIgnoreReturnValue
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      // Unlike the event-creation fragments, ExercisesFragment sets its view-model factory through
      // its own injector, after the other members.
      ExercisesFragment_MembersInjector.injectFederalLogo(instance, calendarSdkParamsClientSpecificModuleOf(DaggerAppComponent.this).federalLogo());
      ExercisesFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(clientModuleOf(DaggerAppComponent.this)));
      ExercisesFragment_MembersInjector.injectDocumentUrlHelper(instance, documentUrlHelperFrom(DaggerAppComponent.this));
      ExercisesFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(ExercisesFragment fragment) {
      injectExercisesFragment(fragment);
    }
  }

  public final class ExercisesFragmentSubcomponentFactory
      implements FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private ExercisesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent create(
        ExercisesFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ExercisesFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentImpl implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent {
    private EventGuestsFragmentSubcomponentImpl(EventGuestsFragment eventGuestsFragmentParam) {
    }

    @CanIgnoreReturnValue
    private EventGuestsFragment injectEventGuestsFragment(EventGuestsFragment instance) {
      // The view-model factory is this fragment's only injected member.
      EventGuestsFragment_MembersInjector.injectVmFactory(instance, viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }

    @Override
    public void inject(EventGuestsFragment fragment) {
      injectEventGuestsFragment(fragment);
    }
  }

  public final class EventGuestsFragmentSubcomponentFactory
      implements FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.Factory {
    /**
     * Private constructor, so only DaggerAppComponent can create this factory.
     */
    private EventGuestsFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent create(
        EventGuestsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EventGuestsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each subcomponent is a non-static inner class, so it can only be created from a component
   * instance and reads every binding from that enclosing component through
   * DaggerAppComponent.this.
   */
  public final class EventDetailFragmentSubcomponentImpl implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. Its fields are filled only when inject() is called,
     * so creating the subcomponent alone leaves the fragment untouched.
     */
    private EventDetailFragmentSubcomponentImpl(EventDetailFragment eventDetailFragment) {

    }

    @Override
    public void inject(EventDetailFragment eventDetailFragment) {
      injectEventDetailFragment(eventDetailFragment);
    }

    @CanIgnoreReturnValue
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      // The four members are set one after another on the same instance. None of them reads
      // another, so their order does not matter.
      EventDetailFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.trackerMyCoachOf(DaggerAppComponent.this));
      EventDetailFragment_MembersInjector.injectSport(instance, ClientModule_ProvideSportFactory.provideSport(DaggerAppComponent.clientModuleOf(DaggerAppComponent.this)));
      // CalendarFragment reads this flag from the same module, so the calendar and the event
      // detail screen agree on whether rating is enabled.
      EventDetailFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).ratingEventEnabled());
      return instance;
    }
  }

  public final class EventDetailFragmentSubcomponentFactory implements FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private EventDetailFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EventDetailFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventRatingFragmentSubcomponentImpl implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent {
    /**
     * The rating fragment gets only the view-model factory, unlike EventDetailFragment, which also
     * receives a tracker, a sport and the rating flag.
     */
    private EventRatingFragmentSubcomponentImpl(EventRatingFragment eventRatingFragment) {

    }

    @Override
    public void inject(EventRatingFragment eventRatingFragment) {
      injectEventRatingFragment(eventRatingFragment);
    }

    @CanIgnoreReturnValue
    private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
      EventRatingFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventRatingFragmentSubcomponentFactory implements FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.Factory {
    private EventRatingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent create(
        EventRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventRatingFragmentSubcomponentImpl(fragment);
    }
  }

  public final class EventInfosFragmentSubcomponentImpl implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent {
    /**
     * As with the other subcomponents, the constructor argument is ignored and injection waits for
     * inject().
     */
    private EventInfosFragmentSubcomponentImpl(EventInfosFragment eventInfosFragment) {

    }

    @Override
    public void inject(EventInfosFragment eventInfosFragment) {
      injectEventInfosFragment(eventInfosFragment);
    }

    @CanIgnoreReturnValue
    private EventInfosFragment injectEventInfosFragment(EventInfosFragment instance) {
      EventInfosFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class EventInfosFragmentSubcomponentFactory implements FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.Factory {
    private EventInfosFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent create(
        EventInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventInfosFragmentSubcomponentImpl(fragment);
    }
  }

  public final class CalendarFragmentSubcomponentImpl implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // The member injector for this fragment calls its setter injectViewModelFactory, while the
      // other screens use injectVmFactory. Each name has to match its own injector class.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      CalendarFragment_MembersInjector.injectCalendarRatingEventEnabled(instance, DaggerAppComponent.calendarSdkParamsModuleOf(DaggerAppComponent.this).ratingEventEnabled());
      return instance;
    }
  }

  public final class CalendarFragmentSubcomponentFactory implements FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private CalendarFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  public final class TrainingCreationActivitySubcomponentImpl implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent {
    /**
     * Activity subcomponents follow the same pattern as the fragment ones. The activity is only
     * null-checked at creation and filled on inject().
     */
    private TrainingCreationActivitySubcomponentImpl(TrainingCreationActivity trainingCreationActivity) {

    }

    @Override
    public void inject(TrainingCreationActivity trainingCreationActivity) {
      injectTrainingCreationActivity(trainingCreationActivity);
    }

    @CanIgnoreReturnValue
    private TrainingCreationActivity injectTrainingCreationActivity(TrainingCreationActivity instance) {
      TrainingCreationActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class TrainingCreationActivitySubcomponentFactory implements ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.Factory {
    private TrainingCreationActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent create(
        TrainingCreationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrainingCreationActivitySubcomponentImpl(activity);
    }
  }

  public final class ExerciseDetailsActivitySubcomponentImpl implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent {
    private ExerciseDetailsActivitySubcomponentImpl(
        ExerciseDetailsActivity exerciseDetailsActivity) {

    }

    @Override
    public void inject(ExerciseDetailsActivity exerciseDetailsActivity) {
      injectExerciseDetailsActivity(exerciseDetailsActivity);
    }

    @CanIgnoreReturnValue
    private ExerciseDetailsActivity injectExerciseDetailsActivity(
        ExerciseDetailsActivity instance) {
      // Only the view-model factory is injected, so anything else this activity needs has to come
      // from somewhere other than this component.
      ExerciseDetailsActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.viewModelsFactoryOf(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ExerciseDetailsActivitySubcomponentFactory implements ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.Factory {
    private ExerciseDetailsActivitySubcomponentFactory() {
    }

    @Override
    public ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent create(
        ExerciseDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExerciseDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, unlike the subcomponents, so a builder can exist before any component does.
   */
  public static final class Builder implements AppComponent.Builder {
    public ClassicApplication application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without its application.
      Preconditions.checkBuilderRequirement(application, ClassicApplication.class);
      // Every call to build() creates fresh module instances and a new component, so two builds
      // share no module state. The arguments are positional and must follow the order of the
      // constructor's parameters. Several modules share a simple name across packages (three
      // ConvertersModule, two CoreModule and two NetworkModule). The fully qualified names choose
      // which class fills each slot, and the unqualified ones resolve through the imports.
      return new DaggerAppComponent(new ApiModule(), new AppInfosModule(), new CalendarSdkModule(),
          new UtilsModule(), new ViewModelsFactoryModule(), new CalendarSdkParamsModule(),
          new CalendarSdkParamsClientSpecificModule(), new AppModule(), new MultimediaModule(),
          new BuildTypeModule(), new ClientModule(), new ConverterModule(), new CoreModule(),
          new AccountModule(), new com.ixvelor.sdk.core.di.ConvertersModule(), new DatabaseModuleV1(),
          new DatabaseModuleV2(), new LocalRepositoryModule(), new NetworkModule(), new PreferenceModule(),
          new RepositoryModule(), new RemoteRepositoryModule(),
          new com.ixvelor.sdk.corev2.di.modules.CoreModule(), new ConvertersModule(),
          new com.ixvelor.sdk.corev2.di.modules.NetworkModule(), new RepositoriesModule(),
          new FeatureToggleModule(), new FirebaseModule(), new MultimediaSdkModule(),
          new ViewModelFactoriesModule(), new OverridingsModule(), new ParseSdkModule(), new SportModule(),
          new com.ixvelor.sdk.stats.di.ConvertersModule(), new ViewModelFactoryModule(), application);
    }

    @Override
    public DaggerAppComponent.Builder application(ClassicApplication application) {
      // A null application is rejected here with a NullPointerException rather than later in
      // build(). Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
