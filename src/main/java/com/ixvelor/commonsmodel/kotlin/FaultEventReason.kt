/*
 * Maps each fault event reason to the numeric string code that Gson reads and writes for it in
 * JSON.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Event reason
 */
enum class FaultEventReason(val serializedName: String) {
    @SerializedName("13")
    KNOCKON("13"),

    @SerializedName("14")
    DANGEROUSPLAY("14"),

    @SerializedName("15")
    OFFSIDE("15"),

    @SerializedName("16")
    OTHER("16")
}
