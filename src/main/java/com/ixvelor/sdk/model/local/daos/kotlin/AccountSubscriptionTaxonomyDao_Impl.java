/*
 * Stores and reads rows of account_subscription_taxonomy, each made of an id, the owning
 * subscription id, a string value and a creation date. insertTaxonomies writes a list through an
 * INSERT OR REPLACE adapter. deleteTaxonomies removes all rows of one subscription with a reusable
 * statement, and getTaxonomies rebuilds entities from a cursor. saveTaxonomies runs the base class
 * logic inside one Room transaction. The same converter instance handles the creation date on
 * write and on read.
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
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The taxonomies of an account subscription; saving replaces that subscription's rows in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountSubscriptionTaxonomyDao_Impl extends AccountSubscriptionTaxonomyDao {
  public final RoomDatabase __db;

  // Fills the four placeholders in table column order. A row whose unique or primary key already
  // exists is overwritten rather than making the insert fail.
  public final EntityInsertionAdapter<AccountSubscriptionTaxonomy> __insertionAdapterOfAccountSubscriptionTaxonomyReplace;

  // Only the creation date passes through this converter. The Long written here is what
  // longToCalendar receives in getTaxonomies.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // A single compiled DELETE shared across calls, bound afresh on each acquire.
  public final SharedSQLiteStatement __preparedStmtOfDeleteTaxonomies;

  public AccountSubscriptionTaxonomyDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountSubscriptionTaxonomyReplace = new EntityInsertionAdapter<AccountSubscriptionTaxonomy>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account_subscription_taxonomy` (`id`,`account_subscription_id`,`value`,`room_creation_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AccountSubscriptionTaxonomy entity) {
        // A null id, subscription id or value is stored as SQL NULL through bindNull, since
        // bindString rejects null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getAccountSubscriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAccountSubscriptionId());
        }
        if (entity.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getValue());
        }
        // If calendarToLong returns null, the column gets NULL instead of a number.
        final Long _tmp_4 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteTaxonomies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_subscription_taxonomy WHERE account_subscription_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveTaxonomies(final List<AccountSubscriptionTaxonomy> taxonomies, final String accountSubscriptionId, final Continuation<? super Unit> continuation) {
    // Every database call the base saveTaxonomies makes shares one transaction, so a failure
    // partway leaves the table as it was before the call.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountSubscriptionTaxonomyDao_Impl.super.saveTaxonomies(taxonomies, accountSubscriptionId, __cont), continuation);
  }

  @Override
  public Object deleteTaxonomies(final String accountSubscriptionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaxonomies.acquire();
        int _argIndex = 1;
        // With a null id the statement compares against NULL, which matches no row, so the call
        // completes without deleting anything.
        if (accountSubscriptionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountSubscriptionId);
        }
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
          // The statement goes back to the shared slot whether the delete succeeded or threw.
          __preparedStmtOfDeleteTaxonomies.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTaxonomies(final List<AccountSubscriptionTaxonomy> taxonomies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element ends the transaction without setTransactionSuccessful, so the
          // earlier rows of the same list are undone too.
          __insertionAdapterOfAccountSubscriptionTaxonomyReplace.insert(taxonomies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTaxonomies(final String accountSubscriptionId, final Continuation<? super List<AccountSubscriptionTaxonomy>> continuation) {
    final String _sql = "SELECT * FROM account_subscription_taxonomy WHERE account_subscription_id = ?";
    // Room's pooled query holds the single bind argument. It is bound before execute is called and
    // released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountSubscriptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountSubscriptionId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<AccountSubscriptionTaxonomy>>() {
      @Override
      @NonNull
      public List<AccountSubscriptionTaxonomy> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The list capacity is the row count. With no matching rows the method returns an empty
          // list, never null.
          final List<AccountSubscriptionTaxonomy> _result = new ArrayList<AccountSubscriptionTaxonomy>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountSubscriptionTaxonomy _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAccountSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfAccountSubscriptionId)) {
              _tmpAccountSubscriptionId = null;
            } else {
              _tmpAccountSubscriptionId = _cursor.getString(_cursorIndexOfAccountSubscriptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes only id, subscription id and value. The creation date is
            // applied afterwards so the entity keeps the stored timestamp.
            _item = new AccountSubscriptionTaxonomy(_tmpId,_tmpAccountSubscriptionId,_tmpValue);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor first and then releasing the query returns both resources even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
