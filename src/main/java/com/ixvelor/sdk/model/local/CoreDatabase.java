/*
 * Declares the SDK's single Room database: one schema at version 1 that holds the tables of both
 * the Java entities and the Kotlin ones, with RoomTypeConverters applied across all its DAOs and
 * entities. getInstance builds it once per process with double-checked locking and returns that
 * same object afterwards. CoreDatabase_Impl supplies the table creation and the bodies of the
 * abstract DAO accessors, each of which returns one cached DAO. clearDatabase deletes every row
 * but keeps the tables, and it blocks its caller until the delete finishes. The builder adds no
 * migrations and exportSchema is off, so the schema is written out only in CoreDatabase_Impl.
 */
package com.ixvelor.sdk.model.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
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
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire;
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy;
import com.ixvelor.sdk.model.local.entities.kotlin.Consent;
import com.ixvelor.sdk.model.local.entities.kotlin.Contact;
import com.ixvelor.sdk.model.local.entities.kotlin.Course;
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase;
import com.ixvelor.sdk.model.local.entities.kotlin.Document;
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction;
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume;
import com.ixvelor.sdk.model.local.entities.kotlin.News;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia;
import com.ixvelor.sdk.model.local.entities.kotlin.Training;
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingExerciseAssociation;
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's one local database. Its DAOs are handed out by the DatabaseModule providers (V1 calls
 * the Java DAOs' methods, V2 reads the Kotlin DAOs as properties); Room finds CoreDatabase_Impl by
 * name.
 */
@Database(
        entities = {
                Club.class,
                Season.class,
                Team.class,
                Player.class,
                TeamPlayerSeasonPosition.class,
                TeamPlayerSeasonStatistic.class,
                TeamPlayerSeasonTrainingSessionStatistic.class,
                TeamPlayerSeasonRugbyStatistic.class,
                TeamPlayerSeasonGameStatistic.class,
                TeamPlayerSeasonFootballStatistic.class,
                CalendarEvent.class,
                CalendarEventQuestionnaire.class,
                Test.class,
                TestMaterial.class,
                TestSession.class,
                TestSessionTest.class,
                TestSessionTestResult.class,
                Exercise.class,
                ExerciseAuthor.class,
                ExerciseTag.class,
                ExerciseTaxonomy.class,
                ExerciseVisual.class,
                TrainingSessionExercise.class,
                com.ixvelor.sdk.model.local.entities.java.Document.class,
                Category.class,
                Questionnaire.class,
                FFFPlayer.class,
                CompetitionStageGroupRank.class,
                CompetitionStageGroup.class,
                CompetitionStage.class,
                Competition.class,
                Game.class,
                TrainingSession.class,
                Taxonomy.class,
                TrainingSessionQuestionnairePlayerParticipation.class,
                GameQuestionnairePlayerParticipation.class,
                TrainingSessionRating.class,
                TrainingSessionAttendance.class,
                TrainingSessionPlayerRating.class,
                GameTeamPlayerPosition.class,
                User.class,
                UserDegree.class,
                TeamSeasonFootballStatistic.class,
                TeamSeasonGameStatistic.class,
                TeamSeasonTrainingSessionStatistic.class,
                Training.class,
                Contact.class,
                TaxonomyMultimedia.class,
                com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent.class,
                Profile.class,
                Profile.Season.class,
                Profile.Team.class,
                Profile.Club.class,
                AccountSubscriptionQuestionnaire.class,
                AccountSubscriptionTaxonomy.class,
                com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire.class,
                Consent.class,
                Course.class,
                CoursePurchase.class,
                com.ixvelor.sdk.model.local.entities.kotlin.Category.class,
                HomeCourseFeatured.class,
                HomeCategory.class,
                HomeDocumentToResume.class,
                com.ixvelor.sdk.model.local.entities.kotlin.Exercise.class,
                TrainingExerciseAssociation.class,
                Document.class,
                DocumentCategoryJunction.class,
                EquitationPlayerProfile.class,
                HandballPlayerProfile.class,
                News.class,
                NewsClub.class,
                NewsTwitter.class,
                Tweet.class,
                NewsTwitterAndTweetJunction.class
        },
        version = 1,
        exportSchema = false
)
@TypeConverters(RoomTypeConverters.class)
public abstract class CoreDatabase extends RoomDatabase {
    // File name under the app's databases directory. A different name opens a separate, empty
    // database and leaves any existing file untouched.
    public static final String DATABASE_NAME = "core_database";

    // volatile so that a thread which sees a non-null reference outside the lock also sees a fully
    // built database. Without it, the double-checked locking in getInstance could publish a partly
    // constructed object.
    private static volatile CoreDatabase instance;

