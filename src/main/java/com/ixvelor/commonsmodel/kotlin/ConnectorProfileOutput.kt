/*
 * Like ConnectorProfileInput plus an id and a fileType, which may be null, so readers must check
 * it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectorProfileOutput(
        val id: String,
        val connectorTypeId: ConnectorTypes,
        val name: String,
        val teamId: String,
        val fileType: FileConnectorType?
) : Parcelable
