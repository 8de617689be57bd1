/*
 * Shows the details of one calendar event and lets the player answer its convocation. newInstance
 * puts the event in the arguments, and onActivityCreated reads it back and hands it to the view
 * model. Every event the view model emits through showEventChange redraws the text fields. It also
 * picks a convocation section by date: answer buttons before the event starts, or the past answer
 * and attendance after it ends. A tap on a button reports the chosen status to the view model, and
 * the listener field hears about changed convocations.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.calendar.utils.displayDate
import com.ixvelor.sdk.corev2.customviews.FloatingTextView
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject

/**
 * newInstance stores the event under this key and onActivityCreated reads it back, so both must
 * use the same constant.
 */
const val ARG_EVENT = "argevent"

class EventInfosFragment : Fragment(), EventDetailFragment.Editable {
    /**
     * The page always reported for editing from this fragment, whatever the event type.
     */
    override val editPage: TrainingCreationActivity.Page
        get() = TrainingCreationActivity.Page.INFOS

    /**
     * Filled by AndroidSupportInjection in onCreate, and it must be set before viewModel is first
     * read, because the viewModels delegate calls the factory lazily on first access.
     */
    @Inject
    lateinit var vmFactory: ViewModelsFactory
    private val viewModel: EventInfosViewModel by viewModels { vmFactory }

    /**
     * Set by the host, and called with the event each time notifyEventConvocationChanged emits;
     * while it is null, those emissions are dropped.
     */
    var eventConvocationModifiedListener: ((CalendarEvent) -> Unit)? = null

