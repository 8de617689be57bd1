/*
 * Holds the state of a training being created or edited, in three nullable sections (general info,
 * player call-ups and chosen exercises) plus the Training being edited, if any. Several selection
 * fields are LinkedHashMaps from an option to a Boolean flag, so the options keep their insertion
 * order alongside their flags. Only CartExercise is Parcelable.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

data class TrainingCreationModel(
    var fillInfos: FillInfos?,
    var convocations: Convocations?,
    var exercises: Exercises?,
    var editionTraining: Training?
) {
    /**
     * startTime and endTime are each a Pair of two Ints, and nothing here checks their range or
     * order.
     */
    data class FillInfos(
        var trainingName: String?,
        var date: Calendar,
        var startTime: Pair<Int, Int>,
        var endTime: Pair<Int, Int>,
        var location: String?,
        val teams: LinkedHashMap<Profile.Team, Boolean>,
        val questionnaires: LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>,
        var questionnaireUnique: Pair<String, Boolean>?,
        val rpe: LinkedHashMap<Int, Boolean>,
        val tags: LinkedHashMap<AccountSubscriptionTaxonomy, Boolean>,
        var commentCoach: String?,
        var commentPlayer: String?
    )

    /**
     * callUpPlayers is a single flag kept apart from the per-player Booleans in players.
     */
    data class Convocations(
        var players: LinkedHashMap<PlayerInTeamOutput, Boolean>,
        var callUpPlayers: Boolean
    )

    data class Exercises(
        val chosenExercises: List<CartExercise>,
        var filters: ChooseExerciseFilters
    ) {
        @Parcelize
        data class CartExercise(
            val id: String,
            val name: String,
            val duration: Int,
            val exercise: Exercise?
        ): Parcelable
    }
}
