/*
 * Extends the classic fragment factory with five more ViewModel types, and with the FFF player and
 * test session test repositories that only those branches pass on. Its create checks the five new
 * types first and hands any other request to the parent's create. The combined factory therefore
 * answers for both sets and still throws for unknown classes. The constructor forwards every
 * shared dependency to the parent and keeps the two extra ones in its own fields.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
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
import com.ixvelor.sdk.model.common.java.Sport;

/**
 * Abstract like its parent and also without abstract methods, so a concrete subclass is needed to
 * use it.
 */
public abstract class AbstractFragmentViewModelFactory extends AbstractClassicFragmentViewModelFactory {

    /**
     * Public and final like the inherited fields, so code holding the factory can read the FFF
     * player repository directly.
     */
    public final FFFPlayerRepository fffPlayerRepository;
    public final TestSessionTestRepository testSessionTestRepository;

    /**
     * The parameter order differs from the parent's. exerciseRepository follows coreRepository,
     * fffPlayerRepository is new, and the test repositories come before the training session ones.
     * Because every parameter type is distinct, a mismatch in the super call fails to compile
     * rather than wiring the wrong repository.
     */
    public AbstractFragmentViewModelFactory(Application application, AppRepository appRepository,
                                               ClubRepository clubRepository, CoreRepository coreRepository,
                                               ExerciseRepository exerciseRepository, FFFPlayerRepository fffPlayerRepository,
                                               GameCompositionRepository gameCompositionRepository,
                                               GameRepository gameRepository, PlayerRepository playerRepository,
                                               SchedulerProvider schedulerProvider, SeasonRepository seasonRepository,
                                               StateRepository stateRepository, StatsDataSource statsDataSource,
                                               Sport sport, TaxonomyRepository taxonomyRepository,
                                               TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                               TeamRepository teamRepository,
                                               TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                               TestRepository testRepository, TestSessionRepository testSessionRepository,
                                               TestSessionTestRepository testSessionTestRepository,
                                               TestSessionTestResultRepository testSessionTestResultRepository,
                                               TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                               TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                               TrainingSessionRatingRepository trainingSessionRatingRepository,
                                               TrainingSessionRepository trainingSessionRepository,
                                               UsageEventsDataSource usageEventsDataSource, UserRepository userRepository,
                                               ProfileRepository profileRepository, String extraString) {
        // Everything except the two new repositories goes to the parent, reordered to match the
        // parent constructor's parameter list exactly.
        super(application, appRepository, clubRepository, coreRepository, gameCompositionRepository, gameRepository, playerRepository,
                schedulerProvider, seasonRepository, stateRepository, statsDataSource, exerciseRepository, sport, taxonomyRepository,
                teamPlayerSeasonStatisticRepository, teamRepository, teamSeasonStatisticRepository, trainingSessionAttendanceRepository,
                trainingSessionExerciseRepository, trainingSessionRatingRepository, trainingSessionRepository,
                testSessionRepository, testRepository, testSessionTestResultRepository, usageEventsDataSource, userRepository,
                profileRepository, extraString);
        // Set after super returns. This is harmless because the parent constructor only assigns
        // fields and never calls create, so nothing reads these two fields before they are set.
        this.testSessionTestRepository = testSessionTestRepository;
        this.fffPlayerRepository = fffPlayerRepository;
    }

    /**
     * Applies the same isAssignableFrom rule as the parent, but to its own five classes first. A
     * requested supertype of one of these classes is served here before any of the parent's
     * branches is tried.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes the shared seven plus the FFF player repository and the player repository; this
        // is the only branch in either factory that passes the FFF player repository.
        if (modelClass.isAssignableFrom(FFFPlayersViewModel.class)) {
            return (T) FFFPlayersViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .fffPlayerRepository(fffPlayerRepository)
                    .playerRepository(playerRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestDetailViewModel.class)) {
            // Adds only the test repository to the shared seven dependencies.
            return (T) TestDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testRepository(testRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestSessionCreationViewModel.class)) {
            // Adds only the test session repository to the shared seven dependencies.
            return (T) TestSessionCreationViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testSessionRepository(testSessionRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TestSessionDetailViewModel.class)) {
            // Adds the test session repository and the test session test repository; the latter is
            // passed nowhere else in either factory.
            return (T) TestSessionDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .testSessionRepository(testSessionRepository)
                    .testSessionTestRepository(testSessionTestRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else if (modelClass.isAssignableFrom(TrainingSessionDetailViewModel.class)) {
            // The widest branch here. Besides the shared seven, it passes the exercise, training
            // session, attendance and training session exercise repositories. The exercise and
            // training session exercise repositories are passed by no branch of the parent's
            // create.
            return (T) TrainingSessionDetailViewModel.builder()
                    .application(application)
                    .coreRepository(coreRepository)
                    .exerciseRepository(exerciseRepository)
                    .seasonRepository(seasonRepository)
                    .stateRepository(stateRepository)
                    .teamRepository(teamRepository)
                    .trainingSessionRepository(trainingSessionRepository)
                    .trainingSessionAttendanceRepository(trainingSessionAttendanceRepository)
                    .trainingSessionExerciseRepository(trainingSessionExerciseRepository)
                    .userRepository(userRepository)
                    .profileRepository(profileRepository)
                    .build();
        } else {
            // Every other request, whether one of the parent's sixteen types or an unknown class,
            // goes to the parent. An unknown class ends in the parent's IllegalArgumentException.
            return super.create(modelClass);
        }
    }
}
