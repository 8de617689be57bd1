/*
 * Persists Contact objects in the `contacts` table with Room and reads them back as a list.
 * Writing binds each Contact field to one of thirteen placeholders. The user type list, the team
 * list and the creation date are turned into strings or a Long by one shared RoomTypeConverters
 * instance, and reading reverses this with the matching converter methods. The two booleans are
 * stored as 1 or 0. saveContacts and deleteAll each run in their own transaction and neither calls
 * the other, so clearing old contacts before a save is left to the caller.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Contact;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The contacts list, kept whole in the contacts table; every call suspends on Room's executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that all statements here are compiled for and run against.
  public final RoomDatabase __db;

  // Writes Contact lists with INSERT OR REPLACE, so a contact whose key matches an existing row
  // overwrites it instead of raising a constraint error.
  public final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Shared by bind and the read loop, so userTypes, teams and room_creation_date are decoded by
  // the counterparts of the methods that encoded them.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Compiled once and reused across deleteAll calls; each call acquires it and releases it when
  // done.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order sets the placeholders bind must follow: 1 userId, 2 userTypes, 3 role,
        // and so on through 12 teams and 13 room_creation_date.
        return "INSERT OR REPLACE INTO `contacts` (`userId`,`userTypes`,`role`,`firstName`,`lastName`,`imageUrl`,`mail`,`landlinePhone`,`mobilePhone`,`hasMessengerAcl`,`isInTeamOfCurrentSeason`,`teams`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Contact entity) {
        // SQLite indexes start at 1, and each null string field is bound as SQL NULL because
        // bindString needs a non-null value.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        // The user type list is flattened into one string for column 2; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp_2 = __roomTypeConverters.listOfUserTypeToString(entity.getUserTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        if (entity.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getRole());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLastName());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getImageUrl());
        }
        if (entity.getMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getMail());
        }
        if (entity.getLandlinePhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLandlinePhone());
        }
        if (entity.getMobilePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getMobilePhone());
        }
        // The two flags have no null branch and are bound as integers: true becomes 1 and false
        // becomes 0. For example, hasMessengerAcl true binds 1 to column 10.
        final int _tmp_10 = entity.getHasMessengerAcl() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = entity.isInTeamOfCurrentSeason() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        // Teams are stored as one string built by the converter, so the team list has no table of
        // its own.
        final String _tmp_12 = __roomTypeConverters.contactTeamsToString(entity.getTeams());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        // The creation date is stored as the converter's Long, or NULL when the converter returns
        // null.
        final Long _tmp_13 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
  }

  @Override
  public Object saveContacts(final List<Contact> contacts, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction; an exception on any row skips
        // setTransactionSuccessful, and endTransaction then rolls back the entire batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContact.insert(contacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<Contact>> continuation) {
    final String _sql = "SELECT * FROM contacts";
    // Taken from Room's pool with no bound arguments and returned in the finally after the one
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Contact>>() {
      @Override
      @NonNull
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirteen column positions are resolved by name before the loop; a missing column
          // throws here, before any Contact is built.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypes");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhone");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfHasMessengerAcl = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMessengerAcl");
          final int _cursorIndexOfIsInTeamOfCurrentSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "isInTeamOfCurrentSeason");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contact _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final List<UserType> _tmpUserTypes;
            final String _tmpUserTypesColumn;
            if (_cursor.isNull(_cursorIndexOfUserTypes)) {
              _tmpUserTypesColumn = null;
            } else {
              _tmpUserTypesColumn = _cursor.getString(_cursorIndexOfUserTypes);
            }
            // The stored string, or null for a NULL column, is decoded back into a list of
            // UserType by the counterpart of listOfUserTypeToString.
            _tmpUserTypes = __roomTypeConverters.stringToListOfUserType(_tmpUserTypesColumn);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            final String _tmpLandlinePhone;
            if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
              _tmpLandlinePhone = null;
            } else {
              _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
            }
            final String _tmpMobilePhone;
            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
              _tmpMobilePhone = null;
            } else {
              _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            }
            final boolean _tmpHasMessengerAcl;
            final int _tmpHasMessengerAclInt;
            // The flag is read as an int and compared with zero, so any nonzero stored value
            // becomes true, not only 1.
            _tmpHasMessengerAclInt = _cursor.getInt(_cursorIndexOfHasMessengerAcl);
            _tmpHasMessengerAcl = _tmpHasMessengerAclInt != 0;
            final boolean _tmpIsInTeamOfCurrentSeason;
            final int _tmpIsInTeamOfCurrentSeasonInt;
            _tmpIsInTeamOfCurrentSeasonInt = _cursor.getInt(_cursorIndexOfIsInTeamOfCurrentSeason);
            _tmpIsInTeamOfCurrentSeason = _tmpIsInTeamOfCurrentSeasonInt != 0;
            final List<Contact.Team> _tmpTeams;
            final String _tmpTeamsColumn;
            if (_cursor.isNull(_cursorIndexOfTeams)) {
              _tmpTeamsColumn = null;
            } else {
              _tmpTeamsColumn = _cursor.getString(_cursorIndexOfTeams);
            }
            // The teams string is decoded by the counterpart of contactTeamsToString, with null
            // passed through for a NULL column.
            _tmpTeams = __roomTypeConverters.stringToContactTeams(_tmpTeamsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // room_creation_date is not a constructor argument, so it is set on the next line;
            // without that call, loaded contacts would lose the stored value.
            _item = new Contact(_tmpUserId,_tmpUserTypes,_tmpRole,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpMail,_tmpLandlinePhone,_tmpMobilePhone,_tmpHasMessengerAcl,_tmpIsInTeamOfCurrentSeason,_tmpTeams);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query returns to the pool, both on success and when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so a failed delete
        // still hands the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every contact in one transaction; on failure, the rollback leaves the table
            // unchanged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

}
