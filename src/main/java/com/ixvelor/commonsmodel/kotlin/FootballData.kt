package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The football data.
 *
 * @param positionGroupId The ID of the position group.
 * @param preferredFoot The preferred foot.
 * @param licenceNumber The football licence number.
 * @param licenceStatus The statuses of the football licence.
 * @param positions The player's positions.
 * @param transferredClub The transferred club.
 */
@Parcelize
data class FootballData(
    val positionGroupId: String?,
    val preferredFoot: PlayerPreferredFoot?,
    val licenceNumber: String?,
    val licenceStatus: Map<String, LicenceStatus>?,
    val positions: Set<PlayerPositionOrder>?,
    val transferredClub: String?
) : Parcelable
