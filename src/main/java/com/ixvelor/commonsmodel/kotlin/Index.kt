/*
 * Immutable record of a user's position, global score, per-key score map, date and grouping
 * strings that Android components can pass to each other as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, and the Calendar goes through Java
 * serialization.
 */
@Parcelize
data class Index(val position: Int,
                 val globalScore: Double,
                 val userId: String,
                 val firstName: String,
                 val lastName: String,
                 val scoreDetails: Map<String, Double>,
                 val date: Calendar,
                 val key: String,
                 val division: String,
                 val area: String,
                 val scope: String,
                 val level: String,
                 val teams: Map<String, String>) : Parcelable
