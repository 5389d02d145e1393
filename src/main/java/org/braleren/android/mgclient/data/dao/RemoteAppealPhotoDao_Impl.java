/*
 * Implements RemoteAppealPhotoDao over a RoomDatabase. insertAll binds each photo into INSERT OR
 * REPLACE within one transaction. deleteByAppeal runs a shared prepared DELETE, which is acquired
 * and bound before its transaction begins and released after the transaction ends.
 */
package org.braleren.android.mgclient.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.List;
import org.braleren.android.mgclient.data.entity.RemoteAppealPhoto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteAppealPhotoDao_Impl implements RemoteAppealPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteAppealPhoto> __insertionAdapterOfRemoteAppealPhoto;

  // One compiled DELETE that is reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAppeal;

  public RemoteAppealPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteAppealPhoto = new EntityInsertionAdapter<RemoteAppealPhoto>(__db) {
      @Override
      public String createQuery() {
        // Ids are bound as given, so a photo whose id is already stored replaces the old row.
        return "INSERT OR REPLACE INTO `remote_appeal_photos` (`remote_appeal_photo_id`,`remote_appeal_photo_appeal_id`,`remote_appeal_photo_related_path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteAppealPhoto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppealId());
        stmt.bindString(3, value.getRelatedPath());
      }
    };
    this.__preparedStmtOfDeleteByAppeal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remote_appeal_photos WHERE remote_appeal_photo_appeal_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RemoteAppealPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteAppealPhoto.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAppeal(final long appealId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppeal.acquire();
    // The argument is bound before the transaction begins; an appealId with no rows deletes
    // nothing and still commits.
    _stmt.bindLong(1, appealId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteByAppeal.release(_stmt);
    }
  }
}
