/*
 * Lists the sources a statistic can be filtered by, each tied to a camelCase string that Gson
 * reads and writes in JSON through @SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName repeats each annotation's text so code can get the string without Gson, so the
 * two copies must stay identical.
 */
enum class StatisticDataSourceFilter(val serializedName: String) {
    @SerializedName("player")
    PLAYER("player"),

    @SerializedName("match")
    MATCH("match"),

    @SerializedName("maxSpeed")
    MAXSPEED("maxSpeed"),

    @SerializedName("totalSprints")
    TOTALSPRINTS("totalSprints"),

    @SerializedName("totalDistanceOver24kmh")
    TOTALDISTANCEOVER24KMH("totalDistanceOver24kmh"),

    @SerializedName("totalDistance")
    TOTALDISTANCE("totalDistance"),

    @SerializedName("totalDistanceHighIntensity")
    TOTALDISTANCEHIGHINTENSITY("totalDistanceHighIntensity"),

    @SerializedName("rhythm")
    RHYTHM("rhythm"),

    @SerializedName("totalPowerEvents")
    TOTALPOWEREVENTS("totalPowerEvents"),

    @SerializedName("totalDirectionChanges")
    TOTALDIRECTIONCHANGES("totalDirectionChanges"),

    @SerializedName("maxAcceleration")
    MAXACCELERATION("maxAcceleration"),

    @SerializedName("totalAccelerations")
    TOTALACCELERATIONS("totalAccelerations")
}
