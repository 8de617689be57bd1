/*
 * Pairs an id with a nullable DataSourceProp as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataSourcePropValue(
    val id: String,
    val property: DataSourceProp?
) : Parcelable
