/*
 * Implements a Room database holding six tables of identical shape (rig, permit, well, deal,
 * transaction and acreage list items), each with an autoincrement _id, a non-null text id with a
 * non-unique index, nullable text columns and nullable lat/lon reals. createOpenHelper gives Room
 * a version-5 delegate that creates, drops and validates these tables and forwards lifecycle
 * events to registered callbacks. createInvalidationTracker registers the same six table names so
 * observers hear about writes, and clearAllTables empties all of them in one transaction. Each DAO
 * accessor builds its implementation once, passing this database, and returns that cached instance
 * on later calls.
 */
package com.nornero.avalanche.model.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nornero.avalanche.model.dao.direct.AcreageListItemDao;
import com.nornero.avalanche.model.dao.direct.AcreageListItemDao_Impl;
import com.nornero.avalanche.model.dao.direct.DealListItemDao;
import com.nornero.avalanche.model.dao.direct.DealListItemDao_Impl;
import com.nornero.avalanche.model.dao.direct.PermitListItemDao;
import com.nornero.avalanche.model.dao.direct.PermitListItemDao_Impl;
import com.nornero.avalanche.model.dao.direct.RigListItemDao;
import com.nornero.avalanche.model.dao.direct.RigListItemDao_Impl;
import com.nornero.avalanche.model.dao.direct.TransactionListItemDao;
import com.nornero.avalanche.model.dao.direct.TransactionListItemDao_Impl;
import com.nornero.avalanche.model.dao.direct.WellListItemDao;
import com.nornero.avalanche.model.dao.direct.WellListItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are suppressed for the whole class, so new code added
 * here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDBDataset_Impl extends AppDBDataset {
  // Cached DAO, null until rigListItemDao() first runs; volatile so a thread that reads it outside
  // the lock sees a fully constructed instance.
  private volatile RigListItemDao _rigListItemDao;

  // Cached by permitListItemDao() with the same lazy, volatile publication as the rig DAO.
  private volatile PermitListItemDao _permitListItemDao;

  // Cached by wellListItemDao() with the same lazy, volatile publication.
  private volatile WellListItemDao _wellListItemDao;

  // Cached by dealListItemDao() with the same lazy, volatile publication.
  private volatile DealListItemDao _dealListItemDao;

  // Cached by transactionListItemDao() with the same lazy, volatile publication.
  private volatile TransactionListItemDao _transactionListItemDao;

  // Cached by acreageListItemDao() with the same lazy, volatile publication.
  private volatile AcreageListItemDao _acreageListItemDao;

  // Builds the SQLite helper Room opens the file through: the RoomOpenHelper callback carries
  // schema creation, validation and callback dispatch, and the factory from the configuration
  // turns it into a concrete helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to the delegate is the schema version; when the file on disk is older, Room
    // runs migrations or a destructive rebuild instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the database file is first created, before onCreate; all six tables use the
      // same column layout, so a column change must be applied to every CREATE here and to the
      // matching block in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is the only key, so two rows with the same id text can coexist; a REPLACE insert
        // from BaseDao replaces a row only when the _id values match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rig_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        // Non-unique index so lookups by id avoid a full scan while still allowing duplicate id
        // values.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_rig_list_items_id` ON `rig_list_items` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permit_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_permit_list_items_id` ON `permit_list_items` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `well_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_well_list_items_id` ON `well_list_items` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deal_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deal_list_items_id` ON `deal_list_items` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_transaction_list_items_id` ON `transaction_list_items` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `acreage_list_items` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `subtypeIndex` INTEGER NOT NULL, `mapTitle` TEXT, `mapSubtitle` TEXT, `title` TEXT, `info1` TEXT, `info2` TEXT, `lat` REAL, `lon` REAL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_acreage_list_items_id` ON `acreage_list_items` (`id`)");
        // Room keeps one bookkeeping row here and compares it on each open against the identity
        // hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay equal to the first hash string passed after the delegate; if
        // they differ, Room rejects the file when it opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08961f9a3badabdf05e0ef49841bb1a1')");
      }

      // Room calls this for a destructive migration, then recreates the tables through
      // createAllTables; no foreign keys exist, so the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rig_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `permit_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `well_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `deal_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `transaction_list_items`");
        _db.execSQL("DROP TABLE IF EXISTS `acreage_list_items`");
        // mCallbacks is null when no callbacks were added through the builder, so each dispatch
        // loop is guarded.
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop runs over the callbacks present when
          // it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so callbacks see the empty tables and can seed
      // them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker prepared before user callbacks run, so a
      // callback that queries or observes finds the database ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room drops its FTS content-sync triggers before migrations run; none of these six tables
      // is declared as FTS, so this schema adds none of them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because onPreMigrate changes nothing that this schema needs restored.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against the schema this code expects, and returns at the first
      // mismatch; for example, if permit_list_items lacked lon, the rig check would pass and the
      // result would report permit_list_items with both descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRigListItems = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQLite type, not-null flag, primary-key position, default
        // value and origin; _id is position 1 and not flagged not-null because its CREATE has no
        // NOT NULL.
        _columnsRigListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only TEXT column required to be non-null, matching NOT NULL in
        // createAllTables.
        _columnsRigListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRigListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected to be empty; a foreign key added on disk would make the tables compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRigListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRigListItems = new HashSet<TableInfo.Index>(1);
        // Must match the index created in createAllTables: same name, non-unique, on id ascending.
        _indicesRigListItems.add(new TableInfo.Index("index_rig_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoRigListItems = new TableInfo("rig_list_items", _columnsRigListItems, _foreignKeysRigListItems, _indicesRigListItems);
        // Reads the live table's columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingRigListItems = TableInfo.read(_db, "rig_list_items");
        // Equality covers name, columns, foreign keys and indices, so any drift in type,
        // nullability or key position fails the check.
        if (! _infoRigListItems.equals(_existingRigListItems)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "rig_list_items(com.nornero.avalanche.model.data.direct.RigListItem).\n"
                  + " Expected:\n" + _infoRigListItems + "\n"
                  + " Found:\n" + _existingRigListItems);
        }
        // Same comparison for permit_list_items, reached only after rig_list_items matched.
        final HashMap<String, TableInfo.Column> _columnsPermitListItems = new HashMap<String, TableInfo.Column>(10);
        _columnsPermitListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermitListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermitListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermitListItems = new HashSet<TableInfo.Index>(1);
        _indicesPermitListItems.add(new TableInfo.Index("index_permit_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoPermitListItems = new TableInfo("permit_list_items", _columnsPermitListItems, _foreignKeysPermitListItems, _indicesPermitListItems);
        final TableInfo _existingPermitListItems = TableInfo.read(_db, "permit_list_items");
        if (! _infoPermitListItems.equals(_existingPermitListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "permit_list_items(com.nornero.avalanche.model.data.direct.PermitListItem).\n"
                  + " Expected:\n" + _infoPermitListItems + "\n"
                  + " Found:\n" + _existingPermitListItems);
        }
        // Same comparison for well_list_items.
        final HashMap<String, TableInfo.Column> _columnsWellListItems = new HashMap<String, TableInfo.Column>(10);
        _columnsWellListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWellListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWellListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWellListItems = new HashSet<TableInfo.Index>(1);
        _indicesWellListItems.add(new TableInfo.Index("index_well_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoWellListItems = new TableInfo("well_list_items", _columnsWellListItems, _foreignKeysWellListItems, _indicesWellListItems);
        final TableInfo _existingWellListItems = TableInfo.read(_db, "well_list_items");
        if (! _infoWellListItems.equals(_existingWellListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "well_list_items(com.nornero.avalanche.model.data.direct.WellListItem).\n"
                  + " Expected:\n" + _infoWellListItems + "\n"
                  + " Found:\n" + _existingWellListItems);
        }
        // Same comparison for deal_list_items.
        final HashMap<String, TableInfo.Column> _columnsDealListItems = new HashMap<String, TableInfo.Column>(10);
        _columnsDealListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealListItems = new HashSet<TableInfo.Index>(1);
        _indicesDealListItems.add(new TableInfo.Index("index_deal_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDealListItems = new TableInfo("deal_list_items", _columnsDealListItems, _foreignKeysDealListItems, _indicesDealListItems);
        final TableInfo _existingDealListItems = TableInfo.read(_db, "deal_list_items");
        if (! _infoDealListItems.equals(_existingDealListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "deal_list_items(com.nornero.avalanche.model.data.direct.DealListItem).\n"
                  + " Expected:\n" + _infoDealListItems + "\n"
                  + " Found:\n" + _existingDealListItems);
        }
        // Same comparison for transaction_list_items.
        final HashMap<String, TableInfo.Column> _columnsTransactionListItems = new HashMap<String, TableInfo.Column>(10);
        _columnsTransactionListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionListItems = new HashSet<TableInfo.Index>(1);
        _indicesTransactionListItems.add(new TableInfo.Index("index_transaction_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionListItems = new TableInfo("transaction_list_items", _columnsTransactionListItems, _foreignKeysTransactionListItems, _indicesTransactionListItems);
        final TableInfo _existingTransactionListItems = TableInfo.read(_db, "transaction_list_items");
        if (! _infoTransactionListItems.equals(_existingTransactionListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_list_items(com.nornero.avalanche.model.data.direct.TransactionListItem).\n"
                  + " Expected:\n" + _infoTransactionListItems + "\n"
                  + " Found:\n" + _existingTransactionListItems);
        }
        // Same comparison for acreage_list_items, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsAcreageListItems = new HashMap<String, TableInfo.Column>(10);
        _columnsAcreageListItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("subtypeIndex", new TableInfo.Column("subtypeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("mapTitle", new TableInfo.Column("mapTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("mapSubtitle", new TableInfo.Column("mapSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("info1", new TableInfo.Column("info1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("info2", new TableInfo.Column("info2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcreageListItems.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcreageListItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcreageListItems = new HashSet<TableInfo.Index>(1);
        _indicesAcreageListItems.add(new TableInfo.Index("index_acreage_list_items_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAcreageListItems = new TableInfo("acreage_list_items", _columnsAcreageListItems, _foreignKeysAcreageListItems, _indicesAcreageListItems);
        final TableInfo _existingAcreageListItems = TableInfo.read(_db, "acreage_list_items");
        if (! _infoAcreageListItems.equals(_existingAcreageListItems)) {
          return new RoomOpenHelper.ValidationResult(false, "acreage_list_items(com.nornero.avalanche.model.data.direct.AcreageListItem).\n"
                  + " Expected:\n" + _infoAcreageListItems + "\n"
                  + " Found:\n" + _existingAcreageListItems);
        }
        // Reached only when all six tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "08961f9a3badabdf05e0ef49841bb1a1", "f9d8a10e4dd1da5746f7e736231963bb");
    // A null name, as Room's in-memory builder passes, gives an in-memory database; otherwise the
    // name selects the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a different SQLite backend or test helper can
    // be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables or views exist, so both maps stay empty; the six listed names must match
  // the tables in createAllTables or writes to a missing one would go unobserved.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rig_list_items","permit_list_items","well_list_items","deal_list_items","transaction_list_items","acreage_list_items");
  }

  // Empties every table while keeping the schema, then reclaims file space.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rig_list_items`");
      _db.execSQL("DELETE FROM `permit_list_items`");
      _db.execSQL("DELETE FROM `well_list_items`");
      _db.execSQL("DELETE FROM `deal_list_items`");
      _db.execSQL("DELETE FROM `transaction_list_items`");
      _db.execSQL("DELETE FROM `acreage_list_items`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file before VACUUM; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller is still in
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares, so Room can
  // check that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RigListItemDao.class, RigListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermitListItemDao.class, PermitListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WellListItemDao.class, WellListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealListItemDao.class, DealListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionListItemDao.class, TransactionListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcreageListItemDao.class, AcreageListItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist; only migrations from the builder configuration apply when the
  // version changes.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read serves the common case, and the re-check inside the
  // lock stops two threads that both saw null from creating two instances; the second thread finds
  // the first one's instance and returns it.
  @Override
  public RigListItemDao rigListItemDao() {
    if (_rigListItemDao != null) {
      return _rigListItemDao;
    } else {
      // All six accessors lock on this same database object, so first-time creation of different
      // DAOs is serialised too.
      synchronized(this) {
        if(_rigListItemDao == null) {
          _rigListItemDao = new RigListItemDao_Impl(this);
        }
        return _rigListItemDao;
      }
    }
  }

  // Same lazy, locked creation as rigListItemDao, for the permit DAO.
  @Override
  public PermitListItemDao permitListItemDao() {
    if (_permitListItemDao != null) {
      return _permitListItemDao;
    } else {
      synchronized(this) {
        if(_permitListItemDao == null) {
          _permitListItemDao = new PermitListItemDao_Impl(this);
        }
        return _permitListItemDao;
      }
    }
  }

  // Same lazy, locked creation, for the well DAO.
  @Override
  public WellListItemDao wellListItemDao() {
    if (_wellListItemDao != null) {
      return _wellListItemDao;
    } else {
      synchronized(this) {
        if(_wellListItemDao == null) {
          _wellListItemDao = new WellListItemDao_Impl(this);
        }
        return _wellListItemDao;
      }
    }
  }

  // Same lazy, locked creation, for the deal DAO.
  @Override
  public DealListItemDao dealListItemDao() {
    if (_dealListItemDao != null) {
      return _dealListItemDao;
    } else {
      synchronized(this) {
        if(_dealListItemDao == null) {
          _dealListItemDao = new DealListItemDao_Impl(this);
        }
        return _dealListItemDao;
      }
    }
  }

  // Same lazy, locked creation, for the transaction DAO.
  @Override
  public TransactionListItemDao transactionListItemDao() {
    if (_transactionListItemDao != null) {
      return _transactionListItemDao;
    } else {
      synchronized(this) {
        if(_transactionListItemDao == null) {
          _transactionListItemDao = new TransactionListItemDao_Impl(this);
        }
        return _transactionListItemDao;
      }
    }
  }

  // Same lazy, locked creation, for the acreage DAO.
  @Override
  public AcreageListItemDao acreageListItemDao() {
    if (_acreageListItemDao != null) {
      return _acreageListItemDao;
    } else {
      synchronized(this) {
        if(_acreageListItemDao == null) {
          _acreageListItemDao = new AcreageListItemDao_Impl(this);
        }
        return _acreageListItemDao;
      }
    }
  }
}
