/*
 * Carries out the exercise storage declared by the abstract superclass against the Room database,
 * reading from exercise_v2 and the training_exercise_association link table. Writes go through
 * insert, update and delete statements prepared once in the constructor. Each query binds its
 * arguments into a pooled statement, runs on Room's coroutine executor, maps every cursor row
 * field by field into an Exercise through the shared RoomTypeConverters, and then releases the
 * statement. The two save methods run the superclass's Kotlin bodies inside one transaction. Those
 * bodies call back into the protected insert, update, delete and link methods below, each of which
 * opens its own nested transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.kotlin.ExerciseOption;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise;
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingExerciseAssociation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Exercises of the library and the ordered exercises of each training.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDao_Impl extends ExerciseDao {
  // Database that every statement below is built against and that every query and transaction runs
  // on.
  public final RoomDatabase __db;

  // Batch insert used by insertExercises. With OR IGNORE, an entity whose id is already stored is
  // skipped without error and the stored row stays as it was, so the update that follows in
  // saveExercises is what writes the new values.
  public final EntityInsertionAdapter<Exercise> __insertionAdapterOfExerciseIgnore;

  // Update keyed on id. An entity whose id matches no row changes nothing, so this adapter alone
  // never adds exercises.
  public final EntityDeletionOrUpdateAdapter<Exercise> __updateAdapterOfExercise;

  // Writes link rows. OR REPLACE makes a row that clashes with a stored one on a unique key take
  // its place instead of failing.
  public final EntityInsertionAdapter<TrainingExerciseAssociation> __insertionAdapterOfTrainingExerciseAssociationReplace;

  // One converter instance, shared by every bind and read below, for the map, list, option and
  // Calendar fields that SQLite cannot store directly.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Reusable delete statement. acquire hands out the compiled statement and release gives it back,
  // so each call reuses the same compiled SQL.
  public final SharedSQLiteStatement __preparedStmtOfDeleteExercisesOfTraining;

  // Sets up one adapter per kind of write. Each adapter pairs an SQL string with a bind routine
  // that fills the placeholders from one entity, in the order the SQL lists the columns.
  public ExerciseDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseIgnore = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders in the listed column order. bind below must fill positions 1 to 8 in
        // that same order, so adding a column means changing both the SQL and bind.
        return "INSERT OR IGNORE INTO `exercise_v2` (`id`,`title`,`duration`,`isOfficial`,`taxonomies`,`visuals`,`option`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Exercise entity) {
        // A null field takes the bindNull branch, so bindString and bindLong are only ever given
        // non-null values.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        // Duration is a nullable Integer. A value is bound as a long and a missing one as NULL.
        if (entity.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getDuration());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp_4 = entity.isOfficial() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        // The converter's string result is bound as text, or as NULL when the converter returns
        // null.
        final String _tmp_5 = __roomTypeConverters.exerciseTaxonomiesToString(entity.getTaxonomies());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Visuals and option take the same path: convert to a string, then bind it as text or
        // NULL.
        final String _tmp_6 = __roomTypeConverters.exercisesVisualToJson(entity.getVisuals());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = __roomTypeConverters.exerciseOptionToString(entity.getOption());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // The creation Calendar is converted to a Long. A null result is stored as NULL.
        final Long _tmp_8 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
      }
    };
    this.__updateAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id appears both in SET and in WHERE. The WHERE copy picks the row and the SET copy
        // writes the same value back. OR ABORT makes a constraint failure abort this statement.
        return "UPDATE OR ABORT `exercise_v2` SET `id` = ?,`title` = ?,`duration` = ?,`isOfficial` = ?,`taxonomies` = ?,`visuals` = ?,`option` = ?,`room_creation_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Exercise entity) {
        // Positions 1 to 8 are bound exactly as in the insert adapter, so both adapters must
        // change together.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        if (entity.getDuration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getDuration());
        }
        final int _tmp_4 = entity.isOfficial() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        final String _tmp_5 = __roomTypeConverters.exerciseTaxonomiesToString(entity.getTaxonomies());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.exercisesVisualToJson(entity.getVisuals());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = __roomTypeConverters.exerciseOptionToString(entity.getOption());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final Long _tmp_8 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        // Position 9 is the WHERE id, read from the same getter as position 1. For example, an
        // exercise with id "e1" binds "e1" at 1 and at 9, so only row e1 changes.
        if (entity.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfTrainingExerciseAssociationReplace = new EntityInsertionAdapter<TrainingExerciseAssociation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three columns: the training, the exercise and its position. The position is the list
        // index set in saveExercisesOfTraining.
        return "INSERT OR REPLACE INTO `training_exercise_association` (`training_id`,`exercise_id`,`order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull TrainingExerciseAssociation entity) {
        if (entity.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingId());
        }
        if (entity.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getExerciseId());
        }
        // getOrder is bound with no null branch, so it is always stored as a number.
        stmt.bindLong(3, entity.getOrder());
      }
    };
    this.__preparedStmtOfDeleteExercisesOfTraining = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null trainingId makes the condition training_id = NULL, which matches no row, so
        // nothing is deleted.
        final String _query = "DELETE FROM training_exercise_association WHERE training_id = ?";
        return _query;
      }
    };
  }

  // Looks up one exercise by id and returns it through the continuation, or null when no row has
  // that id.
  @Override
  public Object getExercise(final String exerciseId, final Continuation<? super Exercise> continuation) {
    final String _sql = "SELECT * FROM exercise_v2 WHERE id = ?";
    // acquire takes a pooled query with room for one argument. The finally block in call gives it
    // back once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    // false runs the query outside a transaction. The Callable runs only when the coroutine
    // executes it, so the bound statement is held until then.
    return CoroutinesRoom.execute(__db, false, new Callable<Exercise>() {
      @Override
      @NonNull
      public Exercise call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks one of these columns, so a schema
          // mismatch surfaces instead of wrong data being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfTaxonomies = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomies");
          final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Exercise _result;
          // Only the first row is read. An empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              // A stored duration is read with getInt into a nullable Integer. A NULL column stays
              // null and does not become 0.
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final boolean _tmpIsOfficial;
            final int _tmpIsOfficialInt;
            _tmpIsOfficialInt = _cursor.getInt(_cursorIndexOfIsOfficial);
            // Any non-zero stored value reads as true, matching the 1 or 0 that the adapters
            // write.
            _tmpIsOfficial = _tmpIsOfficialInt != 0;
            final Map<String, List<Exercise.Taxonomy>> _tmpTaxonomies;
            final String _tmpTaxonomiesColumn;
            if (_cursor.isNull(_cursorIndexOfTaxonomies)) {
              _tmpTaxonomiesColumn = null;
            } else {
              _tmpTaxonomiesColumn = _cursor.getString(_cursorIndexOfTaxonomies);
            }
            // The stored text, or null for a NULL column, goes to the converter, which decides
            // what a null column becomes.
            _tmpTaxonomies = __roomTypeConverters.stringToExerciseTaxonomies(_tmpTaxonomiesColumn);
            final List<Exercise.ExerciseVisual> _tmpVisuals;
            final String _tmpVisualsColumn;
            if (_cursor.isNull(_cursorIndexOfVisuals)) {
              _tmpVisualsColumn = null;
            } else {
              _tmpVisualsColumn = _cursor.getString(_cursorIndexOfVisuals);
            }
            _tmpVisuals = __roomTypeConverters.jsonToExercisesVisual(_tmpVisualsColumn);
            final ExerciseOption _tmpOption;
            final String _tmpOptionColumn;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOptionColumn = null;
            } else {
              _tmpOptionColumn = _cursor.getString(_cursorIndexOfOption);
            }
            // The option text and the creation Long go through the converter the same way as the
            // taxonomies.
            _tmpOption = __roomTypeConverters.stringToExerciseOption(_tmpOptionColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes seven fields and the creation date is not among them, so it is
            // set on the built object afterwards.
            _result = new Exercise(_tmpId,_tmpTitle,_tmpDuration,_tmpIsOfficial,_tmpTaxonomies,_tmpVisuals,_tmpOption);
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the exercises whose ids are in the list. The SQL gets one placeholder per id because
  // the list size is only known at call time.
  @Override
  public Object getExercises(final List<String> exerciseIds, final Continuation<? super List<Exercise>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM exercise_v2 WHERE id IN (");
    final int _inputSize = exerciseIds.size();
    // For example, three ids give IN (?,?,?) and _inputSize 3. An empty list gives IN (), which
    // SQLite treats as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments are bound from position 1 in list order, one per placeholder.
    for (String _item : exerciseIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Exercise>>() {
      @Override
      @NonNull
      public List<Exercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfTaxonomies = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomies");
          final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The list is sized to the row count. Rows come in the order SQLite returns them, not in
          // the order of exerciseIds, and an id given twice still yields its row only once.
          final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits every row, and none when
          // the cursor is empty.
          while (_cursor.moveToNext()) {
            final Exercise _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final boolean _tmpIsOfficial;
            final int _tmpIsOfficialInt;
            _tmpIsOfficialInt = _cursor.getInt(_cursorIndexOfIsOfficial);
            _tmpIsOfficial = _tmpIsOfficialInt != 0;
            final Map<String, List<Exercise.Taxonomy>> _tmpTaxonomies;
            final String _tmpTaxonomiesColumn;
            if (_cursor.isNull(_cursorIndexOfTaxonomies)) {
              _tmpTaxonomiesColumn = null;
            } else {
              _tmpTaxonomiesColumn = _cursor.getString(_cursorIndexOfTaxonomies);
            }
            _tmpTaxonomies = __roomTypeConverters.stringToExerciseTaxonomies(_tmpTaxonomiesColumn);
            final List<Exercise.ExerciseVisual> _tmpVisuals;
            final String _tmpVisualsColumn;
            if (_cursor.isNull(_cursorIndexOfVisuals)) {
              _tmpVisualsColumn = null;
            } else {
              _tmpVisualsColumn = _cursor.getString(_cursorIndexOfVisuals);
            }
            _tmpVisuals = __roomTypeConverters.jsonToExercisesVisual(_tmpVisualsColumn);
            final ExerciseOption _tmpOption;
            final String _tmpOptionColumn;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOptionColumn = null;
            } else {
              _tmpOptionColumn = _cursor.getString(_cursorIndexOfOption);
            }
            _tmpOption = __roomTypeConverters.stringToExerciseOption(_tmpOptionColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Exercise(_tmpId,_tmpTitle,_tmpDuration,_tmpIsOfficial,_tmpTaxonomies,_tmpVisuals,_tmpOption);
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

  // Reads a training's exercises through the link table. The join drops any link whose exercise_id
  // has no exercise_v2 row, so the result can be shorter than the number of links.
  @Override
  public Object getExercisesOfTraining(final String trainingId, final Continuation<? super List<Exercise>> continuation) {
    // ORDER BY `order` returns the exercises in the positions saveExercisesOfTraining wrote, for
    // example links 0, 1, 2 in that order. order is back-quoted because it is an SQL keyword.
    final String _sql = "SELECT exercise_v2.* FROM training_exercise_association JOIN exercise_v2 ON exercise_id = exercise_v2.id WHERE training_id = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Exercise>>() {
      @Override
      @NonNull
      public List<Exercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfTaxonomies = CursorUtil.getColumnIndexOrThrow(_cursor, "taxonomies");
          final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Each joined row maps to its own Exercise object, so an exercise linked twice comes
          // back as two separate instances.
          final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Exercise _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final boolean _tmpIsOfficial;
            final int _tmpIsOfficialInt;
            _tmpIsOfficialInt = _cursor.getInt(_cursorIndexOfIsOfficial);
            _tmpIsOfficial = _tmpIsOfficialInt != 0;
            final Map<String, List<Exercise.Taxonomy>> _tmpTaxonomies;
            final String _tmpTaxonomiesColumn;
            if (_cursor.isNull(_cursorIndexOfTaxonomies)) {
              _tmpTaxonomiesColumn = null;
            } else {
              _tmpTaxonomiesColumn = _cursor.getString(_cursorIndexOfTaxonomies);
            }
            _tmpTaxonomies = __roomTypeConverters.stringToExerciseTaxonomies(_tmpTaxonomiesColumn);
            final List<Exercise.ExerciseVisual> _tmpVisuals;
            final String _tmpVisualsColumn;
            if (_cursor.isNull(_cursorIndexOfVisuals)) {
              _tmpVisualsColumn = null;
            } else {
              _tmpVisualsColumn = _cursor.getString(_cursorIndexOfVisuals);
            }
            _tmpVisuals = __roomTypeConverters.jsonToExercisesVisual(_tmpVisualsColumn);
            final ExerciseOption _tmpOption;
            final String _tmpOptionColumn;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOptionColumn = null;
            } else {
              _tmpOptionColumn = _cursor.getString(_cursorIndexOfOption);
            }
            _tmpOption = __roomTypeConverters.stringToExerciseOption(_tmpOptionColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Exercise(_tmpId,_tmpTitle,_tmpDuration,_tmpIsOfficial,_tmpTaxonomies,_tmpVisuals,_tmpOption);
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

  // withTransaction runs the superclass body, insertExercises then updateExercises, inside one
  // transaction. The inner methods' own begin and end calls nest within it, so both writes commit
  // together or neither does.
  @Override
  public Object saveExercises(final List<Exercise> exercises, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExerciseDao_Impl.super.saveExercises(exercises, __cont), continuation);
  }

  // The superclass body deletes the training's links, saves the exercises and writes the new
  // links, all in this one transaction, so a failure at any step leaves the old links in place.
  // For exercises [A, B, A] the links become (training, A, 0), (training, B, 1), (training, A, 2).
  @Override
  public Object saveExercisesOfTraining(final List<Exercise> exercises, final String trainingId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExerciseDao_Impl.super.saveExercisesOfTraining(exercises, trainingId, __cont), continuation);
  }

  // true marks the work as transactional. CoroutinesRoom runs it on the transaction executor, or
  // directly in the current context when a transaction is already open, as inside saveExercises.
  @Override
  public Object insertExercises(final List<Exercise> exercises, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if every insert succeeds. Otherwise
        // endTransaction in finally rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExerciseIgnore.insert(exercises);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateExercises(final List<Exercise> exercises, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per exercise. An exercise with no stored row is
          // passed over by the WHERE without error.
          __updateAdapterOfExercise.handleMultiple(exercises);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExercisesOfTraining(final String trainingId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction. It is released in the
        // outer finally, so it goes back whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExercisesOfTraining.acquire();
        int _argIndex = 1;
        if (trainingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, trainingId);
        }
        try {
          __db.beginTransaction();
          try {
            // Removes only link rows. The exercises themselves stay in exercise_v2.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExercisesOfTraining.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTrainingExercises(final List<TrainingExerciseAssociation> associations, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the links in list order within one transaction, so either all of them are
          // written or none are.
          __insertionAdapterOfTrainingExerciseAssociationReplace.insert(associations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
