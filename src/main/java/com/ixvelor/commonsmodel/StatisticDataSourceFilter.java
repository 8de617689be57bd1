/*
 * Enumerates the data source choices for a statistic, each constant bound to the camel-case string
 * used for it in JSON.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum StatisticDataSourceFilter {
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
    TOTALACCELERATIONS("totalAccelerations");

    public final String serializedName;

    private StatisticDataSourceFilter(String serializedName) {
        this.serializedName = serializedName;
    }
}
