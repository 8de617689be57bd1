/*
 * Two account kinds; Gson reads and writes each by its SerializedName annotation, which must match
 * the value in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FFHBAccountType(val serializedName: String) {
    @SerializedName(value = "user") USER(serializedName = "user"),
    @SerializedName(value = "club") CLUB(serializedName = "club")
}
