/*
 * Gson-mapped answer to a convocation: pending, confirmed or denied.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PlayerConvocationStatus(val serializedName: String) {
    @SerializedName("pending")
    PENDING("pending"),

    @SerializedName("confirmed")
    CONFIRMED("confirmed"),

    /**
     * The constant DENINED maps to and from the JSON string denied.
     */
    @SerializedName("denied")
    DENINED("denied")
}
