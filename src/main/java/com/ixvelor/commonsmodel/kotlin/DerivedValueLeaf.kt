/*
 * Leaf of a derived value. type names its kind, and there are three nullable slots, one for each
 * DerivedValueLeafType kind.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DerivedValueLeaf(
    val type: DerivedValueLeafType,
    val constant: Double?,
    val sessionProp: SessionProp?,
    val dataSourcePropValue: DataSourcePropValue?
) : Parcelable
