/*
 * Builds a new list from the adapter items, wrapping a copy of each EventItem's event and reusing
 * all other items as they are.
 */
package com.ixvelor.sdk.calendar.calendar

private fun buildCopyOf(items: List<CalendarEventAdapter.Item>): List<CalendarEventAdapter.Item> {
    return mutableListOf<CalendarEventAdapter.Item>().also { list ->
        items.forEach {
            val newItem = if (it is CalendarEventAdapter.Item.EventItem) {
                CalendarEventAdapter.Item.EventItem(it.event.copy())
            } else {
                it
            }
            list.add(newItem)
        }
    }
}
