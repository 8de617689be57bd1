/*
 * Serves three feeds (club news, Twitter news and general news) through getList from the base
 * Repository, each with a local reader and a remote loader. Each loader converts the service
 * response, empties its DAO table and saves the new list. For Twitter and general news, the loader
 * also records in memory which account, or which federation and id, the table now holds. Each call
 * compares that key with its arguments, so a request for another source also asks for an update.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService
import com.ixvelor.sdk.corev2.data.remote.services.NewsService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter

/**
 * Each feed is served from the local DAO, falling back to its remote service; a fetch replaces
 * the stored feed.
 */
internal class NewsRepository(
    private val local: NewsDao,
    private val remote: NewsService,
    private val remoteClub: NewsClubService,
    private val converter: NewsConverter,
    private val profileDataSource: ProfileDataSource,
) : Repository(), NewsDataSource {

    /**
     * Only the table is emptied; storedNewsKey keeps its value.
     */
    override suspend fun clearNewsCache() = local.deleteAllNews()

    override suspend fun clearNewsTwitterCache() = local.deleteAllNewsTwitter()

    override suspend fun clearNewsClubCache() = local.deleteAllNewsClub()

    /** Federation and id of the news currently stored locally. */
    @Volatile
    private var storedNewsKey: Pair<FederalEnum, String>? = null

    /** Account of the Twitter news currently stored locally. */
    @Volatile
    private var storedTwitterAccount: AccountTwitterEnum? = null

    /**
     * The news of the teams and clubs of the current user.
     */
    override suspend fun getNewsClub(count: Int, forceUpdate: Boolean): List<NewsClub> =
        getList(
            localGet = { local.getAllNewsClub() },
            remoteGet = {
                val profile = profileDataSource.getProfileOfCurrentUser(false)
                val request = SearchCommunicationRequest(
                    teamIds = profile.teams.map { it.id }.distinct(),
                    clubIds = profile.clubs.map { it.id },
                )
                converter.toNewsClub(serviceResponseWithBaseExceptions { remoteClub.searchCommunications(request, count) })
                    .also {
                        // The old feed is deleted before the new one is saved, so items from an
                        // earlier fetch do not stay mixed into the table.
                        local.deleteAllNewsClub()
                        local.saveNewsClub(it)
                    }
            },
            forceUpdate = forceUpdate,
        )

    /**
     * storedTwitterAccount starts null, so the first call after construction passes forceUpdate as
     * true, as does any call for an account other than the stored one.
     */
    override suspend fun getTwitterNews(accountName: AccountTwitterEnum, count: Int, forceUpdate: Boolean): List<NewsTwitter> =
        getList(
            localGet = { local.getAllNewsTwitter() },
            remoteGet = {
                converter.toNewsTwitter(serviceResponseWithBaseExceptions { remote.getTwitterNews(accountName, count) })
                    .also {
                        local.deleteAllNewsTwitter()
                        local.saveNewsTwitter(it)
                        // Set only after the save returns, so a failed conversion or save leaves
                        // the previous key and the next call asks again.
                        storedTwitterAccount = accountName
                    }
            },
            forceUpdate = forceUpdate || storedTwitterAccount != accountName,
        )

    /**
     * With stored key (F1, "a"), a call with (F1, "b") passes forceUpdate as true even when the
     * caller passed false, because the table holds the news of "a".
     */
    override suspend fun getNews(federal: FederalEnum, id: String, count: Int, forceUpdate: Boolean): List<News> =
        getList(
            localGet = { local.getAllNews() },
            remoteGet = {
                converter.toNews(serviceResponseWithBaseExceptions { remote.getNews(federal, id, count) })
                    .also {
                        local.deleteAllNews()
                        local.saveNews(it)
                        storedNewsKey = federal to id
                    }
            },
            forceUpdate = forceUpdate || storedNewsKey != (federal to id),
        )
}
