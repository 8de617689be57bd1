/*
 * The constructor forwards nearly every dependency to AbstractFragmentViewModelFactory and keeps
 * four of its own on final fields. create compares the requested class against seven view model
 * classes in a fixed order. On the first match it builds that model through its builder, reading
 * both inherited fields and the fields declared here. Any class that matches none of them goes to
 * super.create. The constructor carries Lombok's @Builder, so callers set dependencies by name
 * rather than by position.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepositoryImpl;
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
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiServiceFactory;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepositoryImpl;
import lombok.Builder;

/**
 * The fragments' view model factory. It builds the view models that need the composition manager,
 * the exercises data source or the language code, and ProfileViewModel, and hands every other class
 * to the factories above it. The graph gives it no FFF player repository: it makes one as
 * RepositoryModule does, over the database and the product API service.
 */
public class FragmentViewModelFactory extends AbstractFragmentViewModelFactory {

    /**
     * Passed into the constructor but not forwarded to the parent, so it is held only here.
     */
    public final AppRatingDataSource appRatingDataSource;
    /**
     * Read only by the GameCompositionViewModel branch of create.
     */
    public final FootballGameCompositionManager footballGameCompositionManager;
    /**
     * Given to the TrainingsViewModel and ExerciseFilterViewModel builders.
     */
    public final ExercisesDataSource exercisesDataSource;
    /**
     * Passed to the parent constructor and also stored here. The two exercise-related branches
     * read it together with sport.
     */
    public final String languageCode;

    /**
     * Lombok generates a static builder() on this class, with one setter per parameter named after
     * it. Any parameter left unset arrives as null.
     */
    @Builder
    public FragmentViewModelFactory(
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
                                     String languageCode) {
        // The FFF player repository is built inside the argument list, so every factory instance
        // creates its own FFFPlayerRepositoryImpl. It pairs a local repository over
        // CoreDatabase.getInstance(application).fffPlayerDao() with the remote repository from
        // ProductApiServiceFactory.instance. It sits between exerciseRepository and
        // gameCompositionRepository in the parent's parameter order. languageCode is forwarded
        // last.
        super(application, appRepository, clubRepository, coreRepository, exerciseRepository,
                new FFFPlayerRepositoryImpl(new FFFPlayerLocalRepositoryImpl(CoreDatabase.getInstance(application).fffPlayerDao()),
                        FFFPlayerRemoteRepository.getInstance(ProductApiServiceFactory.instance)),
                gameCompositionRepository, gameRepository, playerRepository, schedulerProvider, seasonRepository,
                stateRepository, statsDataSource, sport, taxonomyRepository, teamPlayerSeasonStatisticRepository,
                teamRepository, teamSeasonStatisticRepository, testRepository, testSessionRepository,
                testSessionTestRepository, testSessionTestResultRepository, trainingSessionAttendanceRepository,
                trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository,
                usageEventsDataSource, userRepository, profileRepository, languageCode);
        // Assignments follow super because Java requires the parent constructor to run first.
        this.appRatingDataSource = appRatingDataSource;
        this.footballGameCompositionManager = footballGameCompositionManager;
        this.exercisesDataSource = exercisesDataSource;
        this.languageCode = languageCode;
    }

    /**
     * This factory's branches are tested first; any other class goes to the parent factories.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the named class or one of its supertypes.
        // For example, create(ViewModel.class) matches this first branch and yields a
        // GameCompositionViewModel, so the order of the branches matters.
        if (modelClass.isAssignableFrom(GameCompositionViewModel.class)) {
            // The cast to T is unchecked. It holds because the branch only runs when T is this
            // class or a supertype of it.
            return (T) GameCompositionViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .footballGameCompositionManager(footballGameCompositionManager)
                    .gameRepository(gameRepository)
                    .gameCompositionRepository(gameCompositionRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(GamesViewModel.class)) {
            // Built from the same repositories as the composition model, minus
            // footballGameCompositionManager and gameCompositionRepository.
            return (T) GamesViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .gameRepository(gameRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestsViewModel.class)) {
            // Adds schedulerProvider, testRepository and testSessionRepository to the common set.
            return (T) TestsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestSessionAddTestViewModel.class)) {
            // Like TestsViewModel but with testSessionTestRepository, and without
            // schedulerProvider.
            return (T) TestSessionAddTestViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .testSessionRepository(testSessionRepository)
                    .testSessionTestRepository(testSessionTestRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingsViewModel.class)) {
            // Gets exerciseRepository, trainingSessionRepository, schedulerProvider, sport,
            // languageCode and exercisesDataSource on top of the common repositories.
            return (T) TrainingsViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .schedulerProvider(schedulerProvider)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        } else if (modelClass.isAssignableFrom(ExerciseFilterViewModel.class)) {
            // Shares the exercise dependencies with TrainingsViewModel, and adds
            // taxonomyRepository and trainingSessionExerciseRepository.
            return (T) ExerciseFilterViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .taxonomyRepository(taxonomyRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                    .userRepository(userRepository)
                    .sport(sport)
                    .languageCode(languageCode)
                    .profileRepository(profileRepository)
                    .exercisesDataSource(exercisesDataSource)
                    .build();
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            // Gets appRepository and clubRepository, which no other branch here uses.
            return (T) ProfileViewModel.builder()
                    .application(application)
                    .appRepository(appRepository)
                    .clubRepository(clubRepository)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        }
        // Classes that match no branch above get whatever the parent factory does with them.
        return super.create(modelClass);
    }
}
