/*
 * Implements SubjectDao over a RoomDatabase for the SubjectsList table, which is keyed by subject
 * name. An insert binds a SubjectProgress's name, completion percentage and flag, storing the
 * boolean as 1 or 0. It runs inside a transaction that commits only if the insert returns.
 * findBySubjectName runs an exact-match query and maps each row back, turning any nonzero flag
 * into true.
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

import com.wellefen.syllabustracker.model.SubjectProgress;

import java.util.ArrayList;
import java.util.List;

public final class SubjectDao_Impl implements SubjectDao {
    /**
     * The database that the insert's transaction and the lookup query go through.
     */
    private final RoomDatabase __database;

    private final EntityInsertionAdapter<SubjectProgress> __insertionAdapterOfSubjectProgress;

    public SubjectDao_Impl(RoomDatabase database) {
        this.__database = database;
        // The primary key is subjectName, so inserting a name that already exists replaces that
        // subject's row. For example, saving "Physics" at 40 and then at 60 leaves one row at 60.
        this.__insertionAdapterOfSubjectProgress = new EntityInsertionAdapter<SubjectProgress>(__database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SubjectsList` (`subjectName`,`unit_completed_percentage`,`isInDatabase`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubjectProgress value) {
                if (value.getSubjectName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSubjectName());
                }
                // Placeholders follow the column order in the INSERT: name, percentage, flag.
                stmt.bindLong(2, value.getUnit_completed_percentage());
                final int _tmp;
                // The flag is written as the integer 1 or 0 into an INTEGER column.
                _tmp = value.isInDatabase() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        // The update adapter is created but never kept or used
        new EntityDeletionOrUpdateAdapter<SubjectProgress>(__database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SubjectsList` SET `subjectName` = ?,`unit_completed_percentage` = ?,`isInDatabase` = ? WHERE `subjectName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubjectProgress value) {
                if (value.getSubjectName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSubjectName());
                }
                stmt.bindLong(2, value.getUnit_completed_percentage());
                final int _tmp;
                _tmp = value.isInDatabase() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                if (value.getSubjectName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubjectName());
                }
            }
        };
    }

    @Override
    public void insert(SubjectProgress subjectProgress) {
        // endTransaction in the finally block rolls back if the insert threw before
        // setTransactionSuccessful.
        __database.assertNotSuspendingTransaction();
        __database.beginTransaction();
        try {
            __insertionAdapterOfSubjectProgress.insert(subjectProgress);
            __database.setTransactionSuccessful();
        } finally {
            __database.endTransaction();
        }
    }

    @Override
    public List<SubjectProgress> findBySubjectName(String subjectName) {
        // Exact name match. A null name is bound as NULL and matches no rows, because NULL == NULL
        // is not true in SQL. Since subjectName is the primary key, the list holds at most one
        // entry.
        final String _sql = "SELECT * FROM SubjectsList WHERE subjectName == ?";
        // A pooled query object for one argument, which must be released in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (subjectName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, subjectName);
        }
        __database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
            // Column positions are looked up by name before the loop, and a missing column throws.
            final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
            final int _cursorIndexOfUnitCompletedPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_completed_percentage");
            final int _cursorIndexOfIsInDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "isInDatabase");
            final List<SubjectProgress> _result = new ArrayList<SubjectProgress>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SubjectProgress _item;
                final String _tmpSubjectName;
                _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                final int _tmpUnit_completed_percentage;
                _tmpUnit_completed_percentage = _cursor.getInt(_cursorIndexOfUnitCompletedPercentage);
                final boolean _tmpIsInDatabase;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsInDatabase);
                // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                _tmpIsInDatabase = _tmp != 0;
                _item = new SubjectProgress(_tmpSubjectName,_tmpUnit_completed_percentage,_tmpIsInDatabase);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
