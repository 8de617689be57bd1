/*
 * Immutable parcelable record for one listed player: ids, name, birth date as Calendar, plus
 * gender and disciplines, both nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDAPlayerListOutput(
    val id: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar,
    val gender: Gender?,
    val disciplines: Set<DisciplineData>?
) : Parcelable
