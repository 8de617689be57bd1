package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter.Item
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.getDayOfMonth
import com.ixvelor.sdk.corev2.utils.getMonth
import com.ixvelor.sdk.corev2.utils.getMonthDisplayName
import com.ixvelor.sdk.corev2.utils.getYear
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

import java.util.Calendar

import kotlinx.coroutines.withContext

/**
 * Flattens events into adapter rows. Each week gets a header, then its events in start order, plus
 * a no-event row on today when today has nothing.
 */
internal class CalendarEventAdapterItemBuilder(private val dateProvider: DateProvider) {

    /**
     * A week within one month gives "3 - 9 <Month>". Weeks spanning months name both months. The
     * year is added only when it differs from the current one, and always on both sides when the
     * week crosses years.
     */
    private fun buildHeaderNameFromWeek(week: Pair<Calendar, Calendar>): String {
        val headerStartDate: String
        var headerEndDate: String
        val currentYear = dateProvider.now().getYear()

        if (week.first.getMonth() == week.second.getMonth()) {
            headerStartDate = "${week.first.getDayOfMonth()}"
            headerEndDate = "${week.second.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()}"
            if (week.second.getYear() != currentYear) {
                headerEndDate += " ${week.second.getYear()}"
            }
        } else {
            if (week.first.getYear() == week.second.getYear()) {
                headerStartDate = "${week.first.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()}"
                headerEndDate = "${week.second.getDayOfMonth()} ${week.second.getMonthDisplayName().capitalize()}"
                if (week.second.getYear() != currentYear) {
                    headerEndDate += " ${week.second.getYear()}"
                }
            } else {
                headerStartDate = "${week.first.getDayOfMonth()} ${week.first.getMonthDisplayName().capitalize()} ${week.first.getYear()}"
                headerEndDate = "${week.second.getDayOfMonth()} ${week.second.getMonthDisplayName().capitalize()} ${week.second.getYear()}"
            }
        }

        return "$headerStartDate - $headerEndDate"
    }

    /**
     * Both bounds are inclusive and compared by day only, so time of day is ignored. Input order
     * is kept.
     */
    private fun getEventsInWeek(events: List<CalendarEvent>, week: Pair<Calendar, Calendar>): List<CalendarEvent> {
        val subList = mutableListOf<CalendarEvent>()
        events.forEach {
            if (it.startDate.compareOnDatesOnly(week.second) <= 0 && it.startDate.compareOnDatesOnly(week.first) >= 0) {
                subList.add(it)
            }
        }
        return subList
    }

    /**
     * Inserts before the first event starting after date, or appends when there is none, keeping
     * the placeholder in time order.
     */
    private fun putEventInAdapterItemListAtDate(event: Item, events: MutableList<Item>, date: Calendar) {
        var index = 0
        val foldableItemIter = events.iterator()
        while(foldableItemIter.hasNext()) {
            val item = foldableItemIter.next()
            if (item is Item.EventItem && item.event.startDate.after(date)) {
                events.add(index, event)
                return
            }
            index ++
        }

        events.add(event)
    }

    /**
     * Sorts c in place, so the caller's list is reordered. An event falling in two overlapping
     * weeks is listed under both.
     */
    suspend fun buildAdapterItemsFrom(c: MutableList<CalendarEvent>, d: List<Pair<Calendar, Calendar>>): List<Item> {
        return withContext(TestableDispatchers.Default) {
            c.sortBy { it.startDate }

            val foldableItems = mutableListOf<Item>()
            val now = dateProvider.now()
            d.forEach { week ->
                foldableItems.add(Item.HeaderItem(buildHeaderNameFromWeek(week), week))

                val eventsInWeek = getEventsInWeek(c, week)
                val eventItems = eventsInWeek.map { event -> Item.EventItem(event) }.toMutableList<Item>()
                // Only the week containing today can get the no-event row.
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
