/*
 * Declares suspending calls that read three kinds of news list (general, club and Twitter) and
 * clear each one's cache on its own. Every read takes a count and a forceUpdate flag, and
 * implementations decide what both mean.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

interface NewsDataSource {
    suspend fun clearNewsCache()

    suspend fun clearNewsTwitterCache()

    suspend fun clearNewsClubCache()

    suspend fun getNewsClub(
        count: Int,
        forceUpdate: Boolean,
    ): List<NewsClub>

    suspend fun getTwitterNews(
        accountName: AccountTwitterEnum,
        count: Int,
        forceUpdate: Boolean,
    ): List<NewsTwitter>

    /**
     * Only general news takes a federal and id pair, and nothing here restricts id.
     */
    suspend fun getNews(
        federal: FederalEnum,
        id: String,
        count: Int,
        forceUpdate: Boolean,
    ): List<News>
}
