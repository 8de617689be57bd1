package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Contains the metadata of the FFF.
 * @property playerCount - Number of players.
 * @property purpose - The goal of the drill.
 * @property advice - Take of the drill.
 * @property variable - Variations of the drill.
 * @property pedagogicMethod - Pedagogic method of the drill.
 * @property checkList - Coaches checklist of the drill.
 */
@Parcelize
data class FffMetaData(
    val playerCount: Int?,
    val purpose: String?,
    val advice: String?,
    val variable: String?,
    val pedagogicMethod: String?,
    val checkList: String?
) : Parcelable
