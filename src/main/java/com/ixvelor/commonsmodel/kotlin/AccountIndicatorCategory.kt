/*
 * Links a category id to its NumberRuleset as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountIndicatorCategory(val id: String, val ruleset: NumberRuleset) : Parcelable {

}
