/*
 * Change kinds created, updated and deleted, with Gson names equal to serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class EventTypes(val serializedName: String) {
    @SerializedName("created")
    CREATED("created"),

    @SerializedName("updated")
    UPDATED("updated"),

    @SerializedName("deleted")
    DELETED("deleted")
}
