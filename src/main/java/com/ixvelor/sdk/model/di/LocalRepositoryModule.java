/*
 * Binds each local repository type used by the SDK to a concrete object for Dagger, so code that
 * injects a repository type receives an instance wrapping the matching DAO. Every provider takes
 * one dependency that Dagger resolves from other bindings in the graph: a single DAO, or the
 * CoreDatabase itself for the core repository. It then wraps that dependency, and the module keeps
 * no fields or shared state of its own. Because each method is @Singleton, a singleton-scoped
 * component calls each one at most once and hands the same repository to every injection site. No
 * provider takes another repository, so the order in which Dagger invokes them does not matter.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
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
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameTeamPlayerPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestResultLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepositoryImpl;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module whose provider methods are instance methods, so a component needs an instance of
 * this class. Dagger can create one through the implicit no-argument constructor, or one can be
 * supplied when the component is built. The generated factories below hold that instance and call
 * its methods.
 */
@dagger.Module
public class LocalRepositoryModule {

    /**
     * Binds CalendarEventLocalRepository to CalendarEventLocalRepositoryImpl. The first injection
     * builds the wrapper around the CalendarEventDao, and later injections in the same scoped
     * component reuse that object.
     */
    @Singleton
    @Provides
    public CalendarEventLocalRepository provideCalendarEventRepository(
            CalendarEventDao calendarEventDao) {
        // A constructor call never yields null, so the non-null check applied by the generated
        // factory always passes for this provider.
        return new CalendarEventLocalRepositoryImpl(calendarEventDao);
    }

    /**
     * Uses the same pattern for calendar event questionnaires: Dagger resolves the questionnaire
     * DAO before this runs, and callers asking for the interface type receive the returned Impl.
     */
    @Singleton
    @Provides
    public CalendarEventQuestionnaireLocalRepository provideCalendarEventQuestionnaireRepository(
            CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        return new CalendarEventQuestionnaireLocalRepositoryImpl(calendarEventQuestionnaireDao);
    }

    /**
     * Receives the CoreDatabase object rather than a single DAO, unlike the other providers here.
     * Dagger rejects the component at build time if no CoreDatabase binding is reachable from it.
     */
    @Singleton
    @Provides
    public CoreLocalRepository provideCoreRepository(CoreDatabase coreDatabase) {
        return new CoreLocalRepositoryImpl(coreDatabase);
    }

    /**
     * Club repository binding: one ClubLocalRepositoryImpl per scoped component, built from the
     * ClubDao that Dagger supplies.
     */
    @Singleton
    @Provides
    public ClubLocalRepository provideClubRepository(ClubDao clubDao) {
        return new ClubLocalRepositoryImpl(clubDao);
    }

    /**
     * Wraps CompetitionDao. The declared return type is the interface, so consumers that inject it
     * can only use interface methods without casting.
     */
    @Singleton
    @Provides
    public CompetitionLocalRepository provideCompetitionRepository(CompetitionDao competitionDao) {
        return new CompetitionLocalRepositoryImpl(competitionDao);
    }

    /**
     * Builds the competition stage repository the same way. Swapping the concrete class only
     * requires changing the return expression here, not the injection sites.
     */
    @Singleton
    @Provides
    public CompetitionStageLocalRepository provideCompetitionStageRepository(
            CompetitionStageDao competitionStageDao) {
        return new CompetitionStageLocalRepositoryImpl(competitionStageDao);
    }

    /**
     * Builds the competition stage group repository around its own DAO; the singleton scope keeps
     * one instance shared by every consumer of the interface.
     */
    @Singleton
    @Provides
    public CompetitionStageGroupLocalRepository provideCompetitionStageGroupRepository(
            CompetitionStageGroupDao competitionStageGroupDao) {
        return new CompetitionStageGroupLocalRepositoryImpl(competitionStageGroupDao);
    }

    /**
     * Builds the competition stage group rank repository; like its siblings, it depends on no
     * other repository.
     */
    @Singleton
    @Provides
    public CompetitionStageGroupRankLocalRepository provideCompetitionStageGroupRankRepository(
            CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        return new CompetitionStageGroupRankLocalRepositoryImpl(competitionStageGroupRankDao);
    }

    @Singleton
    @Provides
    public DocumentLocalRepository provideDocumentRepository(DocumentDao documentDao) {
        // This method is not marked @Nullable, so if getInstance returned null the generated
        // factory's non-null check would throw instead of injecting null.
        return DocumentLocalRepositoryImpl.getInstance(documentDao);
    }

    /**
     * Binds the exercise repository, wrapping ExerciseDao.
     */
    @Singleton
    @Provides
    public ExerciseLocalRepository provideExerciseRepository(ExerciseDao exerciseDao) {
        return new ExerciseLocalRepositoryImpl(exerciseDao);
    }

