/*
 * Shows one calendar event as a header (title and type subtitle) above a tabbed ViewPager2 whose
 * pages depend on the event type and on an injected rating flag. The event either comes whole from
 * the arguments or is loaded by id and date through EventDetailViewModel, whose state LiveData
 * switches between loading, error and loaded views, and each loaded event rebuilds the header and
 * pager. When a page is selected, the view model is asked about the edit button, and the observed
 * button data decides whether it is shown and which edit screen it opens for result. A successful
 * edit result goes to the Listener, and changes reported by the info and rating child pages go to
 * eventModifiedListener.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.FragmentPage
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_event_detail.view.*
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * These key strings are identical to the companion's private ARG_ keys, so a bundle built with
 * them is read by onActivityCreated and setupEvent.
 */
internal const val EVENT_DETAIL_ACT_ARG_EVENT = "argevent"
internal const val EVENT_DETAIL_ACT_ARG_EVENT_ID = "argeventid"
internal const val EVENT_DETAIL_ACT_ARG_EVENT_DATE = "argeventdate"
internal const val EVENT_DETAIL_ACT_ARG_GO_TO_RATING = "arggotorating"

/**
 * Same value, 11, as the companion's REQUEST_EDIT_TRAINING, which is the code onActivityResult
 * compares against.
 */
internal const val REQUEST_TRAINING_EDIT = 11

internal class EventDetailFragment : Fragment() {

    /**
     * Set either from the parcelable argument or from each Loaded state; onResume checks
     * isInitialized because on the id-and-date path it stays unset until loading succeeds.
     */
    private lateinit var event: CalendarEvent
    /**
     * Called with the updated event whenever an info or rating child page reports a change; when
     * null, those changes are dropped.
     */
    var eventModifiedListener: ((CalendarEvent) -> Unit)? = null

    /**
     * Resolved in onAttach, preferring the parent fragment over the host context.
     */
    private lateinit var listener: Listener

    @Inject lateinit var vmFactory: ViewModelsFactory
    /**
     * Created lazily with vmFactory, so it must not be touched before
     * AndroidSupportInjection.inject runs in onActivityCreated.
     */
    private val viewModel by viewModels<EventDetailViewModel> { vmFactory }

    @Inject lateinit var sport: Sport

    @Inject lateinit var tracker: TrackerMyCoach

    /**
     * The true default holds only until injection replaces it with the bound value;
     * buildFragmentPages reads it after injection.
     */
    @JvmField
    @Inject
    @CalendarRatingEventEnabled
    var calendarRatingEventEnabled = true

    /**
     * The first showFabEditData emission makes the button appear through the visible() helper, and
     * every later one uses show().
     */
    private var firstTimeChangingFabEditVisibility = true

    interface Listener {
        fun onTrainingEdited(data: Intent)
    }

    interface Editable {
        val editPage: TrainingCreationActivity.Page
    }

