/*
 * Runs the taxonomy DAO contract against a RoomDatabase. Adapters set up in the constructor bind a
 * Taxonomy's six fields for insert, update and delete. Each read maps cursor rows back into
 * Taxonomy objects and converts the sport column to and from Sport through a shared
 * RoomTypeConverters. The delete and update statements identify a row by id together with locale,
 * while get and deleteAll(ids) go by id alone. Writes block the caller inside their own
 * transaction and roll back on an exception; reads return Flowables that bind their arguments once
 * and re-run on each change to taxonomies.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the taxonomies table, read per taxonomy instance (group) and language.
 */
public final class TaxonomyDao_Impl extends TaxonomyDao {
  /**
   * Database that every statement, transaction and table observer in this class uses; the adapters
   * are tied to it when they are built.
   */
  public final RoomDatabase __db;

  /**
   * One converter instance shared by the write binding and every read mapping, so Sport values go
   * through the same conversion in both directions.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Insert adapter whose INSERT OR IGNORE skips a row that conflicts with an existing one, leaving
   * the stored row as it was.
   */
  public final EntityInsertionAdapter<Taxonomy> __insertionAdapterOfTaxonomyIgnore;

  /**
   * Delete adapter that needs both id and locale to match, so it removes one language's row and
   * leaves the same id in other locales.
   */
  public final EntityDeletionOrUpdateAdapter<Taxonomy> __deletionAdapterOfTaxonomy;

  /**
   * Update adapter keyed on id and locale whose UPDATE OR IGNORE skips a change that would break a
   * table constraint, without throwing.
   */
  public final EntityDeletionOrUpdateAdapter<Taxonomy> __updateAdapterOfTaxonomyIgnore;

