/*
 * Stores a labelled list of course summaries as one Room row in home_course_category, and can also
 * be passed between Android components as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "home_course_category")
data class HomeCategory(val label: String, val courses: List<Course>) : DateEntity(), Parcelable {

    @Parcelize
    data class Course(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val expertName: String?
    ) : Parcelable
    /**
     * Room assigns the key on insert because autoGenerate is set and the value is 0. Declared in
     * the body, it is left out of equals, hashCode and the parcel.
     */
    @JvmField @PrimaryKey(autoGenerate = true)
    internal var id: Int = 0
}
