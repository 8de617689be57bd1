/*
 * Parcelable record of one discipline with belt and weight details; every field except the
 * discipline name is nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DisciplineData(
        val discipline: String,
        val beltColor: String?,
        val beltGrade: String?,
        val beltReceivedAt: Calendar?,
        val weightClass: String?
) : Parcelable
