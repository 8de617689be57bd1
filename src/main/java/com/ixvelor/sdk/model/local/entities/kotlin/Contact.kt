/*
 * Defines a locally stored contact record that can also be passed between Android components as a
 * Parcelable, holding each contact's nested team list.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.sdk.model.common.java.UserType
import kotlinx.android.parcel.Parcelize

/**
 * Rows are keyed by userId, so two contacts with the same userId map to the same row.
 */
@Entity(tableName = "contacts")
@Parcelize
data class Contact(
    @PrimaryKey
    val userId: String,
    val userTypes: List<UserType>,
    val role: String?,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
    val mail: String?,
    val landlinePhone: String?,
    val mobilePhone: String?,
    val hasMessengerAcl: Boolean,
    val isInTeamOfCurrentSeason: Boolean,
    val teams: List<Team>
) : DateEntity(), Parcelable {

    /**
     * Teams have no table of their own and exist only inside a contact's teams list.
     */
    @Parcelize
    data class Team(
        val id: String,
        val name: String
    ) : Parcelable
}
