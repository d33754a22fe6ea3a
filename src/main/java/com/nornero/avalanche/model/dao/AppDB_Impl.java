/*
 * Defines the concrete SQLite schema behind the app database and hands out its data-access
 * objects, built on the Room library. createOpenHelper wraps a RoomOpenHelper delegate for schema
 * version 23 that creates, drops, migrates and validates every table, including a full-text index
 * over saved news kept in step by triggers. createInvalidationTracker lists the same tables so
 * observers learn of changes, and clearAllTables empties them in one transaction. Each DAO
 * accessor builds its implementation on first use, guarded by a volatile field and a lock on this
 * database object, then returns that same instance on later calls.
 */
package com.nornero.avalanche.model.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nornero.avalanche.model.dao.direct.DataSetDao;
import com.nornero.avalanche.model.dao.direct.DataSetDao_Impl;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao_Impl;
import com.nornero.avalanche.model.dao.entity.SourceDocDao;
import com.nornero.avalanche.model.dao.entity.SourceDocDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDB_Impl extends AppDB {
  /**
   * Volatile so the unlocked null check in etagDao sees a fully built instance published by
   * another thread; the other DAO fields below follow the same rule.
   */
  private volatile EtagDao _etagDao;

  private volatile DashboardTileDao _dashboardTileDao;

  private volatile VirtualScoutDao _virtualScoutDao;

  private volatile SourceDocDao _sourceDocDao;

  private volatile FilterSourceDocDao _filterSourceDocDao;

  private volatile DataSetDao _dataSetDao;

  private volatile DatasetCountDao _datasetCountDao;

  private volatile AoiGeojsonDao _aoiGeojsonDao;

  private volatile SavedSearchDao _savedSearchDao;

  private volatile NewsSavedDao _newsSavedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries the schema version; the first string after it must equal the value
    // inserted into room_master_table by createAllTables, because RoomOpenHelper compares the
    // stored value with it on open to catch a schema that changed without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(23) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by name, so writing an existing name needs a replace or update strategy in the DAO
        // rather than a plain insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `etags` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_tile` (`id` INTEGER NOT NULL, `show` INTEGER, `dashboardType` TEXT NOT NULL, `userUid` TEXT, `title` TEXT, `value` TEXT, `symbol` TEXT, `exchangeSymbol` TEXT, `unitSymbol` TEXT, `netChange` TEXT, `updated` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `virtual_scouts` (`uri` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`uri`))");
        // sourceDocId has no NOT NULL, so SQLite treats it as an INTEGER PRIMARY KEY alias of
        // rowid; inserting a null there lets SQLite assign the next id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `source_docs` (`sourceDocId` INTEGER, `entityId` TEXT, `name` TEXT, `date` INTEGER, `publishedBy` TEXT, `documentType` TEXT, `contentType` TEXT, `downloadUrl` TEXT, `type` TEXT, PRIMARY KEY(`sourceDocId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_source_docs` (`operator` TEXT NOT NULL, `contentTypes` TEXT, `isAbsolute` INTEGER, `startDate` TEXT, `endDate` TEXT, `isRelative` INTEGER, `last` INTEGER, `selectedUnitPosition` INTEGER, PRIMARY KEY(`operator`))");
        // data is NOT NULL while companionUid is optional; the index created next speeds lookups
        // by companionUid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `datasets` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `companionUid` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_datasets_companionUid` ON `datasets` (`companionUid`)");
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; the composite index on
        // dataset then used serves queries that filter on dataset alone or on both columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dataset_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dataset` TEXT NOT NULL, `count` INTEGER NOT NULL, `used` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dataset_count_dataset_used` ON `dataset_count` (`dataset`, `used`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aois` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `updatedAt` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_searches` (`uri` TEXT NOT NULL, `userId` TEXT, `title` TEXT, `updatedAt` TEXT, `filters` TEXT NOT NULL, `esQuery` TEXT, `versionNumber` INTEGER, `state` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_saved` (`id` INTEGER NOT NULL, `publicationDate` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `contentPath` TEXT NOT NULL, `contentType` TEXT NOT NULL, `username` TEXT NOT NULL, `hasDocument` INTEGER NOT NULL, `documentPath` TEXT NOT NULL, `documentType` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // External-content FTS4 table: it stores only the index of title and preview, reads row
        // text from news_saved, and uses docid equal to news_saved rowid to link the two.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `news_saved_fts` USING FTS4(`title` TEXT NOT NULL, `preview` TEXT NOT NULL, content=`news_saved`)");
        // The four triggers keep the index in step. For example, updating the news_saved row with
        // rowid 5 first deletes index docid 5 with the old text, then re-inserts docid 5 with the
        // new title and preview.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_BEFORE_UPDATE BEFORE UPDATE ON `news_saved` BEGIN DELETE FROM `news_saved_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_BEFORE_DELETE BEFORE DELETE ON `news_saved` BEGIN DELETE FROM `news_saved_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_AFTER_UPDATE AFTER UPDATE ON `news_saved` BEGIN INSERT INTO `news_saved_fts`(`docid`, `title`, `preview`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`preview`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_AFTER_INSERT AFTER INSERT ON `news_saved` BEGIN INSERT INTO `news_saved_fts`(`docid`, `title`, `preview`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`preview`); END");
        // room_master_table holds one row whose stored string is checked against the expected
        // identity on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with that fixed id, even if this runs again
        // after a destructive rebuild.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11284e7c2a718f9a05ecdf720b07f1b3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `etags`");
        _db.execSQL("DROP TABLE IF EXISTS `dashboard_tile`");
        _db.execSQL("DROP TABLE IF EXISTS `virtual_scouts`");
        _db.execSQL("DROP TABLE IF EXISTS `source_docs`");
        _db.execSQL("DROP TABLE IF EXISTS `filter_source_docs`");
        _db.execSQL("DROP TABLE IF EXISTS `datasets`");
        _db.execSQL("DROP TABLE IF EXISTS `dataset_count`");
        _db.execSQL("DROP TABLE IF EXISTS `aois`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `news_saved`");
        _db.execSQL("DROP TABLE IF EXISTS `news_saved_fts`");
        // mCallbacks is null when no callbacks were registered on the database builder, so each
        // loop here and below checks it first.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_BEFORE_UPDATE BEFORE UPDATE ON `news_saved` BEGIN DELETE FROM `news_saved_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_BEFORE_DELETE BEFORE DELETE ON `news_saved` BEGIN DELETE FROM `news_saved_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_AFTER_UPDATE AFTER UPDATE ON `news_saved` BEGIN INSERT INTO `news_saved_fts`(`docid`, `title`, `preview`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`preview`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_news_saved_fts_AFTER_INSERT AFTER INSERT ON `news_saved` BEGIN INSERT INTO `news_saved_fts`(`docid`, `title`, `preview`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`preview`); END");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEtags = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type affinity, not-null flag, position in the primary key (0
        // when not part of it), default value and origin; name is NOT NULL and first in the key,
        // matching the CREATE statement.
        _columnsEtags.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtags.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEtags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEtags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEtags = new TableInfo("etags", _columnsEtags, _foreignKeysEtags, _indicesEtags);
        final TableInfo _existingEtags = TableInfo.read(_db, "etags");
        // Checks run table by table and return early, so one failure message reports only the
        // first table found to differ.
        if (!_infoEtags.equals(_existingEtags)) {
          return new RoomOpenHelper.ValidationResult(false, "etags(com.nornero.avalanche.model.data.Etag).\n"
                  + " Expected:\n" + _infoEtags + "\n"
                  + " Found:\n" + _existingEtags);
        }
        final HashMap<String, TableInfo.Column> _columnsDashboardTile = new HashMap<String, TableInfo.Column>(11);
        _columnsDashboardTile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("show", new TableInfo.Column("show", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("dashboardType", new TableInfo.Column("dashboardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("userUid", new TableInfo.Column("userUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("exchangeSymbol", new TableInfo.Column("exchangeSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("unitSymbol", new TableInfo.Column("unitSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("netChange", new TableInfo.Column("netChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTile.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardTile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardTile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardTile = new TableInfo("dashboard_tile", _columnsDashboardTile, _foreignKeysDashboardTile, _indicesDashboardTile);
        final TableInfo _existingDashboardTile = TableInfo.read(_db, "dashboard_tile");
        if (!_infoDashboardTile.equals(_existingDashboardTile)) {
          return new RoomOpenHelper.ValidationResult(false, "dashboard_tile(com.nornero.avalanche.model.data.DashboardTile).\n"
                  + " Expected:\n" + _infoDashboardTile + "\n"
                  + " Found:\n" + _existingDashboardTile);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualScouts = new HashMap<String, TableInfo.Column>(2);
        _columnsVirtualScouts.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualScouts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualScouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualScouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualScouts = new TableInfo("virtual_scouts", _columnsVirtualScouts, _foreignKeysVirtualScouts, _indicesVirtualScouts);
        final TableInfo _existingVirtualScouts = TableInfo.read(_db, "virtual_scouts");
        if (!_infoVirtualScouts.equals(_existingVirtualScouts)) {
          return new RoomOpenHelper.ValidationResult(false, "virtual_scouts(com.nornero.avalanche.model.data.VirtualScout).\n"
                  + " Expected:\n" + _infoVirtualScouts + "\n"
                  + " Found:\n" + _existingVirtualScouts);
        }
        final HashMap<String, TableInfo.Column> _columnsSourceDocs = new HashMap<String, TableInfo.Column>(9);
        // Not-null is false here although the column is the key, matching the CREATE statement
        // that omits NOT NULL for this rowid alias.
        _columnsSourceDocs.put("sourceDocId", new TableInfo.Column("sourceDocId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("publishedBy", new TableInfo.Column("publishedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSourceDocs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSourceDocs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSourceDocs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSourceDocs = new TableInfo("source_docs", _columnsSourceDocs, _foreignKeysSourceDocs, _indicesSourceDocs);
        final TableInfo _existingSourceDocs = TableInfo.read(_db, "source_docs");
        if (!_infoSourceDocs.equals(_existingSourceDocs)) {
          return new RoomOpenHelper.ValidationResult(false, "source_docs(com.nornero.avalanche.model.data.entity.SourceDoc).\n"
                  + " Expected:\n" + _infoSourceDocs + "\n"
                  + " Found:\n" + _existingSourceDocs);
        }
        final HashMap<String, TableInfo.Column> _columnsFilterSourceDocs = new HashMap<String, TableInfo.Column>(8);
        _columnsFilterSourceDocs.put("operator", new TableInfo.Column("operator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("contentTypes", new TableInfo.Column("contentTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("isAbsolute", new TableInfo.Column("isAbsolute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("isRelative", new TableInfo.Column("isRelative", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("last", new TableInfo.Column("last", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterSourceDocs.put("selectedUnitPosition", new TableInfo.Column("selectedUnitPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterSourceDocs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterSourceDocs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterSourceDocs = new TableInfo("filter_source_docs", _columnsFilterSourceDocs, _foreignKeysFilterSourceDocs, _indicesFilterSourceDocs);
        final TableInfo _existingFilterSourceDocs = TableInfo.read(_db, "filter_source_docs");
        if (!_infoFilterSourceDocs.equals(_existingFilterSourceDocs)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_source_docs(com.nornero.avalanche.model.data.entity.FilterSourceDoc).\n"
                  + " Expected:\n" + _infoFilterSourceDocs + "\n"
                  + " Found:\n" + _existingFilterSourceDocs);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasets = new HashMap<String, TableInfo.Column>(4);
        _columnsDatasets.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasets.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasets.put("companionUid", new TableInfo.Column("companionUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasets.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasets = new HashSet<TableInfo.ForeignKey>(0);
        // Indices are compared too, so a migration that forgets index_datasets_companionUid fails
        // validation even when every column matches.
        final HashSet<TableInfo.Index> _indicesDatasets = new HashSet<TableInfo.Index>(1);
        // An index matches only on its name, uniqueness (false here), column list and sort order,
        // each column ascending.
        _indicesDatasets.add(new TableInfo.Index("index_datasets_companionUid", false, Arrays.asList("companionUid"), Arrays.asList("ASC")));
        final TableInfo _infoDatasets = new TableInfo("datasets", _columnsDatasets, _foreignKeysDatasets, _indicesDatasets);
        final TableInfo _existingDatasets = TableInfo.read(_db, "datasets");
        if (!_infoDatasets.equals(_existingDatasets)) {
          return new RoomOpenHelper.ValidationResult(false, "datasets(com.nornero.avalanche.model.data.direct.DataSet).\n"
                  + " Expected:\n" + _infoDatasets + "\n"
                  + " Found:\n" + _existingDatasets);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasetCount = new HashMap<String, TableInfo.Column>(4);
        // The AUTOINCREMENT id is declared without NOT NULL, so it is expected as nullable with
        // key position 1.
        _columnsDatasetCount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasetCount.put("dataset", new TableInfo.Column("dataset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasetCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasetCount.put("used", new TableInfo.Column("used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasetCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasetCount = new HashSet<TableInfo.Index>(1);
        // Column order in this composite index must be dataset then used, the same as its CREATE
        // INDEX statement.
        _indicesDatasetCount.add(new TableInfo.Index("index_dataset_count_dataset_used", false, Arrays.asList("dataset", "used"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDatasetCount = new TableInfo("dataset_count", _columnsDatasetCount, _foreignKeysDatasetCount, _indicesDatasetCount);
        final TableInfo _existingDatasetCount = TableInfo.read(_db, "dataset_count");
        if (!_infoDatasetCount.equals(_existingDatasetCount)) {
          return new RoomOpenHelper.ValidationResult(false, "dataset_count(com.nornero.avalanche.model.data.DatasetCount).\n"
                  + " Expected:\n" + _infoDatasetCount + "\n"
                  + " Found:\n" + _existingDatasetCount);
        }
        final HashMap<String, TableInfo.Column> _columnsAois = new HashMap<String, TableInfo.Column>(5);
        _columnsAois.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAois.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAois.put("coordinates", new TableInfo.Column("coordinates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAois.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAois.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAois = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAois = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAois = new TableInfo("aois", _columnsAois, _foreignKeysAois, _indicesAois);
        final TableInfo _existingAois = TableInfo.read(_db, "aois");
        if (!_infoAois.equals(_existingAois)) {
          return new RoomOpenHelper.ValidationResult(false, "aois(com.nornero.avalanche.model.data.AoiGeojson).\n"
                  + " Expected:\n" + _infoAois + "\n"
                  + " Found:\n" + _existingAois);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedSearches = new HashMap<String, TableInfo.Column>(8);
        _columnsSavedSearches.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("esQuery", new TableInfo.Column("esQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedSearches = new TableInfo("saved_searches", _columnsSavedSearches, _foreignKeysSavedSearches, _indicesSavedSearches);
        final TableInfo _existingSavedSearches = TableInfo.read(_db, "saved_searches");
        if (!_infoSavedSearches.equals(_existingSavedSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_searches(com.nornero.avalanche.model.data.SavedSearch).\n"
                  + " Expected:\n" + _infoSavedSearches + "\n"
                  + " Found:\n" + _existingSavedSearches);
        }
        // Every news_saved column is NOT NULL, so each one is expected with the not-null flag set,
        // including the key id.
        final HashMap<String, TableInfo.Column> _columnsNewsSaved = new HashMap<String, TableInfo.Column>(14);
        _columnsNewsSaved.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("publicationDate", new TableInfo.Column("publicationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("contentPath", new TableInfo.Column("contentPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("hasDocument", new TableInfo.Column("hasDocument", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("documentPath", new TableInfo.Column("documentPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("documentType", new TableInfo.Column("documentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsSaved.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsSaved = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsSaved = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsSaved = new TableInfo("news_saved", _columnsNewsSaved, _foreignKeysNewsSaved, _indicesNewsSaved);
        final TableInfo _existingNewsSaved = TableInfo.read(_db, "news_saved");
        if (!_infoNewsSaved.equals(_existingNewsSaved)) {
          return new RoomOpenHelper.ValidationResult(false, "news_saved(com.nornero.avalanche.ui.main.news.model.SavedNewsEntity).\n"
                  + " Expected:\n" + _infoNewsSaved + "\n"
                  + " Found:\n" + _existingNewsSaved);
        }
        // FTS tables are checked differently: only the column names and the options parsed from
        // the CREATE statement are compared, so a change such as a different content= table fails
        // even though no ordinary column differs.
        final HashSet<String> _columnsNewsSavedFts = new HashSet<String>(2);
        _columnsNewsSavedFts.add("title");
        _columnsNewsSavedFts.add("preview");
        final FtsTableInfo _infoNewsSavedFts = new FtsTableInfo("news_saved_fts", _columnsNewsSavedFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `news_saved_fts` USING FTS4(`title` TEXT NOT NULL, `preview` TEXT NOT NULL, content=`news_saved`)");
        final FtsTableInfo _existingNewsSavedFts = FtsTableInfo.read(_db, "news_saved_fts");
        if (!_infoNewsSavedFts.equals(_existingNewsSavedFts)) {
          return new RoomOpenHelper.ValidationResult(false, "news_saved_fts(com.nornero.avalanche.ui.main.news.model.SavedNewsFtsEntity).\n"
                  + " Expected:\n" + _infoNewsSavedFts + "\n"
                  + " Found:\n" + _existingNewsSavedFts);
        }
        // Reached only when every table, index and the FTS table matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11284e7c2a718f9a05ecdf720b07f1b3", "a5e6dca219879088e801fe81df7621f0");
    // The name comes from the Room configuration; Room uses a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the configuration decides which SQLite helper backs the
    // database; this method only passes it the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps the FTS table to its content table, so an observer of news_saved_fts is notified
    // through changes to news_saved, where tracking triggers can be attached.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("news_saved_fts", "news_saved");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table created above; a table left out here would never notify observers of its
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "etags","dashboard_tile","virtual_scouts","source_docs","filter_source_docs","datasets","dataset_count","aois","saved_searches","news_saved","news_saved_fts");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below can be
    // slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part-way rolls them all back when
      // endTransaction runs without setTransactionSuccessful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `etags`");
      _db.execSQL("DELETE FROM `dashboard_tile`");
      _db.execSQL("DELETE FROM `virtual_scouts`");
      _db.execSQL("DELETE FROM `source_docs`");
      _db.execSQL("DELETE FROM `filter_source_docs`");
      _db.execSQL("DELETE FROM `datasets`");
      _db.execSQL("DELETE FROM `dataset_count`");
      _db.execSQL("DELETE FROM `aois`");
      _db.execSQL("DELETE FROM `saved_searches`");
      // Each deleted news_saved row fires the BEFORE DELETE trigger, which removes its index
      // entry; the following delete clears the FTS table as well.
      _db.execSQL("DELETE FROM `news_saved`");
      _db.execSQL("DELETE FROM `news_saved_fts`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction never stays open after an
      // exception.
      super.endTransaction();
      // Forces a full WAL checkpoint so freed pages reach the main file before VACUUM shrinks it;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction; if the caller already held an outer
      // transaction, endTransaction leaves it open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EtagDao.class, EtagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardTileDao.class, DashboardTileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualScoutDao.class, VirtualScoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourceDocDao.class, SourceDocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterSourceDocDao.class, FilterSourceDocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataSetDao.class, DataSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatasetCountDao.class, DatasetCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AoiGeojsonDao.class, AoiGeojsonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedSearchDao.class, SavedSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsSavedDao.class, NewsSavedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation: the first check avoids locking once the DAO exists, and the
   * second check inside the lock keeps two racing threads from each building an instance, so every
   * caller gets the same EtagDao_Impl.
   */
  @Override
  public EtagDao etagDao() {
    if (_etagDao != null) {
      return _etagDao;
    } else {
      synchronized(this) {
        if(_etagDao == null) {
          _etagDao = new EtagDao_Impl(this);
        }
        return _etagDao;
      }
    }
  }

  /**
   * All accessors lock on this same database object, so first calls to different DAOs from
   * different threads wait on each other briefly, though later calls take the unlocked path.
   */
  @Override
  public DashboardTileDao dashboardTileDao() {
    if (_dashboardTileDao != null) {
      return _dashboardTileDao;
    } else {
      synchronized(this) {
        if(_dashboardTileDao == null) {
          _dashboardTileDao = new DashboardTileDao_Impl(this);
        }
        return _dashboardTileDao;
      }
    }
  }

  /**
   * Same lazy pattern; the implementation receives this database, so it shares its open helper and
   * invalidation tracker.
   */
  @Override
  public VirtualScoutDao virtualScoutDao() {
    if (_virtualScoutDao != null) {
      return _virtualScoutDao;
    } else {
      synchronized(this) {
        if(_virtualScoutDao == null) {
          _virtualScoutDao = new VirtualScoutDao_Impl(this);
        }
        return _virtualScoutDao;
      }
    }
  }

  /**
   * Returns one SourceDocDao_Impl for the life of this database object; once set, the field is
   * never reset.
   */
  @Override
  public SourceDocDao sourceDocDao() {
    if (_sourceDocDao != null) {
      return _sourceDocDao;
    } else {
      synchronized(this) {
        if(_sourceDocDao == null) {
          _sourceDocDao = new SourceDocDao_Impl(this);
        }
        return _sourceDocDao;
      }
    }
  }

  /**
   * Built on first call under the database lock and returned unlocked afterwards.
   */
  @Override
  public FilterSourceDocDao filterSourceDocDao() {
    if (_filterSourceDocDao != null) {
      return _filterSourceDocDao;
    } else {
      synchronized(this) {
        if(_filterSourceDocDao == null) {
          _filterSourceDocDao = new FilterSourceDocDao_Impl(this);
        }
        return _filterSourceDocDao;
      }
    }
  }

  /**
   * The implementation comes from the direct subpackage but is created and cached the same way as
   * the others.
   */
  @Override
  public DataSetDao dataSetDao() {
    if (_dataSetDao != null) {
      return _dataSetDao;
    } else {
      synchronized(this) {
        if(_dataSetDao == null) {
          _dataSetDao = new DataSetDao_Impl(this);
        }
        return _dataSetDao;
      }
    }
  }

  /**
   * Lazily created and cached; a second call returns the instance from the first.
   */
  @Override
  public DatasetCountDao datasetCountDao() {
    if (_datasetCountDao != null) {
      return _datasetCountDao;
    } else {
      synchronized(this) {
        if(_datasetCountDao == null) {
          _datasetCountDao = new DatasetCountDao_Impl(this);
        }
        return _datasetCountDao;
      }
    }
  }

  /**
   * Same double-checked creation, guarded by the volatile field.
   */
  @Override
  public AoiGeojsonDao aoiGeojsonDao() {
    if (_aoiGeojsonDao != null) {
      return _aoiGeojsonDao;
    } else {
      synchronized(this) {
        if(_aoiGeojsonDao == null) {
          _aoiGeojsonDao = new AoiGeojsonDao_Impl(this);
        }
        return _aoiGeojsonDao;
      }
    }
  }

  /**
   * Built once under the lock; later calls read the volatile field without locking.
   */
  @Override
  public SavedSearchDao savedSearchDao() {
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized(this) {
        if(_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDao_Impl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  /**
   * The instance created here works on news_saved, whose writes keep news_saved_fts in step
   * through the sync triggers.
   */
  @Override
  public NewsSavedDao newsSavedDao() {
    if (_newsSavedDao != null) {
      return _newsSavedDao;
    } else {
      synchronized(this) {
        if(_newsSavedDao == null) {
          _newsSavedDao = new NewsSavedDao_Impl(this);
        }
        return _newsSavedDao;
      }
    }
  }
}
