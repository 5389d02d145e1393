/*
 * Implements CategoryDao over a RoomDatabase. insertAll writes a whole list with INSERT OR REPLACE
 * in one transaction. Both reads go through __queryAll, which maps rows to Category and also
 * releases the statement it is given. get keeps the first row or null, and getAll returns
 * categories in title order.
 */
package org.braleren.android.mgclient.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import org.braleren.android.mgclient.data.entity.Category;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so a clash replaces the stored row; inserting
        // id 5 twice leaves one row carrying the second title.
        return "INSERT OR REPLACE INTO `categories` (`category_id`,`category_title`,`super_id`,`icon_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        if (value.getSuperId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSuperId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a row that throws rolls back the rows before it.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Category get(final long id) {
    final String _sql = "SELECT * FROM categories WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // __queryAll releases the statement itself, so get has no finally of its own.
    final List<Category> _result = __queryAll(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Category> getAll() {
    final String _sql = "SELECT * FROM categories ORDER BY category_title";
    return __queryAll(RoomSQLiteQuery.acquire(_sql, 0));
  }

  // Reads every row and releases the statement.
  private List<Category> __queryAll(RoomSQLiteQuery _statement) {
    // The assertion sits here, so both get and getAll run it before querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
      final int _cursorIndexOfSuperId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_id");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new Category(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfSuperId) ? null : _cursor.getLong(_cursorIndexOfSuperId),
            _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here, after the cursor is closed, returns the caller's statement to the pool
      // even when reading throws.
      _statement.release();
    }
  }
}
