/*
 * Turns calendar events and week ranges into the adapter's flat row list. For each week, in the
 * given order, it emits a header row followed by that week's events by start date. When a week
 * contains today but no event falls on it, a no-event row is inserted at the current time. The
 * build runs on TestableDispatchers.Default, and the event list is sorted in place first so every
 * per-week slice comes out ordered.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter.Item
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.dayOfMonth
import com.ixvelor.sdk.corev2.utils.month
import com.ixvelor.sdk.corev2.utils.monthDisplayName
import com.ixvelor.sdk.corev2.utils.year
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import java.util.Calendar

import kotlinx.coroutines.withContext

internal class CalendarEventAdapterItemBuilder(private val dateProvider: DateProvider) {

    /**
     * The year appears only where needed. One month gives "12 - 18 Month" and two months of one
     * year give "29 Month - 4 NextMonth"; in both cases the end year is appended when it differs
     * from the current year. Ranges across a year boundary always show both years.
     */
    private fun buildHeaderNameFromWeek(week: Pair<Calendar, Calendar>): String {
        val headerStartDate: String
        var headerEndDate: String
        val currentYear = dateProvider.now().year

        if (week.first.month == week.second.month) {
            headerStartDate = "${week.first.dayOfMonth}"
            headerEndDate = "${week.second.dayOfMonth} ${week.first.monthDisplayName.capitalize()}"
            if (week.second.year != currentYear) {
                headerEndDate += " ${week.second.year}"
            }
        } else {
            if (week.first.year == week.second.year) {
                headerStartDate = "${week.first.dayOfMonth} ${week.first.monthDisplayName.capitalize()}"
                headerEndDate = "${week.second.dayOfMonth} ${week.second.monthDisplayName.capitalize()}"
                if (week.second.year != currentYear) {
                    headerEndDate += " ${week.second.year}"
                }
            } else {
                headerStartDate = "${week.first.dayOfMonth} ${week.first.monthDisplayName.capitalize()} ${week.first.year}"
                headerEndDate = "${week.second.dayOfMonth} ${week.second.monthDisplayName.capitalize()} ${week.second.year}"
            }
        }

        return "$headerStartDate - $headerEndDate"
    }

    private fun getEventsInWeek(events: List<CalendarEvent>, week: Pair<Calendar, Calendar>): List<CalendarEvent> {
        val subList = mutableListOf<CalendarEvent>()
        events.forEach {
            // Both bounds are inclusive and compared on the calendar date only, so an event at any
            // hour of the week's last day still belongs to it; input order is kept.
            if (it.startDate.compareOnDatesOnly(week.second) <= 0 && it.startDate.compareOnDatesOnly(week.first) >= 0) {
                subList.add(it)
            }
        }
        return subList
    }

    /**
     * Inserts before the first event row starting strictly after date, or appends when none does.
     * For events on Monday and Friday with date on Wednesday, the item lands between them.
     */
    private fun putEventInAdapterItemListAtDate(event: Item, events: MutableList<Item>, date: Calendar) {
        var index = 0
        val foldableItemIter = events.iterator()
        while(foldableItemIter.hasNext()) {
            val item = foldableItemIter.next()
            if (item is Item.EventItem && item.event.startDate.after(date)) {
                events.add(index, event)
                // Returning right after add means the iterator is never advanced over the changed
                // list.
                return
            }
            index ++
        }

        events.add(event)
    }

    suspend fun buildAdapterItemsFrom(c: MutableList<CalendarEvent>, d: List<Pair<Calendar, Calendar>>): List<Item> {
        return withContext(TestableDispatchers.Default) {
            // Sorting mutates the caller's list; getEventsInWeek and the placeholder position both
            // rely on this order.
            c.sortBy { it.startDate }

            val foldableItems = mutableListOf<Item>()
            val now = dateProvider.now()
            d.forEach { week ->
                foldableItems.add(Item.HeaderItem(buildHeaderNameFromWeek(week), week))

                val eventsInWeek = getEventsInWeek(c, week)
                val eventItems = eventsInWeek.map { event -> Item.EventItem(event) }.toMutableList<Item>()
                // True for each week whose inclusive range contains today, so overlapping ranges
                // would each get a placeholder.
                if (now.compareOnDatesOnly(week.first) >= 0 && now.compareOnDatesOnly(week.second) <= 0) {
                    if (eventsInWeek.none { it.startDate.compareOnDatesOnly(now) == 0 }) {
                        //No event on today
                        putEventInAdapterItemListAtDate(Item.NoEventTodayItem, eventItems, now)
                    }
                }

               foldableItems.addAll(eventItems)
            }
            foldableItems
        }
    }
}
