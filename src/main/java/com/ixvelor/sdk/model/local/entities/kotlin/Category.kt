/*
 * Models a category as a Room row and a Parcelable; @Ignore keeps child categories out of the
 * table.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

@Entity(tableName = "category")
@Parcelize
data class Category @JvmOverloads constructor(
        @PrimaryKey
        val id: String,
        val label: String,
        val iconUrl: String?,
        val imageUrl: String?,
        val parentId: String?,
        @Ignore val subCategories: List<Category> = emptyList()
) : DateEntity(), Parcelable {
    /**
     * Declared outside the constructor, so equals, copy and the parcel all skip it; starts empty.
     */
    @JvmField
    internal var subCategoriesIds: List<String> = emptyList()
}
