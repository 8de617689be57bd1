/*
 * Visibility levels exchanged as JSON strings through Gson's @SerializedName annotations.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Keep each serializedName equal to its annotation string, or code and JSON disagree.
 */
enum class Visibilities(val serializedName: String) {
    @SerializedName("public")
    PUBLIC("public"),
    @SerializedName("authenticated")
    AUTHENTICATED("authenticated"),
    @SerializedName("accountSubscription")
    ACCOUNTSUBSCRIPTION("accountSubscription")
}
