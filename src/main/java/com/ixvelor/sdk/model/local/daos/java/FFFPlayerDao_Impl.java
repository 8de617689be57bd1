/*
 * Implements FFFPlayerDao on a RoomDatabase. The constructor builds the insert, update and delete
 * adapters and one shared delete-all statement, and each write method binds an entity or its
 * arguments and runs inside a transaction. Fields bind to 1-based parameters in the column order
 * of the INSERT and UPDATE strings, nulls are sent as SQL NULL, and the birth date passes through
 * DateConverter as a Long. Each read binds its arguments once and hands RxRoom a Callable that
 * maps cursor rows back into FFFPlayer objects and runs again whenever fff_players changes. Delete
 * and update both find their row by id.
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

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the fff_players table.
 */
public final class FFFPlayerDao_Impl extends FFFPlayerDao {
  /**
   * Every statement compiles against this database, and every transaction is opened on it.
   */
  public final RoomDatabase __db;

  /**
   * The bind adapters and both readers share this one converter, so a birth date turns into a Long
   * on write and back into a Date on read in the same way.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Uses INSERT OR IGNORE, so a player whose id is already stored is left unchanged and does not
   * raise an error.
   */
  public final EntityInsertionAdapter<FFFPlayer> __insertionAdapterOfFFFPlayerIgnore;

  /**
   * Matches on the id alone, so the other fields of the entity passed in have no effect on which
   * row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<FFFPlayer> __deletionAdapterOfFFFPlayer;

  /**
   * Rewrites every column of the row whose id matches, and skips a row silently if its new values
   * would break a constraint.
   */
  public final EntityDeletionOrUpdateAdapter<FFFPlayer> __updateAdapterOfFFFPlayerIgnore;