    companion object {
        fun newInstance(event: CalendarEvent): EventInfosFragment {
            val fragment = EventInfosFragment()
            // The event is read back with getParcelable, so it is stored as a Parcelable value in
            // the bundle.
            fragment.arguments = bundleOf(
                ARG_EVENT to event
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_event_detail_infos, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, which exists here because onCreateView has already
        // returned a view, so they stop when the view is destroyed.
        setupVMObservers()
        // A fragment built without newInstance has no event argument and fails here at once.
        val event = arguments?.getParcelable<CalendarEvent>(ARG_EVENT) ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")
        // Only a view model that has not emitted an event yet is initialized; a retained instance
        // from viewModels keeps its current state and is not reset to the argument event.
        if (viewModel.showEventChange.value == null) viewModel.initialize(event)
    }

    /**
     * Update the UI to display the passed [CalendarEvent]
     */
    private fun setTextFields(event: CalendarEvent) {
        // The date is always written, while the other fields below may be hidden when empty.
        view!!.findViewById<FloatingTextView>(R.id.tvDate).text =
            event.displayDate(true)

        fillTv(view!!.findViewById(R.id.tvAddress), event.location)
        fillTv(view!!.findViewById(R.id.tvGroup), event.team?.name)
        fillTv(view!!.findViewById(R.id.tvPlayerInstructions), event.playerInstructions)
        // The organiser line is hidden only when there is no organisator, because otherwise the
        // joined name string contains at least a space.
        fillTv(view!!.findViewById(R.id.tvInvitedBy), event.organisator?.let { "${it.firstName} ${it.lastName}" })
    }

    /**
     * Update the UI's convocation buttons to reflect the state passed in argument
     */
    private fun changeConvoBtnState(status: PlayerConvocationStatus) = when(status) {
        // The when is used as an expression, so it must cover every status; PENDING leaves both
        // buttons idle, and the other two press exactly one button.
        PlayerConvocationStatus.PENDING -> {
            view!!.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
            view!!.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
        }
        PlayerConvocationStatus.CONFIRMED -> {
            view!!.findViewById<StatusButtonView>(R.id.btnPresent).setPressed()
            view!!.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
        }
        PlayerConvocationStatus.DENINED -> {
            view!!.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
            view!!.findViewById<StatusButtonView>(R.id.btnAbsent).setPressed()
        }
    }

    /**
     * If the passed text is null or blank, then the FloatingTextView is just
     * hidden.
     * Otherwise, the text is assigned to the FloatingTextView and the label
     * is displayed.
     */
    private fun fillTv(tv: FloatingTextView, text: String?) {
        // Blank text such as spaces counts as empty; GONE also drops the view from the layout, so
        // it leaves no gap.
        if(text.isNullOrBlank()) {
            tv.visibility = View.GONE
        }
        else {
            tv.visibility = View.VISIBLE
            tv.text = text
        }
    }

    private fun setupConvoBtnListeners() {
        // A tap puts the tapped button in loading state and makes the other one unclickable, so
        // the opposite status cannot be sent while this one is being handled.
        view!!.findViewById<StatusButtonView>(R.id.btnPresent).listener = {
            view!!.findViewById<StatusButtonView>(R.id.btnPresent).setLoading()
            view!!.findViewById<StatusButtonView>(R.id.btnAbsent).isBtnClickable = false
            viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        }
        view!!.findViewById<StatusButtonView>(R.id.btnAbsent).listener = {
            view!!.findViewById<StatusButtonView>(R.id.btnAbsent).setLoading()
            view!!.findViewById<StatusButtonView>(R.id.btnPresent).isBtnClickable = false
            viewModel.onConvocationChange(PlayerConvocationStatus.DENINED)
        }
    }

    private fun setupVMObservers() {
        viewModel.showEventChange.observe(viewLifecycleOwner, Observer<CalendarEvent> {
            // Null emissions are ignored, so the screen keeps its last drawn state.
            it?.let { event ->
                setTextFields(event)

                // The time is taken once per emission. Because after and before are strict, an
                // event in progress shows nothing: with start 10:00, end 12:00 and now 11:00, both
                // tests fail. A future event without a convocation also shows nothing.
                val today = Calendar.getInstance()
                val currentConvocation = event.convocation

                when(event.type) {
                    // Other event types fall into the empty branch and show only the text fields.
                    CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME,
                    CalendarEventType.EXTRA_SPORTIVE, CalendarEventType.COURSE -> {
                        if(event.startDate.after(today) && currentConvocation != null) {
                            // The event has not started yet, display the buttons to answer the convocation
                            showConvocationButtons(currentConvocation)
                        } else if(event.endDate.before(today)) {
                            // The event is passed, show the user his response to the convocation
                            if(currentConvocation != null) showConvoAnswer(currentConvocation)

                            // and the attendance, except for extra-sportive events and games
                            if(event.type != CalendarEventType.EXTRA_SPORTIVE && event.type != CalendarEventType.GAME)
                                // Of the four types above, only TRAINING_SESSION and COURSE reach
                                // this line.
                                showAttendance(event.attendance)
                        }
                    }
                    else -> {}
                }
            }
        })
        // The emitted value is not used; any emission shows the same snackbar.
        viewModel.showGeneralError.observe(viewLifecycleOwner, Observer {
            showGeneralError()
        })
        viewModel.notifyEventConvocationChanged.observe(viewLifecycleOwner, Observer {
            eventConvocationModifiedListener?.invoke(it)
        })
    }

    private fun showAttendance(attendanceReason: AttendanceReason) {
        view!!.findViewById<TextView>(R.id.tvAttendanceTitle).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvAttendance).visibility = View.VISIBLE

        // UNKNOWN gets its own message; any other reason is translated and inserted into the
        // answered template.
        view!!.findViewById<TextView>(R.id.tvAttendance).text = when(attendanceReason) {
            AttendanceReason.UNKNOWN -> getString(R.string.calendar_event_detail_infos_attendance_no_attendance)
            else -> getString(R.string.calendar_event_detail_infos_attendance_answered, attendanceReason.translate(requireContext()))
        }
    }

    private fun showConvoAnswer(status: PlayerConvocationStatus) {
        view!!.findViewById<TextView>(R.id.tvConvoTitle).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvConvo).visibility = View.VISIBLE

        view!!.findViewById<TextView>(R.id.tvConvo).text = when(status) {
            // PENDING means the player never answered, so a fixed message replaces the translated
            // status.
            PlayerConvocationStatus.PENDING -> getString(R.string.calendar_event_detail_infos_convo_no_convo)
            else -> getString(R.string.calendar_event_detail_infos_convo_answered, status.translate(requireContext()))
        }
    }

    /**
     * Display a title asking the player to tell whether he is present or not,
     * and the two buttons "present" and "absent".
     */
    private fun showConvocationButtons(currentConvocation: PlayerConvocationStatus) {
        view!!.findViewById<TextView>(R.id.tvConvoTitle).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.layoutConvoBtn).visibility = View.VISIBLE
        // listener is a property, so calling this again replaces the handlers instead of adding
        // more.
        setupConvoBtnListeners()
        // The buttons start in the state of the convocation already stored on the event.
        changeConvoBtnState(currentConvocation)
    }

    private fun showGeneralError() {
        // The snackbar is anchored to the root ScrollView of the inflated layout, so this needs
        // the view to exist.
        Snackbar.make(
            view!!.findViewById<ScrollView>(R.id.rootLayout),
            R.string.error_general,
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
