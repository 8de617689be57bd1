/*
 * Supplies the local database's data-access objects to a Dagger object graph. Each method takes
 * the CoreDatabase that the graph injects and returns the matching DAO from one of that object's
 * accessor methods, with no other logic, so every DAO comes from whichever object is bound to
 * CoreDatabase. All methods carry @Singleton, so a component using this module must itself be
 * @Singleton-scoped, and within it each DAO type is obtained once and reused. The factory classes
 * that follow call these methods on a module instance and turn a null result into an exception.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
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

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger treats this class as a module. Its provide methods are instance methods, so the graph
 * needs a DatabaseModuleV1 object to call them on. The class holds no fields, so any instance
 * behaves the same.
 */
@dagger.Module
public class DatabaseModuleV1 {
    /**
     * Dagger keys this binding on the return type TeamSeasonGameStatisticDao, so no other method
     * in the same component may also provide that type.
     */
    @Provides
    @Singleton
    public TeamSeasonGameStatisticDao provideTeamSeasonGameStatisticDao(CoreDatabase database) {
        return database.teamSeasonGameStatisticDao();
    }

    /**
     * Needs only CoreDatabase, which Dagger matches by type; the parameter name plays no part in
     * resolution.
     */
    @Provides
    @Singleton
    public TeamSeasonTrainingSessionStatisticDao provideTeamSeasonTrainingSessionStatisticDao(CoreDatabase database) {
        return database.teamSeasonTrainingSessionStatisticDao();
    }

    @Provides
    @Singleton
    public TestDao provideTestDao(CoreDatabase database) {
        return database.testDao();
    }

    /**
     * Pure delegation: any setup of the DAO is done by the database accessor, not by this module.
     */
    @Provides
    @Singleton
    public TestSessionDao provideTestSessionDao(CoreDatabase database) {
        return database.testSessionDao();
    }

    /**
     * The order of methods in this class has no effect on how Dagger resolves the bindings.
     */
    @Provides
    @Singleton
    public TestSessionTestDao provideTestSessionTestDao(CoreDatabase database) {
        return database.testSessionTestDao();
    }

    /**
     * Comes from the same CoreDatabase binding as the other test DAOs above.
     */
    @Provides
    @Singleton
    public TestSessionTestResultDao provideTestSessionTestResultDao(CoreDatabase database) {
        return database.testSessionTestResultDao();
    }

    @Provides
    @Singleton
    public TrainingSessionAttendanceDao provideTrainingSessionAttendanceDao(CoreDatabase database) {
        return database.trainingSessionAttendanceDao();
    }

    /**
     * Consumers request TrainingSessionDao by type; they do not call this method themselves.
     */
    @Provides
    @Singleton
    public TrainingSessionDao provideTrainingSessionDao(CoreDatabase database) {
        return database.trainingSessionDao();
    }

    @Provides
    @Singleton
    public TrainingSessionExerciseDao provideTrainingSessionExerciseDao(CoreDatabase database) {
        return database.trainingSessionExerciseDao();
    }

    /**
     * Returns whatever trainingSessionPlayerRatingDao() yields, without checking it.
     */
    @Provides
    @Singleton
    public TrainingSessionPlayerRatingDao provideTrainingSessionPlayerRatingDao(CoreDatabase database) {
        return database.trainingSessionPlayerRatingDao();
    }

    @Provides
    @Singleton
    public TrainingSessionQuestionnairePlayerParticipationDao provideTrainingSessionQuestionnairePlayerParticipationDao(CoreDatabase database) {
        return database.trainingSessionQuestionnairePlayerParticipationDao();
    }

    /**
     * Scoped like the rest, so two injection sites in one component share the same rating DAO
     * object.
     */
    @Provides
    @Singleton
    public TrainingSessionRatingDao provideTrainingSessionRatingDao(CoreDatabase database) {
        return database.trainingSessionRatingDao();
    }

    /**
     * UserDao and UserDegreeDao below are separate bindings, each scoped on its own.
     */
    @Provides
    @Singleton
    public UserDao provideUserDao(CoreDatabase database) {
        return database.userDao();
    }

    @Provides
    @Singleton
    public UserDegreeDao provideUserDegreeDao(CoreDatabase database) {
        return database.userDegreeDao();
    }

    /**
     * Called by DatabaseModuleV1_ProvideCalendarEventDaoFactory, which throws NullPointerException
     * if this returns null.
     */
    @Provides
    @Singleton
    public CalendarEventDao provideCalendarEventDao(CoreDatabase database) {
        return database.calendarEventDao();
    }

    /**
     * Invoked by name from DatabaseModuleV1_ProvideCalendarEventQuestionnaireDaoFactory, so
     * renaming it means changing that factory too.
     */
    @Provides
    @Singleton
    public CalendarEventQuestionnaireDao provideCalendarEventQuestionnaireDao(CoreDatabase database) {
        return database.calendarEventQuestionnaireDao();
    }

    /**
     * This is the method DatabaseModuleV1_ProvideCategoryLocalDataSourceFactory calls, even though
     * that factory's name does not match it.
     */
    @Provides
    @Singleton
    public CategoryDao provideCategoryDao(CoreDatabase database) {
        return database.categoryDao();
    }