    /**
     * Binds the FFF player repository. The parameter name keeps the type's capitalisation, which
     * has no effect because Dagger matches bindings by type and qualifier, not by parameter name.
     */
    @Singleton
    @Provides
    public FFFPlayerLocalRepository provideFFFPlayerRepository(FFFPlayerDao fFFPlayerDao) {
        return new FFFPlayerLocalRepositoryImpl(fFFPlayerDao);
    }

    /**
     * Binds the game repository, one instance per scoped component, wrapping GameDao.
     */
    @Singleton
    @Provides
    public GameLocalRepository provideGameRepository(GameDao gameDao) {
        return new GameLocalRepositoryImpl(gameDao);
    }

    /**
     * Binds the game questionnaire player participation repository. The key Dagger registers is
     * the interface type in the signature, not the Impl class that is constructed.
     */
    @Singleton
    @Provides
    public GameQuestionnairePlayerParticipationLocalRepository provideGameQuestionnairePlayerParticipationRepository(
            GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao) {
        return new GameQuestionnairePlayerParticipationLocalRepositoryImpl(gameQuestionnairePlayerParticipationDao);
    }

    /**
     * Binds the game team player position repository, built from its own DAO.
     */
    @Singleton
    @Provides
    public GameTeamPlayerPositionLocalRepository provideGameTeamPlayerPositionRepository(
            GameTeamPlayerPositionDao gameTeamPlayerPositionDao) {
        return new GameTeamPlayerPositionLocalRepositoryImpl(gameTeamPlayerPositionDao);
    }

    /**
     * Binds the player repository, wrapping PlayerDao.
     */
    @Singleton
    @Provides
    public PlayerLocalRepository providePlayerRepository(PlayerDao playerDao) {
        return new PlayerLocalRepositoryImpl(playerDao);
    }

    /**
     * ProfileLocalRepository is constructed directly here rather than through a separate Impl
     * class, so the binding key and the built type are the same class. Its DAO is the one imported
     * from the kotlin DAO package.
     */
    @Singleton
    @Provides
    public ProfileLocalRepository provideProfileRepository(ProfileDao profileDao) {
        return new ProfileLocalRepository(profileDao);
    }

    /**
     * Binds the questionnaire repository, wrapping QuestionnaireDao.
     */
    @Singleton
    @Provides
    public QuestionnaireLocalRepository provideQuestionnaireRepository(QuestionnaireDao questionnaireDao) {
        return new QuestionnaireLocalRepositoryImpl(questionnaireDao);
    }

    /**
     * Binds the season repository, wrapping SeasonDao.
     */
    @Singleton
    @Provides
    public SeasonLocalRepository provideSeasonRepository(SeasonDao seasonDao) {
        return new SeasonLocalRepositoryImpl(seasonDao);
    }

    /**
     * Binds the taxonomy repository, wrapping TaxonomyDao.
     */
    @Singleton
    @Provides
    public TaxonomyLocalRepository provideTaxonomyRepository(TaxonomyDao taxonomyDao) {
        return new TaxonomyLocalRepositoryImpl(taxonomyDao);
    }

    /**
     * Binds the team repository, wrapping TeamDao.
     */
    @Singleton
    @Provides
    public TeamLocalRepository provideTeamRepository(TeamDao teamDao) {
        return new TeamLocalRepositoryImpl(teamDao);
    }

    /**
     * Starts the run of per-season statistic repositories for team-player and team records, each
     * wrapping only its own DAO, so they share nothing through this module. This one covers
     * football statistics per team player.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonFootballStatisticLocalRepository provideTeamPlayerSeasonFootballStatisticRepository(
            TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
        return new TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(teamPlayerSeasonFootballStatisticDao);
    }

    /**
     * Binds the per-team-player season game statistic repository.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonGameStatisticLocalRepository provideTeamPlayerSeasonGameStatisticRepository(
            TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
        return new TeamPlayerSeasonGameStatisticLocalRepositoryImpl(teamPlayerSeasonGameStatisticDao);
    }

    /**
     * Binds the per-team-player season position repository.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonPositionLocalRepository provideTeamPlayerSeasonPositionRepository(
            TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        return new TeamPlayerSeasonPositionLocalRepositoryImpl(teamPlayerSeasonPositionDao);
    }

    /**
     * Binds the per-team-player season rugby statistic repository, parallel to the football one
     * above but on a separate DAO.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonRugbyStatisticLocalRepository provideTeamPlayerSeasonRugbyStatisticRepository(
            TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
        return new TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(teamPlayerSeasonRugbyStatisticDao);
    }

    /**
     * Binds the general per-team-player season statistic repository.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonStatisticLocalRepository provideTeamPlayerSeasonStatisticRepository(
            TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        return new TeamPlayerSeasonStatisticLocalRepositoryImpl(teamPlayerSeasonStatisticDao);
    }

    /**
     * Binds the per-team-player season training session statistic repository.
     */
    @Singleton
    @Provides
    public TeamPlayerSeasonTrainingSessionStatisticLocalRepository provideTeamPlayerSeasonTrainingSessionStatisticRepository(
            TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
        return new TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(teamPlayerSeasonTrainingSessionStatisticDao);
    }

