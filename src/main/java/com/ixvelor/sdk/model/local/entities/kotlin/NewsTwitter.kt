/*
 * Persists only the id and retweet flag of a tweet news item in tweet_news. Room skips both
 * tweets, so callers attach them after loading.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = "tweet_news"
)
data class NewsTwitter(

    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "is_retweet")
    val isRetweet: Boolean

) : DateEntity() {

    @Ignore
    lateinit var original: Tweet

    @Ignore
    var retweet: Tweet? = null

    /**
     * Builds the persisted part first, then sets both tweets; reading original before assignment
     * throws UninitializedPropertyAccessException.
     */
    constructor(id: String, isRetweet: Boolean, original: Tweet, retweet: Tweet?) : this(id, isRetweet) {
        this.original = original
        this.retweet = retweet
    }

}
