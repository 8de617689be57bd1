/*
 * Defines one calendar event as both a Room table row and a Parcelable, so the same object can be
 * stored locally and passed between Android components. Nested objects are flattened into the same
 * row as embedded columns. Room cannot store the Calendar dates or the invited-user list on its
 * own, so the database needs type converters for them.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventAnalytics
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventTeam
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Each embedded prefix is put directly before the nested column names, so renaming a prefix or a
 * nested field changes the table schema. Convocation and rating are mutable and take part in
 * equals and hashCode, so changing them changes both results.
 */
@Entity(tableName = "calendar_events_v2")
@Parcelize
data class CalendarEvent(@PrimaryKey val id: String,
                         @ColumnInfo(name = "user_id") val userId: String,
                         val label: String,
                         val location: String?,
                         val startDate: Calendar,
                         val endDate: Calendar,
                         val type: CalendarEventType,
                         val attendance: AttendanceReason,
                         var convocation: PlayerConvocationStatus?,
                         var rating: Float?,
                         val playerInstructions: String?,
                         @Embedded(prefix = "analytics")
                         val analytics: CalendarEventAnalytics?,
                         @Embedded(prefix = "team")
                         val team: CalendarEventTeam?,
                         @Embedded(prefix = "questionnaire")
                         val questionnaire: CalendarEventQuestionnaire?,
                         @Embedded(prefix = "organisator")
                         val organisator: CalendarEventInvitedUser?,
                         val invitedUsers: List<CalendarEventInvitedUser>,
                         val userTarget: UserType) : Parcelable
