/*
 * Parcelable answer: text, sequence and alert are required, while numericalValue, shortText and
 * color may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionAnswer(val numericalValue: Double?, val shortText: String?, val text: String, val color: String?, val sequence: Int, val alert: Boolean) : Parcelable
