/*
 * Links tweet_news rows to Tweet rows, keyed by the id pair so each pair appears once. Deleting
 * either parent cascades to the link.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "tweet_news_and_tweet_junction",
    primaryKeys = ["newsTwitterId", "tweetId"],
    foreignKeys = [
        ForeignKey(
            entity = NewsTwitter::class,
            childColumns = ["newsTwitterId"],
            parentColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Tweet::class,
            childColumns = ["tweetId"],
            parentColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
/**
 * is_retweet is stored per link, so one news item can link one tweet with the flag set and another
 * without it.
 */
data class NewsTwitterAndTweetJunction(
    val newsTwitterId: String,
    val tweetId: String,
    @ColumnInfo(name = "is_retweet")
    val isRetweet: Boolean
)
