/*
 * Implements AppealPhotoDao over a RoomDatabase with one insertion adapter and one deletion
 * adapter built in the constructor, and each write runs in a transaction of its own. All three
 * reads share __queryAll, which maps every row and rebuilds the created Calendar from stored
 * milliseconds; get takes its first element, or null when there is none. getByAppealLive hands
 * __queryAll to the invalidation tracker, so the list reruns after changes to appeal_photos and
 * keeps its statement until the Callable is finalized.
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
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import org.braleren.android.mgclient.data.entity.AppealPhoto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppealPhotoDao_Impl implements AppealPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppealPhoto> __insertionAdapterOfAppealPhoto;

  private final EntityDeletionOrUpdateAdapter<AppealPhoto> __deletionAdapterOfAppealPhoto;

  public AppealPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppealPhoto = new EntityInsertionAdapter<AppealPhoto>(__db) {
      @Override
      public String createQuery() {
        // With nullif(?, 0), a photo with id 0 gets an id chosen by the database, while OR ABORT
        // makes an id that is already stored fail instead of replacing the row.
        return "INSERT OR ABORT INTO `appeal_photos` (`aphoto_id`,`aphoto_appeal_id`,`aphoto_filename`,`aphoto_caption`,`aphoto_created`,`aphoto_ext`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppealPhoto value) {
        // Bind indexes follow the column list above, from 1 to 6.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppealId());
        stmt.bindString(3, value.getFileName());
        if (value.getCaption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCaption());
        }
        // The Calendar is stored as its milliseconds since the epoch.
        stmt.bindLong(5, value.getCreated().getTimeInMillis());
        // Only the caption may bind NULL; file name and extension go through bindString, so they
        // must be set.
        stmt.bindString(6, value.getExt());
      }
    };
    this.__deletionAdapterOfAppealPhoto = new EntityDeletionOrUpdateAdapter<AppealPhoto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `appeal_photos` WHERE `aphoto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppealPhoto value) {
        // Deletion matches on aphoto_id alone.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final AppealPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, taken as the photo's id.
      long _result = __insertionAdapterOfAppealPhoto.insertAndReturnId(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppealPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppealPhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppealPhoto get(final long id) {
    final String _sql = "SELECT * FROM appeal_photos WHERE aphoto_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    try {
      final List<AppealPhoto> _result = __queryAll(_statement);
      // An empty list means no photo has that id, so get returns null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<AppealPhoto> getByAppeal(final long appealId) {
    final String _sql = "SELECT * FROM appeal_photos WHERE aphoto_appeal_id = ? ORDER BY aphoto_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, appealId);
    __db.assertNotSuspendingTransaction();
    try {
      return __queryAll(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AppealPhoto>> getByAppealLive(final long appealId) {
    final String _sql = "SELECT * FROM appeal_photos WHERE aphoto_appeal_id = ? ORDER BY aphoto_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, appealId);
    // Only appeal_photos is tracked, and a change to any appeal's photos reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appeal_photos"}, false, new Callable<List<AppealPhoto>>() {
      @Override
      public List<AppealPhoto> call() throws Exception {
        return __queryAll(_statement);
      }

      @Override
      protected void finalize() {
        // The bound statement is reused by every rerun, so it is released only when the Callable
        // is finalized.
        _statement.release();
      }
    });
  }

  private List<AppealPhoto> __queryAll(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_id");
      final int _cursorIndexOfAppealId = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_appeal_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_filename");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_caption");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_created");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "aphoto_ext");
      final List<AppealPhoto> _result = new ArrayList<AppealPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row gets a new Calendar in the device's default zone, set to the stored instant.
        // The instant round-trips exactly, so a stored 0 reads back as the epoch, but the zone is
        // that of the device reading it.
        final Calendar _tmpCreated = Calendar.getInstance();
        _tmpCreated.setTimeInMillis(_cursor.getLong(_cursorIndexOfCreated));
        // The caption is the only column read with a null check, matching the insert binding.
        _result.add(new AppealPhoto(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfAppealId),
            _cursor.getString(_cursorIndexOfFileName),
            _cursor.isNull(_cursorIndexOfCaption) ? null : _cursor.getString(_cursorIndexOfCaption),
            _tmpCreated,
            _cursor.getString(_cursorIndexOfExt)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
