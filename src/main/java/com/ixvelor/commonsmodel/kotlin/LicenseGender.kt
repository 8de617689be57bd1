/*
 * Two-value enum that Gson maps to and from the lowercase strings shown.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class LicenseGender(val serializedName: String) {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female")
}
