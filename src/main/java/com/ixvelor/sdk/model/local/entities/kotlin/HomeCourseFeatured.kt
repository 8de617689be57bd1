/*
 * Stores a featured course as a Room row in home_course_featured, which can also be passed between
 * Android components as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties to the parcel.
 */
@Parcelize
@Entity(tableName = "home_course_featured")
data class HomeCourseFeatured(
    @PrimaryKey val id: String,
    val imageUrl: String?,
    val tagsIds: List<String>,
    val paid: Boolean,
    val productId: String?,
    val expertName : String
) : DateEntity(), Parcelable
