/*
 * Backs an event rating screen: it loads the stored copy of an event, shows and saves its rating,
 * and runs an optional questionnaire tied to that event. initialize must run first, because its
 * coroutine assigns the lateinit event that every other method reads. The questionnaire moves
 * through QuestionnaireState, from NothingToLoad to Loading, then to Loaded or LoadError, and
 * finally to AlreadyAnswered. Answers gathered in chosenAnswersIds and answerComment become
 * request objects in onSendAnswersClicked. Each failure handler restores a usable UI state and
 * records the exception with Crashlytics.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

class EventRatingViewModel(
    private val profileDataSource: ProfileDataSource,
    private val calendarEventDataSource: CalendarEventDataSource,
    private val questionnaireDataSource: QuestionnaireDataSource,
) : ViewModel() {

    /**
     * Assigned inside initialize's coroutine, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: CalendarEvent

    private val _rating = MutableLiveData<Float>()
    val rating: LiveData<Float> get() = _rating

    private val _btnRateEnabled = MutableLiveData<Boolean>()
    val btnRateEnabled: LiveData<Boolean> get() = _btnRateEnabled

    private val _notifyEventRatingChanged = SingleLiveEvent<CalendarEvent>()
    val notifyEventRatingChanged: LiveData<CalendarEvent> get() = _notifyEventRatingChanged

    private val _questionnaireState = MutableLiveData<QuestionnaireState>()
    val questionnaireState: LiveData<QuestionnaireState> get() = _questionnaireState

    /**
     * Keyed by question id with the chosen answer id as value, so picking again for the same
     * question replaces the earlier choice and at most one answer per question is sent.
     */
    private val _chosenAnswersIds = linkedMapOf<String, String>()
    val chosenAnswersIds: Map<String, String> get() = _chosenAnswersIds

    private var _answerComment = ""
    val answerComment: String get() = _answerComment

    private val _btnSendAnswersEnabled = MutableLiveData<Boolean>()
    val btnSendAnswersEnabled: LiveData<Boolean> get() = _btnSendAnswersEnabled

    private val _showSendAnswersSuccess = SingleLiveEvent<Void>()
    val showSendAnswersSuccess: LiveData<Void> get() = _showSendAnswersSuccess

    private val _showGeneralError = SingleLiveEvent<Void>()
    val showGeneralError: LiveData<Void> get() = _showGeneralError

    fun initialize(eventArg: CalendarEvent) {
        viewModelScope.launchSafe {
            // The locally stored event wins over the argument, which is used only when the lookup
            // returns null.
            event = calendarEventDataSource.getEventFromLocalDB(eventArg.id) ?: eventArg
            _rating.value = event.rating
            _btnRateEnabled.value = true
            // Set before checking for a questionnaire, so an event without one stays in
            // NothingToLoad.
            _questionnaireState.value = QuestionnaireState.NothingToLoad

            event.questionnaire?.let {
                // A questionnaire is fetched only if neither the pre nor the post phase has a
                // recorded participation; otherwise the screen shows it as already answered.
                if (it.hasNoParticipations()) {
                    loadQuestionnaire(it.id, event)
                } else {
                    _questionnaireState.value = QuestionnaireState.AlreadyAnswered
                }
            }
        }
    }

    /**
     * Retry entry point, for example after LoadError; it does nothing when the event has no
     * questionnaire or any participation exists.
     */
    fun loadQuestionnaire() {
        val questionnaire = event.questionnaire
        if (questionnaire?.hasNoParticipations() == true) {
            loadQuestionnaire(questionnaire.id, event)
        }
    }

    fun onAnswerChosen(question: Question, chosenAnswerId: String) {
        _chosenAnswersIds[question.id] = chosenAnswerId
        // Any choice enables sending; the empty check happens later, in onSendAnswersClicked.
        _btnSendAnswersEnabled.value = true
    }

    fun onAnswerCommentChanged(newComment: String) {
        _answerComment = newComment
        // Even a blank comment enables the button, but onSendAnswersClicked still returns early if
        // there are no chosen answers either.
        _btnSendAnswersEnabled.value = true
    }

    /**
     * Saves the rating of the current [CalendarEvent] for the first team of the current user.
     * If it succeeds, updates the event, then notifies the new rating. If it fails, shows an error.
     *
     * @param rating The new rating value
     */
    fun onEventRate(rating: Float?) {
        viewModelScope.launchSafe(this::handleEventRateException) {
            // Disabled while the save runs; handleEventRateException re-enables it on failure.
            _btnRateEnabled.value = false
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            // first() throws NoSuchElementException when the profile has no teams, which ends the
            // block before anything is saved.
            val teamId = profile.teams.first().id
            calendarEventDataSource.saveRating(teamId, event.id, rating)
            // event.rating changes only after saveRating returns, so the error handler can roll
            // the displayed rating back to the previous value.
            event.rating = rating
            _rating.value = rating
            _btnRateEnabled.value = true
            _notifyEventRatingChanged.value = event
        }
    }

    fun onSendAnswersClicked() {
        // Any state other than Loaded gives null here, so sending is ignored while loading or
        // after answering.
        val questionnaire = (questionnaireState.value as? QuestionnaireState.Loaded)?.questionnaire

        // For example, no chosen answers and a comment of "  " returns; one chosen answer with a
        // blank comment proceeds.
        if ((chosenAnswersIds.isEmpty() && answerComment.isBlank()) || questionnaire == null) {
            return
        }

        // Captures the questionnaire so a failed send returns to Loaded with the same questions,
        // and the user's answers are not cleared.
        fun handleSendAnswersExceptions(throwable: Throwable) {
            _showGeneralError.fire()
            _questionnaireState.value = QuestionnaireState.Loaded(questionnaire)
            Crashlytics.recordException(throwable)
        }

        viewModelScope.launchSafe(::handleSendAnswersExceptions) {
            _questionnaireState.value = QuestionnaireState.Loading
            val profile = profileDataSource.getProfileOfCurrentUser(false)
            // Throws if the profile has no player.
            val playerId = profile.player!!.id
            val questionnaireAnswers = mutableListOf<QuestionnaireAnswerRequest>()

            // Add questions's answers from the map
            questionnaireAnswers.addAll(
                chosenAnswersIds.map {
                    QuestionnaireAnswerRequest(answerId = it.value, playerId = playerId, answerText = null)
                }
            )

            // Pre questions come first, so a COMMENT question among them takes precedence over one
            // in the post list.
            val postQuestions = questionnaire.preQuestions + questionnaire.postQuestions
            // Only the first comment question receives the comment
            postQuestions.find { it.type == QuestionType.COMMENT }?.let { questionWithComment ->
                if (!answerComment.isBlank()) {
                    // The comment is attached through the first answer id of the comment question;
                    // an empty answers list would throw here.
                    questionnaireAnswers.add(
                        QuestionnaireAnswerRequest(
                            answerId = questionWithComment.answers[0].id,
                            playerId = playerId,
                            answerText = answerComment
                        )
                    )
                }
            }

            questionnaireDataSource.sendAnswers(questionnaire, event.id, questionnaireAnswers)
            // Replacing event means later loadQuestionnaire() calls check the returned record; a
            // null result keeps the current one.
            event = calendarEventDataSource.saveQuestionnaireParticipationInLocalDB(
                eventId = event.id,
                participation = true,
                phase = QuestionnairePhase.POST
            ) ?: event
            _showSendAnswersSuccess.fire()
            _questionnaireState.value = QuestionnaireState.AlreadyAnswered
        }
    }

    private fun loadQuestionnaire(questionnaireId: String, calendarEvent: CalendarEvent) {
        viewModelScope.launchSafe(this::handleLoadQuestionsException) {
            _questionnaireState.value = QuestionnaireState.Loading
            val questionnaire = questionnaireDataSource.getQuestionnaire(questionnaireId, calendarEvent, true)
            // Answers are cleared only after the fetch succeeds, and sending stays disabled until
            // the user picks or types something.
            resetQuestionnaireAnswers()
            _questionnaireState.value = QuestionnaireState.Loaded(questionnaire)
            _btnSendAnswersEnabled.value = false
        }
    }

    /**
     * Restores the rating held before the failed save and re-enables rating.
     */
    private fun handleEventRateException(throwable: Throwable) {
        _showGeneralError.fire()
        _rating.value = event.rating
        _btnRateEnabled.value = true
        Crashlytics.recordException(throwable)
    }

    private fun handleLoadQuestionsException(throwable: Throwable) {
        // Leaves the questionnaire retryable through loadQuestionnaire().
        _questionnaireState.value = QuestionnaireState.LoadError
        Crashlytics.recordException(throwable)
    }

    private fun CalendarEventQuestionnaire.hasNoParticipations(): Boolean {
        return !participationPre && !participationPost
    }

    private fun resetQuestionnaireAnswers() {
        _chosenAnswersIds.clear()
        _answerComment = ""
    }

    /**
     * Only Loaded carries data; the other states are singletons the UI matches on.
     */
    sealed class QuestionnaireState {
        object NothingToLoad : QuestionnaireState()
        object Loading : QuestionnaireState()
        object LoadError : QuestionnaireState()
        data class Loaded(val questionnaire: Questionnaire) : QuestionnaireState()
        object AlreadyAnswered : QuestionnaireState()
    }
}
