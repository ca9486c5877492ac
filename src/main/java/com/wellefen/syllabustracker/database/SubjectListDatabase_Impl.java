/*
 * Provides the concrete SubjectListDatabase: it creates, validates and opens the schema for the
 * single SubjectsList table and lazily hands out one SubjectDao. createOpenHelper puts a schema
 * delegate inside a RoomOpenHelper and passes it to the configured helper factory. The helper then
 * calls the delegate to create tables, drop them on destructive migration and verify the layout
 * when opening. SubjectsList is named separately in the create, drop, validate, clear and tracker
 * code, so schema edits must keep all of them in step.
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

public final class SubjectListDatabase_Impl extends SubjectListDatabase {
    /**
     * volatile to support the double-checked lazy creation in subjectDao.
     */
    private volatile SubjectDao _subjectDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The first hash passed after the delegate is the same string that
        // createAllTables stores in room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // subjectName is the primary key, so names are unique and the DAO's INSERT OR
                // REPLACE overwrites by name. Unlike ChaptersList, there is no autoincrement ID.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectsList` (`subjectName` TEXT NOT NULL, `unit_completed_percentage` INTEGER NOT NULL, `isInDatabase` INTEGER NOT NULL, PRIMARY KEY(`subjectName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity string that is also given to RoomOpenHelper below, and the
                // two values must match.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4260a5f49081804d70a860e6bc479e0d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the drop, each registered callback hears about the destructive migration.
                // There is nothing to notify when the callback list is null.
                _db.execSQL("DROP TABLE IF EXISTS `SubjectsList`");
                if (SubjectListDatabase_Impl.this.mCallbacks != null) {
                    int _size = SubjectListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        SubjectListDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Passes the freshly created database to every registered callback.
                if (SubjectListDatabase_Impl.this.mCallbacks != null) {
                    int _size = SubjectListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        SubjectListDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open handle and starts invalidation tracking before user callbacks, so
                // the callbacks see a working database.
                SubjectListDatabase_Impl.this.mDatabase = _db;
                SubjectListDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (SubjectListDatabase_Impl.this.mCallbacks != null) {
                    int _size = SubjectListDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        SubjectListDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers once a migration finishes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected layout has three NOT NULL columns, with subjectName as primary-key
                // column 1 and no foreign keys or indices. It is compared with the on-disk table
                // read by TableInfo.read, and a mismatch fails validation with both layouts in the
                // message.
                final HashMap<String, TableInfo.Column> _columnsSubjectsList = new HashMap<String, TableInfo.Column>(3);
                _columnsSubjectsList.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 1, null, 1));
                _columnsSubjectsList.put("unit_completed_percentage", new TableInfo.Column("unit_completed_percentage", "INTEGER", true, 0, null, 1));
                _columnsSubjectsList.put("isInDatabase", new TableInfo.Column("isInDatabase", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectsList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSubjectsList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSubjectsList = new TableInfo("SubjectsList", _columnsSubjectsList, _foreignKeysSubjectsList, _indicesSubjectsList);
                final TableInfo _existingSubjectsList = TableInfo.read(_db, "SubjectsList");
                if (!_infoSubjectsList.equals(_existingSubjectsList)) {
                    return new RoomOpenHelper.ValidationResult(false, "SubjectsList(com.wellefen.syllabustracker.model.SubjectsList).\n"
                            + " Expected:\n" + _infoSubjectsList + "\n"
                            + " Found:\n" + _existingSubjectsList);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4260a5f49081804d70a860e6bc479e0d", "0e28ffa67a3a412292ac20c23fa47700");
        // The helper config reuses the context and file name and installs the RoomOpenHelper as
        // its callback, which routes create, migrate and open into the delegate.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
        return _helper;
    }

    /**
     * Empties SubjectsList in one transaction; like every blocking call here, not on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // Asking for the writable database opens the file, running creation or validation on first
        // use.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SubjectsList`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so SubjectsList is the only table watched for
        // changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubjectsList");
    }

    @Override
    public SubjectDao subjectDao() {
        // The fast path returns the cached DAO without locking, and the recheck inside the lock
        // keeps concurrent callers from each building a DAO.
        if (_subjectDao != null) {
            return _subjectDao;
        } else {
            synchronized(this) {
                if(_subjectDao == null) {
                    _subjectDao = new SubjectDao_Impl(this);
                }
                return _subjectDao;
            }
        }
    }
}
