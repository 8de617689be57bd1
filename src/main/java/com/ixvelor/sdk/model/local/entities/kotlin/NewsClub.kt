/*
 * Defines the Room table club_news, with one row per club news item. The author and the optional
 * attachment are flattened into prefixed columns such as author_first_name and
 * attachment_mime_type.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(
    tableName = "club_news"
)
data class NewsClub(

    @PrimaryKey
    val id: String,

    @Embedded(prefix = "author_")
    val author: Author,

    val date: Calendar,

    val text: String?,

    @Embedded(prefix = "attachment_")
    val attachment: Attachment?

) : DateEntity() {

    /**
     * Every Author field is non-null, so each stored row needs all four author_ columns filled.
     */
    data class Author(

        val id: String,

        @ColumnInfo(name = "first_name")
        val firstName: String,

        @ColumnInfo(name = "last_name")
        val lastName: String,

        @ColumnInfo(name = "avatar_url")
        val avatarUrl: String

    )

    /**
     * When every attachment_ column reads back null, Room yields a null attachment instead of an
     * empty Attachment.
     */
    data class Attachment(
        val url: String,
        @ColumnInfo(name = "mime_type")
        val mimeType: String,
        val filename: String?
    )

}
