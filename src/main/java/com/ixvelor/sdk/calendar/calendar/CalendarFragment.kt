/*
 * Shows a calendar list of events whose contents, loading state, season and filters come from
 * CalendarViewModel LiveData. Clicks on the list, toolbar buttons and rating dialog are passed
 * back to the view model. Event details open as child fragments stacked over the list. Injection
 * in onCreate must run before the view model is first touched. In onActivityCreated the adapter is
 * built before the observers, and initialize runs last. The fields intentConsumed, eventIdScroll
 * and updateListJob carry state between the state observer, activity results and list updates.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.calendar.filters.CalendarFilterPopupWindow
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements EventDetailFragment.Listener so that an opened detail fragment can report an edited
 * training back through onTrainingEdited.
 */
class CalendarFragment : Fragment(), EventDetailFragment.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Created lazily with the injected factory, so it must not be read before
     * AndroidSupportInjection.inject runs in onCreate.
     */
    private val viewModel: CalendarViewModel by viewModels { viewModelFactory }

    @Inject
    @CalendarRatingEventEnabled
    @JvmField
    var calendarRatingEventEnabled: Boolean = true // Default value, will be set by Dagger

    private lateinit var adapter: CalendarEventAdapter
    /**
     * Makes sure the open-event argument is acted on at most once, even across recreation, because
     * it is saved and restored under SI_OPEN_EVENT_DATA.
     */
    private var intentConsumed = false
    /**
     * Holds the latest list update so a newer state can cancel a pending one before it applies.
     */
    private var updateListJob: Job? = null
    /**
     * Id of an event to scroll to after the next non-week-scroll list update. It is set from a
     * creation or edit result and cleared after one update.
     */
    private var eventIdScroll: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Without restoring the flag, a recreated fragment would open the requested event detail a
        // second time.
        intentConsumed = savedInstanceState?.getBoolean(SI_OPEN_EVENT_DATA) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_calendar, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rootView.ibRefresh.setOnClickListener { viewModel.onRefresh() }
        rootView.ibFilter.setOnClickListener { showCalendarFilterPopupWindow() }
        rootView.fabAdd.setOnClickListener { startActivityForResult(Intent(requireContext(), TrainingCreationActivity::class.java), REQUEST_ADD_TRAINING) }

        // The adapter must exist before observers fire, because handleStateChanges uses the
        // lateinit adapter, and initialize comes last so its first emission finds both ready.
        setupEventsList()
        setupViewModelObservers()
        viewModel.initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SI_OPEN_EVENT_DATA, intentConsumed)
    }

    private fun setupEventsList() {
        rootView.listEvents.setHasFixedSize(true)
        rootView.listEvents.layoutManager = LinearLayoutManager(requireContext())
        // The list starts empty, and also assigns the lateinit field, which the header decoration
        // on the next line needs.
        rootView.listEvents.adapter = CalendarEventAdapter(
            emptyList(),
            calendarRatingEventEnabled,
            ::onConvocationActionClicked,
            ::onRatingClicked
        ){ showEventDetail(it, false) }.also { adapter = it }
        rootView.listEvents.addItemDecoration(HeaderItemDecoration(adapter))
    }

    private fun setupViewModelObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            handleStateChanges(state)
        }
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            showGeneralError()
        }
        viewModel.showRatingError.observe(viewLifecycleOwner) {
            showGeneralError()
            (childFragmentManager.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.setState(DialogRating.State.ERROR)
        }
        viewModel.showRatingSuccess.observe(viewLifecycleOwner) {
            showRatingSuccess()
            (childFragmentManager.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.dismiss()
        }
        viewModel.showFabAdd.observe(viewLifecycleOwner) {
            rootView.fabAdd.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.selectedSeason.observe(viewLifecycleOwner) {
            // The map flags which season is selected, and the title shows the first flagged one.
            // For example, {A=false, B=true} gives B's name, and an empty string is shown if none
            // is flagged.
            rootView.tvTitle.text = it.entries.firstOrNull { it.value }?.key?.name ?: ""
            // The listener is re-set on every emission, so the popup always receives the latest
            // season map.
            rootView.tvTitle.setOnClickListener { _ -> showSwitchSeasonDialog(it) }
        }
    }

    override fun onTrainingEdited(data: Intent) {
        onEventsModification(R.string.event_training_edition_success, data)
        // Removes the detail fragment added by showEventDetailFragment.
        childFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful creation result that carries data refreshes the list; anything else
        // goes to the superclass.
        if (requestCode == REQUEST_ADD_TRAINING && resultCode == Activity.RESULT_OK && data != null) {
            onEventsModification(R.string.event_training_creation_success, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleStateChanges(calendarState: CalendarViewModel.State) {
        when (calendarState) {
            is CalendarViewModel.State.Base -> {
                stopAnimationOn(rootView.ibRefresh)
                rootView.ibFilter.isEnabled = false
                rootView.ibRefresh.isEnabled = true
            }
            is CalendarViewModel.State.Loading -> {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_refresh)
                rootView.ibRefresh.startAnimation(animation)
                rootView.ibFilter.isEnabled = false
                rootView.ibRefresh.isEnabled = false
            }
            is CalendarViewModel.State.EventsLoaded -> {
                stopAnimationOn(rootView.ibRefresh)
                updateEventsList(calendarState.events, calendarState.scrollToThisWeek)
                rootView.ibFilter.isEnabled = true
                rootView.ibRefresh.isEnabled = true
                // The open-event argument is processed after the first loaded list. The flag is
                // then set even when no argument exists, so later loads skip this block.
                if (!intentConsumed) {
                    arguments?.getParcelable<OpenEventData>(ARG_OPEN_EVENT_DATA)?.let {
                        processIntent(it)
                    }
                    intentConsumed = true
                }
            }
        }
    }

    /**
     * Does not stop the rotation immediately; it clears the animation at its next repeat, so the
     * current turn completes. If the view has no running animation, nothing happens.
     */
    private fun stopAnimationOn(view: View) {
        view.animation?.let {
            it.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                        view.clearAnimation()
                    }
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {}
                }
            )
        }
    }

    private fun updateEventsList(items: List<CalendarEventAdapter.Item>, scrollToThisWeek: Boolean) {
        updateListJob?.cancel()
        // Runs in the view lifecycle scope, so the update is dropped if the view is destroyed.
        updateListJob = viewLifecycleOwner.lifecycleScope.launch {
            adapter.updateDataset(items)

            if (scrollToThisWeek) {
                val today = Calendar.getInstance()
                // Finds the first header whose week range contains today, comparing dates only.
                // For example, a Wednesday against a Monday-to-Sunday header gives >= 0 with first
                // and <= 0 with second, so it matches. A result of -1 means no scroll.
                items.indexOfFirst { it is CalendarEventAdapter.Item.HeaderItem && today.compareOnDatesOnly(it.week.first) >= 0 && today.compareOnDatesOnly(it.week.second) <= 0 }
                    .takeIf { it != -1 }
                    ?.also { rootView.listEvents.scrollToPosition(it) }
            } else {
                // Scrolls to the event saved by onEventsModification. A null position from the
                // view model leaves the scroll unchanged.
                eventIdScroll?.let {
                    viewModel.positionOfEvent(it)?.let { position ->
                        rootView.listEvents.scrollToPosition(position)
                    }
                }
            }
            // Cleared after either branch, so later reloads do not jump back to that event.
            eventIdScroll = null
        }
    }

    private fun showCalendarFilterPopupWindow() {
        // The popup opens only when the filter channel already holds a value. Otherwise the button
        // click does nothing.
        viewModel.filterChanel.valueOrNull?.let { filters ->
            CalendarFilterPopupWindow(requireContext(), rootView.listEvents, { viewModel.saveFilters(it) }) {
                // Called when the popup closes: fades the dim overlay out, then hides it so it
                // stops covering the list.
                rootView.viewEventListDim.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .withEndAction { rootView.viewEventListDim.visibility = View.GONE }
                    .start()
            }.apply {
                setFilters(filters)
                show()
            }
            // Dims the list to 30% while the popup is open, making the overlay visible before the
            // fade starts.
            rootView.viewEventListDim.animate()
                .alpha(0.3f)
                .setDuration(500)
                .withStartAction { rootView.viewEventListDim.visibility = View.VISIBLE }
                .start()
        }
    }

    private fun showSwitchSeasonDialog(seasons: Map<Profile.Season, Boolean>) {
        // Uses the same dim-in and dim-out pattern as the filter popup, and the chosen season goes
        // to switchSeason.
        CalendarSwitchSeasonPopupWindow(requireContext(), rootView.listEvents, { viewModel.switchSeason(it) }) {
            rootView.viewEventListDim.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction { rootView.viewEventListDim.visibility = View.GONE }
                .start()
        }.show(seasons)
        rootView.viewEventListDim.animate()
            .alpha(0.3f)
            .setDuration(500)
            .withStartAction { rootView.viewEventListDim.visibility = View.VISIBLE }
            .start()
    }

    /**
     * Opens a detail by event id and date rather than by list position, so changes are reported to
     * the view model without a position.
     */
    fun processIntent(data: OpenEventData) {
        showEventDetailFragment(EventDetailFragment.newInstance(data.eventId, data.eventDate).also { fragment ->
            fragment.eventModifiedListener = { event ->
                viewModel.onEventChangedInDetail(event)
            }
        })
    }

    private fun onConvocationActionClicked(position: Int, status: PlayerConvocationStatus) = viewModel.onConvocationActionClicked(position, status)

    private fun onRatingClicked(event: CalendarEvent, position: Int) {
        event.questionnaire?.let {
            // With no questionnaire, or with one that has pre or post participation, the rating
            // dialog opens. Only a questionnaire with neither participation opens the detail in
            // rating mode.
            if (it.hasNoParticipation()) showEventDetail(position, isRating = true) else showRatingDialog(event, position)
        } ?: showRatingDialog(event, position)
    }

    private fun showEventDetail(position: Int, isRating: Boolean) {
        // Any throwable from the lookup, such as a position outside the filtered list, shows a
        // general error and opens nothing.
        val event = try {
            viewModel.getFilteredEventAtPosition(position)
        } catch (e: Throwable) {
            showGeneralError()
            return
        }
        // Changes made in the detail are reported back with the original list position.
        showEventDetailFragment(EventDetailFragment.newInstance(event, isRating).also { fragment ->
            fragment.eventModifiedListener = {
                viewModel.onEventChangedInDetail(position, it)
            }
        })
    }

    private fun showGeneralError() = Snackbar.make(rootView.rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT).show()

    private fun showEventDetailFragment(fragment: EventDetailFragment) {
            // Adds rather than replaces, so the list stays underneath, and uses the back stack so
            // Back removes the detail with a fade.
            childFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.rootLayout, fragment)
                .commit()
    }

    private fun showRatingSuccess() {
        Snackbar.make(rootView.rootLayout, R.string.calendar_rating_success, Snackbar.LENGTH_SHORT).show()
    }

    private fun onEventsModification(@StringRes msg: Int, data: Intent) {
        // Empties the list synchronously so stale rows are not shown during the refresh that
        // follows.
        adapter.updateDatasetSync(emptyList())
        Snackbar.make(rootView.rootLayout, msg, Snackbar.LENGTH_SHORT).show()
        // Read from the result intent; if the extra is missing it is null and no scroll happens.
        eventIdScroll = data.getStringExtra(RESULT_ARG_TRAINING_ID)
        // The refreshed EventsLoaded state lets updateEventsList use eventIdScroll, but only when
        // scrollToThisWeek is false.
        viewModel.onRefresh()
    }

    private fun showRatingDialog(event: CalendarEvent, position: Int) {
        val title = getString(R.string.calendar_event_action_rate_training)
        val fm = childFragmentManager
        // When the user sends a rating, the dialog switches to loading and the rating goes to the
        // view model. The showRatingSuccess and showRatingError observers later dismiss the dialog
        // or set its error state.
        DialogRating().apply {
            sendListener = { ratingValue ->
                (fm.findFragmentByTag(DIALOG_RATING_TAG) as? DialogRating)?.setState(DialogRating.State.LOADING)
                viewModel.onEventRate(position, ratingValue)
            }
            arguments = bundleOf(
                "dialogratingargtitle" to title,
                "dialogratingargcurrentrating" to (event.rating ?: 0f)
            )
        }.show(fm, DIALOG_RATING_TAG)
    }

    /**
     * Throws if there is no view, so it is only usable between onCreateView and onDestroyView.
     */
    private val rootView: View get() = view!!

    /**
     * Each of these properties calls findViewById on every access, and none is cached.
     */
    private val View.rootLayout get() = findViewById<ConstraintLayout>(R.id.rootLayout)
    private val View.listEvents get() = findViewById<RecyclerView>(R.id.listEvents)
    private val View.fabAdd get() = findViewById<FloatingActionButton>(R.id.fabAdd)
    private val View.ibRefresh get() = findViewById<AppCompatImageButton>(R.id.ibRefresh)
    private val View.ibFilter get() = findViewById<AppCompatImageButton>(R.id.ibFilter)
    private val View.viewEventListDim get() = findViewById<View>(R.id.viewEventListDim)
    private val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)

    private fun CalendarEventQuestionnaire.hasNoParticipation(): Boolean = !participationPre && !participationPost

    companion object {
        private const val DIALOG_RATING_TAG = "dialogratingtag"
        private const val REQUEST_ADD_TRAINING = 10
        private const val SI_OPEN_EVENT_DATA = "siopeneventdata"
        private const val ARG_OPEN_EVENT_DATA = "argopeneventdata"
        private const val RESULT_ARG_TRAINING_ID = "resultargtrainingid"

        /**
         * openEventData may be null, in which case handleStateChanges finds no argument and opens
         * nothing.
         */
        fun newInstance(openEventData: OpenEventData?): CalendarFragment {
            return CalendarFragment().also {
                it.arguments = bundleOf(ARG_OPEN_EVENT_DATA to openEventData)
            }
        }
    }
}
