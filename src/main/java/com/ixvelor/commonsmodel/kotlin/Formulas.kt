/*
 * Formula choices sum, average and acwr, serialized by Gson under those names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Formulas(val serializedName: String) {
    @SerializedName("sum")
    SUM("sum"),

    @SerializedName("average")
    AVERAGE("average"),

    @SerializedName("acwr")
    ACWR("acwr")
}
