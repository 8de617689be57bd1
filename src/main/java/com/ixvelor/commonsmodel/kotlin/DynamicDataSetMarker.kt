/*
 * Marks a dynamic data set as either per player or per team.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DynamicDataSetMarker(val serializedName: String) {
    @SerializedName("player")
    PLAYER("player"),

    @SerializedName("team")
    TEAM("team")
}
