/*
 * Holds on/off choices for event types and teams and derives the checked ones anew on each read
 * from the current maps.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

data class Filters(
    var eventTypes: Map<CalendarEventType, Boolean>,
    var teams: Map<Profile.Team, Boolean>,
    var otherTeam: Boolean
) {

    val checkedEventType: List<CalendarEventType>
        get() = eventTypes.filter { it.value }.map { it.key }

    val checkedTeamsId: MutableList<String?> get() {
        val other: MutableList<String?> = teams.filter { it.value }.map { it.key.id }.toMutableList()
        if (otherTeam) {
            // When the other-team flag is set, a literal marker string is added after the checked
            // team ids.
            other.add("others")
        }
        return other
    }
}
