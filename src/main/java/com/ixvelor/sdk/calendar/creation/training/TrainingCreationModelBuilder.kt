/*
 * Produces the initial state of three training-creation steps (infos, convocations and exercises)
 * from data sources. A null training yields defaults for a new one, while a non-null training has
 * its values copied in. Each selectable collection becomes a LinkedHashMap from option to checked
 * flag, keeping the source order and checking the options the edited training already uses. The
 * infos and convocations loaders both need a selected season and throw if none is set. The
 * exercises loader is not suspending and reads only the filter options builder.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Convocations
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.FillInfos
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersSelector
import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosViewModel
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar

/**
 * Builds the default sub models of the training creation steps, either empty for a new training
 * or filled from the training being edited.
 */
class TrainingCreationModelBuilder(
    private val profileDataSource: ProfileDataSource,
    private val stateDataSource: StateDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val exercisesOptionsBuilder: ChooseExerciseFiltersOptionsBuilder,
    private val playerDataSource: PlayerDataSource,
    private val product: Products,
    private val uniqueQuestionnaireId: String?
) {

    /**
     * Teams of the current user in the given season, in the profile's order.
     */
    suspend fun loadTeams(seasonId: String): List<Profile.Team> =
        profileDataSource.getProfileOfCurrentUser(false).seasonsAndTeams.entries
            .firstOrNull { it.key.id == seasonId }?.value ?: emptyList()

    /**
     * The date is cloned so that later edits to the model leave the training's own Calendar
     * untouched.
     */
    suspend fun loadDefaultSubModelFillInfos(training: Training?): FillInfos {
        // If no season is selected, the !! throws NullPointerException.
        val teams = loadTeams(stateDataSource.getSelectedSeasonId()!!)
        // A new training starts today at the next full hour and lasts one hour.
        val date = (training?.date?.clone() as Calendar?) ?: Calendar.getInstance()
        // Example: a new training at 14:35 starts at (15, 0). At 22:10 or 23:40 the hour is capped
        // at 22, giving (22, 0). An edited training keeps its own hour and minute.
        val startTime = if (training != null) {
            date.get(Calendar.HOUR_OF_DAY) to date.get(Calendar.MINUTE)
        } else {
            (date.get(Calendar.HOUR_OF_DAY) + 1).coerceAtMost(22) to 0
        }
        // Example: a new training at (15, 0) with the default 60 minutes gives endMinutes 960,
        // which is (16, 0).
        val endMinutes = startTime.first * 60 + startTime.second + (training?.duration ?: 60)
        // The end time is clamped to the same day. Example: (22, 30) plus 120 minutes is 1470
        // minutes, hour 24, so the end becomes (23, 59).
        val endTime = (endMinutes / 60).coerceAtMost(23) to if (endMinutes / 60 > 23) 59 else endMinutes % 60

        // A product without questionnaires or tags skips the data source call and gets an empty
        // map.
        val questionnaires = if (FillTrainingInfosViewModel.areQuestionnairesAndRpeEnabled(product)) {
            accountSubscriptionDataSource.getQuestionnairesOfCurrentAccountSubscription(false)
        } else emptyList()
        val tags = if (FillTrainingInfosViewModel.areTagsEnabled(product)) {
            accountSubscriptionDataSource.getTagsOfCurrentAccountSubscription(false)
        } else emptyList()

        // Teams and questionnaires are checked when they match the edited training's ids. Rpe
        // offers 1 to 10, checking rpePost converted with toInt, so a value outside that range
        // checks nothing. Tags are checked when the training's tag ids contain them, and null tag
        // ids check none.
        return FillInfos(
            trainingName = training?.title,
            date = date,
            startTime = startTime,
            endTime = endTime,
            location = training?.location,
            teams = teams.associateWithTo(LinkedHashMap()) { it.id == training?.teamId },
            questionnaires = questionnaires.associateWithTo(LinkedHashMap()) { it.id == training?.questionnaireId },
            // A new training uses the unique questionnaire; an edited one only if it already did.
            questionnaireUnique = uniqueQuestionnaireId?.let { it to (training == null || training.questionnaireId == it) },
            rpe = (1..10).associateWithTo(LinkedHashMap()) { it == training?.rpePost?.toInt() },
            tags = tags.associateWithTo(LinkedHashMap()) { training?.tagIds?.contains(it.id) == true },
            commentCoach = training?.commentCoach,
            commentPlayer = training?.commentPlayer
        )
    }

    /**
     * Every player of the season's teams, sorted by first name; only the edited training's
     * players start checked.
     */
    suspend fun loadDefaultSubModelConvocations(training: Training?): Convocations {
        // If no season is selected, the !! throws NullPointerException.
        val seasonId = stateDataSource.getSelectedSeasonId()!!
        val teamIds = loadTeams(seasonId).map { it.id }
        // Convened ids come from the training's players and are matched against each season
        // player's playerId. A new training convenes nobody.
        val convened = training?.players?.map { it.id }?.toSet() ?: emptySet()
        // Only players of the user's teams in that season are loaded, ordered by first name.
        val players = playerDataSource.getSeasonPlayers(seasonId, teamIds).sortedBy { it.firstName }
        // callUpPlayers starts false for new and edited trainings alike.
        return Convocations(
            players = players.associateWithTo(LinkedHashMap()) { it.playerId in convened },
            callUpPlayers = false
        )
    }

    /**
     * The edited training's exercises in their order, and the product's preselected filters.
     */
    fun loadDefaultSubModelExercises(training: Training?): Exercises {
        val selectors = exercisesOptionsBuilder.getPreSelectedSelectors()
        val subSelectors = exercisesOptionsBuilder.getPreSelectedSubSelectors()
        // The filters start with an empty title, no taxonomies and usage sort, and each flag is on
        // when the options builder preselects its selector.
        return Exercises(
            chosenExercises = training?.exercises?.map {
                // A missing duration counts as 0 minutes, and the cart entry's last value starts
                // null.
                Exercises.CartExercise(it.id, it.title, it.duration ?: 0, null)
            } ?: emptyList(),
            filters = ChooseExerciseFilters(
                publicExercises = ChooseExerciseFiltersSelector.PUBLIC in selectors,
                federalExercises = ChooseExerciseFiltersSelector.FEDERAL in selectors,
                ownExercises = ChooseExerciseFiltersSelector.OWN in selectors,
                clubExercises = ChooseExerciseFiltersSelector.CLUB in selectors,
                clubLibraryExercises = ChooseExerciseFiltersSelector.CLUB_LIBRARY in selectors,
                subOwnExercises = ChooseExerciseFiltersSelector.SUB_OWN in subSelectors,
                subClubExercises = ChooseExerciseFiltersSelector.SUB_CLUB in subSelectors,
                selectedTaxonomies = emptyList(),
                title = "",
                sort = ExerciseSorts.USAGE
            )
        )
    }
}
