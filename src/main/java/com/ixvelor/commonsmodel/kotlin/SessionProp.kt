/*
 * Names session properties; DURATION maps to the JSON text duration.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionProp(val serializedName: String) {
    @SerializedName("duration")
    DURATION("duration")
}
