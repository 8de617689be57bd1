package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @property connectorParam - Unique code identifying the field
 * @property fieldDetail - Name of the field
 * @property indicatorId - Indicator id resolved from field detail
 */
@Parcelize
data class FieldDetailMappingOutput(
    val connectorParam: String,
    val fieldDetail: String,
    val indicatorId: String?
) : Parcelable
