/*
 * Stores, changes and reads Gsm rows in the gsmview table of a RoomDatabase. The constructor
 * builds four reusable statement holders on the same database: insert, delete, full-row update,
 * and a shared keyPosition update. Each write method runs one of them inside its own transaction.
 * getAll maps every row back into a Gsm through a cursor. Booleans go in as 1 or 0 and come back
 * as true for any nonzero value, so the write and read paths must agree on column names and this
 * encoding.
 */
package com.IxriLix.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GsmDao_Impl implements GsmDao {
    // Shared by all adapters and methods; every transaction and query in this class runs against
    // it.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<Gsm> insertionAdapterOfGsm;

    private final EntityDeletionOrUpdateAdapter<Gsm> deletionAdapterOfGsm;

    private final EntityDeletionOrUpdateAdapter<Gsm> updateAdapterOfGsm;

    // One compiled statement reused across calls; each acquire must be paired with a release so it
    // can be handed out again.
    private final SharedSQLiteStatement preparedStmtOfUpdateKeyPosition;

    public GsmDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfGsm = new EntityInsertionAdapter<Gsm>(db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next AUTOINCREMENT id. For
                // example, a Gsm with id 0 gets a fresh id, while one with id 7 is stored as row
                // 7. OR REPLACE overwrites a row with the same id, as GsmDao declares.
                return "INSERT OR REPLACE INTO `gsmview` (`id`,`keyPosition`,`portsName`,`radioAlways`,`radioMoment`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Gsm value) {
                stmt.bindLong(1, value.getId());
                // Booleans are written as integers, true as 1 and false as 0, matching the INTEGER
                // columns that getAll reads back.
                stmt.bindLong(2, value.getKeyPosition() ? 1L : 0L);
                // A null name is bound as SQL NULL instead of being passed to bindString.
                if (value.getPortsName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPortsName());
                }
                stmt.bindLong(4, value.getRadioAlways() ? 1L : 0L);
                stmt.bindLong(5, value.getRadioMoment() ? 1L : 0L);
            }
        };
        this.deletionAdapterOfGsm = new EntityDeletionOrUpdateAdapter<Gsm>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `gsmview` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Gsm value) {
                // Only the id is bound, so the other fields of the Gsm are ignored; any object
                // with a matching id deletes that row.
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapterOfGsm = new EntityDeletionOrUpdateAdapter<Gsm>(db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, id included, for the row whose current id matches.
                return "UPDATE OR ABORT `gsmview` SET `id` = ?,`keyPosition` = ?,`portsName` = ?,`radioAlways` = ?,`radioMoment` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Gsm value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getKeyPosition() ? 1L : 0L);
                if (value.getPortsName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPortsName());
                }
                stmt.bindLong(4, value.getRadioAlways() ? 1L : 0L);
                stmt.bindLong(5, value.getRadioMoment() ? 1L : 0L);
                // The WHERE slot takes the same id as slot 1, so the row keeps its id; for
                // example, a Gsm with id 7 rewrites row 7 and changes nothing if no row 7 exists.
                stmt.bindLong(6, value.getId());
            }
        };
        this.preparedStmtOfUpdateKeyPosition = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in gsmview gets the same keyPosition.
                final String _query = "UPDATE gsmview SET keyPosition= ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Gsm gsm) {
        // Fails fast when a suspending transaction is active, since these blocking calls cannot
        // join it.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfGsm.insert(gsm);
            // Success is marked before endTransaction so the insert commits; if insert throws,
            // this line is skipped and endTransaction rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final Gsm gsm) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Binds the id and runs the delete; a Gsm whose id matches no row changes nothing.
            this.deletionAdapterOfGsm.handle(gsm);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final Gsm gsm) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfGsm.handle(gsm);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void updateKeyPosition(final boolean status) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateKeyPosition.acquire();
        int _argIndex = 1;
        // status is bound as 1 or 0 on the acquired statement before the transaction opens.
        _stmt.bindLong(_argIndex, status ? 1 : 0);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Release sits in finally after endTransaction, so the statement returns to the pool
            // even when the update throws.
            this.preparedStmtOfUpdateKeyPosition.release(_stmt);
        }
    }

    @Override
    public List<Gsm> getAll() {
        final String _sql = "SELECT * FROM gsmview";
        // Zero bind arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Indexes are looked up by name once, so SELECT * works whatever the column order; a
            // missing column throws here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPosition");
            final int _cursorIndexOfPortsName = CursorUtil.getColumnIndexOrThrow(_cursor, "portsName");
            final int _cursorIndexOfRadioAlways = CursorUtil.getColumnIndexOrThrow(_cursor, "radioAlways");
            final int _cursorIndexOfRadioMoment = CursorUtil.getColumnIndexOrThrow(_cursor, "radioMoment");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<Gsm> _result = new ArrayList<Gsm>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Gsm _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpKeyPosition;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfKeyPosition);
                // Any nonzero integer reads as true; for example, a stored 2 still gives true.
                _tmpKeyPosition = _tmp != 0;
                final String _tmpPortsName;
                // A NULL column stays null in the Gsm instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfPortsName)) {
                    _tmpPortsName = null;
                } else {
                    _tmpPortsName = _cursor.getString(_cursorIndexOfPortsName);
                }
                final boolean _tmpRadioAlways;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfRadioAlways);
                _tmpRadioAlways = _tmp_1 != 0;
                final boolean _tmpRadioMoment;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRadioMoment);
                _tmpRadioMoment = _tmp_2 != 0;
                _item = new Gsm(_tmpId,_tmpKeyPosition,_tmpPortsName,_tmpRadioAlways,_tmpRadioMoment);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query are both freed even if mapping a row throws; release returns the
            // query object to its pool.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps directly to an int, boolean or
        // String.
        return Collections.emptyList();
    }
}
