/*
 * Checks the Room DAOs of CoreDatabase against a new in-memory database for each test. Each test
 * writes entities through one DAO and reads them back through the same DAO, then compares the
 * result with what was written or with the single field a partial update changed. open builds the
 * database before every test and close releases it after, so no rows carry over from one test to
 * the next. Every DAO call runs inside runBlocking on the test thread, which is why main-thread
 * queries are allowed.
 */
package com.ixvelor.sdk.model.local

import androidx.room.Room
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.local.entities.kotlin.Category
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile, trainings and taxonomies through the Kotlin DAOs' _Impls. */
@RunWith(RobolectricTestRunner::class)
class KotlinDaoTest {
    /**
     * Assigned in open before every test; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var db: CoreDatabase

    @Before
    fun open() {
        // An in-memory database lives only until close, so each test starts from empty tables.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Wraps epoch milliseconds in a Calendar, so each date in the fixtures stands for an exact
     * instant whatever the default time zone is.
     */
    private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    @Test
    fun profileComesBackWithItsSeasonsTeamsAndClubs() = runBlocking {
        val season = Profile.Season("s1", "2026-2027", calendar(1L), calendar(2L), calendar(0L), calendar(3L))
        val u17 = Profile.Team("t1", "U17", false, SportId.values()[0], 80, "c1", "U17", "R1", null, null, setOf(UserRole.COACH))
        val club = Profile.Club("c1", "FC Example", false, "s1", null)
        val user = UserProfileOutput().apply { firstName = "Ana"; lastName = "Diaz"; locale = "fr"; principal = "ana@club.example" }
        // The season is mapped to a one-team list, so the assertion below expects teams to list
        // u17 and nothing else.
        val profile = Profile("u1", user, Profile.Player("p1", PlayerPosition.FOOTBALL_GOALKEEPER, null), mapOf(season to listOf(u17)), listOf(club), emptySet())
        db.profileDao.saveProfile(profile)

        // getProfile returns a nullable value; the !! makes the test fail at once if nothing was
        // stored.
        val read = db.profileDao.getProfile()!!

        // Whole-object equality covers the user, player, season map, clubs and roles in a single
        // assertion.
        assertEquals(profile, read)
        assertEquals(listOf(u17), read.teams)
        assertEquals("Diaz", read.user.lastName)
    }

    @Test
    fun trainingKeepsItsExercisesPlayersAndTagsAndGoesWhenDeleted() = runBlocking {
        val date = Calendar.getInstance().apply { timeInMillis = 1_790_000_000_000L }
        val training = Training(
            "tr1", "Pressing", date, 90, "Pitch 2", "t1", 4.0, null, "Good", null, null, "q1", null,
            listOf(Training.Exercise("e1", "Rondo", 15), Training.Exercise("e2", "Match", null)),
            listOf(Training.Player("p1", AttendanceReason.values()[0], null)),
            setOf("tag1", "tag2"), null, "theme1"
        )
        db.trainingDao.saveTraining(training)

        val read = db.trainingDao.getTraining("tr1")
        assertEquals(training, read)
        // Checks the exact millisecond of roomCreationDate on its own, apart from the object
        // equality above.
        assertEquals(training.roomCreationDate.timeInMillis, read.roomCreationDate.timeInMillis)

        db.trainingDao.deleteTraining("tr1")
        // After deleteTraining, the same lookup must give null, so the training is removed and not
        // just emptied.
        assertNull(db.trainingDao.getTraining("tr1") as Training?)
    }

    @Test
    fun acceptingAConsentDatesThatConsentOnly() = runBlocking {
        // Both consents are saved with no accepted date.
        db.consentDao.saveAllConsents(listOf(Consent("c1", "Terms", "**terms**", null, listOf("I agree")), Consent("c2", "Data", "data", null, emptyList())))

        // Only c2 is dated; the null check on c1 below shows the update touches a single id.
        db.consentDao.setConsentAccepted("c2", calendar(1_790_000_000_000L))

        // first() takes the flow's current list and stops collecting; associateBy keys it by id,
        // so the order of that list does not matter.
        val byId = db.consentDao.observeAllConsents().first().associateBy { it.id }
        assertNull(byId.getValue("c1").dateAccepted)
        assertEquals(1_790_000_000_000L, byId.getValue("c2").dateAccepted!!.timeInMillis)
    }

    @Test
    fun categoryTreeIsSavedAndReadBackInOrder() = runBlocking {
        val drills = Category("c2", "Drills", null, null, "c1")
        val games = Category("c3", "Games", null, null, "c1", listOf(Category("c4", "Small-sided", null, null, "c3")))
        // games is listed before drills, and the test expects that same order back, not an order
        // by id or by label.
        db.categoryDao.saveCategory(Category("c1", "Football", null, null, null, listOf(games, drills)))
        // Saved again with a new label: the stored rows are updated, not duplicated.
        db.categoryDao.saveCategory(Category("c1", "Soccer", null, null, null, listOf(games, drills)))

        // The whole tree is rebuilt from the root id, down to the grandchild c4.
        val root = db.categoryDao.getCategory("c1")!!

        assertEquals("Soccer", root.label)
        assertEquals(listOf("Games", "Drills"), root.subCategories.map { it.label })
        assertEquals(listOf("Small-sided"), root.subCategories[0].subCategories.map { it.label })
    }

