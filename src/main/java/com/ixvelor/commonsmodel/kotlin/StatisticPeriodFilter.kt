/*
 * Time ranges a statistic query can cover, each mapped by Gson to the same string held in
 * serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class StatisticPeriodFilter(val serializedName: String) {
    @SerializedName("allSeason")
    ALLSEASON("allSeason"),

    @SerializedName("oneMonth")
    ONEMONTH("oneMonth"),

    @SerializedName("sixMonthes")
    SIXMONTHES("sixMonthes")
}
