package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingExercise(
    val id: String,
    val duration: Int?,
    val order: Int,
    val title: String,
    val tags: Set<Tag>?
) : Parcelable {

    /**
     * Form used when a training is created: the chosen exercise, its place and name. No correction
     * example is kept (the creation screen always passes null).
     */
    constructor(
        exerciseId: String,
        duration: Int?,
        orderIndex: Int,
        name: String,
        correctionExampleId: String?
    ) : this(exerciseId, duration, orderIndex, name, tags = null)
}
