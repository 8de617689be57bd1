package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A node in the syntax tree of derived value computations
 */
@Parcelize
data class DerivedValueNode(
        val type: DeriveValueNodeType,
        val value: DerivedValueLeaf?,
        val operator: DerivedValueAggregator?,
        val dynamicChildren: DynamicDataSourceContext?,
        val childrenNodes: List<DerivedValueNode>?
) : Parcelable
