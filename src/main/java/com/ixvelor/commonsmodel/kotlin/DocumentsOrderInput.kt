/*
 * Parcelable wrapper around one map from String keys to Int values, each key appearing once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentsOrderInput(val documents: Map<String, Int>) : Parcelable
