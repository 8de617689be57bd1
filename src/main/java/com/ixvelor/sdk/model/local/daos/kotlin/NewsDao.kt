package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

/**
 * Every insert here uses REPLACE, so saving a row whose key already exists overwrites that row
 * instead of failing.
 */
@Dao
abstract class NewsDao {

    // MARK: - Save news
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveNews(news: News)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveNews(news: List<News>)

    // MARK: - Get all news

    @Query("SELECT * FROM news ORDER BY date DESC")
    abstract suspend fun getAllNews(): List<News>

    // MARK: - Save club news

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveNewsClub(newsClub: NewsClub)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveNewsClub(newsClub: List<NewsClub>)

    // MARK: - Get all club news

    @Query("SELECT * FROM club_news ORDER BY date DESC")
    abstract suspend fun getAllNewsClub(): List<NewsClub>

    // MARK: - Delete all news

    @Query("DELETE FROM club_news")
    abstract suspend fun deleteAllNewsClub()

    @Query("DELETE FROM news")
    abstract suspend fun deleteAllNews()

    // MARK: - Save all news twitter (with original and retweet tweets)
    
    @Transaction
    open suspend fun saveNewsTwitter(newsTwitter: NewsTwitter) {
        // First, save the newsTwitter itself
        insertNewsTwitter(newsTwitter)

        // Then save the original tweet and link it to the newsTwitter
        insertTweet(newsTwitter.original)

        // The isRetweet flag is the only thing that tells the original from the retweet when
        // getAllNewsTwitter reads them back, so the original must be written with false.
        insertNewsTwitterAndTweetJunction(
            NewsTwitterAndTweetJunction(newsTwitter.id, newsTwitter.original.id, false)
        )

        // Then save the retweet and its junction row if we have one
        newsTwitter.retweet?.let { retweet ->
            insertTweet(retweet)
            insertNewsTwitterAndTweetJunction(
                NewsTwitterAndTweetJunction(newsTwitter.id, retweet.id, true)
            )
        }
    }

    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewsTwitter(newsTwitter: NewsTwitter)

    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewsTwitterAndTweetJunction(newsTwitterAndTweetJunction: NewsTwitterAndTweetJunction)

    @VisibleForTesting
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTweet(tweet: Tweet)

    /**
     * The whole list is saved in one transaction, so if any item throws, none of the items are
     * kept.
     */
    @Transaction
    open suspend fun saveNewsTwitter(newsTwitter: List<NewsTwitter>) {
        newsTwitter.forEach { newsTwitterItem ->
            saveNewsTwitter(newsTwitterItem)
        }
    }

    // MARK: - Delete all news twitter (with original and retweet tweets)

    @Transaction
    open suspend fun deleteAllNewsTwitter() {
        deleteAllNewsTwitterJunctions()
        deleteAllTweets()
    }

    @VisibleForTesting
    @Query("DELETE FROM tweet_news")
    abstract suspend fun deleteAllNewsTwitterJunctions()
    
    @VisibleForTesting
    @Query("DELETE FROM tweet")
    abstract suspend fun deleteAllTweets()

    // MARK: - Get all news twitter (with original and retweet tweets)

    @Transaction
    open suspend fun getAllNewsTwitter(): List<NewsTwitter> {
        // A mutable copy, so the list can be sorted in place after original and retweet are filled
        // in.
        val newsTwitter = getAllNewsTwitterRows().toMutableList()

        // For each newsTwitter, check that it effectively has an original tweet. If it doesn't,
        // crash the app
        for (newsTwitterItem in newsTwitter) {

            // Get the NewsTwitterAndTweetJunction rows for this newsTwitter
            val newsTwitterAndTweetJunctions = getNewsTwitterAndTweetJunctionById(newsTwitterItem.id)
            // Throws IllegalStateException when a row has no junction rows at all, and so no
            // original.
            check(newsTwitterAndTweetJunctions.isNotEmpty()) { "A NewsTwitter has no originalTweet in the DB" }

            // The junction row that is not a retweet points to the original tweet
            val newsTwitterAndTweetJunction = newsTwitterAndTweetJunctions
                .find { !it.isRetweet }
                ?: throw IllegalStateException("A NewsTwitter has no originalTweet in the DB")

            // The retweet is optional, so this is null when no junction row has isRetweet set.
            val retweetJunction = newsTwitterAndTweetJunctions
                .find { it.isRetweet }

            val original = getTweetById(newsTwitterAndTweetJunction.tweetId)
                ?: throw IllegalStateException("A NewsTwitter has no originalTweet in the DB")

            // Then set the original and retweet manually
            newsTwitterItem.original = original

            retweetJunction?.let {
                // If the linked tweet row is missing, the retweet is set to null and no error is
                // raised.
                val retweet = getTweetById(retweetJunction.tweetId)
                newsTwitterItem.retweet = retweet
            }
        }
        // Order the resulting list by original tweet date
        newsTwitter.sortByDescending { it.original.date }
        // The order follows the original tweet's date, newest first, not the order of the stored
        // rows.
        return newsTwitter
    }

    /**
     * Returns rows without their tweets; getAllNewsTwitter fills in the original and the retweet.
     */
    @VisibleForTesting
    @Query("SELECT * FROM tweet_news")
    abstract suspend fun getAllNewsTwitterRows(): List<NewsTwitter>

    // Junction rows linking a newsTwitter to its original tweet and its retweet
    @VisibleForTesting
    @Query("SELECT * FROM tweet_news_and_tweet_junction WHERE newsTwitterId = :newsTwitterId")
    abstract suspend fun getNewsTwitterAndTweetJunctionById(newsTwitterId: String): List<NewsTwitterAndTweetJunction>

    @VisibleForTesting
    @Query("SELECT * FROM tweet WHERE id = :id")
    abstract suspend fun getTweetById(id: String): Tweet?
}
