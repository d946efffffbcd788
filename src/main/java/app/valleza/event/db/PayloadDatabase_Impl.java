/*
 * Sets up and owns the SQLite storage for a single `Payload` table through Room's RoomDatabase and
 * RoomOpenHelper. When the open helper first opens the file, its delegate either creates the
 * schema or, after a migration, checks that the on-disk table still matches the expected column
 * layout, failing loudly if not. Opening also hands the live database to RoomDatabase and starts
 * the invalidation tracker, which watches only `Payload`. Reads and writes go through one lazily
 * created PayloadDao_Impl, and clearAllTables empties the table in a transaction and then reclaims
 * file space.
 */
package app.valleza.event.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for PayloadDatabase. Room builds the open helper and invalidation tracker by
 * calling the two factory methods below, and callers reach data only through eventDao.
 */
public class PayloadDatabase_Impl extends PayloadDatabase {
    /**
     * Cached DAO instance shared by every caller. It is volatile so that the unlocked null check
     * in eventDao sees a fully constructed object once another thread has published it.
     */
    private volatile PayloadDao payloadDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 passed to the delegate is the schema version. RoomOpenHelper compares the identity
        // hash stored in room_master_table with the first hash string passed after this delegate,
        // and runs migrations or validateMigration when the file and the code disagree.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // messageId is the only primary key, so two payloads with the same messageId
                // cannot both be stored. The 22 leading columns and the 6 trailing user columns
                // are NOT NULL, so an insert with null in any of them fails. Only d01 through d100
                // accept null. IF NOT EXISTS lets this run against a file that already has the
                // table without error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Payload` (`anonymousId` TEXT NOT NULL, `channel` TEXT NOT NULL, `messageId` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `version` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `language` TEXT NOT NULL, `screenResolution` TEXT NOT NULL, `screenName` TEXT NOT NULL, `operatingSystem` TEXT NOT NULL, `orientation` TEXT NOT NULL, `operatingSystemVersion` TEXT NOT NULL, `mobileDeviceBranding` TEXT NOT NULL, `mobileDeviceModel` TEXT NOT NULL, `mobileDeviceMarketingName` TEXT NOT NULL, `appInstallerId` TEXT NOT NULL, `appName` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `d01` TEXT, `d02` TEXT, `d03` TEXT, `d04` TEXT, `d05` TEXT, `d06` TEXT, `d07` TEXT, `d08` TEXT, `d09` TEXT, `d10` TEXT, `d11` TEXT, `d12` TEXT, `d13` TEXT, `d14` TEXT, `d15` TEXT, `d16` TEXT, `d17` TEXT, `d18` TEXT, `d19` TEXT, `d20` TEXT, `d21` TEXT, `d22` TEXT, `d23` TEXT, `d24` TEXT, `d25` TEXT, `d26` TEXT, `d27` TEXT, `d28` TEXT, `d29` TEXT, `d30` TEXT, `d31` TEXT, `d32` TEXT, `d33` TEXT, `d34` TEXT, `d35` TEXT, `d36` TEXT, `d37` TEXT, `d38` TEXT, `d39` TEXT, `d40` TEXT, `d41` TEXT, `d42` TEXT, `d43` TEXT, `d44` TEXT, `d45` TEXT, `d46` TEXT, `d47` TEXT, `d48` TEXT, `d49` TEXT, `d50` TEXT, `d51` TEXT, `d52` TEXT, `d53` TEXT, `d54` TEXT, `d55` TEXT, `d56` TEXT, `d57` TEXT, `d58` TEXT, `d59` TEXT, `d60` TEXT, `d61` TEXT, `d62` TEXT, `d63` TEXT, `d64` TEXT, `d65` TEXT, `d66` TEXT, `d67` TEXT, `d68` TEXT, `d69` TEXT, `d70` TEXT, `d71` TEXT, `d72` TEXT, `d73` TEXT, `d74` TEXT, `d75` TEXT, `d76` TEXT, `d77` TEXT, `d78` TEXT, `d79` TEXT, `d80` TEXT, `d81` TEXT, `d82` TEXT, `d83` TEXT, `d84` TEXT, `d85` TEXT, `d86` TEXT, `d87` TEXT, `d88` TEXT, `d89` TEXT, `d90` TEXT, `d91` TEXT, `d92` TEXT, `d93` TEXT, `d94` TEXT, `d95` TEXT, `d96` TEXT, `d97` TEXT, `d98` TEXT, `d99` TEXT, `d100` TEXT, `userEmail` TEXT NOT NULL, `traitName` TEXT NOT NULL, `userId` TEXT NOT NULL, `userCity` TEXT NOT NULL, `userState` TEXT NOT NULL, `userCountry` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
                // Room keeps its schema identity in this side table, separate from the app data.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to RoomOpenHelper, or
                // the next open treats the file as having a different schema. INSERT OR REPLACE on
                // a fixed id keeps exactly one row however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cb4ccb809558bf7f798efda2aa0835a6\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the app table and leaves room_master_table in place. createAllTables
                // later overwrites the hash row with INSERT OR REPLACE, so the two methods used
                // one after the other rebuild a consistent schema.
                _db.execSQL("DROP TABLE IF EXISTS `Payload`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file is newly created. It just forwards to any callbacks
                // registered on the database builder, and the null check covers the case where
                // none were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened handle is stored before the invalidation tracker is set up and before
                // user callbacks run. That way all of them see a database that RoomDatabase
                // already regards as open.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called after a migration to prove that the migrated `Payload` table has exactly the
            // layout createAllTables would have produced. It builds the expected TableInfo by
            // hand, reads the actual one from the file, and throws instead of letting the DAO run
            // against a mismatched table.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Capacity 128 matches the column count: 22 leading columns, d01 to d100 (100),
                // and 6 user columns, giving 22 + 100 + 6 = 128. The last Column argument is the
                // primary-key position, where 1 marks messageId and 0 means the column is not part
                // of the key.
                final HashMap<String, TableInfo.Column> _columnsPayload = new HashMap<String, TableInfo.Column>(128);
                _columnsPayload.put("anonymousId", new TableInfo.Column("anonymousId", "TEXT", true, 0));
                _columnsPayload.put("channel", new TableInfo.Column("channel", "TEXT", true, 0));
                _columnsPayload.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
                _columnsPayload.put("sentAt", new TableInfo.Column("sentAt", "TEXT", true, 0));
                _columnsPayload.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0));
                _columnsPayload.put("version", new TableInfo.Column("version", "TEXT", true, 0));
                _columnsPayload.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0));
                _columnsPayload.put("userAgent", new TableInfo.Column("userAgent", "TEXT", true, 0));
                _columnsPayload.put("language", new TableInfo.Column("language", "TEXT", true, 0));
                _columnsPayload.put("screenResolution", new TableInfo.Column("screenResolution", "TEXT", true, 0));
                _columnsPayload.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 0));
                _columnsPayload.put("operatingSystem", new TableInfo.Column("operatingSystem", "TEXT", true, 0));
                _columnsPayload.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0));
                _columnsPayload.put("operatingSystemVersion", new TableInfo.Column("operatingSystemVersion", "TEXT", true, 0));
                _columnsPayload.put("mobileDeviceBranding", new TableInfo.Column("mobileDeviceBranding", "TEXT", true, 0));
                _columnsPayload.put("mobileDeviceModel", new TableInfo.Column("mobileDeviceModel", "TEXT", true, 0));
                _columnsPayload.put("mobileDeviceMarketingName", new TableInfo.Column("mobileDeviceMarketingName", "TEXT", true, 0));
                _columnsPayload.put("appInstallerId", new TableInfo.Column("appInstallerId", "TEXT", true, 0));
                _columnsPayload.put("appName", new TableInfo.Column("appName", "TEXT", true, 0));
                _columnsPayload.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0));
                _columnsPayload.put("appId", new TableInfo.Column("appId", "TEXT", true, 0));
                _columnsPayload.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0));
                // The third argument false records these columns as nullable, mirroring the bare
                // `TEXT` declarations in the CREATE statement. If one side is changed without the
                // other, validation fails after every migration.
                _columnsPayload.put("d01", new TableInfo.Column("d01", "TEXT", false, 0));
                _columnsPayload.put("d02", new TableInfo.Column("d02", "TEXT", false, 0));
                _columnsPayload.put("d03", new TableInfo.Column("d03", "TEXT", false, 0));
                _columnsPayload.put("d04", new TableInfo.Column("d04", "TEXT", false, 0));
                _columnsPayload.put("d05", new TableInfo.Column("d05", "TEXT", false, 0));
                _columnsPayload.put("d06", new TableInfo.Column("d06", "TEXT", false, 0));
                _columnsPayload.put("d07", new TableInfo.Column("d07", "TEXT", false, 0));
                _columnsPayload.put("d08", new TableInfo.Column("d08", "TEXT", false, 0));
                _columnsPayload.put("d09", new TableInfo.Column("d09", "TEXT", false, 0));
                _columnsPayload.put("d10", new TableInfo.Column("d10", "TEXT", false, 0));
                _columnsPayload.put("d11", new TableInfo.Column("d11", "TEXT", false, 0));
                _columnsPayload.put("d12", new TableInfo.Column("d12", "TEXT", false, 0));
                _columnsPayload.put("d13", new TableInfo.Column("d13", "TEXT", false, 0));
                _columnsPayload.put("d14", new TableInfo.Column("d14", "TEXT", false, 0));
                _columnsPayload.put("d15", new TableInfo.Column("d15", "TEXT", false, 0));
                _columnsPayload.put("d16", new TableInfo.Column("d16", "TEXT", false, 0));
                _columnsPayload.put("d17", new TableInfo.Column("d17", "TEXT", false, 0));
                _columnsPayload.put("d18", new TableInfo.Column("d18", "TEXT", false, 0));
                _columnsPayload.put("d19", new TableInfo.Column("d19", "TEXT", false, 0));
                _columnsPayload.put("d20", new TableInfo.Column("d20", "TEXT", false, 0));
                _columnsPayload.put("d21", new TableInfo.Column("d21", "TEXT", false, 0));
                _columnsPayload.put("d22", new TableInfo.Column("d22", "TEXT", false, 0));
                _columnsPayload.put("d23", new TableInfo.Column("d23", "TEXT", false, 0));
                _columnsPayload.put("d24", new TableInfo.Column("d24", "TEXT", false, 0));
                _columnsPayload.put("d25", new TableInfo.Column("d25", "TEXT", false, 0));
                _columnsPayload.put("d26", new TableInfo.Column("d26", "TEXT", false, 0));
                _columnsPayload.put("d27", new TableInfo.Column("d27", "TEXT", false, 0));
                _columnsPayload.put("d28", new TableInfo.Column("d28", "TEXT", false, 0));
                _columnsPayload.put("d29", new TableInfo.Column("d29", "TEXT", false, 0));
                _columnsPayload.put("d30", new TableInfo.Column("d30", "TEXT", false, 0));
                _columnsPayload.put("d31", new TableInfo.Column("d31", "TEXT", false, 0));
                _columnsPayload.put("d32", new TableInfo.Column("d32", "TEXT", false, 0));
                _columnsPayload.put("d33", new TableInfo.Column("d33", "TEXT", false, 0));
                _columnsPayload.put("d34", new TableInfo.Column("d34", "TEXT", false, 0));
                _columnsPayload.put("d35", new TableInfo.Column("d35", "TEXT", false, 0));
                _columnsPayload.put("d36", new TableInfo.Column("d36", "TEXT", false, 0));
                _columnsPayload.put("d37", new TableInfo.Column("d37", "TEXT", false, 0));
                _columnsPayload.put("d38", new TableInfo.Column("d38", "TEXT", false, 0));
                _columnsPayload.put("d39", new TableInfo.Column("d39", "TEXT", false, 0));
                _columnsPayload.put("d40", new TableInfo.Column("d40", "TEXT", false, 0));
                _columnsPayload.put("d41", new TableInfo.Column("d41", "TEXT", false, 0));
                _columnsPayload.put("d42", new TableInfo.Column("d42", "TEXT", false, 0));
                _columnsPayload.put("d43", new TableInfo.Column("d43", "TEXT", false, 0));
                _columnsPayload.put("d44", new TableInfo.Column("d44", "TEXT", false, 0));
                _columnsPayload.put("d45", new TableInfo.Column("d45", "TEXT", false, 0));
                _columnsPayload.put("d46", new TableInfo.Column("d46", "TEXT", false, 0));
                _columnsPayload.put("d47", new TableInfo.Column("d47", "TEXT", false, 0));
                _columnsPayload.put("d48", new TableInfo.Column("d48", "TEXT", false, 0));
                _columnsPayload.put("d49", new TableInfo.Column("d49", "TEXT", false, 0));
                _columnsPayload.put("d50", new TableInfo.Column("d50", "TEXT", false, 0));
                _columnsPayload.put("d51", new TableInfo.Column("d51", "TEXT", false, 0));
                _columnsPayload.put("d52", new TableInfo.Column("d52", "TEXT", false, 0));
                _columnsPayload.put("d53", new TableInfo.Column("d53", "TEXT", false, 0));
                _columnsPayload.put("d54", new TableInfo.Column("d54", "TEXT", false, 0));
                _columnsPayload.put("d55", new TableInfo.Column("d55", "TEXT", false, 0));
                _columnsPayload.put("d56", new TableInfo.Column("d56", "TEXT", false, 0));
                _columnsPayload.put("d57", new TableInfo.Column("d57", "TEXT", false, 0));
                _columnsPayload.put("d58", new TableInfo.Column("d58", "TEXT", false, 0));
                _columnsPayload.put("d59", new TableInfo.Column("d59", "TEXT", false, 0));
                _columnsPayload.put("d60", new TableInfo.Column("d60", "TEXT", false, 0));
                _columnsPayload.put("d61", new TableInfo.Column("d61", "TEXT", false, 0));
                _columnsPayload.put("d62", new TableInfo.Column("d62", "TEXT", false, 0));
                _columnsPayload.put("d63", new TableInfo.Column("d63", "TEXT", false, 0));
                _columnsPayload.put("d64", new TableInfo.Column("d64", "TEXT", false, 0));
                _columnsPayload.put("d65", new TableInfo.Column("d65", "TEXT", false, 0));
                _columnsPayload.put("d66", new TableInfo.Column("d66", "TEXT", false, 0));
                _columnsPayload.put("d67", new TableInfo.Column("d67", "TEXT", false, 0));
                _columnsPayload.put("d68", new TableInfo.Column("d68", "TEXT", false, 0));
                _columnsPayload.put("d69", new TableInfo.Column("d69", "TEXT", false, 0));
                _columnsPayload.put("d70", new TableInfo.Column("d70", "TEXT", false, 0));
                _columnsPayload.put("d71", new TableInfo.Column("d71", "TEXT", false, 0));
                _columnsPayload.put("d72", new TableInfo.Column("d72", "TEXT", false, 0));
                _columnsPayload.put("d73", new TableInfo.Column("d73", "TEXT", false, 0));
                _columnsPayload.put("d74", new TableInfo.Column("d74", "TEXT", false, 0));
                _columnsPayload.put("d75", new TableInfo.Column("d75", "TEXT", false, 0));
                _columnsPayload.put("d76", new TableInfo.Column("d76", "TEXT", false, 0));
                _columnsPayload.put("d77", new TableInfo.Column("d77", "TEXT", false, 0));
                _columnsPayload.put("d78", new TableInfo.Column("d78", "TEXT", false, 0));
                _columnsPayload.put("d79", new TableInfo.Column("d79", "TEXT", false, 0));
                _columnsPayload.put("d80", new TableInfo.Column("d80", "TEXT", false, 0));
                _columnsPayload.put("d81", new TableInfo.Column("d81", "TEXT", false, 0));
                _columnsPayload.put("d82", new TableInfo.Column("d82", "TEXT", false, 0));
                _columnsPayload.put("d83", new TableInfo.Column("d83", "TEXT", false, 0));
                _columnsPayload.put("d84", new TableInfo.Column("d84", "TEXT", false, 0));
                _columnsPayload.put("d85", new TableInfo.Column("d85", "TEXT", false, 0));
                _columnsPayload.put("d86", new TableInfo.Column("d86", "TEXT", false, 0));
                _columnsPayload.put("d87", new TableInfo.Column("d87", "TEXT", false, 0));
                _columnsPayload.put("d88", new TableInfo.Column("d88", "TEXT", false, 0));
                _columnsPayload.put("d89", new TableInfo.Column("d89", "TEXT", false, 0));
                _columnsPayload.put("d90", new TableInfo.Column("d90", "TEXT", false, 0));
                _columnsPayload.put("d91", new TableInfo.Column("d91", "TEXT", false, 0));
                _columnsPayload.put("d92", new TableInfo.Column("d92", "TEXT", false, 0));
                _columnsPayload.put("d93", new TableInfo.Column("d93", "TEXT", false, 0));
                _columnsPayload.put("d94", new TableInfo.Column("d94", "TEXT", false, 0));
                _columnsPayload.put("d95", new TableInfo.Column("d95", "TEXT", false, 0));
                _columnsPayload.put("d96", new TableInfo.Column("d96", "TEXT", false, 0));
                _columnsPayload.put("d97", new TableInfo.Column("d97", "TEXT", false, 0));
                _columnsPayload.put("d98", new TableInfo.Column("d98", "TEXT", false, 0));
                _columnsPayload.put("d99", new TableInfo.Column("d99", "TEXT", false, 0));
                _columnsPayload.put("d100", new TableInfo.Column("d100", "TEXT", false, 0));
                // These six columns come after d100 and are NOT NULL, just like in the CREATE
                // statement. Any column added to the entity has to be added both here and in
                // createAllTables, with the same nullability.
                _columnsPayload.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0));
                _columnsPayload.put("traitName", new TableInfo.Column("traitName", "TEXT", true, 0));
                _columnsPayload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
                _columnsPayload.put("userCity", new TableInfo.Column("userCity", "TEXT", true, 0));
                _columnsPayload.put("userState", new TableInfo.Column("userState", "TEXT", true, 0));
                _columnsPayload.put("userCountry", new TableInfo.Column("userCountry", "TEXT", true, 0));
                // The table declares no foreign keys and no indices, so both expected sets are
                // empty. An index added on disk without being listed here would make the
                // comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPayload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPayload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPayload = new TableInfo("Payload", _columnsPayload, _foreignKeysPayload, _indicesPayload);
                // Reads the live column, foreign-key and index definitions of `Payload` from the
                // migrated file.
                final TableInfo _existingPayload = TableInfo.read(_db, "Payload");
                // The comparison covers the table name and each column's name, type affinity,
                // nullability and primary-key position. The exception message prints both
                // descriptions, so the differing column can be found by comparing Expected with
                // Found.
                if (!_infoPayload.equals(_existingPayload)) {
                    throw new IllegalStateException("Migration didn't properly handle Payload(app.valleza.event.model.Payload).\n"
                            + " Expected:\n" + _infoPayload + "\n"
                            + " Found:\n" + _existingPayload);
                }
            }
        }, "cb4ccb809558bf7f798efda2aa0835a6", "e9c504999517939c1a780dc674b0607e");
        // Only the context, the file name and the callback above come from the Room configuration.
        // The schema work happens inside that callback when the helper first opens the database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the SQLite backend is chosen by whoever
        // built the database, not by this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only `Payload` is registered, since it is the only table here. A new table would have to
        // be listed here too, or observers of it would never be notified of changes.
        return new InvalidationTracker(this, "Payload");
    }

    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the delete, checkpoint and VACUUM
        // below all do blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through RoomDatabase instead of directly on _db, so that
            // Room's own transaction bookkeeping and change tracking see it.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Payload`");
            // If the DELETE throws, this line is skipped and endTransaction in the finally block
            // rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction is closed even when the delete
            // fails. The clean-up steps after it therefore run in both cases.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint so that the deleted pages are moved into
            // the main file before it is compacted. The returned cursor is closed at once because
            // only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is
            // still open, the compaction is skipped and the rows are still deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PayloadDao eventDao() {
        // Double-checked lazy creation. The fast path reads the volatile field without locking,
        // and only the first callers take the lock.
        if (payloadDao != null) {
            return payloadDao;
        } else {
            synchronized(this) {
                // The second check under the lock keeps two threads that both saw null from
                // creating two DAOs, so every caller gets the same instance.
                if(payloadDao == null) {
                    // The DAO receives this database object, so its queries run through the same
                    // open helper and invalidation tracker configured above.
                    payloadDao = new PayloadDao_Impl(this);
                }
                return payloadDao;
            }
        }
    }
}
