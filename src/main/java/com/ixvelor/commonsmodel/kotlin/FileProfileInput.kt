/*
 * Groups a profile's name, team, connector type and file type into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileProfileInput(
        val name: String,
        val connectorTypeId: ConnectorTypes,
        val teamId: String,
        val fileType: FileConnectorType
) : Parcelable
