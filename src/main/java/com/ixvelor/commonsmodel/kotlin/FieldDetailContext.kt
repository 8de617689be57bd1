/*
 * Holds one field detail context, which is read from and written to JSON as tracker.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Field detail context
 */
enum class FieldDetailContext(val serializedName: String) {
    @SerializedName("tracker")
    TRACKER("tracker")
}
