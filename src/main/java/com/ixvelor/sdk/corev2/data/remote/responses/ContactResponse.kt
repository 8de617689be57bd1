/*
 * Holds one contact as Gson reads it from JSON: identity, names, photo, email, phones and the
 * teams they belong to.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.UserType

/**
 * Several properties differ from their JSON keys, such as photo to imageUrl and email to mail, so
 * renaming a property keeps its annotation.
 */
data class ContactResponse(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("type")
    val userType: UserType?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("photo")
    val imageUrl: String?,
    @SerializedName("email")
    val mail: String?,
    @SerializedName("landlinePhoneNumber")
    val landlinePhone: String?,
    @SerializedName("mobilePhoneNumber")
    val mobilePhone: String?,
    @SerializedName("teams")
    val teams: List<Team>
) {
    data class Team(
        @SerializedName("id")
        val id: String,
        @SerializedName("label")
        val label: String
    )
}
