/*
 * Parcelable connector profile input with a name, connector type and team id, but no id of its
 * own.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorProfileInput(
        val name: String,
        val connectorTypeId: ConnectorTypes,
        val teamId: String
) : Parcelable
