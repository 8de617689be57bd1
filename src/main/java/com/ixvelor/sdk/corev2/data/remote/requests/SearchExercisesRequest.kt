package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.ExerciseFilter
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts

/**
 * One page of an exercise search: [limit] results from [offset], in [sort] order.
 */
data class SearchExercisesRequest(
    @SerializedName("filters") val filters: ExerciseFilter,
    @SerializedName("sort") val sort: ExerciseSorts,
    @SerializedName("offset") val offset: Int,
    @SerializedName("limit") val limit: Int,
)
