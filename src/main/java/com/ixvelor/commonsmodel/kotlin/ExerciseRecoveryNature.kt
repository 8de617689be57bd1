/*
 * Gson maps each recovery kind to its @SerializedName text.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExerciseRecoveryNature(val serializedName: String) {
    @SerializedName("active") ACTIVE("active"),
    @SerializedName("passive") PASSIVE("passive"),
    /**
     * This wire text contains a space, unlike the constant.
     */
    @SerializedName("semi active")  SEMIACTIVE("semi active")
}