    /**
     * Gives identical content for the same id, so a fresh exercise("e1") can be compared with a
     * stored one.
     */
    private fun exercise(id: String) = Exercise(
        id, "Exercise $id", 10, false, mapOf("theme" to listOf(Exercise.Taxonomy("t1", "Pressing", null))),
        listOf(Exercise.ExerciseVisual("v1", "https://cdn.example/$id.png", DocumentType.IMAGE, 0)), null
    )

    @Test
    fun exercisesOfATrainingKeepTheirOrderAndAreReplacedTogether() = runBlocking {
        // e2 appears twice, so positions and duplicates must both be kept; e3 belongs to another
        // training.
        db.exerciseDao.saveExercisesOfTraining(listOf(exercise("e2"), exercise("e1"), exercise("e2")), "tr1")
        db.exerciseDao.saveExercisesOfTraining(listOf(exercise("e3")), "tr2")

        assertEquals(listOf("e2", "e1", "e2"), db.exerciseDao.getExercisesOfTraining("tr1").map { it.id })
        // Looking up by id alone returns the full exercise, taxonomies and visuals included.
        assertEquals(exercise("e1"), db.exerciseDao.getExercise("e1"))

        // Saving tr1 again replaces its whole list (three entries become one) and leaves tr2's
        // list alone.
        db.exerciseDao.saveExercisesOfTraining(listOf(exercise("e1")), "tr1")
        assertEquals(listOf("e1"), db.exerciseDao.getExercisesOfTraining("tr1").map { it.id })
        assertEquals(listOf("e3"), db.exerciseDao.getExercisesOfTraining("tr2").map { it.id })
    }

    @Test
    fun documentListsAreKeptPerCategoryAndTag() = runBlocking {
        fun document(id: String) = Document(id, "Doc $id", null, "https://cdn.example/$id", DocumentType.PDF, false, 3, null, null, null, 0, false)
        db.categoryDao.saveCategory(Category("c1", "Videos", null, null, null))
        // d1 is stored under two tags of the same category, in two separate lists.
        db.documentDao.saveDocuments(listOf(document("d2"), document("d1")), "c1", DocumentTag.LAST_ADDED)
        db.documentDao.saveDocuments(listOf(document("d1")), "c1", DocumentTag.MOST_VIEWED)
        // The seen flag is set once by document id, and it shows up in the MOST_VIEWED list too.
        db.documentDao.setSeen("d1", true)

        // The order d2, d1 is the order given when saving, not the order of the ids.
        assertEquals(listOf("d2", "d1"), db.documentDao.getDocumentsOfCategoryWithTag("c1", DocumentTag.LAST_ADDED).map { it.id })
        assertEquals(listOf(true), db.documentDao.getDocumentsOfCategoryWithTag("c1", DocumentTag.MOST_VIEWED).map { it.seen })
    }

    @Test
    fun twitterNewsComeBackWithTheirTweetAndRetweetNewestFirst() = runBlocking {
        // millis sets the tweet date, which the order of the news is checked against.
        fun tweet(id: String, millis: Long) = Tweet(id, 1, 2, calendar(millis), "Text $id", "https://t.example/$id",
            Tweet.Author("Club", "club", "https://t.example/club", "https://t.example/a.png"), emptyList())
        // n2's original tweet (2 000 ms) is newer than n1's (1 000 ms), while its retweet t3 (500
        // ms) is older than both.
        db.newsDao.saveNewsTwitter(listOf(
            NewsTwitter("n1", false, tweet("t1", 1_000L), null),
            NewsTwitter("n2", true, tweet("t2", 2_000L), tweet("t3", 500L))
        ))

        val news = db.newsDao.getAllNewsTwitter()

        // n2 comes first even though its retweet is the oldest tweet, which matches ordering on
        // the original tweet's date.
        assertEquals(listOf("n2", "n1"), news.map { it.id })
        assertEquals("t3", news[0].retweet?.id)
        assertEquals("club", news[0].original.user.accountName)
        assertNull(news[1].retweet)
    }

    @Test
    fun taxonomiesAreReadByTheirIdsOnly() = runBlocking {
        db.taxonomyDao.saveTaxonomiesMultimedia(
            listOf(TaxonomyMultimedia("a", "Tactics"), TaxonomyMultimedia("b", "Physical"), TaxonomyMultimedia("c", "Mental"))
        )

        // unknown has no row; the result holds only a and c.
        val read = db.taxonomyDao.getTaxonomiesMultimedia(listOf("c", "a", "unknown"))

        // Compared as a set, so the order of the result is not checked.
        assertEquals(setOf("Tactics", "Mental"), read.map { it.name }.toSet())
    }
}