    /**
     * Begins the team-level counterparts, with no player dimension in the type; this one covers
     * football statistics.
     */
    @Singleton
    @Provides
    public TeamSeasonFootballStatisticLocalRepository provideTeamSeasonFootballStatisticRepository(
            TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
        return new TeamSeasonFootballStatisticLocalRepositoryImpl(teamSeasonFootballStatisticDao);
    }

    /**
     * Binds the team season game statistic repository.
     */
    @Singleton
    @Provides
    public TeamSeasonGameStatisticLocalRepository provideTeamSeasonGameStatisticRepository(
            TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
        return new TeamSeasonGameStatisticLocalRepositoryImpl(teamSeasonGameStatisticDao);
    }

    /**
     * Binds the team season training session statistic repository.
     */
    @Singleton
    @Provides
    public TeamSeasonTrainingSessionStatisticLocalRepository provideTeamSeasonTrainingSessionStatisticRepository(
            TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        return new TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(teamSeasonTrainingSessionStatisticDao);
    }

    /**
     * Binds the test repository, wrapping TestDao.
     */
    @Singleton
    @Provides
    public TestLocalRepository provideTestRepository(TestDao testDao) {
        return new TestLocalRepositoryImpl(testDao);
    }

    /**
     * Binds the test session repository. It is built independently of the test repository, and any
     * link between the two lives in their own code.
     */
    @Singleton
    @Provides
    public TestSessionLocalRepository provideTestSessionRepository(TestSessionDao testSessionDao) {
        return new TestSessionLocalRepositoryImpl(testSessionDao);
    }

    /**
     * Binds the repository for tests within a test session, wrapping its own DAO.
     */
    @Singleton
    @Provides
    public TestSessionTestLocalRepository provideTestSessionTestRepository(
            TestSessionTestDao testSessionTestDao) {
        return new TestSessionTestLocalRepositoryImpl(testSessionTestDao);
    }

    /**
     * Binds the repository for test session test results.
     */
    @Singleton
    @Provides
    public TestSessionTestResultLocalRepository provideTestSessionTestResultRepository(
            TestSessionTestResultDao testSessionTestResultDao) {
        return new TestSessionTestResultLocalRepositoryImpl(testSessionTestResultDao);
    }

    /**
     * Binds the training session repository, wrapping TrainingSessionDao.
     */
    @Singleton
    @Provides
    public TrainingSessionLocalRepository provideTrainingSessionRepository(TrainingSessionDao trainingSessionDao) {
        return new TrainingSessionLocalRepositoryImpl(trainingSessionDao);
    }

    /**
     * Binds the training session attendance repository.
     */
    @Singleton
    @Provides
    public TrainingSessionAttendanceLocalRepository provideTrainingSessionAttendanceRepository(
            TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
        return new TrainingSessionAttendanceLocalRepositoryImpl(trainingSessionAttendanceDao);
    }

    /**
     * Binds the training session exercise repository, separate from the exercise repository above
     * and backed by a different DAO.
     */
    @Singleton
    @Provides
    public TrainingSessionExerciseLocalRepository provideTrainingSessionExerciseRepository(
            TrainingSessionExerciseDao trainingSessionExerciseDao) {
        return new TrainingSessionExerciseLocalRepositoryImpl(trainingSessionExerciseDao);
    }

    /**
     * Binds the training session rating repository.
     */
    @Singleton
    @Provides
    public TrainingSessionRatingLocalRepository provideTrainingSessionRatingRepository(
            TrainingSessionRatingDao trainingSessionRatingDao) {
        return new TrainingSessionRatingLocalRepositoryImpl(trainingSessionRatingDao);
    }

    /**
     * Binds the per-player training session rating repository, kept apart from the session-level
     * rating repository with its own DAO.
     */
    @Singleton
    @Provides
    public TrainingSessionPlayerRatingLocalRepository provideTrainingSessionPlayerRatingRepository(
            TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
        return new TrainingSessionPlayerRatingLocalRepositoryImpl(trainingSessionPlayerRatingDao);
    }

    /**
     * Binds the training session questionnaire player participation repository, the
     * training-session counterpart of the game participation binding.
     */
    @Singleton
    @Provides
    public TrainingSessionQuestionnairePlayerParticipationLocalRepository provideTrainingSessionQuestionnairePlayerParticipationRepository(
            TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
        return new TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(trainingSessionQuestionnairePlayerParticipationDao);
    }

    /**
     * Binds the user repository, wrapping UserDao.
     */
    @Singleton
    @Provides
    public UserLocalRepository provideUserRepository(UserDao userDao) {
        return new UserLocalRepositoryImpl(userDao);
    }

    /**
     * Binds the user degree repository, wrapping UserDegreeDao; it is the last binding, and adding
     * a repository means adding another method like these.
     */
    @Singleton
    @Provides
    public UserDegreeLocalRepository provideUserDegreeRepository(UserDegreeDao userDegreeDao) {
        return new UserDegreeLocalRepositoryImpl(userDegreeDao);
    }

}
