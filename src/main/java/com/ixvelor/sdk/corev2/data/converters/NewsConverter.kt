/*
 * Turns lists of API outputs for club communications, news articles and tweets into lists of local
 * entities. Each public list method maps its elements through a private single-item overload with
 * the same name. The only state is apiUrl, and only club authors use it: their avatar URL is built
 * from apiUrl and the author id through getUserPictureUrl. Every other URL is copied as it
 * arrives.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.NewsOutput
import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.sdk.corev2.utils.getUserPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.News
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

class NewsConverter(val apiUrl: String) {
  /**
   * Builds the author's avatarUrl from apiUrl and the author id instead of reading it from the
   * output, so a club author always gets a URL even when the API sends no picture field.
   */
  private fun toNewsClub(news: SearchCommunicationOutput): NewsClub =
      NewsClub(
          id = news.id,
          author =
              NewsClub.Author(
                  id = news.author.id,
                  firstName = news.author.firstName,
                  lastName = news.author.lastName,
                  avatarUrl = getUserPictureUrl(apiUrl, news.author.id)),
          date = news.date,
          text = news.text,
          attachment =
              news.attachmentOutput?.let {
                // Runs only when attachmentOutput is non-null, so a communication without an
                // attachment keeps a null attachment.
                NewsClub.Attachment(url = it.url, mimeType = it.mimeType, filename = it.filename)
              },
      )

  /**
   * Fields are copied one to one, except that imageUrl becomes null when the output has no image.
   */
  private fun toNews(news: NewsOutput): News =
      News(
          title = news.title,
          date = news.date,
          url = news.url,
          imageUrl = news.image?.url,
          content = news.content,
      )

  /**
   * The NewsTwitter id is the original tweet's id, even for a retweet. Both tweets use the same
   * field mapping: user.url becomes twitterUrl, and null medias become an empty list. A missing
   * retweet stays null.
   */
  private fun toNewsTwitter(news: NewsTwitterOutput): NewsTwitter =
      NewsTwitter(
          id = news.original.id,
          isRetweet = news.isRetweet,
          original =
              Tweet(
                  id = news.original.id,
                  favoriteCount = news.original.favoriteCount,
                  retweetCount = news.original.retweetCount,
                  date = news.original.date,
                  text = news.original.text,
                  url = news.original.url,
                  user =
                      Tweet.Author(
                          name = news.original.user.name,
                          accountName = news.original.user.accountName,
                          twitterUrl = news.original.user.url,
                          avatarUrl = news.original.user.avatarUrl,
                      ),
                  medias =
                      news.original.medias?.map { Tweet.Media(type = it.type, url = it.url) }
                          ?: emptyList(),
              ),
          retweet =
              news.retweet?.let { twitter ->
                Tweet(
                    id = twitter.id,
                    favoriteCount = twitter.favoriteCount,
                    retweetCount = twitter.retweetCount,
                    date = twitter.date,
                    text = twitter.text,
                    url = twitter.url,
                    user =
                        Tweet.Author(
                            name = twitter.user.name,
                            accountName = twitter.user.accountName,
                            twitterUrl = twitter.user.url,
                            avatarUrl = twitter.user.avatarUrl,
                        ),
                    medias =
                        twitter.medias?.map { Tweet.Media(type = it.type, url = it.url) }
                            ?: emptyList(),
                )
              },
      )

  /**
   * The method reference resolves to the private single-item overload by its parameter type. Order
   * is kept, and an empty list gives an empty list.
   */
  fun toNewsClub(news: List<SearchCommunicationOutput>): List<NewsClub> = news.map(::toNewsClub)

  /**
   * Same pattern as toNewsClub, mapping each article through the private single-item toNews.
   */
  fun toNews(news: List<NewsOutput>): List<News> = news.map(::toNews)

  /**
   * Same pattern again, mapping each tweet entry through the private single-item toNewsTwitter.
   */
  fun toNewsTwitter(news: List<NewsTwitterOutput>): List<NewsTwitter> = news.map(::toNewsTwitter)
}
