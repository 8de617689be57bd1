/*
 * Holds an id and a name as an immutable Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorParameter(
    val id : String,
    val name : String
) : Parcelable
