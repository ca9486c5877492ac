/*
 * Implements ChapterDao over a RoomDatabase by binding ChapterEntry fields into prepared SQL on
 * the ChaptersList table. The constructor builds one insert adapter and one update adapter. Each
 * adapter turns the entry's unit list into JSON text through Converters before binding it.
 * findByUnitName reverses this by parsing each row's stored JSON back into a list. Writes run
 * inside a transaction that commits only if the adapter call returns, and the read closes its
 * cursor and releases its pooled query even when mapping throws.
 */
package com.wellefen.syllabustracker.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellefen.syllabustracker.model.ChapterEntry;
import com.wellefen.syllabustracker.model.SyllabusItem;

import java.util.ArrayList;
import java.util.List;

public final class ChapterDao_Impl implements ChapterDao {
    /**
     * The database that every method here uses for transactions and query execution.
     */
    private final RoomDatabase __database;

    private final EntityInsertionAdapter<ChapterEntry> __insertionAdapterOfChapterEntry;

    private final EntityDeletionOrUpdateAdapter<ChapterEntry> __updateAdapterOfChapterEntry;

    public ChapterDao_Impl(RoomDatabase database) {
        this.__database = database;
        // Inserts replace any row with the same primary key. Binding databaseID through nullif(?,
        // 0) turns an ID of 0 into NULL, so SQLite assigns the next autoincrement ID. For example,
        // an entry with ID 0 gets a fresh row, while an entry with ID 7 overwrites row 7.
        this.__insertionAdapterOfChapterEntry = new EntityInsertionAdapter<ChapterEntry>(__database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ChaptersList` (`unit`,`unitName`,`unit_completed_percentage`,`databaseID`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChapterEntry value) {
                // The whole unit list is stored in one JSON text column, and a null result from
                // the converter is bound as SQL NULL.
                String _tmp;
                _tmp = Converters.fromUnitList(value.getUnit());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                // Placeholders 3 and 4 follow the column order named in the INSERT, so reordering
                // that column list means reordering these binds too.
                stmt.bindLong(3, value.getUnit_completed_percentage());
                stmt.bindLong(4, value.getDatabaseID());
            }
        };
        // Updates find the row by databaseID. UPDATE OR REPLACE handles a constraint conflict by
        // replacing the conflicting row instead of aborting.
        this.__updateAdapterOfChapterEntry = new EntityDeletionOrUpdateAdapter<ChapterEntry>(__database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `ChaptersList` SET `unit` = ?,`unitName` = ?,`unit_completed_percentage` = ?,`databaseID` = ? WHERE `databaseID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChapterEntry value) {
                String _tmp;
                _tmp = Converters.fromUnitList(value.getUnit());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                stmt.bindLong(3, value.getUnit_completed_percentage());
                stmt.bindLong(4, value.getDatabaseID());
                // Placeholder 5 is the WHERE key and gets the same ID as placeholder 4, so the
                // row's ID is rewritten to itself. An entry whose ID matches no row changes
                // nothing.
                stmt.bindLong(5, value.getDatabaseID());
            }
        };
    }

    @Override
    public void insert(ChapterEntry chapterEntry) {
        // Room's guard against running this blocking call inside a suspending transaction comes
        // first. endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; otherwise the insert is rolled back.
        __database.assertNotSuspendingTransaction();
        __database.beginTransaction();
        try {
            __insertionAdapterOfChapterEntry.insert(chapterEntry);
            __database.setTransactionSuccessful();
        } finally {
            __database.endTransaction();
        }
    }

    @Override
    public void update(ChapterEntry chapterEntry) {
        __database.assertNotSuspendingTransaction();
        __database.beginTransaction();
        try {
            // handle runs the UPDATE for this one entry, and no affected-row count is passed back
            // to the caller.
            __updateAdapterOfChapterEntry.handle(chapterEntry);
            __database.setTransactionSuccessful();
        } finally {
            __database.endTransaction();
        }
    }

    @Override
    public List<ChapterEntry> findByUnitName(String unitName) {
        // Matches the unit name exactly. A null argument is bound as NULL, and because NULL ==
        // NULL is not true in SQL, a null name yields an empty list.
        final String _sql = "SELECT * FROM ChaptersList WHERE unitName == ?";
        // The query object comes from a shared pool sized for one argument, so it must be released
        // in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (unitName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, unitName);
        }
        __database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the column order of SELECT *. A missing column throws.
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
            final int _cursorIndexOfUnitCompletedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_completed_percentage");
            final int _cursorIndexOfDatabaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseID");
            // The list is presized to the row count, so zero matching rows gives an empty list,
            // not null.
            final List<ChapterEntry> _result = new ArrayList<ChapterEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChapterEntry _item;
                final ArrayList<SyllabusItem> _tmpUnit;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfUnit);
                // Parses the JSON text back into the SyllabusItem list that the adapters above
                // wrote.
                _tmpUnit = Converters.toUnitList(_tmp);
                final String _tmpUnitName;
                _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                final int _tmpUnit_completed_percentage;
                _tmpUnit_completed_percentage = _cursor.getInt(_cursorIndexOfUnitCompletedPercentage);
                final int _tmpDatabaseID;
                _tmpDatabaseID = _cursor.getInt(_cursorIndexOfDatabaseID);
                // The constructor takes its arguments in this order: unit list, name, completion
                // percentage, ID.
                _item = new ChapterEntry(_tmpUnit,_tmpUnitName,_tmpUnit_completed_percentage,_tmpDatabaseID);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
