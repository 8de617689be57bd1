package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SubstitutionReason(val serializedName: String) {
    @SerializedName("1")
    TACTICALCHOICE("1"),

    @SerializedName("2")
    INJURY("2"),

    @SerializedName("3")
    CONCUSSION("3")
}
