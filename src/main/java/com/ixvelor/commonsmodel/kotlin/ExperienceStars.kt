/*
 * Star levels from none to three.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExperienceStars(val serializedName: String) {
    @SerializedName("None") NONE("None"),
    @SerializedName("One") ONE("One"),
    @SerializedName("Two") TWO("Two"),
    @SerializedName("Three") THREE("Three")
}
