/*
 * Carries out the exercise data access on a RoomDatabase. The constructor builds one statement
 * adapter per kind of write, and each write method wraps its adapter call in a transaction. The
 * single-table readers map each exercises row, field by field, into an Exercise and return a
 * Flowable or Maybe that re-runs the bound query. The detail readers make two passes over the
 * exercises cursor. The first pass collects ids into four maps of empty lists, the fetch helpers
 * fill those lists from the detail tables in batches, and the second pass builds one
 * ExerciseAndAllDetail per row. Every detail read runs inside a transaction and watches all five
 * tables.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;
import androidx.collection.ArrayMap;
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

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Data access for the exercises table; exercises are read with their authors, tags, taxonomies and visuals.
 */
public final class ExerciseDao_Impl extends ExerciseDao {
  /**
   * Every statement, cursor and transaction in this class runs on this database. It is also handed
   * to each adapter, so all of them compile against the same connection pool.
   */
  public final RoomDatabase __db;

  /**
   * Converts between the Date held in creation and the Long stored in the creation column. Both
   * write adapters and every Exercise mapping use it.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Writes a whole Exercise with INSERT OR IGNORE. insert and insertAll both use it, so a row
   * whose key already exists stays as stored.
   */
  public final EntityInsertionAdapter<Exercise> __insertionAdapterOfExerciseIgnore;

  /**
   * Deletes by id alone. No other field of the passed Exercise is read.
   */
  public final EntityDeletionOrUpdateAdapter<Exercise> __deletionAdapterOfExercise;

  /**
   * Rewrites all 30 columns of the row whose id matches the entity. OR IGNORE skips that row if
   * the new values break a constraint.
   */
  public final EntityDeletionOrUpdateAdapter<Exercise> __updateAdapterOfExerciseIgnore;

  /**
   * Reusable statement for deleteAll(). It has no parameters, so one compiled copy can be acquired
   * and released on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Writes authors with INSERT OR REPLACE for insertAuthors. The tag, taxonomy and visual adapters
   * below follow the same pattern for their own tables.
   */
  public final EntityInsertionAdapter<ExerciseAuthor> __insertionAdapterOfExerciseAuthor;

  public final EntityInsertionAdapter<ExerciseTag> __insertionAdapterOfExerciseTag;

  public final EntityInsertionAdapter<ExerciseTaxonomy> __insertionAdapterOfExerciseTaxonomy;

  public final EntityInsertionAdapter<ExerciseVisual> __insertionAdapterOfExerciseVisual;

