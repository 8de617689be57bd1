package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import kotlinx.android.parcel.Parcelize

/**
 * An exercise of the library; taxonomies are keyed by taxonomy group id. The author and the counts
 * come with a search result and are not stored.
 */
@Parcelize
@Entity(tableName = "exercise_v2")
data class Exercise @JvmOverloads constructor(
    @PrimaryKey val id: String,
    val title: String,
    val duration: Int?,
    val isOfficial: Boolean,
    val taxonomies: Map<String, List<Taxonomy>>,
    val visuals: List<ExerciseVisual>,
    val option: ExerciseOption?,
    val authorName: String? = null,
    val favoritesCount: Int = 0,
    val likesCount: Int = 0,
    val usageCount: Int = 0,
) : DateEntity(), Parcelable {
    @Parcelize
    data class Taxonomy(
        val id: String,
        val name: String,
        val parentId: String?,
    ) : Parcelable

    @Parcelize
    data class ExerciseVisual(
        val id: String,
        val url: String,
        val type: DocumentType,
        val order: Int,
    ) : Parcelable
}
