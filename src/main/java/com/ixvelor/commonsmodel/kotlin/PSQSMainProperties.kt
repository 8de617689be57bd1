/*
 * Six optional properties, each a PSQSPropertyValue. The snake_case and mixed spellings stay as
 * written because, without @SerializedName, the field names themselves are the keys Gson uses
 * under its default naming.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSMainProperties(
    val level_team_in_club: PSQSPropertyValue?,
    val list_shn: PSQSPropertyValue?,
    val explosivite: PSQSPropertyValue?,
    val fighting_spirit: PSQSPropertyValue?,
    val lecture_jeu: PSQSPropertyValue?,
    val motor_ability: PSQSPropertyValue?
) : Parcelable
