/*
 * A Room row keyed by id that can also travel as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only id and name, not anything inherited from DateEntity.
 */
@Entity(tableName = "taxonomy_multimedia")
@Parcelize
data class TaxonomyMultimedia(
    @PrimaryKey
    val id: String,
    val name: String
) : DateEntity(),
    Parcelable
