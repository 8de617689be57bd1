/*
 * Three-state licence status enum whose Gson strings equal the uppercase constant names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName carries the same string outside Gson.
 */
enum class LicenceStatus(val serializedName: String) {
    @SerializedName("OK")
    OK("OK"),
    @SerializedName("KO")
    KO("KO"),
    @SerializedName("WAITING")
    WAITING("WAITING")
}
