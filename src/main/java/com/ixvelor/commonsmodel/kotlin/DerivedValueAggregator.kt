/*
 * Aggregation applied to derived values, one of sum, average, min or max, and serializedName
 * repeats each Gson name.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DerivedValueAggregator(val serializedName: String) {
    @SerializedName("sum")
    SUM("sum"),

    @SerializedName("average")
    AVERAGE("average"),

    @SerializedName("min")
    MIN("min"),

    @SerializedName("max")
    MAX("max")
}
