/*
 * Declares an empty internal class, visible only within this module, without members.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

internal class ExerciseDetailSectionBuilder {

}
