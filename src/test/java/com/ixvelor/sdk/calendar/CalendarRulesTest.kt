/*
 * Each test builds a calendar view model on data sources that delegate to a proxy which throws on
 * any call, so only the members the rule needs are overridden and an unexpected call fails the
 * test. The overrides record what the view model sends into plain lists. A test then drives the
 * view model, calls idle() so queued main-looper work finishes, and asserts on the published state
 * and the recorded calls. The builders below share one fixed frame: user "u1", season "s1" and
 * days in January 2026, so events, season and clock line up.
 */
package com.ixvelor.sdk.calendar

import android.os.Looper
import com.ixvelor.commonsmodel.QuestionCategory
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter
import com.ixvelor.sdk.calendar.calendar.CalendarViewModel
import com.ixvelor.sdk.calendar.calendar.filters.Filters
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosViewModel
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingViewModel
import com.ixvelor.sdk.calendar.eventdetail.rating.QuestionAdapter
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventTeam
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar

/** A data source whose members not overridden by the test fail when called. */
private fun <T> unusedOf(type: Class<T>): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    })

/**
 * The rules the calendar's jobs rest on, run through its view models with in-memory data sources:
 * which events the filters show, the convocation status a player's answer sets, the
 * questionnaire answers sent from the questions, and the training a creation or edition saves.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {

    // Reified, so a call site can leave the type out when the parameter fixes it, as in
    // EventInfosViewModel(unused(), saves).
    private inline fun <reified T> unused(): T = unusedOf(T::class.java)

    // clear() unsets every field first, so seconds and milliseconds are zero and two calls with
    // the same day and hour are equal; day(14) is 14 January 2026 at 18:00 in the default time
    // zone.
    private fun day(dayOfMonth: Int, hour: Int = 18): Calendar =
        Calendar.getInstance().apply { clear(); set(2026, Calendar.JANUARY, dayOfMonth, hour, 0) }

    // Runs every task queued on the main looper; the tests call it after each view-model action
    // and before reading any LiveData value.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The list building that runs off the main thread runs on it here, so idle() sees its end;
     * failures are not reported to Crashlytics.
     */
    @Before
    fun runDefaultWorkOnMain() {
        // Main.immediate runs a coroutine in place when already on the main thread, and otherwise
        // queues it on the main looper that idle() drains.
        TestableDispatchers.overrideDispatcher = Dispatchers.Main.immediate
        Crashlytics.disableCrashlyticsCalls()
    }

    @After
    fun restoreDispatchers() {
        // Both settings are global, so they are put back after each test and later tests get the
        // default dispatcher and reporting.
        TestableDispatchers.overrideDispatcher = null
        Crashlytics.enableCrashlyticsCalls()
    }

    // Every event belongs to "u1" and runs on 14 January from 18:00 to 20:00; a teamId becomes a
    // team named "Team <id>", and a null teamId gives an event with no team, like the birthday in
    // the filter test.
    private fun event(
        id: String,
        type: CalendarEventType,
        teamId: String? = null,
        convocation: PlayerConvocationStatus? = null,
        questionnaire: CalendarEventQuestionnaire? = null
    ) = CalendarEvent(
        id, "u1", "Event $id", null, day(14), day(14, 20), type, AttendanceReason.UNKNOWN, convocation,
        null, null, null, teamId?.let { CalendarEventTeam(it, "Team $it") }, questionnaire, null,
        emptyList(), UserType.PLAYER
    )

    // Teams differ only by id: the same sport (the first SportId), the same category and the
    // player role.
    private fun team(id: String) = Profile.Team(
        id, "Team $id", false, SportId.values().first(), 90, null, null, "senior", null, null, setOf(UserRole.PLAYER)
    )

    // The season runs from 5 to 25 January, around the events of the 14th, and its id "s1" is the
    // one the state source reports as selected.
    private val season = Profile.Season("s1", "2025-2026", day(5), day(25), day(5), day(25))

    // The given teams all sit under the one season; a playerId adds a player part, and the rating
    // test's "p1" is the player id that comes back in each sent answer.
    private fun profile(teams: List<Profile.Team> = emptyList(), playerId: String? = null) = Profile(
        "u1", UserProfileOutput("Ann", "Lee", "en-US", "ann", null, null),
        playerId?.let { Profile.Player(it, null, null) }, mapOf(season to teams), emptyList(), emptySet()
    )

    // The profile is returned whatever forceUpdate says; any other member of the source throws.
    private fun profileSource(profile: Profile) = object : ProfileDataSource by unused<ProfileDataSource>() {
        override suspend fun getProfileOfCurrentUser(forceUpdate: Boolean) = profile
    }

    // --- The event filters -----------------------------------------------------------------

    private fun shownIds(viewModel: CalendarViewModel) =
        (viewModel.state.value as CalendarViewModel.State.EventsLoaded).events
            .filterIsInstance<CalendarEventAdapter.Item.EventItem>().map { it.event.id }.sorted()

    @Test
    fun filtersShowCheckedTypesAndTeamsAndOtherTeamsOnlyWhenAsked() {
        // Four cases: a listed and checked team (A), a listed team not yet checked (B), a team the
        // profile does not list (X), and an event with no team.
        val events = listOf(
            event("a", CalendarEventType.TRAINING_SESSION, teamId = "A"),
            event("b", CalendarEventType.GAME, teamId = "B"),
            event("x", CalendarEventType.TRAINING_SESSION, teamId = "X"),
            event("none", CalendarEventType.BIRTHDAY)
        )
        // Collects each preferences object the view model writes, so the test can check exactly
        // what saving the filters stored.
        val savedPreferences = mutableListOf<CalendarUserPreferencesRequest>()
        val viewModel = CalendarViewModel(
            calendarEventDataSource = object : CalendarEventDataSource by unused<CalendarEventDataSource>() {
                // The same four events come back whatever the date range or season asked for, so
                // only the filters decide what is shown.
                override suspend fun getEvents(startDate: Calendar, endDate: Calendar, seasonId: String, forceUpdate: Boolean) = events
            },
            profileDataSource = profileSource(profile(listOf(team("A"), team("B")))),
            userPreferencesDataSource = object : UserPreferencesDataSource by unused<UserPreferencesDataSource>() {
                override suspend fun getCalendarUserPreferences() = CalendarUserPreferencesRequest(
                    listOf("A"),
                    listOf(CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME, CalendarEventType.BIRTHDAY),
                    false, false, "s1"
                )

                override suspend fun setCalendarUserPreferences(calendarUserPreferencesRequest: CalendarUserPreferencesRequest) {
                    savedPreferences += calendarUserPreferencesRequest
                }
            },
            stateDataSource = object : StateDataSource by unused<StateDataSource>() {
                override suspend fun getSelectedSeasonId() = "s1"
                override fun observeSelectedSeasonId(): Flow<String?> = flowOf("s1")
            },
            dateProvider = object : DateProvider {
                // A fixed clock at noon on the 14th, the events' day.
                override fun now() = day(14, 12)
            },
            calendarShowFederalTeams = false
        )

        viewModel.initialize()
        viewModel.onRefresh()
        // shownIds casts the state to EventsLoaded, so it would throw if loading had not ended by
        // now.
        idle()
        // Saved preferences: team A only, others unchecked. An event without a team always shows.
        assertEquals(listOf("a", "none"), shownIds(viewModel))

        // Birthdays turned off, A unchecked, B checked and other teams turned on.
        viewModel.saveFilters(
            Filters(
                mapOf(
                    CalendarEventType.TRAINING_SESSION to true,
                    CalendarEventType.GAME to true,
                    CalendarEventType.BIRTHDAY to false
                ),
                mapOf(team("A") to false, team("B") to true),
                otherTeam = true
            )
        )
        idle()
        // B is checked, X is outside the listed teams and "others" is on; birthdays are off.
        assertEquals(listOf("b", "x"), shownIds(viewModel))
        // single() also shows that initialize and onRefresh wrote no preferences; checked teams
        // are stored by id, unchecked A is left out, and the other-teams choice is stored as the
        // entry "others".
        assertEquals(listOf("B", "others"), savedPreferences.single().teamIds)
        // Only event types left on are stored: the birthday type, set false, is dropped.
        assertEquals(
            listOf(CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME),
            savedPreferences.single().eventTypes
        )
    }

    // --- The convocation status a player's answer sets -------------------------------------

    private class ConvocationSaves(val fail: Boolean = false) :
        CalendarEventDataSource by unusedOf(CalendarEventDataSource::class.java) {
        /**
         * Which save was called, "player" or "user", with its status, in call order.
         */
        val saved = mutableListOf<Pair<String, PlayerConvocationStatus>>()

        override suspend fun savePlayerConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus) {
            // Throws before recording anything, as an offline save would.
            if (fail) throw IllegalStateException("offline")
            saved += "player" to status
        }

        override suspend fun saveUserConvocationStatus(event: CalendarEvent, status: PlayerConvocationStatus) {
            if (fail) throw IllegalStateException("offline")
            saved += "user" to status
        }
    }

    @Test
    fun answeringAConvocationSavesItForTheEventKindAndSetsTheStatus() {
        // One recorder for both view models, so saved shows the order of the two answers.
        val saves = ConvocationSaves()
        val training = event("t", CalendarEventType.TRAINING_SESSION, convocation = PlayerConvocationStatus.PENDING)
        // Any call on the first source would throw, so the convocation path must never reach it.
        val trainingViewModel = EventInfosViewModel(unused(), saves)
        trainingViewModel.initialize(training)
        trainingViewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        idle()
        // The new status is written onto the event object the test holds.
        assertEquals(PlayerConvocationStatus.CONFIRMED, training.convocation)
        // After a successful save the view model publishes the event with its new status.
        assertEquals(PlayerConvocationStatus.CONFIRMED, trainingViewModel.notifyEventConvocationChanged.value?.convocation)

        // An extra-sportive event is answered as a user, not as a player.
        val extra = event("e", CalendarEventType.EXTRA_SPORTIVE, convocation = PlayerConvocationStatus.PENDING)
        val extraViewModel = EventInfosViewModel(unused(), saves)
        extraViewModel.initialize(extra)
        extraViewModel.onConvocationChange(PlayerConvocationStatus.DENINED)
        idle()
        assertEquals(PlayerConvocationStatus.DENINED, extra.convocation)
        // The training went through savePlayerConvocationStatus and the extra-sportive event
        // through saveUserConvocationStatus.
        assertEquals(
            listOf("player" to PlayerConvocationStatus.CONFIRMED, "user" to PlayerConvocationStatus.DENINED),
            saves.saved
        )
    }

    @Test
    fun aFailedConvocationSaveKeepsThePreviousStatus() {
        val training = event("t", CalendarEventType.TRAINING_SESSION, convocation = PlayerConvocationStatus.PENDING)
        val viewModel = EventInfosViewModel(unused(), ConvocationSaves(fail = true))
        viewModel.initialize(training)
        viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        idle()
        // After the throw the event keeps its PENDING status.
        assertEquals(PlayerConvocationStatus.PENDING, training.convocation)
        // The view model shows the event again with the old status, so the screen drops the choice
        // that failed.
        assertEquals(PlayerConvocationStatus.PENDING, viewModel.showEventChange.value?.convocation)
        // Nothing is published as changed, since the save did not succeed.
        assertNull(viewModel.notifyEventConvocationChanged.value)
    }

    // --- The questionnaire answers built from the questions --------------------------------

    private fun answer(id: String) = Answer(id, "Answer $id", null, null, null, null, false, emptyMap())

    // Each answer is named by its id, and every question gets the same first QuestionCategory.
    private fun question(id: String, type: QuestionType, vararg answers: String) =
        Question(id, "Question $id", null, type, emptyMap(), answers.map { answer(it) }, QuestionCategory.values().first())

    // Sliders and comment questions occur in both phases, comments c1 (pre) and c2 (post), and one
    // LIST question, which the rating rows leave out.
    private val questionnaire = Questionnaire(
        "q1", "After training", QuestionnaireContext.TRAINING, QuestionnaireType.CUSTOM,
        preQuestions = listOf(question("s1", QuestionType.SLIDER, "a1", "a2"), question("c1", QuestionType.COMMENT, "c1a")),
        postQuestions = listOf(
            question("c2", QuestionType.COMMENT, "c2a"),
            question("s2", QuestionType.SLIDER, "b1", "b2"),
            question("l1", QuestionType.LIST, "l1a")
        ),
        teamId = null, isDefault = false, enabled = true, readOnly = false
    )

    // What one sendAnswers call received.
    private class Sent(val eventId: String, val answers: List<QuestionnaireAnswerRequest>)

    // participations records the phase passed each time participation is saved; the local event
    // lookup returns null throughout.
    private fun ratingViewModel(sent: MutableList<Sent>, participations: MutableList<QuestionnairePhase?>) =
        EventRatingViewModel(
            profileDataSource = profileSource(profile(playerId = "p1")),
            calendarEventDataSource = object : CalendarEventDataSource by unused<CalendarEventDataSource>() {
                override suspend fun getEventFromLocalDB(eventId: String): CalendarEvent? = null
                override suspend fun saveQuestionnaireParticipationInLocalDB(
                    eventId: String, participation: Boolean, phase: QuestionnairePhase?
                ): CalendarEvent? {
                    participations += phase
                    return null
                }
            },
            questionnaireDataSource = object : QuestionnaireDataSource by unused<QuestionnaireDataSource>() {
                // Every questionnaire id and event yields the questionnaire above.
                override suspend fun getQuestionnaire(questionnaireId: String, event: CalendarEvent, forceUpdate: Boolean) =
                    questionnaire

                override suspend fun sendAnswers(questionnaire: Questionnaire, eventId: String, answers: List<QuestionnaireAnswerRequest>) {
                    sent += Sent(eventId, answers)
                }
            }
        )

    // Its questionnaire id "q1" matches the questionnaire the source returns.
    private val ratedEvent = event("t", CalendarEventType.TRAINING_SESSION, questionnaire = CalendarEventQuestionnaire("q1", false, false))

    @Test
    fun sentAnswersHoldEachChosenAnswerAndTheCommentOnTheFirstCommentQuestion() {
        val sent = mutableListOf<Sent>()
        val participations = mutableListOf<QuestionnairePhase?>()
        val viewModel = ratingViewModel(sent, participations)
        viewModel.initialize(ratedEvent)
        // Lets the questionnaire load before any answer is chosen.
        idle()
        val s1 = questionnaire.preQuestions[0]
        val s2 = questionnaire.postQuestions[1]
        viewModel.onAnswerChosen(s1, "a2")
        viewModel.onAnswerChosen(s2, "b1")
        // A second choice for s1, after a2.
        viewModel.onAnswerChosen(s1, "a1")
        viewModel.onAnswerCommentChanged("Hard but good")
        viewModel.onSendAnswersClicked()
        idle()

        // single() shows that one send call was made.
        val answers = sent.single().answers
        assertEquals("t", sent.single().eventId)
        // A second choice for one question replaces the first; the comment goes to the first
        // comment question (a pre-question) through its first answer.
        assertEquals(
            listOf(
                QuestionnaireAnswerRequest("a1", "p1", null),
                QuestionnaireAnswerRequest("b1", "p1", null),
                QuestionnaireAnswerRequest("c1a", "p1", "Hard but good")
            ),
            answers
        )
        // One participation is saved, with the POST phase, though s1 is a pre-question.
        assertEquals(listOf<QuestionnairePhase?>(QuestionnairePhase.POST), participations)
        // Once sent, the questionnaire is shown as answered.
        assertEquals(EventRatingViewModel.QuestionnaireState.AlreadyAnswered, viewModel.questionnaireState.value)
    }

    @Test
    fun nothingIsSentWithoutAnAnswerOrAComment() {
        val sent = mutableListOf<Sent>()
        val viewModel = ratingViewModel(sent, mutableListOf())
        viewModel.initialize(ratedEvent)
        idle()
        // A comment of blanks counts as no comment.
        viewModel.onAnswerCommentChanged("   ")
        viewModel.onSendAnswersClicked()
        idle()
        assertTrue(sent.isEmpty())
        // The state stays Loaded, so the form stays open to fill in.
        assertTrue(viewModel.questionnaireState.value is EventRatingViewModel.QuestionnaireState.Loaded)
    }

    @Test
    fun questionRowsAreSlidersAndCommentsWithTheAnswersAlreadyGiven() {
        // Chosen answers come keyed by question id: "s2" has "b2" and s1 has none, so its row
        // holds null.
        val items = EventRatingFragment.buildQuestionItems(questionnaire, mapOf("s2" to "b2"), "Tired")
        // The LIST question l1 has no row, and the one comment text appears on both comment
        // questions, pre and post, though only the first gets it when answers are sent.
        assertEquals(
            listOf(
                QuestionAdapter.Item.DiscreteItem(questionnaire.preQuestions[0], null),
                QuestionAdapter.Item.StringItem(questionnaire.preQuestions[1], "Tired"),
                QuestionAdapter.Item.StringItem(questionnaire.postQuestions[0], "Tired"),
                QuestionAdapter.Item.DiscreteItem(questionnaire.postQuestions[1], "b2")
            ),
            items
        )
    }

    // --- Creating and editing a training ----------------------------------------------------

    private class TrainingSaves : TrainingDataSource by unusedOf(TrainingDataSource::class.java) {
        /**
         * Team id, training id (null on creation) and the input sent.
         */
        val saved = mutableListOf<Triple<String, String?, CreateTrainingSessionInput>>()

        override suspend fun createTraining(teamId: String, input: CreateTrainingSessionInput): String {
            saved += Triple(teamId, null, input)
            // The id a new training gets, which State.Saved then reports.
            return "new1"
        }

        override suspend fun updateTraining(teamId: String, trainingId: String, input: CreateTrainingSessionInput) {
            saved += Triple(teamId, trainingId, input)
        }
    }

    private fun fillTraining(viewModel: TrainingCreationViewModel) {
        // Title "Pressing" on 14 January from 9:30 to 11:15 at "Stadium", with team A unchecked
        // and team B checked.
        viewModel.model.fillInfos = TrainingCreationModel.FillInfos(
            "Pressing", day(14), 9 to 30, 11 to 15, "Stadium",
            linkedMapOf(team("A") to false, team("B") to true), linkedMapOf(), null, linkedMapOf(),
            linkedMapOf(), null, null
        )
        // The cart lists e2 before e1, so an order kept from the cart differs from an order sorted
        // by id.
        viewModel.model.exercises = TrainingCreationModel.Exercises(
            listOf(
                TrainingCreationModel.Exercises.CartExercise("e2", "Rondo", 15, null),
                TrainingCreationModel.Exercises.CartExercise("e1", "Small game", 30, null)
            ),
            ChooseExerciseFilters(true, false, true, false, false, false, false, emptyList(), "", ExerciseSorts.USAGE)
        )
    }

    @Test
    fun savingATrainingCreatesItForTheSelectedTeamOrUpdatesTheEditedOne() {
        val saves = TrainingSaves()
        val creation = TrainingCreationViewModel(saves)
        fillTraining(creation)
        creation.save()
        idle()
        // Creation ends with the id returned by createTraining.
        assertEquals(TrainingCreationViewModel.State.Saved("new1"), creation.state.value)
        val (teamId, trainingId, input) = saves.saved.single()
        // The training is created for B, the only checked team.
        assertEquals("B", teamId)
        assertNull(trainingId)
        // 09:30 to 11:15; the exercises keep the cart's order, numbered from 1.
        assertEquals(105, input.duration)
        // The start time replaces the 18:00 that day(14) carried.
        assertEquals(9 to 30, input.date.get(Calendar.HOUR_OF_DAY) to input.date.get(Calendar.MINUTE))
        assertEquals(listOf("e2" to 1, "e1" to 2), input.exercises.map { it.id to it.order })
        // No players were chosen in the filled infos, so none are sent.
        assertTrue(input.players.isEmpty())

        val edition = TrainingCreationViewModel(saves)
        // Edition data switches the view model from creating to updating training "old7".
        edition.initialize(EditionData(eventId = "old7", teamId = "B"))
        fillTraining(edition)
        edition.save()
        idle()
        // On edition, Saved reports the edited id, not one returned by the source.
        assertEquals(TrainingCreationViewModel.State.Saved("old7"), edition.state.value)
        // The edition went through updateTraining, which records the training id.
        assertEquals("old7", saves.saved.last().second)
    }

}
