/*
 * Lists three difficulty levels; Gson maps each by @SerializedName, and serializedName holds the
 * same lowercase text.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SelfEvaluation(val serializedName: String) {
    @SerializedName("easy") EASY("easy"),
    @SerializedName("intermediate") INTERMEDIATE("intermediate"),
    @SerializedName("hard") HARD("hard")
}