    /**
     * Tab order matters: the rating redirect and the "f$position" lookups use these indexes.
     * Example: a TRAINING_SESSION with rating enabled gives three tabs (infos 0, exercises 1, eval
     * 2), and with rating disabled only the first two. BIRTHDAY gives one page, so setupViewPager
     * hides the tabs. EXTRA_SPORTIVE never gets a rating tab. Every other type gets infos plus
     * eval when rating is enabled. No branch returns an empty list.
     */
    private fun buildFragmentPages(event: CalendarEvent): List<FragmentPage> {
        return when(event.type) {
            CalendarEventType.TRAINING_SESSION -> {
                if (calendarRatingEventEnabled)
                    listOf(
                        FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos),
                        FragmentPage(ExercisesFragment::class.java, R.string.calendar_event_detail_tab_exercises),
                        FragmentPage(EventRatingFragment::class.java, R.string.calendar_event_detail_tab_eval)
                    )
                else
                    listOf(
                        FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos),
                        FragmentPage(ExercisesFragment::class.java, R.string.calendar_event_detail_tab_exercises)
                    )
            }
            CalendarEventType.BIRTHDAY -> {
                listOf(
                    FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos)                )
            }
            CalendarEventType.EXTRA_SPORTIVE -> {
                listOf(
                    FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos),
                    FragmentPage(EventGuestsFragment::class.java, R.string.calendar_event_detail_tab_guests)
                )
            }
            else -> {
                if (calendarRatingEventEnabled)
                    listOf(
                        FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos),
                        FragmentPage(EventRatingFragment::class.java, R.string.calendar_event_detail_tab_eval)
                    )
                else
                    listOf(
                        FragmentPage(EventInfosFragment::class.java, R.string.calendar_event_detail_tab_infos)
                    )
            }
        }
    }

    /**
     * When the injected sport is EQUITATION, training sessions are subtitled with the COURSE
     * translation instead of their own type.
     */
    private fun setupEvent(event: CalendarEvent) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = event.label
        requireView().findViewById<TextView>(R.id.tvSubtitle).text =
            if (sport == Sport.EQUITATION && event.type == CalendarEventType.TRAINING_SESSION)
                CalendarEventType.COURSE.translate(requireContext())
            else event.type.translate(requireContext())

        val pages = buildFragmentPages(event)
        setupViewPager(pages, event)

        //redirect to rating page when requested through the arguments
        requireView().findViewById<ViewPager2>(R.id.viewPager).post {
            arguments?.apply {
                if (getBoolean(ARG_GOTO_RATING, false)) {
                    val index =
                        pages.indexOfFirst { it.fragmentClass.isAssignableFrom(EventRatingFragment::class.java) }
                    if (index != -1) {
                        requireView().findViewById<ViewPager2>(R.id.viewPager)
                            .setCurrentItem(index, true)
                    }
                    //ensure each time we get argEvent it's not set anymore
                    putBoolean(ARG_GOTO_RATING, false)
                    return@post
                }
            }
        }
    }

    private fun setupVMObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EventDetailViewModel.State.Loaded -> {
                    requireView().stateview.gone()
                    // Tabs are made visible here first, and setupViewPager then hides them again
                    // when there is only one page.
                    requireView().tabs.visible()
                    requireView().viewPager.visible()

                    event = state.event

                    // Every Loaded emission rebuilds the header and gives the pager a new adapter
                    // built from the new event.
                    setupEvent(event)
                }
                EventDetailViewModel.State.Loading -> {
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.apply { visible(); setState(StateView.State.LOADING) }
                }
                EventDetailViewModel.State.Error -> {
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.apply { visible(); setState(StateView.State.ERROR) }
                }
            }
        }
        viewModel.showFabEditData.observe(viewLifecycleOwner) {
            // A null value means no edit is offered: the button is hidden and its click handler
            // removed.
            if (it == null) {
                requireView().fabEdit.hide()
                requireView().fabEdit.setOnClickListener(null)
            } else {
                if(firstTimeChangingFabEditVisibility) requireView().fabEdit.visible()
                else requireView().fabEdit.show()

                // The click captures this emission's pair, whose first value is the edition data
                // and second the starting page, and starts the edit screen for result with
                // REQUEST_EDIT_TRAINING.
                requireView().fabEdit.setOnClickListener { _ ->
                    startActivityForResult(
                        TrainingCreationActivity.buildEditionIntent(requireContext(),
                            it.first, // edition data
                            it.second // initial page
                        ),
                        REQUEST_EDIT_TRAINING
                    )
                }
            }

            // Cleared after any emission, null included, so only the very first one takes the
            // visible() path.
            firstTimeChangingFabEditVisibility = false
        }
    }

    private fun setupViewPager(pages: List<FragmentPage>, event: CalendarEvent) {
        // Maps each page class to its factory: the infos and rating pages get the whole event,
        // while the guests and exercises pages get only event.id. A page class that matches none
        // of these throws.
        requireView().viewPager.adapter = object : FragmentStateAdapter(this@EventDetailFragment) {
            override fun createFragment(position: Int): Fragment {
                val page = pages[position]
                return when {
                    page.fragmentClass.isAssignableFrom(EventInfosFragment::class.java) -> EventInfosFragment.newInstance(event)
                    page.fragmentClass.isAssignableFrom(EventRatingFragment::class.java) -> EventRatingFragment.newInstance(event)
                    page.fragmentClass.isAssignableFrom(EventGuestsFragment::class.java) -> EventGuestsFragment.newInstance(event.id)
                    page.fragmentClass.isAssignableFrom(ExercisesFragment::class.java) -> ExercisesFragment.newInstance(event.id)
                    else -> throw IllegalStateException("Cannot put this Frag into a tab")
                }
            }

            override fun getItemCount() = pages.size
        }
        requireView().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Relies on FragmentStateAdapter tagging child fragments "f" plus the item id,
                // which defaults to the position. If the fragment is not yet added, the lookup is
                // null and nothing is computed.
                childFragmentManager.findFragmentByTag("f$position")?.let {
                    viewModel.computeFabEditVisibility(event, it)
                }
            }
        })

        // Tab titles come from each page's titleResId, and the tab row is shown only when there
        // are two or more pages.
        if (pages.size != 1) {
            requireView().tabs.visibility = View.VISIBLE
            TabLayoutMediator(requireView().tabs, requireView().viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = getString(pages[position].titleResId)
                }).attach()
        }
        else
            requireView().tabs.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must happen before viewModel, sport or calendarRatingEventEnabled are used
        // below.
        AndroidSupportInjection.inject(this)

        // A parcelable event is shown at once, without calling viewModel.initialize. Otherwise
        // both the id and the date are required, and a missing one makes the fragment throw.
        val argEvent = arguments?.getParcelable<CalendarEvent>(ARG_EVENT)
        if (argEvent != null) {
            event = argEvent
            setupEvent(event)
            setupVMObservers()
        }
        else {
            val argEventId = arguments?.getString(ARG_EVENT_ID)
            val argEventDate = arguments?.getSerializable(ARG_EVENT_DATE) as Calendar?
            if (argEventId != null && argEventDate != null) {
                viewModel.initialize(argEventId, argEventDate)
                setupVMObservers()

                // The retry button of the error view asks the view model to reload with the same
                // id and date.
                requireView().findViewById<StateView>(R.id.stateview).retryButtonClickListener = {
                    viewModel.onErrorRefresh(argEventId, argEventDate)
                }
            }
            else
                throw IllegalStateException("Use EventDetailFragment.newInstance()")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK edit that carries data is forwarded; any other result goes to the
        // superclass.
        if (requestCode == REQUEST_EDIT_TRAINING && resultCode == Activity.RESULT_OK && data != null)
            listener.onTrainingEdited(data)
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If both the parent fragment and the host implement Listener, the parent fragment is
        // used; if neither does, attaching throws.
        this.listener = parentFragment as? Listener ?: context as? Listener ?: throw IllegalStateException("Parent must implement EventDetailFragment.Listener")
    }

    /**
     * Runs for each child attached, including pager pages restored from saved state, so the
     * forwarding hooks are set again. Exercises and guests pages get no hook.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is EventInfosFragment ->
                childFragment.eventConvocationModifiedListener = { eventModifiedListener?.invoke(it) }
            is EventRatingFragment ->
                childFragment.setEventRatingModifiedListener { eventModifiedListener?.invoke(it) }
        }
    }

    companion object {
        private const val ARG_EVENT = "argevent"
        private const val ARG_EVENT_DATE = "argeventdate"
        private const val ARG_EVENT_ID = "argeventid"
        private const val ARG_GOTO_RATING = "arggotorating" // only used to redirect to the Rating page

        private const val REQUEST_EDIT_TRAINING = 11

        /**
         * gotoRating defaults to false, so the pager opens on its first page unless asked
         * otherwise.
         */
        fun newInstance(event: CalendarEvent, gotoRating: Boolean = false) = EventDetailFragment().apply {
            arguments = bundleOf(ARG_EVENT to event, ARG_GOTO_RATING to gotoRating)
        }

        /**
         * This path never stores the rating flag, so getBoolean falls back to false and no
         * redirect happens.
         */
        fun newInstance(eventId: String, eventDate: Calendar) = EventDetailFragment().apply {
            arguments = bundleOf(ARG_EVENT_ID to eventId, ARG_EVENT_DATE to eventDate)
        }
    }

    /**
     * The layout is inflated without attaching it to container; the fragment manager adds the
     * returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_event_detail, container, false)

    override fun onResume() {
        super.onResume()
        // On the id-and-date path, no screen name is sent until the event has loaded, and the
        // first one only goes out on the next resume after that.
        if (this::event.isInitialized) {
            when(event.type) {
                CalendarEventType.TRAINING_SESSION -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_training))
                CalendarEventType.GAME -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_game))
                CalendarEventType.COURSE -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_course))
                CalendarEventType.EXTRA_SPORTIVE -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_extra))
                CalendarEventType.BIRTHDAY -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_birthday))
                CalendarEventType.UNKNOWN -> tracker.sendScreenName(requireActivity(), getString(R.string.tracking_calendar_detail_unknown))
            }
        }
    }
}
