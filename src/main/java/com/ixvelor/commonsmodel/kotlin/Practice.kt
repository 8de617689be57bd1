/*
 * Gson-mapped kind of practice, competition or leisure, with the JSON string also in
 * serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Practice(val serializedName: String) {
    @SerializedName("competition")
    COMPETITION("competition"),

    @SerializedName("leisure")
    LEISURE("leisure")
}
