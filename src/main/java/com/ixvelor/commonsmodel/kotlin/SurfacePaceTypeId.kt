/*
 * Surface pace as Gson maps it: the numeric strings 1, 2 and 3 for slow, medium and fast.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SurfacePaceTypeId(val serializedName: String) {
    @SerializedName("1")
    SLOW("1"),

    @SerializedName("2")
    MEDIUM("2"),

    @SerializedName("3")
    FAST("3")
}
