/*
 * Room row for the course table, also Parcelable so it can be passed between components; the
 * inherited creation date lets callers test staleness with isExpired.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "course")
@Parcelize
data class Course(
    @PrimaryKey val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val expertName: String,
    val sections: List<Section>,
    val productId: String?,
    val paid: Boolean,
    val tagsIds: List<String>
) : DateEntity(), Parcelable {

    /**
     * Each section points to its exercises only by id, not by embedded objects.
     */
    @Parcelize
    data class Section(
        val title: String,
        val imageUrl: String?,
        val description: String?,
        val exercisesIds: List<String>
    ) : Parcelable
}
