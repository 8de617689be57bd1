/*
 * Shows a calendar list in a RecyclerView that mixes week header rows, event rows and a "no event
 * today" row, and also feeds sticky-header data to HeaderItemDecoration. For each position,
 * getItemViewType picks one of five row layouts from the item kind, the event type, the current
 * time, the convocation state and the attendance. onCreateViewHolder inflates that layout, and
 * onBindViewHolder hands off to a bind method for that layout, which looks up child views by id.
 * Taps are reported through the constructor callbacks with the holder's adapter position at tap
 * time. The list is replaced either by a background DiffUtil pass that swaps it on the main
 * thread, or synchronously with a full refresh.
 */
package com.ixvelor.sdk.calendar.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.utils.displayDate
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.dayOfMonthAsDigits
import com.ixvelor.sdk.corev2.utils.dayOfWeekShortDisplayName
import com.ixvelor.sdk.corev2.utils.monthAsDigits
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The callbacks receive positions in the current dataset, not items, except ratingClickedListener,
 * which also gets the event. isCalendarRatingEventEnabled is the only switch that can stop
 * finished events from getting the rate layout.
 */
class CalendarEventAdapter(
    private var dataset: List<Item>,
    private val isCalendarRatingEventEnabled: Boolean,
    private val convocationChangedListener: (position: Int, convocationStatus: PlayerConvocationStatus) -> Unit,
    private val ratingClickedListener: (event: CalendarEvent, position: Int) -> Unit,
    private val eventClickedListener: (position: Int) -> Unit
) : RecyclerView.Adapter<CalendarEventAdapter.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Row kinds shown by the adapter. For diffing, a HeaderItem is identified by its header text
     * alone, and its week pair is not read anywhere in this adapter.
     */
    sealed class Item {
        data class EventItem(val event: CalendarEvent) : Item()
        data class HeaderItem(val header: String, val week: Pair<Calendar, Calendar>) : Item()
        object NoEventTodayItem : Item()
    }

    /**
     * Holds only the root view, so every bind method looks up its child views by id again on each
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Fills the weekday abbreviation from the start date and the date/hour text from
     * displayDate(false).
     */
    private fun bindDate(tvDay: TextView, tvDate: TextView, event: CalendarEvent) {
        tvDay.text = event.startDate.dayOfWeekShortDisplayName
        tvDate.text = event.displayDate(false)
    }

    /**
     * Null, empty or whitespace-only content collapses the view with GONE. Setting VISIBLE in the
     * other branch matters because recycled views may still be GONE from an earlier row.
     */
    private fun bindExtraInfos(textView: TextView, content: String?) {
        if (content.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = content
        }
    }

    private fun bindInvitedBy(textView: TextView, event: CalendarEvent) {
        // When there is no organiser, let yields null and the extra-info line is hidden. Otherwise
        // the first and last name are joined with a space and passed into the "invited by" string.
        bindExtraInfos(textView, event.organisator?.let {
            textView.context.getString(R.string.calendar_event_invited_by, "${it.firstName} ${it.lastName}")
        })
    }

    /**
     * The when has no else branch, so it must cover every CalendarEventType. COURSE and UNKNOWN
     * share plain white.
     */
    private fun bindLineColor(lineView: View, event: CalendarEvent) {
        val colorRes = when (event.type) {
            CalendarEventType.TRAINING_SESSION -> R.color.colorCalendarTraining
            CalendarEventType.GAME -> R.color.colorCalendarGame
            CalendarEventType.COURSE -> android.R.color.white
            CalendarEventType.EXTRA_SPORTIVE -> R.color.colorCalendarExtraSportive
            CalendarEventType.BIRTHDAY -> R.color.colorCalendarBirthday
            CalendarEventType.UNKNOWN -> android.R.color.white
        }
        lineView.setBackgroundColor(ContextCompat.getColor(lineView.context, colorRes))
    }

    @StringRes
    private fun getRateBtnStringRes(event: CalendarEvent): Int {
        return event.questionnaire?.let {
            if (it.participationPre || it.participationPost) {
                R.string.calendar_event_action_rate_training
            } else {
                R.string.calendar_event_action_answer_training
            }
        } ?: R.string.calendar_event_action_rate_training
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventActionConvocationViewHolder(holder: ViewHolder, event: CalendarEvent) {
        val tvDay = holder.itemView.findViewById<TextView>(R.id.tvDayConvocation)
        val tvDate = holder.itemView.findViewById<TextView>(R.id.tvDateAndHourConvocation)
        bindDate(tvDay, tvDate, event)
        val tvExtraInfos = holder.itemView.findViewById<TextView>(R.id.tvExtraInfosConvocation)
        bindInvitedBy(tvExtraInfos, event)
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tvTitleConvocation)
        tvTitle.text = event.label
        val viewLine = holder.itemView.findViewById<View>(R.id.lineConvo)
        bindLineColor(viewLine, event)
        // Both buttons are given a state on every bind because recycled holders keep their last
        // state. getItemViewType selects this layout only while convocation is non-null, and a
        // null here throws.
        when (event.convocation) {
            PlayerConvocationStatus.PENDING -> {
                holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
                holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
            }
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setPressed()
                holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setIdle()
            }
            PlayerConvocationStatus.DENINED -> {
                holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setIdle()
                holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setPressed()
            }
            null -> throw IllegalStateException("Event convocation cannot be null at this point")
        }
        // Tapping Present puts it into loading and makes Absent unclickable, so the two choices
        // cannot be sent at once. The position is read at tap time, so it follows moves made by
        // later diffs.
        holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).listener = {
            holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).setLoading()
            holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).isBtnClickable = false
            convocationChangedListener.invoke(holder.adapterPosition, PlayerConvocationStatus.CONFIRMED)
        }
        // Mirror of the Present handler: Absent goes into loading, Present is made unclickable,
        // and DENINED is reported.
        holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).listener = {
            holder.itemView.findViewById<StatusButtonView>(R.id.btnAbsent).setLoading()
            holder.itemView.findViewById<StatusButtonView>(R.id.btnPresent).isBtnClickable = false
            convocationChangedListener.invoke(holder.adapterPosition, PlayerConvocationStatus.DENINED)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventActionRateViewHolder(holder: ViewHolder, event: CalendarEvent) {
        val tvDay = holder.itemView.findViewById<TextView>(R.id.tvDayNotation)
        val tvDate = holder.itemView.findViewById<TextView>(R.id.tvDateAndHourNotation)
        bindDate(tvDay, tvDate, event)
        val tvExtraInfos = holder.itemView.findViewById<TextView>(R.id.tvExtraInfosNotation)
        bindInvitedBy(tvExtraInfos, event)
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tvTitleNotation)
        tvTitle.text = event.label
        val viewLine = holder.itemView.findViewById<View>(R.id.lineNotation)
        bindLineColor(viewLine, event)
        val tvStatus = holder.itemView.findViewById<TextView>(R.id.tvStatusNotation)
        // The status is translated without the UNKNOWN check used in the no-action row. This
        // layout is only chosen when attendance is OK.
        tvStatus.text = event.attendance.translate(holder.itemView.context)
        val rating = event.rating
        // An existing rating shows the stars and hides the button. Without one, the button is
        // shown with its label and a click handler. The handler captures the event from this bind
        // but reads the position at click time.
        if (rating != null) {
            holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialButton>(R.id.btnRate).visibility = View.GONE
            holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = rating
        } else {
            holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar).visibility = View.GONE
            holder.itemView.findViewById<MaterialButton>(R.id.btnRate).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialButton>(R.id.btnRate).text = holder.itemView.context.getString(getRateBtnStringRes(event))
            holder.itemView.findViewById<MaterialButton>(R.id.btnRate).setOnClickListener { ratingClickedListener.invoke(event, holder.adapterPosition) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onBindEventNoActionViewHolder(holder: ViewHolder, event: CalendarEvent) {
        val tvDay = holder.itemView.findViewById<TextView>(R.id.tvDayNoAction)
        val tvDate = holder.itemView.findViewById<TextView>(R.id.tvDateAndHourNoAction)
        bindDate(tvDay, tvDate, event)
        val tvExtraInfos = holder.itemView.findViewById<TextView>(R.id.tvExtraInfosNoAction)
        bindInvitedBy(tvExtraInfos, event)
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tvTitleNoAction)
        tvTitle.text = event.label
        val viewLine = holder.itemView.findViewById<View>(R.id.lineNoAction)
        bindLineColor(viewLine, event)
        // UNKNOWN attendance hides the status line. Any other value shows its translated text, and
        // VISIBLE is set again because recycled views may be GONE.
        if (event.attendance != AttendanceReason.UNKNOWN) {
            holder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).text = event.attendance.translate(holder.itemView.context)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvStatusNoAction).visibility = View.GONE
        }
    }

    private fun onBindHeaderViewHolder(holder: ViewHolder, header: String) {
        holder.itemView.findViewById<TextView>(R.id.tvHeader).text = header
    }

    @SuppressLint("SetTextI18n")
    private fun onBindNoEventTodayViewHolder(holder: ViewHolder) {
        // The date comes from the clock at bind time, not from the item, and is shown as the day
        // digits, a slash, then the month digits.
        val today = Calendar.getInstance()
        holder.itemView.findViewById<TextView>(R.id.tvDayNoEvent).text = today.dayOfWeekShortDisplayName
        holder.itemView.findViewById<TextView>(R.id.tvDateNoEvent).text = "${today.dayOfMonthAsDigits}/${today.monthAsDigits}"
        holder.itemView.findViewById<TextView>(R.id.tvTitleNoEvent).text = holder.itemView.context.getString(R.string.calendar_event_no_event_today)
    }

    /**
     * Sets a 40-pixel bottom margin when the next row is an event or the no-event row. The margin
     * is 0 when the next row is a header or this is the last row, where the lookup past the end is
     * caught. For example, with [Header, A, B, Header], A gets 40 and B gets 0.
     */
    private fun addBottomMarginToItem(itemView: View, position: Int) {
        // The cast requires the parent to give the item view MarginLayoutParams. Reassigning the
        // params afterwards makes the view lay out again with the new margin.
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        try {
            if (dataset[position + 1] is Item.EventItem || dataset[position + 1] is Item.NoEventTodayItem) {
                params.bottomMargin = 40
            } else {
                params.bottomMargin = 0
            }
        } catch (e: IndexOutOfBoundsException) {
            params.bottomMargin = 0
        }
        itemView.layoutParams = params
    }

    /**
     * Lets the sticky-header decoration find which positions are header rows.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return dataset[itemPosition] is Item.HeaderItem
    }

    /**
     * Every sticky header uses the same layout, whatever its position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_calendar_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // The safe cast leaves the header view's text unchanged when the position does not hold a
        // HeaderItem.
        val item = (dataset[headerPosition] as? Item.HeaderItem)
        item?.let {
            header.findViewById<TextView>(R.id.tvHeader).text = it.header
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type is decided against the current time at each call, so the same event can move
        // from convocation to no action or rating once its start or end passes, and
        // gets rebound with another layout.
        return when(val item = dataset[position]) {
            is Item.NoEventTodayItem -> VIEW_TYPE_NO_EVENT
            is Item.EventItem -> {
                // "Now" is taken at each call, which is why the same event can get a different
                // type on a later bind.
                val calendar = Calendar.getInstance()
                val convocation = item.event.convocation
                when (item.event.type) {
                    CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME -> {
                        // Example for a game: it starts tomorrow and has a convocation, so it gets
                        // the convocation layout. Once it has ended with OK attendance and rating
                        // is enabled, it gets the rate layout. While it is running, or if its
                        // attendance is not OK, it gets no action.
                        if (item.event.startDate.after(calendar) && convocation != null) { // À venir : action convocation
                            VIEW_TYPE_EVENT_ACTION_CONVOCATION
                        } else if (item.event.endDate.before(calendar) &&
                            item.event.attendance == AttendanceReason.OK && isCalendarRatingEventEnabled) { // Terminé
                            VIEW_TYPE_EVENT_ACTION_RATE
                        } else {
                            VIEW_TYPE_EVENT_NO_ACTION
                        }
                    }
                    CalendarEventType.COURSE -> {
                        VIEW_TYPE_EVENT_NO_ACTION
                    }
                    CalendarEventType.EXTRA_SPORTIVE -> {
                        // Extra-sportive events can get the convocation layout but never the rate
                        // layout.
                        if (item.event.startDate.after(calendar) && convocation != null) { // À venir : action convocation
                            VIEW_TYPE_EVENT_ACTION_CONVOCATION
                        } else {
                            VIEW_TYPE_EVENT_NO_ACTION
                        }
                    }
                    CalendarEventType.BIRTHDAY -> {
                        VIEW_TYPE_EVENT_NO_ACTION
                    }
                    CalendarEventType.UNKNOWN -> {
                        VIEW_TYPE_EVENT_NO_ACTION
                    }
                }
            }
            is Item.HeaderItem -> VIEW_TYPE_HEADER
        }
    }

    /**
     * Must be called from a coroutine, which suspends until the updates are dispatched. The diff
     * reads the current dataset on TestableDispatchers.Default. The swap and the dispatch then run
     * together on Main, so the adapter already holds the new list when the notifications arrive.
     */
    suspend fun updateDataset(newDataset: List<Item>) {
        withContext(TestableDispatchers.Default) {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = dataset.size
                override fun getNewListSize(): Int = newDataset.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = dataset[oldItemPosition]
                    val newItem = newDataset[newItemPosition]
                    return when {
                        // Events match by id, headers by their text, and no-event rows always
                        // match each other. Items of different kinds never match, so a change of
                        // kind becomes a remove plus an insert.
                        oldItem is Item.EventItem && newItem is Item.EventItem -> oldItem.event.id == newItem.event.id
                        oldItem is Item.HeaderItem && newItem is Item.HeaderItem -> oldItem.header == newItem.header
                        oldItem is Item.NoEventTodayItem && newItem is Item.NoEventTodayItem -> true
                        else -> false
                    }
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = dataset[oldItemPosition]
                    val newItem = newDataset[newItemPosition]
                    return when {
                        oldItem is Item.EventItem && newItem is Item.EventItem -> oldItem.event == newItem.event
                        // Headers with the same text count as unchanged even if their week
                        // differs, so they are not rebound. Events compare with equals on the
                        // whole event.
                        oldItem is Item.HeaderItem && newItem is Item.HeaderItem -> true
                        oldItem is Item.NoEventTodayItem && newItem is Item.NoEventTodayItem -> true
                        else -> false
                    }
                }

            })
            // The swap happens on the main thread, next to the dispatch, so RecyclerView never
            // sees the new size without the matching notifications.
            withContext(Dispatchers.Main) {
                dataset = newDataset
                diffResult.dispatchUpdatesTo(this@CalendarEventAdapter)
            }
        }
    }

    /**
     * Replaces the list at once and rebinds every row, without diffing or item animations. Because
     * it touches the adapter directly, it belongs on the main thread.
     */
    fun updateDatasetSync(newDataset: List<Item>) {
        dataset = newDataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset[position]
        if (item !is Item.HeaderItem) {
            // Clipping and the computed margin apply only to non-header rows. Header and no-event
            // holders never get a click listener, since their view types differ from the event
            // types, so they cannot carry an event row's handler.
            holder.itemView.clipToOutline = true
            addBottomMarginToItem(holder.itemView, position)
        }
        when (item) {
            is Item.EventItem -> holder.itemView.setOnClickListener { eventClickedListener.invoke(holder.adapterPosition) }
            else -> Unit
        }
        // The casts below depend on getItemViewType: the event types are always EventItem, the
        // header a HeaderItem and no-event a NoEventTodayItem.
        when (holder.itemViewType) {
            VIEW_TYPE_EVENT_NO_ACTION -> onBindEventNoActionViewHolder(holder, (item as Item.EventItem).event)
            VIEW_TYPE_EVENT_ACTION_CONVOCATION -> onBindEventActionConvocationViewHolder(holder, (item as Item.EventItem).event)
            VIEW_TYPE_EVENT_ACTION_RATE -> onBindEventActionRateViewHolder(holder, (item as Item.EventItem).event)
            VIEW_TYPE_HEADER -> onBindHeaderViewHolder(holder, (item as Item.HeaderItem).header)
            VIEW_TYPE_NO_EVENT -> onBindNoEventTodayViewHolder(holder)
            else -> throw IllegalStateException("Unknown item view type")
        }
    }

    /**
     * One layout per view type. It is inflated against the parent for its layout params but not
     * attached, because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = when(viewType) {
            VIEW_TYPE_EVENT_NO_ACTION -> LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_no_action, parent, false)
            VIEW_TYPE_EVENT_ACTION_CONVOCATION -> LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_convocation, parent, false)
            VIEW_TYPE_EVENT_ACTION_RATE -> LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_notation, parent, false)
            VIEW_TYPE_HEADER -> LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_header, parent, false)
            VIEW_TYPE_NO_EVENT -> LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_no_event, parent, false)
            else -> throw IllegalStateException("Unknown item view type")
        }
        return ViewHolder(view)
    }
}
