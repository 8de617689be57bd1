package com.ixvelor.sdk.model.local

import androidx.room.Room
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The calendar's trainings and taxonomies through the Kotlin DAOs' _Impls. */
@RunWith(RobolectricTestRunner::class)
class TrainingDaoTest {
    private lateinit var db: CoreDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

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
        assertEquals(training.roomCreationDate.timeInMillis, read.roomCreationDate.timeInMillis)

        db.trainingDao.deleteTraining("tr1")
        assertNull(db.trainingDao.getTraining("tr1") as Training?)
    }

    @Test
    fun taxonomiesAreReadByTheirIdsOnly() = runBlocking {
        db.taxonomyDao.saveTaxonomiesMultimedia(
            listOf(TaxonomyMultimedia("a", "Tactics"), TaxonomyMultimedia("b", "Physical"), TaxonomyMultimedia("c", "Mental"))
        )

        val read = db.taxonomyDao.getTaxonomiesMultimedia(listOf("c", "a", "unknown"))

        assertEquals(setOf("Tactics", "Mental"), read.map { it.name }.toSet())
    }
}
