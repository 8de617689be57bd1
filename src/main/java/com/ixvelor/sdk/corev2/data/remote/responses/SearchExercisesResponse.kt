package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.SearchExercise

/**
 * One page of found exercises; [total] counts all the matches of the search.
 */
data class SearchExercisesResponse(
    @SerializedName("exercises") val exercises: List<SearchExercise>,
    @SerializedName("count") val count: Int,
    @SerializedName("total") val total: Int,
)
