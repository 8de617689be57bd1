/*
 * Immutable input holding a profile name, connector type, team id and credentials.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code.
 */
@Parcelize
data class ASIProfileInput(val name: String,
                           val connectorTypeId: ConnectorTypes,
                           val teamId: String,
                           val credentials: SimpleCredentials): Parcelable
