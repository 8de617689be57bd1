/*
 * Defines two cell display styles; Gson maps each constant to the string in its SerializedName
 * annotation.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CellType(val serializedName: String) {
    @SerializedName("colored")
    COLORED("colored"),

    @SerializedName("hbar")
    HORIZONTALBARS("hbar")
}