  /**
   * Compiled once and reused across calls, which works because its SQL takes no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FFFPlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFFFPlayerIgnore = new EntityInsertionAdapter<FFFPlayer>(__db) {
      @Override
      public String createQuery() {
        // The parameter order here fixes the bind indexes below, from id at 1 through number,
        // names, gender, birth date and licence number to club_id at 8. A column added here must
        // be bound at the same position.
        return "INSERT OR IGNORE INTO `fff_players` (`id`,`number`,`last_name`,`first_name`,`gender`,`date_of_birth`,`licence_number`,`club_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFFPlayer entity) {
        // Each nullable field is checked before binding, because bindString rejects null and
        // unboxing a null wrapper into bindLong would throw. A null is sent as SQL NULL instead.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getNumber());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        // The date is converted before the check, so the converter's result, not the Date itself,
        // decides whether NULL or a number is stored.
        final Long _tmp_6 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (entity.getLicenceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getLicenceNumber());
        }
        if (entity.getClubId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getClubId());
        }
      }
    };
    this.__deletionAdapterOfFFFPlayer = new EntityDeletionOrUpdateAdapter<FFFPlayer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fff_players` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFFPlayer entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFFFPlayerIgnore = new EntityDeletionOrUpdateAdapter<FFFPlayer>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters in all: the ninth repeats the id for the WHERE clause. SET id therefore
        // writes the same id back, and an update can never move a row to another id.
        return "UPDATE OR IGNORE `fff_players` SET `id` = ?,`number` = ?,`last_name` = ?,`first_name` = ?,`gender` = ?,`date_of_birth` = ?,`licence_number` = ?,`club_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFFPlayer entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getNumber());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        final Long _tmp_6 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (entity.getLicenceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getLicenceNumber());
        }
        if (entity.getClubId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getClubId());
        }
        // Bound from the same getter as parameter 1, so the row updated is the one already holding
        // the entity's id. A null id matches no row and changes nothing.
        if (entity.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fff_players";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<FFFPlayer> fffPlayers) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares this transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      // Each player runs the same compiled INSERT OR IGNORE. A conflicting row is skipped without
      // aborting the batch, so the call can succeed with fewer rows stored than given.
      __insertionAdapterOfFFFPlayerIgnore.insert(fffPlayers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<FFFPlayer> fffPlayers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. An entity whose id has no row changes nothing and is not
      // inserted either.
      __updateAdapterOfFFFPlayerIgnore.handleMultiple(fffPlayers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FFFPlayer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFFFPlayer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FFFPlayer fFFPlayer) {
    __db.assertNotSuspendingTransaction();
    // When an outer transaction is already open on this thread, this one nests inside it, and its
    // write becomes permanent only when the outer one commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFFFPlayerIgnore.insert(fFFPlayer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FFFPlayer fFFPlayer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFFFPlayerIgnore.handle(fFFPlayer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders follows the list size. For
    // example, three ids give DELETE FROM fff_players WHERE id NOT IN (?,?,?), which is then
    // compiled fresh.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM fff_players WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // An empty list writes no placeholders, and SQLite evaluates NOT IN () as true for every row,
    // so the call deletes every player.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order from index 1. A null entry binds NULL, and by SQL rules NOT IN over a
    // list holding NULL is never true, so such a call deletes nothing.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<FFFPlayer> get(final String id) {
    final String _sql = "SELECT * FROM fff_players WHERE id = ? LIMIT 1";
    // Taken from RoomSQLiteQuery's pool with one argument slot and bound here once, so every run
    // of the callable below queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom runs the callable when subscribed and again after each change to fff_players. The
    // false argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"fff_players"}, new Callable<FFFPlayer>() {
      @Override
      public FFFPlayer call() throws Exception {
        // The finally block closes the cursor even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A column missing from the result
          // throws here instead of reading a wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_number");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final FFFPlayer _result;
          // LIMIT 1 leaves at most one row. With no row the callable returns null, and the RxRoom
          // flowable emits nothing for that run rather than a null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Long _tmpNumber;
            // Long columns are tested with isNull first because getLong returns 0 for NULL, which
            // would turn a missing number into 0.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            }
            final String _tmpLastName;
            // getString returns null for a NULL column, so the text fields need no separate check.
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final Date _tmpDateOfBirth;
            final Long _tmp_dateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_dateOfBirth = null;
            } else {
              _tmp_dateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            // A NULL date reaches the converter as null, and whatever the converter returns
            // becomes the birth date given to the constructor.
            _tmpDateOfBirth = __dateConverter.toDate(_tmp_dateOfBirth);
            final Long _tmpLicenceNumber;
            if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
              _tmpLicenceNumber = null;
            } else {
              _tmpLicenceNumber = _cursor.getLong(_cursorIndexOfLicenceNumber);
            }
            final Long _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getLong(_cursorIndexOfClubId);
            }
            _result = new FFFPlayer(_tmpId,_tmpNumber,_tmpLastName,_tmpFirstName,_tmpGender,_tmpDateOfBirth,_tmpLicenceNumber,_tmpClubId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back to RoomSQLiteQuery when the garbage collector finalizes this
      // callable, which happens once the flowable no longer references it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FFFPlayer>> getAll() {
    final String _sql = "SELECT * FROM fff_players ORDER BY last_name, first_name";
    // The query takes no arguments, so it is drawn from the pool with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"fff_players"}, new Callable<List<FFFPlayer>>() {
      @Override
      public List<FFFPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_number");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          // Pre-sized with the cursor's row count. An empty table yields an empty list rather than
          // null, so unlike get this read emits on every run.
          final List<FFFPlayer> _result = new ArrayList<FFFPlayer>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in
          // last_name then first_name order.
          while(_cursor.moveToNext()) {
            final FFFPlayer _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Long _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            }
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final Date _tmpDateOfBirth;
            final Long _tmp_dateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_dateOfBirth = null;
            } else {
              _tmp_dateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            _tmpDateOfBirth = __dateConverter.toDate(_tmp_dateOfBirth);
            final Long _tmpLicenceNumber;
            if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
              _tmpLicenceNumber = null;
            } else {
              _tmpLicenceNumber = _cursor.getLong(_cursorIndexOfLicenceNumber);
            }
            final Long _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getLong(_cursorIndexOfClubId);
            }
            _item = new FFFPlayer(_tmpId,_tmpNumber,_tmpLastName,_tmpFirstName,_tmpGender,_tmpDateOfBirth,_tmpLicenceNumber,_tmpClubId);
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
}