    /**
     * Reached through DatabaseModuleV1_ProvideClubDaoFactory.provideClubDao, which null-checks the
     * result.
     */
    @Provides
    @Singleton
    public ClubDao provideClubDao(CoreDatabase database) {
        return database.clubDao();
    }

    /**
     * Wrapped by DatabaseModuleV1_ProvideCompetitionDaoFactory, both through its get() and through
     * its static helper.
     */
    @Provides
    @Singleton
    public CompetitionDao provideCompetitionDao(CoreDatabase database) {
        return database.competitionDao();
    }

    /**
     * Backs DatabaseModuleV1_ProvideCompetitionStageDaoFactory.
     */
    @Provides
    @Singleton
    public CompetitionStageDao provideCompetitionStageDao(CoreDatabase database) {
        return database.competitionStageDao();
    }

    /**
     * Backs DatabaseModuleV1_ProvideCompetitionStageGroupDaoFactory; its parameter and return
     * types must stay in step with that factory's.
     */
    @Provides
    @Singleton
    public CompetitionStageGroupDao provideCompetitionStageGroupDao(CoreDatabase database) {
        return database.competitionStageGroupDao();
    }

    /**
     * Used by DatabaseModuleV1_ProvideCompetitionStageGroupRankDaoFactory.
     */
    @Provides
    @Singleton
    public CompetitionStageGroupRankDao provideCompetitionStageGroupRankDao(CoreDatabase database) {
        return database.competitionStageGroupRankDao();
    }

    /**
     * Called by DatabaseModuleV1_ProvideDocumentDaoFactory with the database taken from its
     * databaseProvider field.
     */
    @Provides
    @Singleton
    public DocumentDao provideDocumentDao(CoreDatabase database) {
        return database.documentDao();
    }

    @Provides
    @Singleton
    public ExerciseDao provideExerciseDao(CoreDatabase database) {
        return database.exerciseDao();
    }

    /**
     * The database accessor is spelled fffPlayerDao, in lower case, unlike the upper-case FFF in
     * the type and method names.
     */
    @Provides
    @Singleton
    public FFFPlayerDao provideFFFPlayerDao(CoreDatabase database) {
        return database.fffPlayerDao();
    }

    @Provides
    @Singleton
    public GameDao provideGameDao(CoreDatabase database) {
        return database.gameDao();
    }

    @Provides
    @Singleton
    public GameQuestionnairePlayerParticipationDao provideGameQuestionnairePlayerParticipationDao(CoreDatabase database) {
        return database.gameQuestionnairePlayerParticipationDao();
    }

    @Provides
    @Singleton
    public GameTeamPlayerPositionDao provideGameTeamPlayerPositionDao(CoreDatabase database) {
        return database.gameTeamPlayerPositionDao();
    }

    /**
     * PlayerDao and FFFPlayerDao are distinct types, so they are distinct bindings.
     */
    @Provides
    @Singleton
    public PlayerDao providePlayerDao(CoreDatabase database) {
        return database.playerDao();
    }

    @Provides
    @Singleton
    public QuestionnaireDao provideQuestionnaireDao(CoreDatabase database) {
        return database.questionnaireDao();
    }

    @Provides
    @Singleton
    public SeasonDao provideSeasonDao(CoreDatabase database) {
        return database.seasonDao();
    }

    @Provides
    @Singleton
    public TaxonomyDao provideTaxonomyDao(CoreDatabase database) {
        return database.taxonomyDao();
    }

    @Provides
    @Singleton
    public TeamDao provideTeamDao(CoreDatabase database) {
        return database.teamDao();
    }

    /**
     * The per-sport statistic DAOs (football here, rugby below) are separate types, each bound
     * once.
     */
    @Provides
    @Singleton
    public TeamPlayerSeasonFootballStatisticDao provideTeamPlayerSeasonFootballStatisticDao(CoreDatabase database) {
        return database.teamPlayerSeasonFootballStatisticDao();
    }

    @Provides
    @Singleton
    public TeamPlayerSeasonGameStatisticDao provideTeamPlayerSeasonGameStatisticDao(CoreDatabase database) {
        return database.teamPlayerSeasonGameStatisticDao();
    }

    @Provides
    @Singleton
    public TeamPlayerSeasonPositionDao provideTeamPlayerSeasonPositionDao(CoreDatabase database) {
        return database.teamPlayerSeasonPositionDao();
    }

    @Provides
    @Singleton
    public TeamPlayerSeasonRugbyStatisticDao provideTeamPlayerSeasonRugbyStatisticDao(CoreDatabase database) {
        return database.teamPlayerSeasonRugbyStatisticDao();
    }

    @Provides
    @Singleton
    public TeamPlayerSeasonStatisticDao provideTeamPlayerSeasonStatisticDao(CoreDatabase database) {
        return database.teamPlayerSeasonStatisticDao();
    }

    @Provides
    @Singleton
    public TeamPlayerSeasonTrainingSessionStatisticDao provideTeamPlayerSeasonTrainingSessionStatisticDao(CoreDatabase database) {
        return database.teamPlayerSeasonTrainingSessionStatisticDao();
    }

    @Provides
    @Singleton
    public TeamSeasonFootballStatisticDao provideTeamSeasonFootballStatisticDao(CoreDatabase database) {
        return database.teamSeasonFootballStatisticDao();
    }
}
