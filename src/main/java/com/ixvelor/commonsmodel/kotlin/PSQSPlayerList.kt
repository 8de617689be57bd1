/*
 * Holds one player's identity, personal details, grouped properties and club, team and
 * extra-contact sets, parcelable for passing between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPlayerList(
        val properties: PSQSProperties,
        val clubNames: Set<String>,
        val teamIds: Set<String>,
        val playerTeams: Set<PSQSPLayerListTeam>,
        val extraContacts: Set<PlayerExtraContactOutput>,
        val id: String,
        val userId: String,
        val firstName: String,
        val lastName: String,
        val birthDate: Calendar?,
        val gender: Gender?,
        val laterality: String?
) : Parcelable
