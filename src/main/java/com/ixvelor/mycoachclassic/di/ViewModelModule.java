/*
 * Supplies Dagger with two view-model factory objects, one for activities and one for fragments.
 * Each is assembled through its own builder from dependencies that Dagger resolves elsewhere in
 * the graph. The module holds no state, and each provider method only copies its parameters into
 * the builder and returns the built object. The activity factory receives the access-control,
 * login, authentication, sign-up, messaging, preference and update services. The fragment factory
 * receives the player, statistics, test-session, training-session, taxonomy and scheduling sources
 * plus the current language code. Both share the Application, the Sport value and the app, club,
 * core, exercise, game, season, state, team, usage, user and profile sources.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.manager.ApplicationUpdateManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.preference.ApplicationPreference;
import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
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
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Provides;

/**
 * Registered with a Dagger component. It has no fields or constructor arguments, so one instance
 * can serve every call to both provider methods. Each parameter type below must have a binding in
 * that component, or Dagger reports a missing binding when the graph is built.
 */
@dagger.Module
public class ViewModelModule {


    @Provides
    public ActivityViewModelFactory provideActivityViewModelFactory(
            AclRepository aclRepository,
            Application application,
            AppRatingDataSource appRatingDataSource,
            AppRepository appRepository,
            ApplicationPreference applicationPreference,
            ApplicationUpdateManager applicationUpdateManager,
            AuthenticationManager authenticationManager,
            ClubRepository clubRepository,
            CoreRepository coreRepository,
            ExerciseRepository exerciseRepository,
            FirebaseMessagingHandler firebaseMessagingHandler,
            FirebaseMessaging firebaseMessaging,
            FirebaseRepository firebaseRepository,
            GameRepository gameRepository,
            GameCompositionRepository gameCompositionRepository,
            LoginRepository loginRepository,
            SeasonRepository seasonRepository,
            Sport sport,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            UsageEventsDataSource usageEventsDataSource,
            UserRepository userRepository,
            ProfileRepository profileRepository,
            MailValidityCheck mailValidityCheck,
            SignupRegistration signupRegistration,
            SignupInfosConverter signupInfosConverter,
            ParseRx parseRx
    ) {
        // Each setter receives the parameter of the same name, one for one. Adding a dependency
        // means adding it to this parameter list, to this chain, and to the provider field,
        // constructor, create, get() call and static helper of the companion factory class.
        // Leaving one out there breaks the build, not the running app.
        return ActivityViewModelFactory.builder()
                .aclRepository(aclRepository)
                .application(application)
                .appRatingDataSource(appRatingDataSource)
                .appRepository(appRepository)
                .applicationPreference(applicationPreference)
                .applicationUpdateManager(applicationUpdateManager)
                .authenticationManager(authenticationManager)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .exerciseRepository(exerciseRepository)
                .firebaseMessagingHandler(firebaseMessagingHandler)
                .firebaseMessaging(firebaseMessaging)
                .firebaseRepository(firebaseRepository)
                .gameRepository(gameRepository)
                .gameCompositionRepository(gameCompositionRepository)
                .loginRepository(loginRepository)
                .seasonRepository(seasonRepository)
                .sport(sport)
                .stateRepository(stateRepository)
                .teamRepository(teamRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .mailValidityCheck(mailValidityCheck)
                .signupRegistration(signupRegistration)
                .signupInfosConverter(signupInfosConverter)
                .parseRx(parseRx)
                .build();
    }

    /**
     * Also unscoped, so each request builds a new FragmentViewModelFactory. Unlike the activity
     * factory it needs no login, sign-up, messaging or preference services. It takes a
     * SchedulerProvider, FootballGameCompositionManager, the test, training and statistics
     * sources, and two exercise sources from different packages: ExerciseRepository and
     * ExercisesDataSource.
     */
    @Provides
    public FragmentViewModelFactory provideFragmentViewModelFactory(
            Application application,
            AppRatingDataSource appRatingDataSource,
            AppRepository appRepository,
            ClubRepository clubRepository,
            CoreRepository coreRepository,
            ExerciseRepository exerciseRepository,
            FootballGameCompositionManager footballGameCompositionManager,
            GameCompositionRepository gameCompositionRepository,
            GameRepository gameRepository,
            PlayerRepository playerRepository,
            SchedulerProvider schedulerProvider,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            StatsDataSource statsDataSource,
            Sport sport,
            TaxonomyRepository taxonomyRepository,
            TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
            TeamRepository teamRepository,
            TeamSeasonStatisticRepository teamSeasonStatisticRepository,
            TestRepository testRepository,
            TestSessionRepository testSessionRepository,
            TestSessionTestRepository testSessionTestRepository,
            TestSessionTestResultRepository testSessionTestResultRepository,
            TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
            TrainingSessionExerciseRepository trainingSessionExerciseRepository,
            TrainingSessionRatingRepository trainingSessionRatingRepository,
            TrainingSessionRepository trainingSessionRepository,
            UsageEventsDataSource usageEventsDataSource,
            UserRepository userRepository,
            ProfileRepository profileRepository,
            ExercisesDataSource exercisesDataSource,
            @CurrentLanguageCode String languageCode
    ) {
        // The @CurrentLanguageCode qualifier lets Dagger pick this String among any other String
        // bindings; without it Dagger would look for an unqualified String. The builder receives
        // the String value, not a provider of it. A factory therefore keeps the code that was
        // current when this method ran, even if the language changes later.
        return FragmentViewModelFactory.builder()
                .appRepository(appRepository)
                .appRatingDataSource(appRatingDataSource)
                .application(application)
                .clubRepository(clubRepository)
                .coreRepository(coreRepository)
                .exerciseRepository(exerciseRepository)
                .footballGameCompositionManager(footballGameCompositionManager)
                .gameCompositionRepository(gameCompositionRepository)
                .gameRepository(gameRepository)
                .playerRepository(playerRepository)
                .schedulerProvider(schedulerProvider)
                .seasonRepository(seasonRepository)
                .stateRepository(stateRepository)
                .statsDataSource(statsDataSource)
                .sport(sport)
                .taxonomyRepository(taxonomyRepository)
                .teamPlayerSeasonStatisticRepository(teamPlayerSeasonStatisticRepository)
                .teamRepository(teamRepository)
                .teamSeasonStatisticRepository(teamSeasonStatisticRepository)
                .testRepository(testRepository)
                .testSessionRepository(testSessionRepository)
                .testSessionTestRepository(testSessionTestRepository)
                .testSessionTestResultRepository(testSessionTestResultRepository)
                .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                .trainingSessionRatingRepository(trainingSessionRatingRepository)
                .trainingSessionRepository(trainingSessionRepository)
                .usageEventsDataSource(usageEventsDataSource)
                .userRepository(userRepository)
                .profileRepository(profileRepository)
                .exercisesDataSource(exercisesDataSource)
                .languageCode(languageCode)
                .build();
    }
}
