/*
 * Holds one taxonomy entry read from JSON by Gson; the sportId key fills the sport property, and
 * only parentId may be null.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxonomyResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("sportId")
    val sport: Sport,
    @SerializedName("value")
    val value: String,
) : Parcelable
