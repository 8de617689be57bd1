/*
 * Gson-mapped choice of performance methodology; each constant also keeps its JSON string in
 * serializedName for use in code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerformanceMethodology(val serializedName: String) {
    @SerializedName("mycoach")
    MYCOACH("mycoach"),

    @SerializedName("e365")
    E365("e365"),

    @SerializedName("ylm")
    YLM("ylm")
}
