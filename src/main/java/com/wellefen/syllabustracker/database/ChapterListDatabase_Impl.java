/*
 * Supplies the concrete ChapterListDatabase: it creates, validates and opens the schema for the
 * single ChaptersList table and hands out one ChapterDao bound to this database. createOpenHelper
 * wraps a schema delegate in a RoomOpenHelper and gives it to the configured helper factory.
 * Through the delegate, the helper creates tables on a new file, drops them on destructive
 * migration and checks the table layout on open. The create, drop, validate, clear and tracker
 * code each name ChaptersList separately, so a schema change has to touch all of them together.
 */
package com.wellefen.syllabustracker.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ChapterListDatabase_Impl extends ChapterListDatabase {
    /**
     * volatile so that the double-checked lazy creation in chapterDao sees a fully published DAO.
     */
    private volatile ChapterDao _chapterDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The first hash string passed after the delegate is the same value that
        // createAllTables writes into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // databaseID is an autoincrement primary key, which is what lets the insert
                // adapter's nullif(?, 0) hand out new IDs. All other columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ChaptersList` (`unit` TEXT NOT NULL, `unitName` TEXT NOT NULL, `unit_completed_percentage` INTEGER NOT NULL, `databaseID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity string that is also passed to RoomOpenHelper below, and the
                // two must stay equal.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9c04a6a70c134eb776e1235f0d4737b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then tells each registered callback about the destructive
                // migration. The callback list is null when none were registered.
                _db.execSQL("DROP TABLE IF EXISTS `ChaptersList`");
                if (ChapterListDatabase_Impl.this.mCallbacks != null) {
                    int _size = ChapterListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ChapterListDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs after the tables are first created, giving each registered callback the new
                // database.
                if (ChapterListDatabase_Impl.this.mCallbacks != null) {
                    int _size = ChapterListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ChapterListDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open handle and starts invalidation tracking before the user
                // callbacks run, so they see a ready database.
                ChapterListDatabase_Impl.this.mDatabase = _db;
                ChapterListDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ChapterListDatabase_Impl.this.mCallbacks != null) {
                    int _size = ChapterListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ChapterListDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // After a migration, removes any full-text-search sync triggers.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected layout: four NOT NULL columns, with databaseID as the only
                // primary-key column (position 1), no foreign keys and no indices. It compares
                // this with what TableInfo.read finds on disk, and any difference fails validation
                // with both layouts in the message.
                final HashMap<String, TableInfo.Column> _columnsChaptersList = new HashMap<String, TableInfo.Column>(4);
                _columnsChaptersList.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
                _columnsChaptersList.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, 1));
                _columnsChaptersList.put("unit_completed_percentage", new TableInfo.Column("unit_completed_percentage", "INTEGER", true, 0, null, 1));
                _columnsChaptersList.put("databaseID", new TableInfo.Column("databaseID", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChaptersList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChaptersList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChaptersList = new TableInfo("ChaptersList", _columnsChaptersList, _foreignKeysChaptersList, _indicesChaptersList);
                final TableInfo _existingChaptersList = TableInfo.read(_db, "ChaptersList");
                if (!_infoChaptersList.equals(_existingChaptersList)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChaptersList(com.wellefen.syllabustracker.model.ChaptersList).\n"
                            + " Expected:\n" + _infoChaptersList + "\n"
                            + " Found:\n" + _existingChaptersList);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a9c04a6a70c134eb776e1235f0d4737b", "e4411a48b9be3093583e13ced66dd9cd");
        // The low-level helper gets the same context and file name, with the RoomOpenHelper as its
        // callback, so the delegate above drives create, migrate and open.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
        return _helper;
    }

    /**
     * Empties ChaptersList in one transaction; like every blocking call here, not on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // Getting the writable database opens it, which runs the create or validate steps on first
        // access.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ChaptersList`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only ChaptersList is watched for change
        // notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChaptersList");
    }

    @Override
    public ChapterDao chapterDao() {
        // Double-checked locking: the unlocked read returns the cached DAO quickly, and the second
        // check under the lock stops two threads from each creating one.
        if (_chapterDao != null) {
            return _chapterDao;
        } else {
            synchronized(this) {
                if(_chapterDao == null) {
                    _chapterDao = new ChapterDao_Impl(this);
                }
                return _chapterDao;
            }
        }
    }
}
