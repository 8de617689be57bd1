/*
 * Parcelable id and name pair for one official competition team.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBOfficialTeam(val id: String, val name: String) : Parcelable
