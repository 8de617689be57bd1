/*
 * Combines a name, connector type, team id and nested credentials into one Parcelable input value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatapultProfileInput (
    val name: String,
    val connectorTypeId: ConnectorTypes,
    val teamId:String,
    val credentials: CatapultCredentials
) : Parcelable
