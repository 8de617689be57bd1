/*
 * Stores a news item as a Room row in table news.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "news")
data class News(
    val title: String,
    val date: Calendar,
    val url: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    val content: String
) : DateEntity() {

    /**
     * Kept out of the constructor, so data-class equality ignores it; leaving 0 lets Room assign
     * the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
