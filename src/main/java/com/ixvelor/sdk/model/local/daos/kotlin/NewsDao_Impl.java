/*
 * Implements the abstract NewsDao on a Room database that holds five tables: app news, club news,
 * tweet news, the tweet-news junction and tweets. Each single-table write wraps a Callable in
 * CoroutinesRoom.execute. That Callable opens a transaction, binds the entity through an INSERT OR
 * REPLACE adapter or runs a shared DELETE statement, and commits only if nothing threw. Each
 * direct read binds any argument, runs its SELECT, and maps every cursor row back to an entity.
 * Stored longs and strings become calendars and media lists through one shared RoomTypeConverters
 * instance. The Twitter operations that combine several steps run the inherited NewsDao code
 * inside RoomDatabaseKt.withTransaction, so all their steps commit or roll back as one unit.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.News;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsClub;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitter;
import com.ixvelor.sdk.model.local.entities.kotlin.NewsTwitterAndTweetJunction;
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * News of the app, of the club and of the club's Twitter account; a Twitter news is stored with its tweet and retweet through the junction table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl extends NewsDao {
  // Every adapter, shared statement and query in this class runs against this database. Each write
  // pairs beginTransaction, setTransactionSuccessful and endTransaction on it, so the write either
  // commits fully or is rolled back.
  public final RoomDatabase __db;

  // Upsert adapter for the news table. Because the SQL is INSERT OR REPLACE, saving a News whose
  // key matches an existing row overwrites that row instead of failing with a constraint error.
  public final EntityInsertionAdapter<News> __insertionAdapterOfNewsReplace;

  // Upsert adapter for club_news. An existing row with the same id string is replaced by the new
  // one.
  public final EntityInsertionAdapter<NewsClub> __insertionAdapterOfNewsClubReplace;

  // Upsert adapter for tweet_news. It stores only the id, the retweet flag and the creation date,
  // not the tweet content.
  public final EntityInsertionAdapter<NewsTwitter> __insertionAdapterOfNewsTwitterReplace;

  // Upsert adapter for the junction table that links a tweet-news id to a tweet id.
  public final EntityInsertionAdapter<NewsTwitterAndTweetJunction> __insertionAdapterOfNewsTwitterAndTweetJunctionReplace;

  // Upsert adapter for the tweet table, which holds the full tweet content, its author columns and
  // its media.
  public final EntityInsertionAdapter<Tweet> __insertionAdapterOfTweetReplace;

  // One converter instance shared by every bind and every read in this class. Dates go through
  // calendarToLong and longToCalendar, and tweet media through listOfMediaToJson and
  // jsonToListOfMedia. Changing a converter therefore changes both what is written and what is
  // read back, and rows stored before the change may no longer convert the same way.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // A reusable DELETE statement. Each use borrows it with acquire and must hand it back with
  // release, which the delete methods do in a finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsClub;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNews;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNewsTwitterJunctions;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllTweets;

  // Builds every adapter and shared statement once, for the given database. None of them prepares
  // SQL against the database until its first use, so constructing this object does no I/O.
  public NewsDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsReplace = new EntityInsertionAdapter<News>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. For example, a News with id 0 inserts NULL
        // into id, while a News with id 12 inserts 12 and replaces any row already keyed 12. The
        // seven placeholders match the column list in order, and bind fills them by that position.
        return "INSERT OR REPLACE INTO `news` (`title`,`date`,`url`,`image_url`,`content`,`id`,`room_creation_date`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull News entity) {
        // Each placeholder index is the column's position in the INSERT list: 1 title, 2 date, 3
        // url, 4 image_url, 5 content, 6 id, 7 room_creation_date. A null string field binds SQL
        // NULL rather than being skipped, so the column is explicitly overwritten with NULL on
        // replace.
        if (entity.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTitle());
        }
        // The calendar is stored as whatever long the converter returns. A null result, for
        // example from a News with no date, binds NULL.
        final Long _tmp_2 = __roomTypeConverters.calendarToLong(entity.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUrl());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImageUrl());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getContent());
        }
        // The id is bound as a plain number with no null check. The SQL's nullif then maps 0 to
        // NULL before it reaches the column.
        stmt.bindLong(6, entity.getId());
        // The creation date goes through the same converter as the news date, and a null result
        // stores NULL.
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfNewsClubReplace = new EntityInsertionAdapter<NewsClub>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The nested author and attachment objects are flattened into their own columns. There are
        // eleven placeholders, all bound by position, and nothing is rewritten by nullif here.
        return "INSERT OR REPLACE INTO `club_news` (`id`,`author_id`,`author_first_name`,`author_last_name`,`author_avatar_url`,`date`,`text`,`attachment_url`,`attachment_mime_type`,`attachment_filename`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NewsClub entity) {
        // The binding order below is not the column order. Indexes 1, 6, 7 and 11 (id, date, text,
        // room_creation_date) are bound first, then the author columns 2 to 5, then the attachment
        // columns 8 to 10. Any new column must be given the index of its position in the INSERT
        // list.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        final Long _tmp_6 = __roomTypeConverters.calendarToLong(entity.getDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (entity.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getText());
        }
        final Long _tmp_11 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        // The author is read without a null check. A NewsClub with a null author throws
        // NullPointerException here, the enclosing transaction is then ended without success, and
        // nothing is written.
        if (entity.getAuthor().getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAuthor().getId());
        }
        if (entity.getAuthor().getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAuthor().getFirstName());
        }
        if (entity.getAuthor().getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAuthor().getLastName());
        }
        if (entity.getAuthor().getAvatarUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAuthor().getAvatarUrl());
        }
        // The attachment may be null, and each of its three columns is checked on its own. For
        // example, a null attachment stores NULL in 8, 9 and 10. An attachment with only a mime
        // type stores NULL in 8 and 10 and the text in 9.
        if (entity.getAttachment() != null && entity.getAttachment().getUrl() != null) {
          stmt.bindString(8, entity.getAttachment().getUrl());
        } else {
          stmt.bindNull(8);
        }
        if (entity.getAttachment() != null && entity.getAttachment().getMimeType() != null) {
          stmt.bindString(9, entity.getAttachment().getMimeType());
        } else {
          stmt.bindNull(9);
        }
        if (entity.getAttachment() != null && entity.getAttachment().getFilename() != null) {
          stmt.bindString(10, entity.getAttachment().getFilename());
        } else {
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfNewsTwitterReplace = new EntityInsertionAdapter<NewsTwitter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The three placeholders are id, the retweet flag and the creation date, bound in that
        // order.
        return "INSERT OR REPLACE INTO `tweet_news` (`id`,`is_retweet`,`room_creation_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NewsTwitter entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // SQLite has no boolean type, so the flag is stored as an integer. True binds 1 and false
        // binds 0, and the readers below treat any non-zero value as true.
        final int _tmp_2 = entity.isRetweet() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
        final Long _tmp_3 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfNewsTwitterAndTweetJunctionReplace = new EntityInsertionAdapter<NewsTwitterAndTweetJunction>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Each junction row pairs one tweet-news id with one tweet id and repeats the retweet
        // flag. Whether a repeated pair replaces an old row depends on the table's key, which this
        // SQL leaves to the schema.
        return "INSERT OR REPLACE INTO `tweet_news_and_tweet_junction` (`newsTwitterId`,`tweetId`,`is_retweet`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NewsTwitterAndTweetJunction entity) {
        if (entity.getNewsTwitterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getNewsTwitterId());
        }
        if (entity.getTweetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTweetId());
        }
        // The retweet flag is stored as 1 or 0, the same encoding used in tweet_news.
        final int _tmp_3 = entity.isRetweet() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
      }
    };
    this.__insertionAdapterOfTweetReplace = new EntityInsertionAdapter<Tweet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This INSERT has eleven placeholders. The author's four fields go to the author_*
        // columns, and the whole media list goes into the single medias column.
        return "INSERT OR REPLACE INTO `tweet` (`id`,`favorite_count`,`retweet_count`,`date`,`text`,`url`,`author_name`,`author_account_name`,`author_twitterUrl`,`author_avatar_url`,`medias`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Tweet entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // Both counts are bound as numbers with no null handling, so they are always written, with
        // 0 being a real value and not a missing one.
        stmt.bindLong(2, entity.getFavoriteCount());
        stmt.bindLong(3, entity.getRetweetCount());
        final Long _tmp_4 = __roomTypeConverters.calendarToLong(entity.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (entity.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getText());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrl());
        }
        // The media list becomes one string through the converter and is bound to index 11, the
        // last column, even though it is bound before the author columns 7 to 10. A null string
        // from the converter stores NULL.
        final String _tmp_11 = __roomTypeConverters.listOfMediaToJson(entity.getMedias());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        // The user is read without a null check. A Tweet with a null user throws here, and the
        // insert is rolled back along with the rest of its transaction.
        if (entity.getUser().getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUser().getName());
        }
        if (entity.getUser().getAccountName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getUser().getAccountName());
        }
        if (entity.getUser().getTwitterUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUser().getTwitterUrl());
        }
        if (entity.getUser().getAvatarUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getUser().getAvatarUrl());
        }
      }
    };
    // Each DELETE below has no WHERE clause and no placeholders, so every use removes every row of
    // its table. That is why one compiled statement can be shared across calls.
    this.__preparedStmtOfDeleteAllNewsClub = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM club_news";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNews = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNewsTwitterJunctions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tweet_news";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTweets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tweet";
        return _query;
      }
    };
  }

  // Stores one News as a suspend call and returns Unit when done. The true flag asks
  // CoroutinesRoom to run the Callable on the database's transaction executor.
  @Override
  public Object saveNews(final News news, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert is marked successful only after it returns. If it throws, endTransaction in
        // the finally block runs without success and the database rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsReplace.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Saves the whole list in one transaction. For example, if the third of five News fails to bind,
  // none of the five is kept. An empty list opens and commits a transaction that writes nothing.
  @Override
  public Object saveNews(final List<News> news, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsReplace.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every stored News, newest first, with no filtering. An empty table returns an empty
  // list, never null.
  @Override
  public Object getAllNews(final Continuation<? super List<News>> continuation) {
    // Rows are sorted by the numeric value the converter stored for date, in descending order.
    // SQLite sorts NULL lowest, so news without a date come last.
    final String _sql = "SELECT * FROM news ORDER BY date DESC";
    // Borrows a pooled query object with no bind arguments. It is acquired before the Callable
    // runs and must be released exactly once, which the finally block below does after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<News>>() {
      @Override
      @NonNull
      public List<News> call() throws Exception {
        // The two trailing arguments ask for no cursor copy and pass no cancellation signal, so
        // the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop. A missing column throws at this
          // point instead of on some later row.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The result list is sized from the cursor's row count so it does not grow while
          // filling.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final News _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Calendar _tmpDate;
            final Long _tmpDateColumn;
            // Nullable columns are checked with isNull before reading, because getLong on a NULL
            // column would not produce a null Long. The nullable Long is then passed to the
            // converter, which decides what a missing date becomes.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateColumn = null;
            } else {
              _tmpDateColumn = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomTypeConverters.longToCalendar(_tmpDateColumn);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpId;
            // The id is read as an int with no NULL check, unlike the text and date columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes only the five content fields. Id and creation date are
            // restored afterwards through setters, so News must keep those two properties writable
            // for reads to work.
            _item = new News(_tmpTitle,_tmpDate,_tmpUrl,_tmpImageUrl,_tmpContent);
            _item.setId(_tmpId);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. Both happen even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Upserts one club news item in its own transaction, replacing any row with the same id.
  @Override
  public Object saveNewsClub(final NewsClub newsClub, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsClubReplace.insert(newsClub);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts all given club news items in one transaction, so a failure on any item keeps none of
  // them.
  @Override
  public Object saveNewsClub(final List<NewsClub> newsClub, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsClubReplace.insert(newsClub);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every club news row ordered by stored date, newest first, with NULL dates last. The
  // nested author and attachment objects are rebuilt from their flattened columns.
  @Override
  public Object getAllNewsClub(final Continuation<? super List<NewsClub>> continuation) {
    final String _sql = "SELECT * FROM club_news ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<NewsClub>>() {
      @Override
      @NonNull
      public List<NewsClub> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_first_name");
          final int _cursorIndexOfAuthorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_last_name");
          final int _cursorIndexOfAuthorAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar_url");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_url");
          final int _cursorIndexOfAttachmentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_mime_type");
          final int _cursorIndexOfAttachmentFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_filename");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final List<NewsClub> _result = new ArrayList<NewsClub>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsClub _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Calendar _tmpDate;
            final Long _tmpDateColumn;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateColumn = null;
            } else {
              _tmpDateColumn = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomTypeConverters.longToCalendar(_tmpDateColumn);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            final String _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            }
            final String _tmpAuthorFirstName;
            if (_cursor.isNull(_cursorIndexOfAuthorFirstName)) {
              _tmpAuthorFirstName = null;
            } else {
              _tmpAuthorFirstName = _cursor.getString(_cursorIndexOfAuthorFirstName);
            }
            final String _tmpAuthorLastName;
            if (_cursor.isNull(_cursorIndexOfAuthorLastName)) {
              _tmpAuthorLastName = null;
            } else {
              _tmpAuthorLastName = _cursor.getString(_cursorIndexOfAuthorLastName);
            }
            final String _tmpAuthorAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatarUrl)) {
              _tmpAuthorAvatarUrl = null;
            } else {
              _tmpAuthorAvatarUrl = _cursor.getString(_cursorIndexOfAuthorAvatarUrl);
            }
            // The author object is always created, even when all four author columns are NULL. It
            // is then an Author whose fields are all null, never a null Author.
            final NewsClub.Author _tmpAuthor = new NewsClub.Author(_tmpAuthorId,_tmpAuthorFirstName,_tmpAuthorLastName,_tmpAuthorAvatarUrl);
            final String _tmpAttachmentUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
              _tmpAttachmentUrl = null;
            } else {
              _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
            }
            final String _tmpAttachmentMimeType;
            if (_cursor.isNull(_cursorIndexOfAttachmentMimeType)) {
              _tmpAttachmentMimeType = null;
            } else {
              _tmpAttachmentMimeType = _cursor.getString(_cursorIndexOfAttachmentMimeType);
            }
            final String _tmpAttachmentFilename;
            if (_cursor.isNull(_cursorIndexOfAttachmentFilename)) {
              _tmpAttachmentFilename = null;
            } else {
              _tmpAttachmentFilename = _cursor.getString(_cursorIndexOfAttachmentFilename);
            }
            final NewsClub.Attachment _tmpAttachment;
            // The attachment is null only when url, mime type and filename are all NULL. For
            // example, a stored row with only attachment_mime_type set reads back as an Attachment
            // with a null url and filename. An Attachment saved with all three fields null reads
            // back as a null attachment.
            if (_tmpAttachmentUrl == null && _tmpAttachmentMimeType == null && _tmpAttachmentFilename == null) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = new NewsClub.Attachment(_tmpAttachmentUrl,_tmpAttachmentMimeType,_tmpAttachmentFilename);
            }
            _item = new NewsClub(_tmpId,_tmpAuthor,_tmpDate,_tmpText,_tmpAttachment);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes every club news row. It runs on the transaction executor and returns Unit when
  // finished.
  @Override
  public Object deleteAllNewsClub(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is borrowed outside the transaction. The outer finally returns it
        // even when the delete or the commit throws, so a failure never leaves it unavailable.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsClub.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is returned by executeUpdateDelete but is not used.
            // Deleting from an empty table still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNewsClub.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every app news row, using the same borrow, transaction and release order as the club
  // news delete.
  @Override
  public Object deleteAllNews(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNews.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNews.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the inherited saveNewsTwitter inside one withTransaction block. Database calls that code
  // makes through this DAO join that transaction, so the steps commit together or roll back
  // together when any of them throws.
  @Override
  public Object saveNewsTwitter(final NewsTwitter newsTwitter, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NewsDao_Impl.super.saveNewsTwitter(newsTwitter, __cont), continuation);
  }

  // Upserts a single tweet-news row in its own transaction. It writes only the id, the retweet
  // flag and the creation date.
  @Override
  public Object insertNewsTwitter(final NewsTwitter newsTwitter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsTwitterReplace.insert(newsTwitter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one junction row in its own transaction. Because it is called separately from
  // insertTweet and insertNewsTwitter, whether the three writes are atomic depends on the caller
  // wrapping them in a transaction.
  @Override
  public Object insertNewsTwitterAndTweetJunction(final NewsTwitterAndTweetJunction newsTwitterAndTweetJunction, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsTwitterAndTweetJunctionReplace.insert(newsTwitterAndTweetJunction);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one tweet with its author and media in its own transaction, replacing any stored tweet
  // with the same id.
  @Override
  public Object insertTweet(final Tweet tweet, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTweetReplace.insert(tweet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of saveNewsTwitter. The inherited code for the whole list runs inside a single
  // withTransaction block, so a failure part-way through undoes the earlier items as well.
  @Override
  public Object saveNewsTwitter(final List<NewsTwitter> newsTwitter, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NewsDao_Impl.super.saveNewsTwitter(newsTwitter, __cont), continuation);
  }

  // Runs the inherited deleteAllNewsTwitter inside one transaction, so the table deletes it
  // performs either all take effect or none do.
  @Override
  public Object deleteAllNewsTwitter(final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NewsDao_Impl.super.deleteAllNewsTwitter(__cont), continuation);
  }

  // Uses the shared statement prepared for this method in the constructor. It is borrowed,
  // executed and committed, then released in the outer finally like the other deletes.
  @Override
  public Object deleteAllNewsTwitterJunctions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewsTwitterJunctions.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNewsTwitterJunctions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every tweet row. Links in the junction table that point at deleted tweets are left for
  // other code to clear.
  @Override
  public Object deleteAllTweets(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTweets.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllTweets.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the inherited read inside one transaction, so the several queries it may make see the
  // same database state and are not interleaved with a concurrent write.
  @Override
  public Object getAllNewsTwitter(final Continuation<? super List<NewsTwitter>> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NewsDao_Impl.super.getAllNewsTwitter(__cont), continuation);
  }

  // Returns the raw tweet_news rows without their tweets. The SELECT has no ORDER BY, so callers
  // must not rely on the order of the list.
  @Override
  public Object getAllNewsTwitterRows(final Continuation<? super List<NewsTwitter>> continuation) {
    final String _sql = "SELECT * FROM tweet_news";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<NewsTwitter>>() {
      @Override
      @NonNull
      public List<NewsTwitter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsRetweet = CursorUtil.getColumnIndexOrThrow(_cursor, "is_retweet");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final List<NewsTwitter> _result = new ArrayList<NewsTwitter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsTwitter _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsRetweet;
            final int _tmpIsRetweetInt;
            // The flag column is read as an int with no NULL check, and any non-zero value becomes
            // true. For example, stored 1 gives true and stored 0 gives false.
            _tmpIsRetweetInt = _cursor.getInt(_cursorIndexOfIsRetweet);
            _tmpIsRetweet = _tmpIsRetweetInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes the id and flag only, and the creation date is restored
            // through its setter afterwards.
            _item = new NewsTwitter(_tmpId,_tmpIsRetweet);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every junction row for one tweet-news id, which can be zero, one or many rows.
  @Override
  public Object getNewsTwitterAndTweetJunctionById(final String newsTwitterId, final Continuation<? super List<NewsTwitterAndTweetJunction>> continuation) {
    final String _sql = "SELECT * FROM tweet_news_and_tweet_junction WHERE newsTwitterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because "newsTwitterId = NULL" never matches in SQL, a null
    // argument always yields an empty list.
    if (newsTwitterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsTwitterId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<NewsTwitterAndTweetJunction>>() {
      @Override
      @NonNull
      public List<NewsTwitterAndTweetJunction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsTwitterId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTwitterId");
          final int _cursorIndexOfTweetId = CursorUtil.getColumnIndexOrThrow(_cursor, "tweetId");
          final int _cursorIndexOfIsRetweet = CursorUtil.getColumnIndexOrThrow(_cursor, "is_retweet");
          final List<NewsTwitterAndTweetJunction> _result = new ArrayList<NewsTwitterAndTweetJunction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsTwitterAndTweetJunction _item;
            final String _tmpNewsTwitterId;
            if (_cursor.isNull(_cursorIndexOfNewsTwitterId)) {
              _tmpNewsTwitterId = null;
            } else {
              _tmpNewsTwitterId = _cursor.getString(_cursorIndexOfNewsTwitterId);
            }
            final String _tmpTweetId;
            if (_cursor.isNull(_cursorIndexOfTweetId)) {
              _tmpTweetId = null;
            } else {
              _tmpTweetId = _cursor.getString(_cursorIndexOfTweetId);
            }
            final boolean _tmpIsRetweet;
            final int _tmpIsRetweetInt;
            _tmpIsRetweetInt = _cursor.getInt(_cursorIndexOfIsRetweet);
            _tmpIsRetweet = _tmpIsRetweetInt != 0;
            _item = new NewsTwitterAndTweetJunction(_tmpNewsTwitterId,_tmpTweetId,_tmpIsRetweet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one tweet by id. A null id binds NULL, matches no row, and so yields null.
  @Override
  public Object getTweetById(final String id, final Continuation<? super Tweet> continuation) {
    final String _sql = "SELECT * FROM tweet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Tweet>() {
      @Override
      @NonNull
      public Tweet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfRetweetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retweet_count");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_account_name");
          final int _cursorIndexOfAuthorTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_twitterUrl");
          final int _cursorIndexOfAuthorAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar_url");
          final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
          final Tweet _result;
          // Only the first row is mapped, which is enough when id is unique. When no row matches,
          // the method returns null rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpFavoriteCount;
            // Both counts are read with getInt and no NULL check, matching how they are always
            // bound as numbers on write.
            _tmpFavoriteCount = _cursor.getInt(_cursorIndexOfFavoriteCount);
            final int _tmpRetweetCount;
            _tmpRetweetCount = _cursor.getInt(_cursorIndexOfRetweetCount);
            final Calendar _tmpDate;
            final Long _tmpDateColumn;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateColumn = null;
            } else {
              _tmpDateColumn = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomTypeConverters.longToCalendar(_tmpDateColumn);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<Tweet.Media> _tmpMedias;
            final String _tmpMediasColumn;
            if (_cursor.isNull(_cursorIndexOfMedias)) {
              _tmpMediasColumn = null;
            } else {
              _tmpMediasColumn = _cursor.getString(_cursorIndexOfMedias);
            }
            // The stored media text is turned back into a list by the same converter family used
            // on write, and a NULL column is handed to the converter as null.
            _tmpMedias = __roomTypeConverters.jsonToListOfMedia(_tmpMediasColumn);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpAuthorAccountName;
            if (_cursor.isNull(_cursorIndexOfAuthorAccountName)) {
              _tmpAuthorAccountName = null;
            } else {
              _tmpAuthorAccountName = _cursor.getString(_cursorIndexOfAuthorAccountName);
            }
            final String _tmpAuthorTwitterUrl;
            if (_cursor.isNull(_cursorIndexOfAuthorTwitterUrl)) {
              _tmpAuthorTwitterUrl = null;
            } else {
              _tmpAuthorTwitterUrl = _cursor.getString(_cursorIndexOfAuthorTwitterUrl);
            }
            final String _tmpAuthorAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatarUrl)) {
              _tmpAuthorAvatarUrl = null;
            } else {
              _tmpAuthorAvatarUrl = _cursor.getString(_cursorIndexOfAuthorAvatarUrl);
            }
            // The author is rebuilt from its four flattened columns and always exists, even when
            // every column is NULL.
            final Tweet.Author _tmpUser = new Tweet.Author(_tmpAuthorName,_tmpAuthorAccountName,_tmpAuthorTwitterUrl,_tmpAuthorAvatarUrl);
            _result = new Tweet(_tmpId,_tmpFavoriteCount,_tmpRetweetCount,_tmpDate,_tmpText,_tmpUrl,_tmpUser,_tmpMedias);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
