/*
 * Checks three ways model classes cross a boundary. A PlayerInTeamOutput is written to an Android
 * Parcel and read back, a training JSON is read with Gson into TrainingSessionOutput, and creation
 * inputs are written by Gson to JSON. The Robolectric runner supplies a working Parcel on the JVM.
 * One plain Gson instance with no custom adapters serves both reading and writing, so any
 * renaming, such as beforeMin to offsetBeforeInMin, comes from the model classes themselves.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    private val gson = Gson()

    /** The training creation screens keep the convocated players (PlayerInTeamOutput) in their parcelled model. */
    @Test
    fun playerInTeamSurvivesParcel() {
        // A fixed instant rather than the current time, so the profile's birth date is identical
        // on both sides of the comparison.
        val birth = Calendar.getInstance().apply { timeInMillis = 946_684_800_000L }
        val player = PlayerInTeamOutput(
            "u1", "p1", PlayerStatus.INJURED, "p1@club.example", "Ana", "Diaz", "fr-FR",
            setOf(PlayerTeam("t1", "U17")), setOf(PlayerGroup("acc", "g1", "Forwards")),
            UserProfile(birth, null, Gender.FEMALE, null, null, null, null, null, null, null),
            listOf("9"), false, true, PlayerPreferredFoot.LEFT, null, null, Federation.FFF
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(player, 0)
            // The rewind is required: after the write the position sits at the end, and a read
            // from there would find no data.
            parcel.setDataPosition(0)
            val read = parcel.readParcelable<PlayerInTeamOutput>(javaClass.classLoader)
            // Passes only if equals of PlayerInTeamOutput finds the read copy equal, with its
            // nested sets, profile and enums.
            assertEquals(player, read)
        } finally {
            parcel.recycle()
        }
    }

    /** A training as the API sends it, read under the names the training converter uses. */
    @Test
    fun readsTrainingUnderApiNames() {
        val json = """{"id":"tr1","teamId":"t1","theme":"Pressing",
            "exercises":[{"id":"e1","order":2,"title":"Rondo","duration":15}],
            "players":[{"playerId":"p1","attendance":3,"firstName":"Ana","lastName":"Diaz"}],
            "mainTheme":{"taxonomy":{"taxonomyId":"x1"},"taxonomyTranslations":[{"locale":"fr","name":"Pressing"}]}}"""
        val training = gson.fromJson(json, TrainingSessionOutput::class.java)
        val exercise = training.exercises.single()
        // The four fields are compared as one list, so a failure prints them all together.
        assertEquals(listOf("e1", 2, "Rondo", 15), listOf(exercise.id, exercise.order, exercise.title, exercise.duration))
        assertEquals(3, training.players.single().attendance)
        assertEquals("x1", training.mainTheme?.taxonomy?.taxonomyId)
    }

    /** What the training creation sends: the booking offsets and the chosen exercises under the API's names. */
    @Test
    fun writesCreationInputUnderApiNames() {
        val booking = gson.toJsonTree(LinkedBookingInput(beforeMin = 30, afterMin = 45, locationIds = setOf("l1"))) as JsonObject
        assertEquals(30, booking["offsetBeforeInMin"].asInt)
        assertEquals(45, booking["offsetAfterInMin"].asInt)

        val exercise = TrainingExercise(exerciseId = "e1", duration = 10, orderIndex = 1, name = "Rondo", correctionExampleId = null)
        val written = gson.toJsonTree(exercise) as JsonObject
        assertEquals(listOf("e1", 1, "Rondo"), listOf(written["id"].asString, written["order"].asInt, written["title"].asString))
        // The written object must carry no tags key at all; plain Gson leaves out fields that are
        // null.
        assertFalse(written.has("tags"))
    }
}
