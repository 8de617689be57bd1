/*
 * Shows the rating tab of one event: a star rating the user submits, and the slider and comment
 * questions of a questionnaire. newInstance stores the event in the arguments under ARG_EVENT, and
 * onActivityCreated reads it back, wires the buttons and retry action to EventRatingViewModel and
 * observes its LiveData. The observers enable buttons, show snackbars, forward saved events to the
 * listener and switch among the loading, error, already-answered and loaded views. The view model
 * comes from the injected factory, so injection in onCreate must run before viewModel is first
 * read. buildQuestionItems turns a questionnaire and the answers held by the view model into
 * adapter items.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Key under which newInstance stores the event and onActivityCreated reads it back.
 */
const val ARG_EVENT = "argevent"

/**
 * Rating tab of an event: the coach's stars for the event and, when the event has a questionnaire
 * not yet answered, its questions.
 */
class EventRatingFragment : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    /**
     * Created on first access, which happens in onActivityCreated after onCreate has injected
     * vmFactory; reading it earlier would hit the uninitialized lateinit.
     */
    private val viewModel: EventRatingViewModel by viewModels { vmFactory }

    /**
     * Not kept in the arguments, so after the fragment is recreated it is null until set again,
     * and saved ratings are not forwarded.
     */
    private var eventRatingModifiedListener: ((CalendarEvent) -> Unit)? = null

    /**
     * Receives the event each time its rating is saved.
     */
    fun setEventRatingModifiedListener(listener: (CalendarEvent) -> Unit) {
        eventRatingModifiedListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_rating, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        // A fragment built without newInstance has no event argument and fails at once here.
        val event = arguments?.getParcelable<CalendarEvent>(ARG_EVENT)
            ?: throw IllegalStateException("Use EventRatingFragment.newInstance()")

        val list = root.findViewById<RecyclerView>(R.id.listQuestions)
        list.layoutManager = LinearLayoutManager(requireContext())
        root.findViewById<MaterialButton>(R.id.btnRate).setOnClickListener {
            // Sends the value the bar shows at click time, not a value held by the view model.
            viewModel.onEventRate(root.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating)
        }
        root.findViewById<MaterialButton>(R.id.btnSend).setOnClickListener { viewModel.onSendAnswersClicked() }
        root.findViewById<StateView>(R.id.stateview).retryButtonClickListener = { viewModel.loadQuestionnaire() }

        viewModel.rating.observe(viewLifecycleOwner) {
            // A null rating shows as zero stars.
            root.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = it ?: 0f
        }
        viewModel.btnRateEnabled.observe(viewLifecycleOwner) {
            root.findViewById<MaterialButton>(R.id.btnRate).isEnabled = it
        }
        viewModel.btnSendAnswersEnabled.observe(viewLifecycleOwner) {
            root.findViewById<MaterialButton>(R.id.btnSend).isEnabled = it
        }
        viewModel.notifyEventRatingChanged.observe(viewLifecycleOwner) {
            eventRatingModifiedListener?.invoke(it)
        }
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            Snackbar.make(root, R.string.error_general, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.showSendAnswersSuccess.observe(viewLifecycleOwner) {
            Snackbar.make(root, R.string.calendar_rating_answers_sent, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.questionnaireState.observe(viewLifecycleOwner) { state ->
            val stateview = root.findViewById<StateView>(R.id.stateview)
            val tvAnswered = root.findViewById<TextView>(R.id.tvAlreadyAnswered)
            // The question list and the send button are shown only in the Loaded state; the button
            // copies the list's visibility.
            val questionnaireVisible = state is EventRatingViewModel.QuestionnaireState.Loaded
            list.visibility = if (questionnaireVisible) View.VISIBLE else View.GONE
            root.findViewById<MaterialButton>(R.id.btnSend).visibility = list.visibility
            tvAnswered.visibility =
                if (state == EventRatingViewModel.QuestionnaireState.AlreadyAnswered) View.VISIBLE else View.GONE
            when (state) {
                is EventRatingViewModel.QuestionnaireState.Loaded -> {
                    stateview.gone()
                    // A new adapter is built on each Loaded emission, seeded with the answers the
                    // view model already holds, so choices made before a recreation reappear.
                    list.adapter = QuestionAdapter(
                        buildQuestionItems(state.questionnaire, viewModel.chosenAnswersIds, viewModel.answerComment),
                        viewModel::onAnswerChosen,
                        viewModel::onAnswerCommentChanged
                    )
                }
                EventRatingViewModel.QuestionnaireState.Loading -> {
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                EventRatingViewModel.QuestionnaireState.LoadError -> {
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
                else -> stateview.gone()
            }
        }

        // Initializes on first creation; after a recreation, only when the kept view model has no
        // questionnaire state yet, so one with state keeps its answers.
        if (savedInstanceState == null || viewModel.questionnaireState.value == null) viewModel.initialize(event)
    }

    companion object {
        fun newInstance(event: CalendarEvent) = EventRatingFragment().apply {
            arguments = bundleOf(ARG_EVENT to event)
        }

        /**
         * One row per slider or comment question, pre-questions first, with the answers already
         * given; questions of other types have no row.
         */
        internal fun buildQuestionItems(
            questionnaire: Questionnaire,
            chosenAnswersIds: Map<String, String>,
            answerComment: String
        ): List<QuestionAdapter.Item> =
            (questionnaire.preQuestions + questionnaire.postQuestions).mapNotNull { question ->
                when (question.type) {
                    // The chosen answer is looked up by question id and is null when the question
                    // has no answer yet.
                    QuestionType.SLIDER -> QuestionAdapter.Item.DiscreteItem(question, chosenAnswersIds[question.id])
                    // Every comment question gets the same single answerComment string.
                    QuestionType.COMMENT -> QuestionAdapter.Item.StringItem(question, answerComment)
                    else -> null
                }
            }
    }
}
