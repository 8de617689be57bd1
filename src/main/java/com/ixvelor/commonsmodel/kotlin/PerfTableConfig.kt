/*
 * Immutable Parcelable table settings; all three properties accept null, and Parcelize generates
 * the code that writes them to a parcel and reads them back.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfTableConfig(
        val type: CellType?,
        val showAverage: Boolean?,
        val rowDataType: RowDataType?
) : Parcelable
