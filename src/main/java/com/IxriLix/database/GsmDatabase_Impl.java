/*
 * Builds the concrete database behind GsmDatabase. It sets up the SQLite open helper that creates,
 * validates and opens the gsmview table, tracks changes to that table, and hands out one shared
 * GsmDao bound to this database. On open, the callback stores the database handle and starts
 * invalidation tracking before any user callbacks run. Schema validation compares the live table
 * with the expected five columns and reports both layouts on a mismatch. clearAllTables deletes
 * all rows and then reclaims file space.
 */
package com.IxriLix.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GsmDatabase_Impl extends GsmDatabase {
    private volatile GsmDao _gsmDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version; the two identity strings passed at the end are
        // what RoomOpenHelper checks against room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must agree with onValidateSchema below, or
                // the next open fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gsmview` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyPosition` INTEGER NOT NULL, `portsName` TEXT NOT NULL, `radioAlways` INTEGER NOT NULL, `radioMoment` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that later opens compare with the one given to
                // RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5d8760b66d2d848e0c8d9eb13b81009')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `gsmview`");
                // mCallbacks is null when none were registered; otherwise each callback is told of
                // the destructive migration after the table is dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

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
                // The handle is stored first so the invalidation tracker and the callbacks below
                // see an open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text sync triggers before migrating; this schema declares no shadow
                // tables, as createInvalidationTracker shows.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsGsmview = new HashMap<String, TableInfo.Column>(5);
                // Arguments are name, type, notNull, primary-key position (1 for id, 0 for the
                // rest) and no default value.
                _columnsGsmview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGsmview.put("keyPosition", new TableInfo.Column("keyPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGsmview.put("portsName", new TableInfo.Column("portsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGsmview.put("radioAlways", new TableInfo.Column("radioAlways", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGsmview.put("radioMoment", new TableInfo.Column("radioMoment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGsmview = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGsmview = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGsmview = new TableInfo("gsmview", _columnsGsmview, _foreignKeysGsmview, _indicesGsmview);
                final TableInfo _existingGsmview = TableInfo.read(_db, "gsmview");
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indices fails validation, and the message lists the expected and found layouts.
                if (! _infoGsmview.equals(_existingGsmview)) {
                    return new RoomOpenHelper.ValidationResult(false, "gsmview(com.IxriLix.database.Gsm).\n"
                            + " Expected:\n" + _infoGsmview + "\n"
                            + " Found:\n" + _existingGsmview);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b5d8760b66d2d848e0c8d9eb13b81009", "77f6f8e7cfcea538adc628a9892f26de");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no full-text shadow tables and no views, so only gsmview
        // is observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gsmview");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call made on the main thread, because the delete and VACUUM below are blocking
        // disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `gsmview`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends and flushes the write-ahead log, so
            // VACUUM can shrink the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when this call is nested.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // GsmDao maps to an empty converter list.
        _typeConvertersMap.put(GsmDao.class, GsmDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public GsmDao getGsmDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside synchronized stops two threads from each building a GsmDao_Impl.
        if (_gsmDao != null) {
            return _gsmDao;
        } else {
            synchronized(this) {
                if(_gsmDao == null) {
                    _gsmDao = new GsmDao_Impl(this);
                }
                return _gsmDao;
            }
        }
    }
}
