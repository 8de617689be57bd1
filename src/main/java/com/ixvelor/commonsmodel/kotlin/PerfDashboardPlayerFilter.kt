/*
 * Three constants whose Gson wire names are camel-case strings. Each string is also stored in
 * serializedName, so the two copies must be kept equal by hand.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfDashboardPlayerFilter(val serializedName: String) {
    @SerializedName("playerList")
    PLAYERLIST("playerList"),
    @SerializedName("position")
    POSITION("position"),
    @SerializedName("status")
    STATUS("status")
}