    /**
     * The one database of the process, opened on first use. Its streams may read it on the main thread,
     * where a setting's change arrives.
     */
    @NonNull
    public static CoreDatabase getInstance(@NonNull Context context) {
        // Fast path: once the database exists, callers return without taking the lock.
        if (instance == null) {
            // Locks on the class object so that two threads that both passed the first null check
            // cannot each build a database.
            synchronized (CoreDatabase.class) {
                // Second check under the lock: a thread that waited here finds the instance the
                // first thread built and skips building another.
                if (instance == null) {
                    // The application context is used so that the process-long singleton does not
                    // keep an Activity or other short-lived context alive. allowMainThreadQueries
                    // turns off Room's check that otherwise throws when a query runs on the main
                    // thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        // Later calls return this same object and never read their context argument, so the first
        // caller's application context is the one the database keeps.
        return instance;
    }

    /**
     * Empties every table, as on logout. Room refuses clearAllTables on the main thread, so it runs
     * on an io thread and this call waits for it.
     */
    public void clearDatabase() {
        // subscribeOn moves clearAllTables onto an io thread, and blockingAwait parks the calling
        // thread until it ends, rethrowing any exception it raised. The wipe therefore still costs
        // the caller its full duration, even on the main thread. Afterwards the tables are empty
        // but still exist, and the cached DAOs stay usable.
        Completable.fromAction(this::clearAllTables).subscribeOn(Schedulers.io()).blockingAwait();
    }

    // Java DAO accessors. CoreDatabase_Impl builds each DAO on its first call and returns that
    // same object on every later call, so keeping the result is equivalent to calling again.
    public abstract CalendarEventDao calendarEventDao();

    public abstract CalendarEventQuestionnaireDao calendarEventQuestionnaireDao();

    public abstract ClubDao clubDao();

    public abstract SeasonDao seasonDao();

    public abstract TeamDao teamDao();

    public abstract PlayerDao playerDao();

    public abstract TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao();

    public abstract TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao();

    public abstract TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao();

    public abstract TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao();

    public abstract TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao();

    public abstract TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao();

    public abstract GameDao gameDao();

    public abstract TrainingSessionDao trainingSessionDao();

    // A different type from getTaxonomyDao below, which returns the Kotlin DAO of the same simple
    // name.
    public abstract TaxonomyDao taxonomyDao();

    public abstract TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao();

    public abstract GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao();

    public abstract TrainingSessionRatingDao trainingSessionRatingDao();

    public abstract TestDao testDao();

    public abstract TestSessionDao testSessionDao();

    public abstract TestSessionTestDao testSessionTestDao();

    public abstract TestSessionTestResultDao testSessionTestResultDao();

    public abstract TrainingSessionAttendanceDao trainingSessionAttendanceDao();

    public abstract TrainingSessionExerciseDao trainingSessionExerciseDao();

    public abstract TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao();

    public abstract GameTeamPlayerPositionDao gameTeamPlayerPositionDao();

    public abstract UserDao userDao();

    public abstract UserDegreeDao userDegreeDao();

    public abstract TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao();

    public abstract TeamSeasonGameStatisticDao teamSeasonGameStatisticDao();

    public abstract TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao();

    public abstract CompetitionDao competitionDao();

    public abstract CompetitionStageDao competitionStageDao();

    public abstract CompetitionStageGroupDao competitionStageGroupDao();

    public abstract CompetitionStageGroupRankDao competitionStageGroupRankDao();

    public abstract FFFPlayerDao fffPlayerDao();

    // QuestionnaireDao, CategoryDao, DocumentDao and ExerciseDao here are the Java types; each has
    // a Kotlin namesake among the get-prefixed accessors.
    public abstract QuestionnaireDao questionnaireDao();

    public abstract CategoryDao categoryDao();

    public abstract DocumentDao documentDao();

    public abstract ExerciseDao exerciseDao();

    // The get-prefixed accessors return DAOs from the daos.kotlin package. Six of them
    // (CalendarEventDao, TaxonomyDao, QuestionnaireDao, CategoryDao, ExerciseDao, DocumentDao)
    // share a simple name with an imported Java DAO, so they are written fully qualified, and
    // swapping in the short name would silently select the Java type.
    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao getCalendarEventDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ContactDao getContactDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao getTrainingDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao getProfileDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao getAccountSubscriptionQuestionnaireDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao getAccountSubscriptionTaxonomyDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao getQuestionnaireDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao getConsentDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CourseDao getCourseDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao getCategoryDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao getHomeCourseDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao getExerciseDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao getDocumentDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao getPlayerProfileDao();

    public abstract com.ixvelor.sdk.model.local.daos.kotlin.NewsDao getNewsDao();
}