  /**
   * One reusable compiled DELETE FROM taxonomies, lent out by acquire and handed back by release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaxonomyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxonomyIgnore = new EntityInsertionAdapter<Taxonomy>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `taxonomies` (`id`,`group_id`,`parent_id`,`locale`,`value`,`sport`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taxonomy entity) {
        // Placeholders follow the column list: 1 id, 2 group_id, 3 parent_id, 4 locale, 5 value
        // and 6 sport. A null field becomes SQL NULL.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getGroupId());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getParentId());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLocale());
        }
        if (entity.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getValue());
        }
        // sport is stored as text. The Sport is converted first, and a null from the converter is
        // bound as NULL.
        final String _tmp_6 = __roomTypeConverters.sportToString(entity.getSport());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfTaxonomy = new EntityDeletionOrUpdateAdapter<Taxonomy>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the id and placeholder 2 the locale, so a Taxonomy with a null
        // locale is bound as NULL, which no row's locale equals.
        return "DELETE FROM `taxonomies` WHERE `id` = ? AND `locale` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taxonomy entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLocale());
        }
      }
    };
    this.__updateAdapterOfTaxonomyIgnore = new EntityDeletionOrUpdateAdapter<Taxonomy>(__db) {
      @Override
      public String createQuery() {
        // The SET list takes placeholders 1 to 6, and the WHERE clause takes 7 and 8.
        return "UPDATE OR IGNORE `taxonomies` SET `id` = ?,`group_id` = ?,`parent_id` = ?,`locale` = ?,`value` = ?,`sport` = ? WHERE `id` = ? AND `locale` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taxonomy entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getGroupId());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getParentId());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLocale());
        }
        if (entity.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getValue());
        }
        final String _tmp_6 = __roomTypeConverters.sportToString(entity.getSport());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        // id and locale are bound again from the same entity to find the row. Because SET writes
        // them back unchanged, an update never moves a row to another id or locale.
        if (entity.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getId());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLocale());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taxonomies";
        return _query;
      }
    };
  }

  /**
   * Inserts all entries in one transaction. Conflicts skipped by IGNORE do not throw, so only
   * other errors roll the whole batch back.
   */
  @Override
  public void insertAll(final Iterable<Taxonomy> taxonomies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxonomyIgnore.insert(taxonomies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entry updates the row with its own id and locale. An entry with no matching row changes
   * nothing.
   */
  @Override
  public void updateAll(final Iterable<Taxonomy> taxonomies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxonomyIgnore.handleMultiple(taxonomies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes at most the row for this entity's id in this entity's locale.
   */
  @Override
  public void delete(final Taxonomy entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxonomy.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one entry in its own transaction; a conflicting row is skipped silently.
   */
  @Override
  public void insert(final Taxonomy taxonomie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxonomyIgnore.insert(taxonomie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the single row matching this entry's id and locale, if there is one.
   */
  @Override
  public void update(final Taxonomy taxonomie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxonomyIgnore.handle(taxonomie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table with the shared statement rather than compiling a new one each time.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs in the finally block after endTransaction, so the statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits one entry for the id when subscribed and after each change to taxonomies. When no row
   * matches, call returns null, and RxRoom passes no item on for it.
   */
  @Override
  public Flowable<Taxonomy> get(final String id) {
    final String _sql = "SELECT * FROM taxonomies WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL never matches in SQL, the query then finds no
    // row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument runs the query outside a transaction. Only changes to the taxonomies
    // table trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<Taxonomy>() {
      @Override
      public Taxonomy call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on SELECT * column order; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final Taxonomy _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            // The stored text goes through the converter back to a Sport; a NULL cell reaches the
            // converter as a null String.
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _result = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because
      // each re-run of the Flowable needs it still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row in every locale as a list, possibly empty, when subscribed and after each
   * change.
   */
  @Override
  public Flowable<List<Taxonomy>> getAll() {
    final String _sql = "SELECT * FROM taxonomies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<List<Taxonomy>>() {
      @Override
      public List<Taxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          // The list is sized up front from the cursor's row count.
          final List<Taxonomy> _result = new ArrayList<Taxonomy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taxonomy _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _item = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The IN list needs one placeholder per id, so the SQL is built on each call. For example, ids
   * [x, y] give NOT IN (?,?), bound at 1 and 2, and every row whose id is neither is deleted in
   * every locale. SQLite treats NOT IN () as true, so an empty ids clears the table.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM taxonomies WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins; only the delete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits all entries of one group in one locale. For example, instanceId g1 with language en
   * returns the rows where group_id is g1 and locale is en.
   */
  @Override
  public Flowable<List<Taxonomy>> getAll(final String instanceId, final String language) {
    final String _sql = "SELECT * FROM taxonomies WHERE group_id = ? AND locale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null instanceId or language is bound as NULL. Because = NULL matches nothing, such a call
    // always emits an empty list.
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    // Placeholders follow the SQL order: group_id at 1 and locale at 2.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<List<Taxonomy>>() {
      @Override
      public List<Taxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final List<Taxonomy> _result = new ArrayList<Taxonomy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taxonomy _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _item = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits only a group's entries in one locale that have a parent, and re-runs on each change to
   * taxonomies.
   */
  @Override
  public Flowable<List<Taxonomy>> getAllWithParent(final String instanceId, final String language) {
    // IS NOT NULL takes no placeholder, so only two arguments are bound, as in getAll(instanceId,
    // language).
    final String _sql = "SELECT * FROM taxonomies WHERE group_id = ? AND locale = ? AND parent_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<List<Taxonomy>>() {
      @Override
      public List<Taxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final List<Taxonomy> _result = new ArrayList<Taxonomy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taxonomy _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _item = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits only the top-level entries of a group in one locale, those whose parent_id is NULL.
   */
  @Override
  public Flowable<List<Taxonomy>> getAllWithoutParent(final String instanceId, final String language) {
    // IS NULL needs no argument, so the statement still binds only group_id and locale.
    final String _sql = "SELECT * FROM taxonomies WHERE group_id = ? AND locale = ? AND parent_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<List<Taxonomy>>() {
      @Override
      public List<Taxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final List<Taxonomy> _result = new ArrayList<Taxonomy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taxonomy _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _item = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL is assembled per call because the IN list needs one placeholder per parent id. For
   * example, three parent ids give group_id = ? AND parent_id IN (?,?,?) AND locale = ?, which has
   * 5 arguments.
   */
  @Override
  public Flowable<List<Taxonomy>> getAllWithParents(final String instanceId, final List<String> parentIds, final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM taxonomies WHERE group_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND parent_id IN (");
    // With an empty parentIds the list becomes IN (), which SQLite treats as false, so the
    // Flowable emits empty lists; the argument count then stays at 2.
    final int _inputSize = parentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND locale = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The count is one slot for instanceId, one for language and one per parent id.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (instanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instanceId);
    }
    // Parent ids take the slots from 2 upward, in the iteration order of the list; a null entry is
    // bound as NULL and matches no parent.
    _argIndex = 2;
    for (String _item : parentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Language goes in the slot after the last parent id. For example, with 3 parent ids, those
    // fill slots 2 to 4 and language goes to slot 5.
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The statement, with all its bound values, is reused on every re-run after a change to
    // taxonomies, so a later change to the parentIds list does not alter the query.
    return RxRoom.createFlowable(__db, false, new String[]{"taxonomies"}, new Callable<List<Taxonomy>>() {
      @Override
      public List<Taxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final List<Taxonomy> _result = new ArrayList<Taxonomy>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Taxonomy _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            _item = new Taxonomy(_tmpId,_tmpGroupId,_tmpParentId,_tmpLocale,_tmpValue,_tmpSport);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returned to the pool only when the callable is garbage-collected, because each re-run
        // needs the bound statement.
        _statement.release();
      }
    });
  }
}
