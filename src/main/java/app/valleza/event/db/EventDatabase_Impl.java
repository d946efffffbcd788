/*
 * Stores event records in a single Payload table and hands out the EventDao used to read and write
 * them. createOpenHelper wraps a RoomOpenHelper whose delegate creates the table, checks an
 * existing table against the expected column layout and notifies registered callbacks. The helper
 * factory from the DatabaseConfiguration then builds the SQLite helper around that callback.
 * createInvalidationTracker watches Payload so observers learn of changes, onOpen keeps the opened
 * database and starts that tracker, and eventDao lazily builds one DAO shared by all callers.
 * clearAllTables empties Payload and then reclaims file space.
 */
package app.valleza.event.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database bound to schema version 2. Apart from the cached DAO, the state it touches,
 * such as mDatabase and mCallbacks, is inherited.
 */
public class EventDatabase_Impl extends EventDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block in eventDao is seen fully built
   * by threads that read it on the unlocked fast path.
   */
  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The identity hash passed after it must be the same
    // string that createAllTables writes into room_master_table, because RoomOpenHelper compares
    // the stored hash with this one when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is TEXT NOT NULL, so inserting a row with any null field fails with a
        // constraint error. messageId is the primary key, so a second row with an existing
        // messageId conflicts, and the DAO's conflict handling decides the outcome. IF NOT EXISTS
        // makes the statement harmless when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Payload` (`anonymousId` TEXT NOT NULL, `channel` TEXT NOT NULL, `messageId` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `sentAt` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `version` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `ip` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `language` TEXT NOT NULL, `screenResolution` TEXT NOT NULL, `screenName` TEXT NOT NULL, `orientation` TEXT NOT NULL, `operatingSystem` TEXT NOT NULL, `operatingSystemVersion` TEXT NOT NULL, `mobileDeviceBranding` TEXT NOT NULL, `mobileDeviceModel` TEXT NOT NULL, `mobileDeviceMarketingName` TEXT NOT NULL, `appInstallerId` TEXT NOT NULL, `appName` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `d1` TEXT NOT NULL, `d2` TEXT NOT NULL, `d3` TEXT NOT NULL, `d4` TEXT NOT NULL, `d5` TEXT NOT NULL, `d6` TEXT NOT NULL, `d7` TEXT NOT NULL, `d8` TEXT NOT NULL, `d9` TEXT NOT NULL, `d10` TEXT NOT NULL, `d11` TEXT NOT NULL, `d12` TEXT NOT NULL, `d13` TEXT NOT NULL, `d14` TEXT NOT NULL, `d15` TEXT NOT NULL, `d16` TEXT NOT NULL, `d17` TEXT NOT NULL, `d18` TEXT NOT NULL, `d19` TEXT NOT NULL, `d20` TEXT NOT NULL, `d21` TEXT NOT NULL, `d22` TEXT NOT NULL, `d23` TEXT NOT NULL, `d24` TEXT NOT NULL, `d25` TEXT NOT NULL, `d26` TEXT NOT NULL, `d27` TEXT NOT NULL, `d28` TEXT NOT NULL, `d29` TEXT NOT NULL, `d30` TEXT NOT NULL, `d31` TEXT NOT NULL, `d32` TEXT NOT NULL, `d33` TEXT NOT NULL, `d34` TEXT NOT NULL, `d35` TEXT NOT NULL, `d36` TEXT NOT NULL, `d37` TEXT NOT NULL, `d38` TEXT NOT NULL, `d39` TEXT NOT NULL, `d40` TEXT NOT NULL, `d41` TEXT NOT NULL, `d42` TEXT NOT NULL, `d43` TEXT NOT NULL, `d44` TEXT NOT NULL, `d45` TEXT NOT NULL, `d46` TEXT NOT NULL, `d47` TEXT NOT NULL, `d48` TEXT NOT NULL, `d49` TEXT NOT NULL, `d50` TEXT NOT NULL, `d51` TEXT NOT NULL, `d52` TEXT NOT NULL, `d53` TEXT NOT NULL, `d54` TEXT NOT NULL, `d55` TEXT NOT NULL, `d56` TEXT NOT NULL, `d57` TEXT NOT NULL, `d58` TEXT NOT NULL, `d59` TEXT NOT NULL, `d60` TEXT NOT NULL, `d61` TEXT NOT NULL, `d62` TEXT NOT NULL, `d63` TEXT NOT NULL, `d64` TEXT NOT NULL, `d65` TEXT NOT NULL, `d66` TEXT NOT NULL, `d67` TEXT NOT NULL, `d68` TEXT NOT NULL, `d69` TEXT NOT NULL, `d70` TEXT NOT NULL, `d71` TEXT NOT NULL, `d72` TEXT NOT NULL, `d73` TEXT NOT NULL, `d74` TEXT NOT NULL, `d75` TEXT NOT NULL, `d76` TEXT NOT NULL, `d77` TEXT NOT NULL, `d78` TEXT NOT NULL, `d79` TEXT NOT NULL, `d80` TEXT NOT NULL, `d81` TEXT NOT NULL, `d82` TEXT NOT NULL, `d83` TEXT NOT NULL, `d84` TEXT NOT NULL, `d85` TEXT NOT NULL, `d86` TEXT NOT NULL, `d87` TEXT NOT NULL, `d88` TEXT NOT NULL, `d89` TEXT NOT NULL, `d90` TEXT NOT NULL, `d91` TEXT NOT NULL, `d92` TEXT NOT NULL, `d93` TEXT NOT NULL, `d94` TEXT NOT NULL, `d95` TEXT NOT NULL, `d96` TEXT NOT NULL, `d97` TEXT NOT NULL, `d98` TEXT NOT NULL, `d99` TEXT NOT NULL, `d100` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `email` TEXT NOT NULL, `traitName` TEXT NOT NULL, `userId` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        // Bookkeeping table that holds the schema identity next to the data, so a later open can
        // tell whether the file matches this layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row: a repeated call overwrites the
        // stored hash instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"12e5b4d52f1ff5b640e2677205874b36\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only Payload and leaves room_master_table in place; its single row is overwritten
        // the next time createAllTables runs.
        _db.execSQL("DROP TABLE IF EXISTS `Payload`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. Otherwise each one gets onCreate
        // with the new database, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is started and before callbacks run, so code
        // they trigger through this instance finds an open database rather than null.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Describes the expected Payload layout. The 24 named fields, d1 to d100 and 8 trailing
        // fields give 132 columns, which is the map's initial capacity. Each Column gets its name,
        // the TEXT type, notNull set to true, and a primary key position.
        final HashMap<String, TableInfo.Column> _columnsPayload = new HashMap<String, TableInfo.Column>(132);
        _columnsPayload.put("anonymousId", new TableInfo.Column("anonymousId", "TEXT", true, 0));
        _columnsPayload.put("channel", new TableInfo.Column("channel", "TEXT", true, 0));
        // Primary key position 1 marks messageId as the single key column, matching the PRIMARY
        // KEY clause in createAllTables. Every other column uses 0, meaning not part of the key.
        _columnsPayload.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsPayload.put("receivedAt", new TableInfo.Column("receivedAt", "TEXT", true, 0));
        _columnsPayload.put("sentAt", new TableInfo.Column("sentAt", "TEXT", true, 0));
        _columnsPayload.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0));
        _columnsPayload.put("version", new TableInfo.Column("version", "TEXT", true, 0));
        _columnsPayload.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0));
        _columnsPayload.put("ip", new TableInfo.Column("ip", "TEXT", true, 0));
        _columnsPayload.put("userAgent", new TableInfo.Column("userAgent", "TEXT", true, 0));
        _columnsPayload.put("language", new TableInfo.Column("language", "TEXT", true, 0));
        _columnsPayload.put("screenResolution", new TableInfo.Column("screenResolution", "TEXT", true, 0));
        _columnsPayload.put("screenName", new TableInfo.Column("screenName", "TEXT", true, 0));
        _columnsPayload.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0));
        _columnsPayload.put("operatingSystem", new TableInfo.Column("operatingSystem", "TEXT", true, 0));
        _columnsPayload.put("operatingSystemVersion", new TableInfo.Column("operatingSystemVersion", "TEXT", true, 0));
        _columnsPayload.put("mobileDeviceBranding", new TableInfo.Column("mobileDeviceBranding", "TEXT", true, 0));
        _columnsPayload.put("mobileDeviceModel", new TableInfo.Column("mobileDeviceModel", "TEXT", true, 0));
        _columnsPayload.put("mobileDeviceMarketingName", new TableInfo.Column("mobileDeviceMarketingName", "TEXT", true, 0));
        _columnsPayload.put("appInstallerId", new TableInfo.Column("appInstallerId", "TEXT", true, 0));
        _columnsPayload.put("appName", new TableInfo.Column("appName", "TEXT", true, 0));
        _columnsPayload.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0));
        _columnsPayload.put("appId", new TableInfo.Column("appId", "TEXT", true, 0));
        _columnsPayload.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0));
        // Columns d1 to d100 follow the same pattern as the rest. Renaming, removing or adding one
        // here without changing the CREATE statement to match makes every validation fail.
        _columnsPayload.put("d1", new TableInfo.Column("d1", "TEXT", true, 0));
        _columnsPayload.put("d2", new TableInfo.Column("d2", "TEXT", true, 0));
        _columnsPayload.put("d3", new TableInfo.Column("d3", "TEXT", true, 0));
        _columnsPayload.put("d4", new TableInfo.Column("d4", "TEXT", true, 0));
        _columnsPayload.put("d5", new TableInfo.Column("d5", "TEXT", true, 0));
        _columnsPayload.put("d6", new TableInfo.Column("d6", "TEXT", true, 0));
        _columnsPayload.put("d7", new TableInfo.Column("d7", "TEXT", true, 0));
        _columnsPayload.put("d8", new TableInfo.Column("d8", "TEXT", true, 0));
        _columnsPayload.put("d9", new TableInfo.Column("d9", "TEXT", true, 0));
        _columnsPayload.put("d10", new TableInfo.Column("d10", "TEXT", true, 0));
        _columnsPayload.put("d11", new TableInfo.Column("d11", "TEXT", true, 0));
        _columnsPayload.put("d12", new TableInfo.Column("d12", "TEXT", true, 0));
        _columnsPayload.put("d13", new TableInfo.Column("d13", "TEXT", true, 0));
        _columnsPayload.put("d14", new TableInfo.Column("d14", "TEXT", true, 0));
        _columnsPayload.put("d15", new TableInfo.Column("d15", "TEXT", true, 0));
        _columnsPayload.put("d16", new TableInfo.Column("d16", "TEXT", true, 0));
        _columnsPayload.put("d17", new TableInfo.Column("d17", "TEXT", true, 0));
        _columnsPayload.put("d18", new TableInfo.Column("d18", "TEXT", true, 0));
        _columnsPayload.put("d19", new TableInfo.Column("d19", "TEXT", true, 0));
        _columnsPayload.put("d20", new TableInfo.Column("d20", "TEXT", true, 0));
        _columnsPayload.put("d21", new TableInfo.Column("d21", "TEXT", true, 0));
        _columnsPayload.put("d22", new TableInfo.Column("d22", "TEXT", true, 0));
        _columnsPayload.put("d23", new TableInfo.Column("d23", "TEXT", true, 0));
        _columnsPayload.put("d24", new TableInfo.Column("d24", "TEXT", true, 0));
        _columnsPayload.put("d25", new TableInfo.Column("d25", "TEXT", true, 0));
        _columnsPayload.put("d26", new TableInfo.Column("d26", "TEXT", true, 0));
        _columnsPayload.put("d27", new TableInfo.Column("d27", "TEXT", true, 0));
        _columnsPayload.put("d28", new TableInfo.Column("d28", "TEXT", true, 0));
        _columnsPayload.put("d29", new TableInfo.Column("d29", "TEXT", true, 0));
        _columnsPayload.put("d30", new TableInfo.Column("d30", "TEXT", true, 0));
        _columnsPayload.put("d31", new TableInfo.Column("d31", "TEXT", true, 0));
        _columnsPayload.put("d32", new TableInfo.Column("d32", "TEXT", true, 0));
        _columnsPayload.put("d33", new TableInfo.Column("d33", "TEXT", true, 0));
        _columnsPayload.put("d34", new TableInfo.Column("d34", "TEXT", true, 0));
        _columnsPayload.put("d35", new TableInfo.Column("d35", "TEXT", true, 0));
        _columnsPayload.put("d36", new TableInfo.Column("d36", "TEXT", true, 0));
        _columnsPayload.put("d37", new TableInfo.Column("d37", "TEXT", true, 0));
        _columnsPayload.put("d38", new TableInfo.Column("d38", "TEXT", true, 0));
        _columnsPayload.put("d39", new TableInfo.Column("d39", "TEXT", true, 0));
        _columnsPayload.put("d40", new TableInfo.Column("d40", "TEXT", true, 0));
        _columnsPayload.put("d41", new TableInfo.Column("d41", "TEXT", true, 0));
        _columnsPayload.put("d42", new TableInfo.Column("d42", "TEXT", true, 0));
        _columnsPayload.put("d43", new TableInfo.Column("d43", "TEXT", true, 0));
        _columnsPayload.put("d44", new TableInfo.Column("d44", "TEXT", true, 0));
        _columnsPayload.put("d45", new TableInfo.Column("d45", "TEXT", true, 0));
        _columnsPayload.put("d46", new TableInfo.Column("d46", "TEXT", true, 0));
        _columnsPayload.put("d47", new TableInfo.Column("d47", "TEXT", true, 0));
        _columnsPayload.put("d48", new TableInfo.Column("d48", "TEXT", true, 0));
        _columnsPayload.put("d49", new TableInfo.Column("d49", "TEXT", true, 0));
        _columnsPayload.put("d50", new TableInfo.Column("d50", "TEXT", true, 0));
        _columnsPayload.put("d51", new TableInfo.Column("d51", "TEXT", true, 0));
        _columnsPayload.put("d52", new TableInfo.Column("d52", "TEXT", true, 0));
        _columnsPayload.put("d53", new TableInfo.Column("d53", "TEXT", true, 0));
        _columnsPayload.put("d54", new TableInfo.Column("d54", "TEXT", true, 0));
        _columnsPayload.put("d55", new TableInfo.Column("d55", "TEXT", true, 0));
        _columnsPayload.put("d56", new TableInfo.Column("d56", "TEXT", true, 0));
        _columnsPayload.put("d57", new TableInfo.Column("d57", "TEXT", true, 0));
        _columnsPayload.put("d58", new TableInfo.Column("d58", "TEXT", true, 0));
        _columnsPayload.put("d59", new TableInfo.Column("d59", "TEXT", true, 0));
        _columnsPayload.put("d60", new TableInfo.Column("d60", "TEXT", true, 0));
        _columnsPayload.put("d61", new TableInfo.Column("d61", "TEXT", true, 0));
        _columnsPayload.put("d62", new TableInfo.Column("d62", "TEXT", true, 0));
        _columnsPayload.put("d63", new TableInfo.Column("d63", "TEXT", true, 0));
        _columnsPayload.put("d64", new TableInfo.Column("d64", "TEXT", true, 0));
        _columnsPayload.put("d65", new TableInfo.Column("d65", "TEXT", true, 0));
        _columnsPayload.put("d66", new TableInfo.Column("d66", "TEXT", true, 0));
        _columnsPayload.put("d67", new TableInfo.Column("d67", "TEXT", true, 0));
        _columnsPayload.put("d68", new TableInfo.Column("d68", "TEXT", true, 0));
        _columnsPayload.put("d69", new TableInfo.Column("d69", "TEXT", true, 0));
        _columnsPayload.put("d70", new TableInfo.Column("d70", "TEXT", true, 0));
        _columnsPayload.put("d71", new TableInfo.Column("d71", "TEXT", true, 0));
        _columnsPayload.put("d72", new TableInfo.Column("d72", "TEXT", true, 0));
        _columnsPayload.put("d73", new TableInfo.Column("d73", "TEXT", true, 0));
        _columnsPayload.put("d74", new TableInfo.Column("d74", "TEXT", true, 0));
        _columnsPayload.put("d75", new TableInfo.Column("d75", "TEXT", true, 0));
        _columnsPayload.put("d76", new TableInfo.Column("d76", "TEXT", true, 0));
        _columnsPayload.put("d77", new TableInfo.Column("d77", "TEXT", true, 0));
        _columnsPayload.put("d78", new TableInfo.Column("d78", "TEXT", true, 0));
        _columnsPayload.put("d79", new TableInfo.Column("d79", "TEXT", true, 0));
        _columnsPayload.put("d80", new TableInfo.Column("d80", "TEXT", true, 0));
        _columnsPayload.put("d81", new TableInfo.Column("d81", "TEXT", true, 0));
        _columnsPayload.put("d82", new TableInfo.Column("d82", "TEXT", true, 0));
        _columnsPayload.put("d83", new TableInfo.Column("d83", "TEXT", true, 0));
        _columnsPayload.put("d84", new TableInfo.Column("d84", "TEXT", true, 0));
        _columnsPayload.put("d85", new TableInfo.Column("d85", "TEXT", true, 0));
        _columnsPayload.put("d86", new TableInfo.Column("d86", "TEXT", true, 0));
        _columnsPayload.put("d87", new TableInfo.Column("d87", "TEXT", true, 0));
        _columnsPayload.put("d88", new TableInfo.Column("d88", "TEXT", true, 0));
        _columnsPayload.put("d89", new TableInfo.Column("d89", "TEXT", true, 0));
        _columnsPayload.put("d90", new TableInfo.Column("d90", "TEXT", true, 0));
        _columnsPayload.put("d91", new TableInfo.Column("d91", "TEXT", true, 0));
        _columnsPayload.put("d92", new TableInfo.Column("d92", "TEXT", true, 0));
        _columnsPayload.put("d93", new TableInfo.Column("d93", "TEXT", true, 0));
        _columnsPayload.put("d94", new TableInfo.Column("d94", "TEXT", true, 0));
        _columnsPayload.put("d95", new TableInfo.Column("d95", "TEXT", true, 0));
        _columnsPayload.put("d96", new TableInfo.Column("d96", "TEXT", true, 0));
        _columnsPayload.put("d97", new TableInfo.Column("d97", "TEXT", true, 0));
        _columnsPayload.put("d98", new TableInfo.Column("d98", "TEXT", true, 0));
        _columnsPayload.put("d99", new TableInfo.Column("d99", "TEXT", true, 0));
        _columnsPayload.put("d100", new TableInfo.Column("d100", "TEXT", true, 0));
        _columnsPayload.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsPayload.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsPayload.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsPayload.put("traitName", new TableInfo.Column("traitName", "TEXT", true, 0));
        _columnsPayload.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsPayload.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsPayload.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        _columnsPayload.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        // An empty set, so a migrated table must have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayload = new HashSet<TableInfo.ForeignKey>(0);
        // An empty set as well: an index that a migration adds to Payload also counts as a
        // mismatch.
        final HashSet<TableInfo.Index> _indicesPayload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayload = new TableInfo("Payload", _columnsPayload, _foreignKeysPayload, _indicesPayload);
        // TableInfo.read loads the live table's columns, foreign keys and indices from the
        // migrated database. equals then compares the full description, so a column that a
        // migration left missing, extra, retyped or nullable causes the throw below.
        final TableInfo _existingPayload = TableInfo.read(_db, "Payload");
        if (! _infoPayload.equals(_existingPayload)) {
          // The message prints both descriptions, making it easy to see which column or constraint
          // differs after a bad migration.
          throw new IllegalStateException("Migration didn't properly handle Payload(app.valleza.event.model.Payload).\n"
                  + " Expected:\n" + _infoPayload + "\n"
                  + " Found:\n" + _existingPayload);
        }
      }
    }, "12e5b4d52f1ff5b640e2677205874b36", "6725cac5076f1bc84ca0edcaa2837912");
    // Only context, name and the RoomOpenHelper callback are set. Creating, upgrading and opening
    // the file therefore all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation is chosen by whoever
    // built that configuration, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Payload is the only table registered with the tracker. A table added to the schema must also
    // be listed here, or observers of it are never notified.
    return new InvalidationTracker(this, "Payload");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread. The delete, checkpoint and VACUUM below all do their
    // disk work synchronously on the caller's thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the superclass methods, not straight to _db, so the
      // database's own transaction handling wraps the delete. If execSQL throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Payload`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main database file before
      // VACUUM rewrites it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, the step is skipped and file space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDao eventDao() {
    // Fast path without locking once the DAO exists. Because the field is volatile, a non-null
    // read is the finished instance.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads which both saw null outside it still
        // create only one EventDao_Impl. That single instance is shared for the lifetime of this
        // database object.
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }
}
