package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @property connectorParam - Unique code identifying the field
 * @property fieldDetail - Name of the field
 * @property track - Is the indicator must be tracked in trackers
 */
@Parcelize
data class FieldDetailMappingInput(
    val connectorParam: String,

    val fieldDetail: String,

    val track: Boolean
) : Parcelable
