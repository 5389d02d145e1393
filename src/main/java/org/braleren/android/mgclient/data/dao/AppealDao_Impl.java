/*
 * Implements AppealDao over a RoomDatabase. The constructor builds one insertion, one deletion and
 * one update adapter, and each write runs its adapter inside a transaction of its own. Insert and
 * update share __bindAppeal, so both bind the ten columns in the same order, and update adds the
 * id again as its WHERE argument. The one-row reads go through __queryFirst, which gives null for
 * an empty result. getLive and getOwn instead hand a Callable to the invalidation tracker, so
 * their query reruns after changes to the appeals table and keeps its statement until the Callable
 * is finalized.
 */
package org.braleren.android.mgclient.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.braleren.android.mgclient.data.AppealStatus;
import org.braleren.android.mgclient.data.entity.Appeal;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealDao_Impl implements AppealDao {
  // The database behind every adapter and query; each method asserts it is not inside a suspending
  // transaction before touching it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Appeal> __insertionAdapterOfAppeal;

  // Deletion matches on appeal_id alone, so only the id of the passed Appeal selects the row.
  private final EntityDeletionOrUpdateAdapter<Appeal> __deletionAdapterOfAppeal;

  private final EntityDeletionOrUpdateAdapter<Appeal> __updateAdapterOfAppeal;

  public AppealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR ABORT, an Appeal with a nonzero id that is already stored fails with a
    // constraint error instead of replacing the row.
    this.__insertionAdapterOfAppeal = new EntityInsertionAdapter<Appeal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns the default id 0 into NULL, so AUTOINCREMENT picks the id.
        return "INSERT OR ABORT INTO `appeals` (`appeal_id`,`appeal_remote_id`,`appeal_title`,`appeal_description`,`is_own`,`appeal_status`,`appeal_longitude`,`appeal_latitude`,`appeal_category_id`,`appeal_user_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appeal value) {
        __bindAppeal(stmt, value);
      }
    };
    this.__deletionAdapterOfAppeal = new EntityDeletionOrUpdateAdapter<Appeal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `appeals` WHERE `appeal_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appeal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // All ten columns are set, appeal_id included, so the row is matched and rewritten by the same
    // id; an Appeal whose id is not stored changes nothing.
    this.__updateAdapterOfAppeal = new EntityDeletionOrUpdateAdapter<Appeal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `appeals` SET `appeal_id` = ?,`appeal_remote_id` = ?,`appeal_title` = ?,`appeal_description` = ?,`is_own` = ?,`appeal_status` = ?,`appeal_longitude` = ?,`appeal_latitude` = ?,`appeal_category_id` = ?,`appeal_user_id` = ? WHERE `appeal_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appeal value) {
        __bindAppeal(stmt, value);
        // Index 11 is the WHERE argument and repeats the id bound at index 1, so the row keeps its
        // key.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  // Binds the ten columns in table order, from index 1.
  private static void __bindAppeal(SupportSQLiteStatement stmt, Appeal value) {
    stmt.bindLong(1, value.getId());
    // Nullable fields bind NULL explicitly, since passing a null Long to bindLong would fail on
    // unboxing.
    if (value.getRemoteId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getRemoteId());
    }
    stmt.bindString(3, value.getTitle());
    stmt.bindString(4, value.getDescription());
    // The flag is stored as 1 or 0, the form that the is_own = 1 filters in getOwn and hasSent
    // expect.
    stmt.bindLong(5, value.isOwn() ? 1 : 0);
    if (value.getStatus() == null) {
      stmt.bindNull(6);
    } else {
      // Status is stored as its integer code, and the cursor converter turns it back with
      // AppealStatus.from.
      stmt.bindLong(6, value.getStatus().getCode());
    }
    stmt.bindDouble(7, value.getLongitude());
    stmt.bindDouble(8, value.getLatitude());
    if (value.getCategoryId() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getCategoryId());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getUserId());
    }
  }

  @Override
  public long insert(final Appeal appeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the new row, which callers take as the appeal's id.
      long _result = __insertionAdapterOfAppeal.insertAndReturnId(appeal);
      // Without this call, endTransaction in the finally block rolls back, so an exception from
      // the adapter leaves the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Appeal appeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppeal.handle(appeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Appeal appeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppeal.handle(appeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Appeal get(final long id) {
    final String _sql = "SELECT * FROM appeals WHERE appeal_id = ?";
    // The statement is taken from Room's pool with room for one argument, and the finally block
    // returns it even when the query throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    try {
      return __queryFirst(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<Appeal> getLive(final long id) {
    final String _sql = "SELECT * FROM appeals WHERE appeal_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // The Callable runs when the LiveData is active and again after any change to appeals, even to
    // rows with other ids; when no row matches, it emits null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appeals"}, false, new Callable<Appeal>() {
      @Override
      public Appeal call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        // The same bound statement serves every rerun, so it is released only when the Callable is
        // finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Appeal>> getOwn() {
    final String _sql = "SELECT * FROM appeals WHERE is_own = 1 ORDER BY appeal_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"appeals"}, false, new Callable<List<Appeal>>() {
      @Override
      public List<Appeal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it does not grow while rows are
          // added.
          final List<Appeal> _result = new ArrayList<Appeal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_orgBralerenAndroidMgclientDataEntityAppeal(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Appeal getByRemoteId(final long remoteId) {
    final String _sql = "SELECT * FROM appeals WHERE appeal_remote_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, remoteId);
    __db.assertNotSuspendingTransaction();
    try {
      return __queryFirst(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public boolean hasSent() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM appeals WHERE is_own = 1 AND appeal_remote_id IS NOT NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // EXISTS gives one row holding 0 or 1; the moveToFirst guard means an empty cursor also
      // reads as false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // The cursor is closed before its statement goes back to the pool.
      _statement.release();
    }
  }

  // The first row of the query's result, or null when there is none.
  private Appeal __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read. If several rows share a remote id, getByRemoteId returns
      // whichever comes first, an order the query does not fix.
      return _cursor.moveToFirst() ? __entityCursorConverter_orgBralerenAndroidMgclientDataEntityAppeal(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  private Appeal __entityCursorConverter_orgBralerenAndroidMgclientDataEntityAppeal(Cursor cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter, and a
    // missing column throws instead of reading the wrong field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_id");
    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_remote_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_description");
    final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(cursor, "is_own");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_status");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_latitude");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_category_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "appeal_user_id");
    // Title and description are read without a null check, matching bindString in __bindAppeal;
    // status is null only when its column is NULL.
    return new Appeal(
        cursor.getLong(_cursorIndexOfId),
        cursor.isNull(_cursorIndexOfRemoteId) ? null : cursor.getLong(_cursorIndexOfRemoteId),
        cursor.getString(_cursorIndexOfTitle),
        cursor.getString(_cursorIndexOfDescription),
        cursor.getInt(_cursorIndexOfIsOwn) != 0,
        cursor.isNull(_cursorIndexOfStatus) ? null : AppealStatus.from(cursor.getInt(_cursorIndexOfStatus)),
        cursor.getDouble(_cursorIndexOfLongitude),
        cursor.getDouble(_cursorIndexOfLatitude),
        cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getLong(_cursorIndexOfCategoryId),
        cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getLong(_cursorIndexOfUserId));
  }
}
