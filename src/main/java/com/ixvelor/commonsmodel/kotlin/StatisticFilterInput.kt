/*
 * Bundles the period, type and data-source choices into one Parcelable filter that @Parcelize can
 * write into a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatisticFilterInput(
        val period: StatisticPeriodFilter,
        val type: StatisticTypeFilter,
        val dataSource: StatisticDataSourceFilter
): Parcelable
