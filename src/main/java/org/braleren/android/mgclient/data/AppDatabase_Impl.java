/*
 * Builds and opens the app's SQLite database through Room, creating the appeals, appeal_photos,
 * categories and remote_appeal_photos tables with their indexes and foreign keys, and checking on
 * open that an existing file still has that exact shape. createOpenHelper wraps a RoomOpenHelper
 * delegate, whose callbacks create, drop, validate and open the schema, in the configured SQLite
 * helper factory. The invalidation tracker watches the same four tables so that observers hear of
 * writes. Each DAO getter lazily builds one instance per database object, shared across threads,
 * and clearAllTables empties every table, deleting child rows before their parents.
 */
package org.braleren.android.mgclient.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.braleren.android.mgclient.data.dao.AppealDao;
import org.braleren.android.mgclient.data.dao.AppealDao_Impl;
import org.braleren.android.mgclient.data.dao.AppealPhotoDao;
import org.braleren.android.mgclient.data.dao.AppealPhotoDao_Impl;
import org.braleren.android.mgclient.data.dao.CategoryDao;
import org.braleren.android.mgclient.data.dao.CategoryDao_Impl;
import org.braleren.android.mgclient.data.dao.RemoteAppealPhotoDao;
import org.braleren.android.mgclient.data.dao.RemoteAppealPhotoDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter; volatile makes a reference written
  // inside the synchronized block visible to threads that read it on the unlocked fast path.
  private volatile CategoryDao _categoryDao;

  private volatile AppealDao _appealDao;

  private volatile AppealPhotoDao _appealPhotoDao;

  private volatile RemoteAppealPhotoDao _remoteAppealPhotoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The first string after it must equal the hash that
    // createAllTables stores in room_master_table, and the second is another hash RoomOpenHelper
    // also accepts, so a file with a different stored hash is rejected instead of being opened as
    // it is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // appeal_remote_id, appeal_status, appeal_category_id and appeal_user_id may be NULL,
        // while the title, description, is_own flag and both coordinates are required. categories
        // is created later, but SQLite resolves foreign key targets only when rows are written, so
        // the order of the CREATE statements does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appeals` (`appeal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appeal_remote_id` INTEGER, `appeal_title` TEXT NOT NULL, `appeal_description` TEXT NOT NULL, `is_own` INTEGER NOT NULL, `appeal_status` INTEGER, `appeal_longitude` REAL NOT NULL, `appeal_latitude` REAL NOT NULL, `appeal_category_id` INTEGER, `appeal_user_id` INTEGER, FOREIGN KEY(`appeal_category_id`) REFERENCES `categories`(`category_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // One single-column, non-unique index is built for each appeals column used to filter or
        // join: remote id, is_own, category and status.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appeals_appeal_remote_id` ON `appeals` (`appeal_remote_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appeals_is_own` ON `appeals` (`is_own`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appeals_appeal_category_id` ON `appeals` (`appeal_category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appeals_appeal_status` ON `appeals` (`appeal_status`)");
        // Every photo row must name an appeal, because aphoto_appeal_id is NOT NULL and, once
        // foreign keys are on, must match an existing appeal_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appeal_photos` (`aphoto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aphoto_appeal_id` INTEGER NOT NULL, `aphoto_filename` TEXT NOT NULL, `aphoto_caption` TEXT, `aphoto_created` INTEGER NOT NULL, `aphoto_ext` TEXT NOT NULL, FOREIGN KEY(`aphoto_appeal_id`) REFERENCES `appeals`(`appeal_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_appeal_photos_aphoto_appeal_id` ON `appeal_photos` (`aphoto_appeal_id`)");
        // category_id has no AUTOINCREMENT, so callers supply the ids. super_id points back into
        // the same table, so a category may name another category as its parent, and a NULL
        // super_id means it has none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`category_id` INTEGER NOT NULL, `category_title` TEXT NOT NULL, `super_id` INTEGER, `icon_url` TEXT, PRIMARY KEY(`category_id`), FOREIGN KEY(`super_id`) REFERENCES `categories`(`category_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_super_id` ON `categories` (`super_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_category_title` ON `categories` (`category_title`)");
        // As with categories, remote_appeal_photo_id is supplied by the caller, and each row must
        // point at an existing appeal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_appeal_photos` (`remote_appeal_photo_id` INTEGER NOT NULL, `remote_appeal_photo_appeal_id` INTEGER NOT NULL, `remote_appeal_photo_related_path` TEXT NOT NULL, PRIMARY KEY(`remote_appeal_photo_id`), FOREIGN KEY(`remote_appeal_photo_appeal_id`) REFERENCES `appeals`(`appeal_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_remote_appeal_photos_remote_appeal_photo_appeal_id` ON `remote_appeal_photos` (`remote_appeal_photo_appeal_id`)");
        // room_master_table records the schema hash. INSERT OR REPLACE on the fixed id keeps it to
        // a single row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88bdbab2a9b786ef1ec66a4bebf536f9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when RoomOpenHelper chooses a destructive migration; the callbacks below are told
        // only after all four tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `appeals`");
        _db.execSQL("DROP TABLE IF EXISTS `appeal_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_appeal_photos`");
        // mCallbacks is null when no callbacks were registered, so each loop is guarded before it
        // iterates.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, and forwards the event to every
      // registered callback in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before anything else, so the tracker setup and the
        // callbacks below already see a usable database.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so it has to be
        // switched on at every open; without this the REFERENCES clauses above are never checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracking state that the InvalidationTracker from createInvalidationTracker
        // uses to detect writes to the four tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run, so that migration steps do not
        // trip over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the real one from the file
      // with TableInfo.read and compares the two. The first table that differs ends the check with
      // a message showing both shapes, and RoomOpenHelper turns that false result into an
      // exception.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppeals = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, affinity, NOT NULL flag, position in the primary key (1 for
        // the only key column, 0 for a column outside the key) and default value, with null
        // meaning no default.
        _columnsAppeals.put("appeal_id", new TableInfo.Column("appeal_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_remote_id", new TableInfo.Column("appeal_remote_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_title", new TableInfo.Column("appeal_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_description", new TableInfo.Column("appeal_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("is_own", new TableInfo.Column("is_own", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_status", new TableInfo.Column("appeal_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_longitude", new TableInfo.Column("appeal_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_latitude", new TableInfo.Column("appeal_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_category_id", new TableInfo.Column("appeal_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppeals.put("appeal_user_id", new TableInfo.Column("appeal_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppeals = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppeals.add(new TableInfo.ForeignKey("categories", "NO ACTION", "NO ACTION", Arrays.asList("appeal_category_id"), Arrays.asList("category_id")));
        final HashSet<TableInfo.Index> _indicesAppeals = new HashSet<TableInfo.Index>(4);
        _indicesAppeals.add(new TableInfo.Index("index_appeals_appeal_remote_id", false, Arrays.asList("appeal_remote_id")));
        _indicesAppeals.add(new TableInfo.Index("index_appeals_is_own", false, Arrays.asList("is_own")));
        _indicesAppeals.add(new TableInfo.Index("index_appeals_appeal_category_id", false, Arrays.asList("appeal_category_id")));
        _indicesAppeals.add(new TableInfo.Index("index_appeals_appeal_status", false, Arrays.asList("appeal_status")));
        final TableInfo _infoAppeals = new TableInfo("appeals", _columnsAppeals, _foreignKeysAppeals, _indicesAppeals);
        final TableInfo _existingAppeals = TableInfo.read(_db, "appeals");
        // Columns, foreign keys and indexes must all match. An extra or missing index, for
        // example, counts as a mismatch even when the columns agree.
        if (! _infoAppeals.equals(_existingAppeals)) {
          return new RoomOpenHelper.ValidationResult(false, "appeals(org.braleren.android.mgclient.data.entity.Appeal).\n"
                  + " Expected:\n" + _infoAppeals + "\n"
                  + " Found:\n" + _existingAppeals);
        }
        // The same check for appeal_photos: six columns, one foreign key to appeals, and one index
        // on that key column.
        final HashMap<String, TableInfo.Column> _columnsAppealPhotos = new HashMap<String, TableInfo.Column>(6);
        _columnsAppealPhotos.put("aphoto_id", new TableInfo.Column("aphoto_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealPhotos.put("aphoto_appeal_id", new TableInfo.Column("aphoto_appeal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealPhotos.put("aphoto_filename", new TableInfo.Column("aphoto_filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealPhotos.put("aphoto_caption", new TableInfo.Column("aphoto_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealPhotos.put("aphoto_created", new TableInfo.Column("aphoto_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppealPhotos.put("aphoto_ext", new TableInfo.Column("aphoto_ext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppealPhotos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppealPhotos.add(new TableInfo.ForeignKey("appeals", "NO ACTION", "NO ACTION", Arrays.asList("aphoto_appeal_id"), Arrays.asList("appeal_id")));
        final HashSet<TableInfo.Index> _indicesAppealPhotos = new HashSet<TableInfo.Index>(1);
        _indicesAppealPhotos.add(new TableInfo.Index("index_appeal_photos_aphoto_appeal_id", false, Arrays.asList("aphoto_appeal_id")));
        final TableInfo _infoAppealPhotos = new TableInfo("appeal_photos", _columnsAppealPhotos, _foreignKeysAppealPhotos, _indicesAppealPhotos);
        final TableInfo _existingAppealPhotos = TableInfo.read(_db, "appeal_photos");
        if (! _infoAppealPhotos.equals(_existingAppealPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "appeal_photos(org.braleren.android.mgclient.data.entity.AppealPhoto).\n"
                  + " Expected:\n" + _infoAppealPhotos + "\n"
                  + " Found:\n" + _existingAppealPhotos);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_title", new TableInfo.Column("category_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("super_id", new TableInfo.Column("super_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(1);
        // This foreign key points back at categories itself, and it must match the super_id
        // reference declared in createAllTables.
        _foreignKeysCategories.add(new TableInfo.ForeignKey("categories", "NO ACTION", "NO ACTION", Arrays.asList("super_id"), Arrays.asList("category_id")));
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(2);
        _indicesCategories.add(new TableInfo.Index("index_categories_super_id", false, Arrays.asList("super_id")));
        _indicesCategories.add(new TableInfo.Index("index_categories_category_title", false, Arrays.asList("category_title")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(org.braleren.android.mgclient.data.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // The same check for remote_appeal_photos: three columns, one foreign key to appeals and
        // one index on it.
        final HashMap<String, TableInfo.Column> _columnsRemoteAppealPhotos = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteAppealPhotos.put("remote_appeal_photo_id", new TableInfo.Column("remote_appeal_photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteAppealPhotos.put("remote_appeal_photo_appeal_id", new TableInfo.Column("remote_appeal_photo_appeal_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteAppealPhotos.put("remote_appeal_photo_related_path", new TableInfo.Column("remote_appeal_photo_related_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteAppealPhotos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRemoteAppealPhotos.add(new TableInfo.ForeignKey("appeals", "NO ACTION", "NO ACTION", Arrays.asList("remote_appeal_photo_appeal_id"), Arrays.asList("appeal_id")));
        final HashSet<TableInfo.Index> _indicesRemoteAppealPhotos = new HashSet<TableInfo.Index>(1);
        _indicesRemoteAppealPhotos.add(new TableInfo.Index("index_remote_appeal_photos_remote_appeal_photo_appeal_id", false, Arrays.asList("remote_appeal_photo_appeal_id")));
        final TableInfo _infoRemoteAppealPhotos = new TableInfo("remote_appeal_photos", _columnsRemoteAppealPhotos, _foreignKeysRemoteAppealPhotos, _indicesRemoteAppealPhotos);
        final TableInfo _existingRemoteAppealPhotos = TableInfo.read(_db, "remote_appeal_photos");
        if (! _infoRemoteAppealPhotos.equals(_existingRemoteAppealPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_appeal_photos(org.braleren.android.mgclient.data.entity.RemoteAppealPhoto).\n"
                  + " Expected:\n" + _infoRemoteAppealPhotos + "\n"
                  + " Found:\n" + _existingRemoteAppealPhotos);
        }
        // Reached only after all four tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88bdbab2a9b786ef1ec66a4bebf536f9", "a472f821ea70a5668458add369e24376");
    // The helper is configured with the database name from the Room configuration; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration holds builds the real SQLite helper. The callback above
    // then drives creation, migration, validation and opening through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appeals","appeal_photos","categories","remote_appeal_photos");
  }

  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread, so that the deletes and the VACUUM below do
    // not block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 foreign key checks are deferred to commit inside the transaction. Below that,
    // enforcement is switched off first, outside the transaction, because SQLite ignores changes
    // to foreign_keys while a transaction is open.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Child tables are emptied before appeals, and appeals before categories, so no remaining
      // row ever references a deleted parent. The self-references within categories are removed in
      // one statement, and any deferred check runs at commit.
      _db.execSQL("DELETE FROM `appeal_photos`");
      _db.execSQL("DELETE FROM `remote_appeal_photos`");
      _db.execSQL("DELETE FROM `appeals`");
      _db.execSQL("DELETE FROM `categories`");
      // Without this call, endTransaction rolls back every delete, for example when one of the
      // statements above throws.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. It commits only if setTransactionSuccessful was
      // reached and otherwise rolls back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores the enforcement that was switched off before the transaction, so later writes
        // on this connection are checked again.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Copies the write-ahead log back into the main file before VACUUM. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no transaction, including one
      // opened by the caller, is still active. It rebuilds the file to release the space freed by
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. For example, two threads may both find the field null; the first
  // builds the DAO under the lock, and the second then re-reads the field inside the lock and gets
  // that same instance instead of building another.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as getCategoryDao, for the appeals DAO.
  @Override
  public AppealDao getAppealDao() {
    if (_appealDao != null) {
      return _appealDao;
    } else {
      synchronized(this) {
        if(_appealDao == null) {
          _appealDao = new AppealDao_Impl(this);
        }
        return _appealDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, for the local appeal photo DAO.
  @Override
  public AppealPhotoDao getAppealPhotoDao() {
    if (_appealPhotoDao != null) {
      return _appealPhotoDao;
    } else {
      synchronized(this) {
        if(_appealPhotoDao == null) {
          _appealPhotoDao = new AppealPhotoDao_Impl(this);
        }
        return _appealPhotoDao;
      }
    }
  }

  // Same lazy, lock-guarded creation, for the remote appeal photo DAO, which ends the set of four
  // shared instances.
  @Override
  public RemoteAppealPhotoDao getRemoteAppealPhotoDao() {
    if (_remoteAppealPhotoDao != null) {
      return _remoteAppealPhotoDao;
    } else {
      synchronized(this) {
        if(_remoteAppealPhotoDao == null) {
          _remoteAppealPhotoDao = new RemoteAppealPhotoDao_Impl(this);
        }
        return _remoteAppealPhotoDao;
      }
    }
  }
}
