/*
 * Enumerates the two reference algorithms, which Gson maps to and from lowercase strings.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ReferenceAlgorithm(val serializedName: String) {
    @SerializedName("absolute")
    ABSOLUTE("absolute"),

    @SerializedName("cumulative")
    CUMULATIVE("cumulative"),
}
