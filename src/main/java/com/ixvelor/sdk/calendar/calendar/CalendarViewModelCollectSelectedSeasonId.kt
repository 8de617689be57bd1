/*
 * For each non-empty selected season id, resets state to an empty loaded list, requests a scroll
 * to today, and reloads events and filters. It subscribes the filter channel only while
 * alreadySubscribedFilterChannel is unset.
 */
package com.ixvelor.sdk.calendar.calendar

import kotlinx.coroutines.flow.collect

private suspend fun CalendarViewModel.collectSelectedSeasonId() {
    stateDataSource.observeSelectedSeasonId().collect {
        if (it.isNotEmpty()) {
            _state.value = CalendarViewModel.State.EventsLoaded(data = emptyList(), showDeleteToPush = false)
            nextFilterScrollToday = true
            loadEvents(seasonID = it, onSeasonChanged = true)
            loadFilters()

            if (!alreadySubscribedFilterChannel) {
                susbcribeFilterChannel()
                alreadySubscribedFilterChannel = true
            }
        }
    }
}