  /**
   * All adapters are created here. Each one keeps its SQL in createQuery and its parameter binding
   * in bind, so the order of columns and bind indices must agree inside each adapter.
   */
  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters bind in the order of the column list: id is 1, exercise_id 2, first_name 3 and
    // last_name 4.
    this.__insertionAdapterOfExerciseAuthor = new EntityInsertionAdapter<ExerciseAuthor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exercise_authors` (`id`,`exercise_id`,`first_name`,`last_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseAuthor entity) {
        // Each nullable String binds NULL when absent and its text otherwise. bindString is not
        // given null, which is why every such field is tested first.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getExerciseId());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLastName());
        }
      }
    };
    // Tag rows carry only their own id and the exercise id. The tag id is the value that the tag
    // filter of the ranked queries compares against.
    this.__insertionAdapterOfExerciseTag = new EntityInsertionAdapter<ExerciseTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exercise_tags` (`id`,`exercise_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseTag entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getExerciseId());
        }
      }
    };
    // Six parameters in column order: id, exercise_id, locale, name, parent_name and group.
    this.__insertionAdapterOfExerciseTaxonomy = new EntityInsertionAdapter<ExerciseTaxonomy>(__db) {
      @Override
      public String createQuery() {
        // Back quotes around group keep the column name from being read as the GROUP keyword in
        // the statement.
        return "INSERT OR REPLACE INTO `exercise_taxonomies` (`id`,`exercise_id`,`locale`,`name`,`parent_name`,`group`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseTaxonomy entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getExerciseId());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocale());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getParentName());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getGroup());
        }
      }
    };
    // Five parameters in column order: id, exercise_id, image_url, sequence and type.
    this.__insertionAdapterOfExerciseVisual = new EntityInsertionAdapter<ExerciseVisual>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exercise_visuals` (`id`,`exercise_id`,`image_url`,`sequence`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseVisual entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getExerciseId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        // sequence is read as a primitive int, so it binds directly as a long and has no null
        // case.
        stmt.bindLong(4, entity.getSequence());
        if (entity.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getType());
        }
      }
    };
    // Insert adapter for exercises. Its bind order from 1 to 30 is repeated exactly by the update
    // adapter and is the column order assumed by every reader.
    this.__insertionAdapterOfExerciseIgnore = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // There are 30 columns and 30 placeholders. Adding a field to Exercise needs a new column
        // and bind index here, the same change in the update statement, and a new read in every
        // reader.
        return "INSERT OR IGNORE INTO `exercises` (`id`,`creation`,`locale`,`code`,`title`,`description`,`duration`,`visibility`,`objectives`,`materials`,`dimension`,`installation`,`criteria`,`effort_duration`,`repetition_count`,`series_count`,`series_recovery_duration`,`effort_recovery_time`,`recovery_nature`,`player_count`,`purpose`,`advice`,`variable`,`pedagogic_method`,`checkList`,`like_count`,`usage_count`,`is_favorite`,`is_liked`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise entity) {
        // Indices 1 to 30 follow the column list above. Strings bind NULL when they are null,
        // primitive counts bind as longs, and booleans bind as 1 or 0.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // creation passes through the converter first. A null result binds NULL, so the column
        // stays empty for that row.
        final Long _tmp_2 = __dateConverter.toLong(entity.getCreation());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocale());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCode());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        // duration comes from a primitive and binds as a long, so rows written here never have a
        // NULL duration.
        stmt.bindLong(7, entity.getDuration());
        if (entity.getVisibility() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getVisibility());
        }
        if (entity.getObjectives() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getObjectives());
        }
        if (entity.getMaterials() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getMaterials());
        }
        if (entity.getDimension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDimension());
        }
        if (entity.getInstallation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getInstallation());
        }
        if (entity.getCriteria() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCriteria());
        }
        if (entity.getEffortDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getEffortDuration());
        }
        // repetition_count and series_count are primitives, so they are always bound.
        stmt.bindLong(15, entity.getRepetitionCount());
        stmt.bindLong(16, entity.getSeriesCount());
        if (entity.getSeriesRecoveryDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getSeriesRecoveryDuration());
        }
        if (entity.getEffortRecoveryTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getEffortRecoveryTime());
        }
        if (entity.getRecoveryNature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getRecoveryNature());
        }
        // player_count is a primitive as well and is always bound.
        stmt.bindLong(20, entity.getPlayerCount());
        if (entity.getPurpose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getPurpose());
        }
        if (entity.getAdvice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getAdvice());
        }
        if (entity.getVariable() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getVariable());
        }
        if (entity.getPedagogicMethod() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPedagogicMethod());
        }
        if (entity.getCheckList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getCheckList());
        }
        // The ranked queries sort by like_count and usage_count, and these lines are where both
        // values enter the table.
        stmt.bindLong(26, entity.getLikeCount());
        stmt.bindLong(27, entity.getUsageCount());
        // Booleans are stored as 1 or 0. The favourite queries test is_favorite = 1, and readers
        // turn any non-zero value back into true.
        final int _tmp_28 = entity.isFavorite() ? 1 : 0;
        stmt.bindLong(28, _tmp_28);
        final int _tmp_29 = entity.isLiked() ? 1 : 0;
        stmt.bindLong(29, _tmp_29);
        final int _tmp_30 = entity.isDeleted() ? 1 : 0;
        stmt.bindLong(30, _tmp_30);
      }
    };
    // Deletes the row whose id equals the entity's id. A null id binds NULL, and id = NULL matches
    // no row, so nothing is deleted.
    this.__deletionAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exercises` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    // Update adapter for exercises. It binds the same 30 values as the insert adapter and then the
    // key.
    this.__updateAdapterOfExerciseIgnore = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including id itself, and WHERE id = ? picks the row.
        // That makes 31 parameters in all.
        return "UPDATE OR IGNORE `exercises` SET `id` = ?,`creation` = ?,`locale` = ?,`code` = ?,`title` = ?,`description` = ?,`duration` = ?,`visibility` = ?,`objectives` = ?,`materials` = ?,`dimension` = ?,`installation` = ?,`criteria` = ?,`effort_duration` = ?,`repetition_count` = ?,`series_count` = ?,`series_recovery_duration` = ?,`effort_recovery_time` = ?,`recovery_nature` = ?,`player_count` = ?,`purpose` = ?,`advice` = ?,`variable` = ?,`pedagogic_method` = ?,`checkList` = ?,`like_count` = ?,`usage_count` = ?,`is_favorite` = ?,`is_liked` = ?,`is_deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise entity) {
        // Indices 1 to 30 here must stay identical to the insert adapter's bind order.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        final Long _tmp_2 = __dateConverter.toLong(entity.getCreation());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocale());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCode());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        stmt.bindLong(7, entity.getDuration());
        if (entity.getVisibility() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getVisibility());
        }
        if (entity.getObjectives() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getObjectives());
        }
        if (entity.getMaterials() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getMaterials());
        }
        if (entity.getDimension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDimension());
        }
        if (entity.getInstallation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getInstallation());
        }
        if (entity.getCriteria() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCriteria());
        }
        if (entity.getEffortDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getEffortDuration());
        }
        stmt.bindLong(15, entity.getRepetitionCount());
        stmt.bindLong(16, entity.getSeriesCount());
        if (entity.getSeriesRecoveryDuration() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getSeriesRecoveryDuration());
        }
        if (entity.getEffortRecoveryTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getEffortRecoveryTime());
        }
        if (entity.getRecoveryNature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getRecoveryNature());
        }
        stmt.bindLong(20, entity.getPlayerCount());
        if (entity.getPurpose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getPurpose());
        }
        if (entity.getAdvice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getAdvice());
        }
        if (entity.getVariable() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getVariable());
        }
        if (entity.getPedagogicMethod() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getPedagogicMethod());
        }
        if (entity.getCheckList() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getCheckList());
        }
        stmt.bindLong(26, entity.getLikeCount());
        stmt.bindLong(27, entity.getUsageCount());
        final int _tmp_28 = entity.isFavorite() ? 1 : 0;
        stmt.bindLong(28, _tmp_28);
        final int _tmp_29 = entity.isLiked() ? 1 : 0;
        stmt.bindLong(29, _tmp_29);
        final int _tmp_30 = entity.isDeleted() ? 1 : 0;
        stmt.bindLong(30, _tmp_30);
        // The id is bound a second time for the WHERE clause, so the rewritten row is the one
        // whose id is the entity's id. An entity whose id is not stored updates nothing.
        if (entity.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getId());
        }
      }
    };
    // Parameterless delete of every exercise row. One compiled statement is shared across
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercises";
        return _query;
      }
    };
  }

  /**
   * Inserts the exercises one by one under one transaction. Either every non-conflicting row is
   * committed, or an exception rolls all of them back.
   */
  @Override
  public void insertAll(final Iterable<Exercise> exercises) {
    // Room checks that the caller is not inside a suspending transaction before this blocking one
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseIgnore.insert(exercises);
      // Setting success before endTransaction is what commits the writes. If insert throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so the transaction is closed whether the writes succeed or
      // throw.
      __db.endTransaction();
    }
  }

  /**
   * Updates each exercise by id inside one transaction. A row skipped by OR IGNORE does not stop
   * the others.
   */
  @Override
  public void updateAll(final Iterable<Exercise> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once for each entity in iteration order.
      __updateAdapterOfExerciseIgnore.handleMultiple(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row with the entity's id inside its own transaction.
   */
  @Override
  public void delete(final Exercise entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExercise.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert. A conflicting key leaves the stored row as it was.
   */
  @Override
  public void insert(final Exercise exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseIgnore.insert(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row update keyed on the entity's id. The transaction makes the write commit as one
   * unit.
   */
  @Override
  public void update(final Exercise exercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExerciseIgnore.handle(exercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the exercises table. This statement does not touch the four detail
   * tables.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back after it, in finally,
    // so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the compiled statement for the next deleteAll call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Keeps only the listed ids and deletes every other exercise. The SQL is rebuilt on each call
   * because the number of placeholders depends on the list size.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM exercises WHERE id NOT IN (");
    // For example, three ids give "DELETE FROM exercises WHERE id NOT IN (?,?,?)", with the ids
    // bound at 1, 2 and 3.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled for this call alone and is not shared like the deleteAll()
    // statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in iteration order starting at index 1, and a null id binds NULL.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution is wrapped in the transaction. Building, compiling and binding happen before
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observes one exercise by id, and the Flowable re-runs the query whenever the exercises table
   * changes.
   */
  @Override
  public Flowable<Exercise> get(final String id) {
    final String _sql = "SELECT * FROM exercises WHERE id = ? LIMIT 1";
    // acquire returns a pooled statement with one argument slot. The finalize method below hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // inTransaction is false and only exercises is watched, so edits to the detail tables do not
    // cause a new emission here.
    return RxRoom.createFlowable(__db, false, new String[]{"exercises"}, new Callable<Exercise>() {
      @Override
      public Exercise call() throws Exception {
        // Each emission re-runs the same bound statement, and the cursor is closed in finally
        // every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and this variant throws when a column is absent. A
          // table lacking any of these columns fails here instead of mapping the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
          final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
          final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
          final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
          final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
          final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
          final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final Exercise _result;
          // LIMIT 1 yields at most one row. With no row the result is null, and the Flowable does
          // not emit a null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreation;
            final Long _tmp_creation;
            // creation is checked for NULL first, because getLong cannot signal an absent value.
            // The null or the long then goes through the converter to build the Date.
            if (_cursor.isNull(_cursorIndexOfCreation)) {
              _tmp_creation = null;
            } else {
              _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
            }
            _tmpCreation = __dateConverter.toDate(_tmp_creation);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpVisibility;
            _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            final String _tmpObjectives;
            _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
            final String _tmpMaterials;
            _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
            final String _tmpDimension;
            _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            final String _tmpInstallation;
            _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
            final String _tmpCriteria;
            _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            final String _tmpEffortDuration;
            _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
            final int _tmpRepetitionCount;
            _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            final String _tmpSeriesRecoveryDuration;
            _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
            final String _tmpEffortRecoveryTime;
            _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
            final String _tmpRecoveryNature;
            _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpAdvice;
            _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final String _tmpPedagogicMethod;
            _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
            final String _tmpCheckList;
            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpUsageCount;
            _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads as true. For example, a stored 2 becomes true and a
            // stored 0 becomes false.
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final boolean _tmpIsLiked;
            final int _tmp_isLiked;
            _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_isLiked != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_isDeleted;
            _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_isDeleted != 0;
            // Arguments follow the Exercise constructor order, which matches the insert
            // statement's column order.
            _result = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only when the callable is finalized by the garbage
        // collector, because the Flowable may re-run it until then.
        _statement.release();
      }
    });
  }

  /**
   * Observes every exercise row, including rows flagged deleted and non-favourites. The query
   * applies no ordering.
   */
  @Override
  public Flowable<List<Exercise>> getAll() {
    final String _sql = "SELECT * FROM exercises";
    // The statement has zero argument slots, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"exercises"}, new Callable<List<Exercise>>() {
      @Override
      public List<Exercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
          final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
          final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
          final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
          final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
          final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
          final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          // Capacity is set to the row count, so the list does not grow while it fills.
          final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once. An empty table gives
          // an empty list, which is still emitted.
          while(_cursor.moveToNext()) {
            final Exercise _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreation;
            final Long _tmp_creation;
            if (_cursor.isNull(_cursorIndexOfCreation)) {
              _tmp_creation = null;
            } else {
              _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
            }
            _tmpCreation = __dateConverter.toDate(_tmp_creation);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpVisibility;
            _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            final String _tmpObjectives;
            _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
            final String _tmpMaterials;
            _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
            final String _tmpDimension;
            _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            final String _tmpInstallation;
            _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
            final String _tmpCriteria;
            _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            final String _tmpEffortDuration;
            _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
            final int _tmpRepetitionCount;
            _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            final String _tmpSeriesRecoveryDuration;
            _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
            final String _tmpEffortRecoveryTime;
            _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
            final String _tmpRecoveryNature;
            _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpAdvice;
            _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final String _tmpPedagogicMethod;
            _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
            final String _tmpCheckList;
            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpUsageCount;
            _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final boolean _tmpIsLiked;
            final int _tmp_isLiked;
            _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_isLiked != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_isDeleted;
            _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_isDeleted != 0;
            // Each row becomes its own Exercise, mapped the same way as in get.
            _item = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
            _result.add(_item);
          }
          // The list is returned in cursor order, which is unspecified without an ORDER BY.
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
   * One-shot lookup by id. Maybe.fromCallable runs the query at subscription, emits the exercise
   * if found, and completes empty when the callable returns null.
   */
  @Override
  public Maybe<Exercise> getMaybe(final String exerciseId) {
    final String _sql = "SELECT * FROM exercises WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    // RxRoom does not watch this query, so later table changes are not delivered. Subscribing
    // again reads the row afresh.
    return Maybe.fromCallable(new Callable<Exercise>() {
      @Override
      public Exercise call() throws Exception {
        // Each subscription runs the query once with the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
          final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
          final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
          final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
          final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
          final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
          final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
          final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final Exercise _result;
          // moveToFirst returns false on an empty cursor. That leads to a null result and an empty
          // completion of the Maybe.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Date _tmpCreation;
            final Long _tmp_creation;
            if (_cursor.isNull(_cursorIndexOfCreation)) {
              _tmp_creation = null;
            } else {
              _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
            }
            _tmpCreation = __dateConverter.toDate(_tmp_creation);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpVisibility;
            _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            final String _tmpObjectives;
            _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
            final String _tmpMaterials;
            _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
            final String _tmpDimension;
            _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
            final String _tmpInstallation;
            _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
            final String _tmpCriteria;
            _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            final String _tmpEffortDuration;
            _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
            final int _tmpRepetitionCount;
            _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            final String _tmpSeriesRecoveryDuration;
            _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
            final String _tmpEffortRecoveryTime;
            _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
            final String _tmpRecoveryNature;
            _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpPurpose;
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            final String _tmpAdvice;
            _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
            final String _tmpVariable;
            _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
            final String _tmpPedagogicMethod;
            _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
            final String _tmpCheckList;
            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpUsageCount;
            _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final boolean _tmpIsLiked;
            final int _tmp_isLiked;
            _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_isLiked != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_isDeleted;
            _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_isDeleted != 0;
            _result = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, not right after its single
      // run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Wraps the base method's five writes in one transaction. The writers it calls open nested
   * transactions that join this one, so a failure in any of them rolls back the exercise and all
   * its detail rows.
   */
  @Override
  public void insertExerciseAndAllDetail(final Exercise exercise, final List<ExerciseAuthor> authors, final List<ExerciseTag> tags, final List<ExerciseTaxonomy> taxonomies, final List<ExerciseVisual> visuals) {
    __db.beginTransaction();
    try {
      // The base method fixes the order: exercise first, then authors, tags, taxonomies and
      // visuals.
      super.insertExerciseAndAllDetail(exercise, authors, tags, taxonomies, visuals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One outer transaction covers the whole loop. For example, a list of 50 details commits all 50
   * or none of them.
   */
  @Override
  public void insertExerciseAndAllDetails(final List<ExerciseAndAllDetail> exerciseAndAllDetails) {
    __db.beginTransaction();
    try {
      // Each element passes through the overridden single-detail method, whose nested transaction
      // joins this outer one.
      super.insertExerciseAndAllDetails(exerciseAndAllDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each author, with the whole list written in one transaction.
   */
  @Override
  public void insertAuthors(final List<ExerciseAuthor> authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert with an Iterable binds and runs the statement once per element.
      __insertionAdapterOfExerciseAuthor.insert(authors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Tag rows replace an existing row that conflicts. The whole list is written in one transaction.
   */
  @Override
  public void insertTags(final List<ExerciseTag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Taxonomy rows replace an existing row that conflicts. The whole list is written in one
   * transaction.
   */
  @Override
  public void insertTaxonomies(final List<ExerciseTaxonomy> taxonomies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseTaxonomy.insert(taxonomies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Visual rows replace an existing row that conflicts. The whole list is written in one
   * transaction.
   */
  @Override
  public void insertVisuals(final List<ExerciseVisual> visuals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseVisual.insert(visuals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the favourites for one code that are not flagged deleted, optionally limited to a
   * language. They are sorted by title and each comes with its four detail lists.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getFavoriteExercisesAndAllDetails(final String code, final String language) {
    // The language argument appears twice in the SQL, once for the IS NULL switch and once for the
    // LIKE prefix, so it is bound at both 2 and 3.
    final String _sql = "SELECT * FROM exercises WHERE code = ? AND is_favorite = 1 AND is_deleted = 0 AND (? IS NULL OR locale IS NULL OR locale LIKE ? || '%') ORDER BY title";
    // Three slots: code at 1, language at 2 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // A null language binds NULL at 2, which makes the whole locale test true whatever is bound at
    // 3.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // With language "fr", the pattern at index 3 becomes "fr%", which matches the locales "fr" and
    // "fr-FR". SQLite LIKE ignores ASCII case by default, so "FR-fr" matches as well.
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // inTransaction is true and all five tables are watched. A change to any detail table re-runs
    // the query and emits the whole list again.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // The main query and the four detail queries run in one transaction, so the detail lists
        // reflect the same database state as the exercise rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            // There is one map per relation, keyed by exercise id. The lists created in the next
            // loop are the ones the fetch helpers fill and the result items receive.
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // First pass: every non-null id gets an empty list in each map. A repeated id keeps
            // its first list, so rows with the same id share one list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds to before the first row, so the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Each helper queries one detail table for all collected ids and appends the matching
            // rows to the lists already stored in its map.
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // One item is built per cursor row, in the title order of the query.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // An Exercise is built unless every column of the row is NULL. In that case the item
              // is still added, with a null exercise and empty lists.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                // A row with every column NULL gives a null exercise, but the row still yields an
                // item.
                _tmpExercise = null;
              }
              // Lists are found by id. A NULL id has no map entry, so a fresh empty list takes its
              // place.
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // Each item receives the exercise and the same list objects that the helpers filled.
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Success is set only after every row is built. An exception while mapping rolls the
            // read transaction back and reaches the subscriber as an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs in finally, so the read transaction is closed even when mapping
          // fails.
          __db.endTransaction();
        }
      }

      // Hands the pooled statement back once the Flowable no longer references this callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Community favourites. The SQL is assembled on each call because the exclusion list adds one
   * placeholder per code.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(final List<String> federalCodes, final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (");
    // With the four FEDERAL_CODES, placeholders 1 to 4 hold the codes and the language takes 5 and
    // 6.
    final int _inputSize = federalCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The double parenthesis closes both the IN list and the group that starts with code IS NULL,
    // so the OR stays inside that group.
    _stringBuilder.append(")) AND is_favorite = 1 AND is_deleted = 0 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR locale IS NULL OR locale LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') ORDER BY title");
    final String _sql = _stringBuilder.toString();
    // Total parameters are the codes plus two language slots, 4 + 2 = 6 for FEDERAL_CODES.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes bind in list order starting at index 1, and a null code binds NULL.
    for (String _item : federalCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // _argIndex is recomputed from the list size instead of being carried over from the loop,
    // which places both language slots right after the codes.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // All five tables are watched, as in the per-code favourites, so any write to one of them
    // produces a new list.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // The main query and the four detail fetches share one read transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // First pass: each distinct non-null id gets one empty list per relation.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds before the second pass, after the four helpers have filled the lists.
            _cursor.moveToPosition(-1);
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // Rows come out in title order, and each becomes one ExerciseAndAllDetail.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // A row whose columns are all NULL maps to a null exercise. Any other row is mapped
              // in full.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                _tmpExercise = null;
              }
              // Lists for this row are taken from the maps by id. A NULL id falls back to a new
              // empty list.
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after the whole list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Top exercises for one code ranked by like_count, optionally narrowed by language and tag, cut
   * to limit rows.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getMostLikedExercisesAndAllDetails(final String code, final String language, final String tag, final int limit) {
    // Six parameters: code 1, language 2 and 3, tag 4 and 5, limit 6.
    final String _sql = "SELECT * FROM exercises WHERE code = ? AND is_deleted = 0 AND (? IS NULL OR locale IS NULL OR locale LIKE ? || '%') AND (? IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = ?)) ORDER BY like_count DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The language is bound twice, as in the favourites query, so that NULL at index 2 disables
    // the LIKE test.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // tag is bound twice like language. Index 4 turns the test off when it is NULL, and index 5 is
    // compared with exercise_tags.id.
    _argIndex = 4;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // For example, with tag "t1" only exercises that appear as exercise_id in an exercise_tags row
    // with id "t1" pass.
    _argIndex = 5;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 6;
    // limit is bound as a number. SQLite treats a negative LIMIT as no limit and 0 as no rows.
    _statement.bindLong(_argIndex, limit);
    // The tag subquery reads exercise_tags, which is one of the five watched tables, so a tag
    // change can alter which rows qualify and re-emits the list.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // Reads run in one transaction so the ranking and the detail lists come from the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // Collects the ids of the ranked rows, at most limit of them, into the four maps.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds to row 0 before the second pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // The list keeps the like_count order, highest first. Ties have no defined order.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            // Second pass: one result item per ranked row.
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // A null exercise is produced only when every column in the row is NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                _tmpExercise = null;
              }
              // The lists are shared by id with the maps. A NULL id gets a fresh empty list.
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // Sets the exercise and the four lists on a new item.
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Success is marked after every item is built, so an exception while mapping leaves
            // the read uncommitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the read transaction in every case.
          __db.endTransaction();
        }
      }

      // Releases the statement when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as the most-liked reader except for the ranking, which is usage_count, highest first.
   * Ties have no defined order.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getMostUsedExercisesAndAllDetails(final String code, final String language, final String tag, final int limit) {
    // Parameters are laid out as in the most-liked query: code, language twice, tag twice, limit.
    final String _sql = "SELECT * FROM exercises WHERE code = ? AND is_deleted = 0 AND (? IS NULL OR locale IS NULL OR locale LIKE ? || '%') AND (? IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = ?)) ORDER BY usage_count DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // A NULL at index 4 turns off the tag filter. Otherwise index 5 picks the tag id to match.
    _argIndex = 4;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 5;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 6;
    // Binds limit at index 6. A value of 10 returns at most the ten most-used rows.
    _statement.bindLong(_argIndex, limit);
    // Watches all five tables and reads inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // The transaction covers both the main query and the detail fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // First pass: one empty list per distinct non-null id and relation.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds after the fetch setup so the second pass visits each row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // Result capacity is the row count, which is at most limit.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // Every column NULL gives a null exercise; any other row gives a full Exercise.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                // The all-NULL case keeps the item and leaves its exercise null.
                _tmpExercise = null;
              }
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // Assembles the item from the exercise and the shared detail lists.
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Commits the read and returns the list in usage_count order.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement on finalization.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Community exercises ranked by like_count. The SQL is assembled on each call because the
   * exclusion list length sets the number of placeholders.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(final List<String> federalCodes, final String language, final String tag, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (");
    // The size of federalCodes fixes where every later parameter lands.
    final int _inputSize = federalCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The double parenthesis closes the IN list and the group around code IS NULL, so a row passes
    // when its code is null or not listed.
    _stringBuilder.append(")) AND is_deleted = 0 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR locale IS NULL OR locale LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = ");
    _stringBuilder.append("?");
    // LIMIT takes its own placeholder, bound last.
    _stringBuilder.append(")) ORDER BY like_count DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Total parameters are the codes plus five: 4 + 5 = 9 for FEDERAL_CODES.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes occupy indices 1 to 4 for FEDERAL_CODES.
    for (String _item : federalCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Language goes at index 5 and again at 6 for FEDERAL_CODES, right after the codes.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Tag goes at index 7 and again at 8 for FEDERAL_CODES. A NULL at 7 turns off the tag filter.
    _argIndex = 3 + _inputSize;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 4 + _inputSize;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Limit takes the last index, 9 for FEDERAL_CODES.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // Any write to the five watched tables re-runs this query with the same bound values.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // The main query and the four detail fetches share one read transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // First pass: each non-null id gets its four empty lists.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds so the second pass starts at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // Items keep the like_count order, highest first.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // A row with every column NULL gives a null exercise. Other rows are mapped in full.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                // The all-NULL row still yields an item, with a null exercise.
                _tmpExercise = null;
              }
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // The item holds the exercise and the same lists the helpers filled.
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Commits after every item is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Community exercises ranked by usage_count. Apart from the sort column, the layout matches the
   * community most-liked reader.
   */
  @Override
  protected Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(final List<String> federalCodes, final String language, final String tag, final int limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (");
    // The parameter positions shift with the list size: for FEDERAL_CODES the codes take 1 to 4
    // and limit takes 9.
    final int _inputSize = federalCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND is_deleted = 0 AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR locale IS NULL OR locale LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = ");
    _stringBuilder.append("?");
    // usage_count ranks highest first, and the closing LIMIT placeholder follows it.
    _stringBuilder.append(")) ORDER BY usage_count DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Nine parameters for FEDERAL_CODES: four codes, two language slots, two tag slots and the
    // limit.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes bind first, in list order.
    for (String _item : federalCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Language at index 5 and again at 6 for FEDERAL_CODES. NULL disables the locale test.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Tag at 7 and again at 8. For example, "t1" keeps only exercises tagged "t1".
    _argIndex = 3 + _inputSize;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 4 + _inputSize;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Limit binds at the final index.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // Watches all five tables, so detail changes also trigger a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<List<ExerciseAndAllDetail>>() {
      @Override
      public List<ExerciseAndAllDetail> call() throws Exception {
        // A single read transaction covers the main query and the four detail fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // First pass over the ranked rows: one empty list per id and relation.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds before building the results.
            _cursor.moveToPosition(-1);
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // One item per ranked row, in usage_count order.
            final List<ExerciseAndAllDetail> _result = new ArrayList<ExerciseAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExerciseAndAllDetail _item;
              final Exercise _tmpExercise;
              // The exercise is null only when every column of the row is NULL.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                // Keeps the item even when its exercise is null.
                _tmpExercise = null;
              }
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // Builds the item from the exercise and its shared lists.
              _item = new ExerciseAndAllDetail();
              _item.setExercise(_tmpExercise);
              _item.setAuthors(_tmpAuthorsCollection);
              _item.setTags(_tmpTagsCollection);
              _item.setTaxonomies(_tmpTaxonomiesCollection);
              _item.setVisuals(_tmpVisualsCollection);
              _result.add(_item);
            }
            // Commits the read after all items are built and returns the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement on finalization.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes one exercise with its four detail lists. It re-emits whenever any of the five tables
   * changes.
   */
  @Override
  public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(final String exerciseId) {
    // LIMIT 1 keeps at most one row, so each detail helper is given at most one id.
    final String _sql = "SELECT * FROM exercises WHERE id = ? LIMIT 1";
    // One argument slot for the exercise id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    // A change to authors, tags, taxonomies or visuals re-runs this lookup, not only a change to
    // the exercise row.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises"}, new Callable<ExerciseAndAllDetail>() {
      @Override
      public ExerciseAndAllDetail call() throws Exception {
        // The exercise row and its details are read in one transaction, so they match each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfObjectives = CursorUtil.getColumnIndexOrThrow(_cursor, "objectives");
            final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
            final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
            final int _cursorIndexOfInstallation = CursorUtil.getColumnIndexOrThrow(_cursor, "installation");
            final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
            final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_duration");
            final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_count");
            final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "series_count");
            final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "series_recovery_duration");
            final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "effort_recovery_time");
            final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery_nature");
            final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "pedagogic_method");
            final int _cursorIndexOfCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "checkList");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
            final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_count");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_liked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionAuthors = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
            final ArrayMap<String, ArrayList<ExerciseTag>> _collectionTags = new ArrayMap<String, ArrayList<ExerciseTag>>();
            final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionTaxonomies = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
            final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionVisuals = new ArrayMap<String, ArrayList<ExerciseVisual>>();
            // Even with a single row, the same map-then-fetch steps are used as in the list
            // readers.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionAuthors.containsKey(_tmpKey)) {
                  _collectionAuthors.put(_tmpKey, new ArrayList<ExerciseAuthor>());
                }
                if (!_collectionTags.containsKey(_tmpKey)) {
                  _collectionTags.put(_tmpKey, new ArrayList<ExerciseTag>());
                }
                if (!_collectionTaxonomies.containsKey(_tmpKey)) {
                  _collectionTaxonomies.put(_tmpKey, new ArrayList<ExerciseTaxonomy>());
                }
                if (!_collectionVisuals.containsKey(_tmpKey)) {
                  _collectionVisuals.put(_tmpKey, new ArrayList<ExerciseVisual>());
                }
              }
            }
            // Rewinds so moveToFirst below can read the row again.
            _cursor.moveToPosition(-1);
            // With no row found the maps are empty, and each helper returns at once.
            __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionAuthors);
            __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionTags);
            __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionTaxonomies);
            __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionVisuals);
            // Holds the single item, or null when the id has no row.
            final ExerciseAndAllDetail _result;
            // moveToFirst fails when the id is not stored. The result is then null, and the
            // Flowable emits nothing for that run.
            if(_cursor.moveToFirst()) {
              final Exercise _tmpExercise;
              // A row with every column NULL gives a null exercise inside a non-null item.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreation) && _cursor.isNull(_cursorIndexOfLocale) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfVisibility) && _cursor.isNull(_cursorIndexOfObjectives) && _cursor.isNull(_cursorIndexOfMaterials) && _cursor.isNull(_cursorIndexOfDimension) && _cursor.isNull(_cursorIndexOfInstallation) && _cursor.isNull(_cursorIndexOfCriteria) && _cursor.isNull(_cursorIndexOfEffortDuration) && _cursor.isNull(_cursorIndexOfRepetitionCount) && _cursor.isNull(_cursorIndexOfSeriesCount) && _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration) && _cursor.isNull(_cursorIndexOfEffortRecoveryTime) && _cursor.isNull(_cursorIndexOfRecoveryNature) && _cursor.isNull(_cursorIndexOfPlayerCount) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfAdvice) && _cursor.isNull(_cursorIndexOfVariable) && _cursor.isNull(_cursorIndexOfPedagogicMethod) && _cursor.isNull(_cursorIndexOfCheckList) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfUsageCount) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsLiked) && _cursor.isNull(_cursorIndexOfIsDeleted))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final Date _tmpCreation;
                final Long _tmp_creation;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp_creation = null;
                } else {
                  _tmp_creation = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp_creation);
                final String _tmpLocale;
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final String _tmpVisibility;
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                final String _tmpObjectives;
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
                final String _tmpMaterials;
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
                final String _tmpDimension;
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
                final String _tmpInstallation;
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
                final String _tmpCriteria;
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
                final String _tmpEffortDuration;
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
                final int _tmpRepetitionCount;
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
                final int _tmpSeriesCount;
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
                final String _tmpSeriesRecoveryDuration;
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
                final String _tmpEffortRecoveryTime;
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
                final String _tmpRecoveryNature;
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
                final int _tmpPlayerCount;
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
                final String _tmpPurpose;
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                final String _tmpVariable;
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                final String _tmpPedagogicMethod;
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
                final String _tmpCheckList;
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                final int _tmpLikeCount;
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                final int _tmpUsageCount;
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
                final boolean _tmpIsFavorite;
                final int _tmp_isFavorite;
                _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_isFavorite != 0;
                final boolean _tmpIsLiked;
                final int _tmp_isLiked;
                _tmp_isLiked = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_isLiked != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_isDeleted;
                _tmp_isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_isDeleted != 0;
                _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
              }  else  {
                // The item is still built, with a null exercise.
                _tmpExercise = null;
              }
              // The lists are looked up by the row's id, and a NULL id gets a new empty list.
              ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpAuthorsCollection = _collectionAuthors.get(_tmpKey_1);
              }
              if (_tmpAuthorsCollection == null) {
                _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
              }
              ArrayList<ExerciseTag> _tmpTagsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              }
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<ExerciseTag>();
              }
              ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpTaxonomiesCollection = _collectionTaxonomies.get(_tmpKey_3);
              }
              if (_tmpTaxonomiesCollection == null) {
                _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
              }
              ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpVisualsCollection = _collectionVisuals.get(_tmpKey_4);
              }
              if (_tmpVisualsCollection == null) {
                _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
              }
              // The single result carries the exercise and the four filled lists.
              _result = new ExerciseAndAllDetail();
              _result.setExercise(_tmpExercise);
              _result.setAuthors(_tmpAuthorsCollection);
              _result.setTags(_tmpTagsCollection);
              _result.setTaxonomies(_tmpTaxonomiesCollection);
              _result.setVisuals(_tmpVisualsCollection);
            } else {
              // No row for this id, so nothing is emitted.
              _result = null;
            }
            // Commits the read whether or not a row was found.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement once the Flowable drops this callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
  /**
   * Appends to each list in _map the exercise_authors rows whose exercise_id equals its key. When
   * there are too many keys, the method splits _map into smaller maps and calls itself on each.
   * Those smaller maps hold the same list objects, so the caller's lists fill either way.
   */
  private void __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(
      final ArrayMap<String, ArrayList<ExerciseAuthor>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means there is nothing to query. Returning here also avoids sending an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map is sized for RoomDatabase.MAX_BIND_PARAMETER_CNT entries, which is 999.
      ArrayMap<String, ArrayList<ExerciseAuthor>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAuthor>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // For example, 2100 keys give batches of 999, 999 and 102. The first two are sent inside the
      // loop and the last one after it.
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the ArrayMap by index and copy each key with its original list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once and a new empty map is started for the next keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAuthor>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch. With exactly 1998 keys, _tmpIndex is 0 here and no empty
      // batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_tmpInnerMap);
      }
      // The batch calls have already done all the work, so the direct query below is skipped.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This reads only the four author columns that ExerciseAuthor is built from.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`first_name`,`last_name` FROM `exercise_authors` WHERE `exercise_id` IN (");
    // One placeholder per key. There are at most 999 here because larger maps were split above.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // No fixed parameters come before the keys, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Keys bind in key-set order, which does not affect the IN test.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside the read transaction opened by the calling reader.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by exercise_id, the foreign key back to exercises. The id column is not
      // used for grouping.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      // If the result has no exercise_id column, rows cannot be grouped, so every list stays
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These use getColumnIndex rather than the throwing variant. A missing column gives -1, and
      // the field is then set to null below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      while(_cursor.moveToNext()) {
        // Rows with a NULL exercise_id are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A row whose exercise_id is not in this batch's map is ignored. Each matching row adds
          // one author to the shared list.
          final ArrayList<ExerciseAuthor> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseAuthor _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            // Constructor order is id, exercise id, first name, last name.
            _item_1 = new ExerciseAuthor(_tmpId,_tmpExerciseId,_tmpFirstName,_tmpLastName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, which also covers the early return above.
      _cursor.close();
    }
  }

  /**
   * This appends to each list the exercise_tags rows whose exercise_id equals its key. It batches
   * in the same way as the other fetch methods.
   */
  private void __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(
      final ArrayMap<String, ArrayList<ExerciseTag>> _map) {
    // An empty key set means nothing to fetch.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches the keys the same way as the authors helper: 999 per chunk, each handled
      // recursively with the caller's own lists.
      ArrayMap<String, ArrayList<ExerciseTag>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTag>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTag>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads the two tag columns for every key in this batch.
    _stringBuilder.append("SELECT `id`,`exercise_id` FROM `exercise_tags` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside the caller's read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // With no exercise_id column in the result, the lists are left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      // Each row is attached to the list of its own exercise_id.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Each matching row adds one ExerciseTag, so an exercise with three tag rows gets a list
          // of three.
          final ArrayList<ExerciseTag> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseTag _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            // Constructor order is tag id, then exercise id.
            _item_1 = new ExerciseTag(_tmpId,_tmpExerciseId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, including on the early return.
      _cursor.close();
    }
  }

  /**
   * This appends to each list the exercise_taxonomies rows whose exercise_id equals its key. Lists
   * for ids without taxonomies stay empty.
   */
  private void __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(
      final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _map) {
    // Nothing to query when no ids were collected.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of 999 keys, with the same lists shared into each chunk.
      ArrayMap<String, ArrayList<ExerciseTaxonomy>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // `group` must stay quoted because GROUP is an SQL keyword.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`locale`,`name`,`parent_name`,`group` FROM `exercise_taxonomies` WHERE `exercise_id` IN (");
    // One placeholder per key in this batch.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside the caller's read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without exercise_id the rows cannot be assigned, so the method returns and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      // A locale, name or parent_name column that is missing gives -1, and that field becomes
      // null.
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndex(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndex(_cursor, "parent_name");
      // The column is looked up by its plain name, "group". The back quotes belong only to the SQL
      // text.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(_cursor, "group");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows for ids outside this batch's map are ignored.
          final ArrayList<ExerciseTaxonomy> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseTaxonomy _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpLocale;
            if (_cursorIndexOfLocale == -1) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpParentName;
            if (_cursorIndexOfParentName == -1) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpGroup;
            if (_cursorIndexOfGroup == -1) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            // Constructor order is id, exercise id, locale, name, parent name, group.
            _item_1 = new ExerciseTaxonomy(_tmpId,_tmpExerciseId,_tmpLocale,_tmpName,_tmpParentName,_tmpGroup);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is always closed, even on the early return.
      _cursor.close();
    }
  }

  /**
   * This appends to each list the exercise_visuals rows whose exercise_id equals its key. The rows
   * are added in cursor order, which the query does not sort.
   */
  private void __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(
      final ArrayMap<String, ArrayList<ExerciseVisual>> _map) {
    // No ids means no visuals to fetch.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into 999-key maps that share the original lists.
      ArrayMap<String, ArrayList<ExerciseVisual>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseVisual>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseVisual>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads the five visual columns for this batch's ids.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`image_url`,`sequence`,`type` FROM `exercise_visuals` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside the transaction of the calling reader.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing exercise_id column leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
      // The sequence column is read into the visual's sequence order. It defaults to 0 when the
      // column is absent.
      final int _cursorIndexOfSequenceOrder = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfVisualType = CursorUtil.getColumnIndex(_cursor, "type");
      // Rows are appended to the list of their exercise_id.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ExerciseVisual> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseVisual _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpImageUrl;
            if (_cursorIndexOfImageUrl == -1) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // This is the only field in the helpers with a primitive type. Every other field falls
            // back to null when its column is absent.
            final int _tmpSequenceOrder;
            if (_cursorIndexOfSequenceOrder == -1) {
              _tmpSequenceOrder = 0;
            } else {
              _tmpSequenceOrder = _cursor.getInt(_cursorIndexOfSequenceOrder);
            }
            final String _tmpVisualType;
            if (_cursorIndexOfVisualType == -1) {
              _tmpVisualType = null;
            } else {
              _tmpVisualType = _cursor.getString(_cursorIndexOfVisualType);
            }
            // Constructor order is id, exercise id, image url, sequence, type.
            _item_1 = new ExerciseVisual(_tmpId,_tmpExerciseId,_tmpImageUrl,_tmpSequenceOrder,_tmpVisualType);
            // Adds the visual to the list that the calling reader will place on its item.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally on every path.
      _cursor.close();
    }
  }
}
