/*
 * Room row recording one purchased course, also Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Entity(tableName = "course_purchase")
@Parcelize
data class CoursePurchase(
    val title: String,
    val purchasedAt: Calendar,
    val imageUrl: String?,
    val expertName: String?
) : DateEntity(), Parcelable {
    /**
     * Zero marks the key as unset, so the database generates it; being outside the constructor, it
     * is left out of equals, hashCode and parcelling.
     */
    @PrimaryKey(autoGenerate = true) @JvmField internal var id: Int = 0
}
