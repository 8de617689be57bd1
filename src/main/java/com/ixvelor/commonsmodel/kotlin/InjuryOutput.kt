/*
 * Repeats every InjuryInput field and adds a non-null id and eventTarget, as an immutable
 * Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so each property type must be one Parcelize can write.
 */
@Parcelize
data class InjuryOutput(
      val id: String,
      val eventTarget: InjuryEventTarget,
      val userId: String,
      val startDate: Calendar,
      val estimatedEndDate: Calendar?,
      val realEndDate: Calendar?,
      val localisationId: String?,
      val diagnosticId: String?,
      val comment: String?,
      val evacuation: Boolean?,
      val seriousnessId: InjurySeriousness?,
      val trainingId: String?,
      val gameId: String?
) : Parcelable
