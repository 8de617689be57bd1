/*
 * Room entity that keeps one tweet per row, keyed by id, with its author and media embedded.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.NewsMediasTwitterType
import java.util.Calendar

/**
 * Room has no built-in column type for Calendar or List<Media>, so date and medias need type
 * converters.
 */
@Entity(tableName = "tweet")
data class Tweet(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "favorite_count") val favoriteCount: Int,
    @ColumnInfo(name = "retweet_count") val retweetCount: Int,
    val date: Calendar,
    val text: String,
    val url: String,
    @Embedded(prefix = "author_") val user: Author,
    val medias: List<Media>,
) {
    /**
     * Because of the author_ prefix, the columns become author_name, author_account_name,
     * author_twitterUrl and author_avatar_url.
     */
    data class Author(
        val name: String,
        @ColumnInfo(name = "account_name") val accountName: String,
        val twitterUrl: String,
        @ColumnInfo(name = "avatar_url") val avatarUrl: String,
    )

    data class Media(
        val type: NewsMediasTwitterType,
        val url: String,
    )
}
