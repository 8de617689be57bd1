package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Representation of an injury.
 *
 * @property userId An id to the user that suffered the injury.
 * @property startDate When the injury started.
 * @property realEndDate When the injury was really terminated.
 * @property estimatedEndDate And estimation to when the injury will finish.
 *
 * @property localisationId Id of the localisation of the injury.
 * @property diagnosticId Id of the diagnostic of the injury.
 * @property comment Comment about a particular injury.
 * @property evacuation If there has been an evacuation for this injury.
 * @property seriousnessId Id to the [InjurySeriousness] enum.
 * @property trainingId Provided if the injury was suffered during a training.
 * @property gameId Provided if the injury was suffered during a game.
 */
@Parcelize
data class Injury(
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
) : Parcelable {
}
