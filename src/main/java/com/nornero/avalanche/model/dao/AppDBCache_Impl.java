/*
 * Supplies the SQLite side of the AppDBCache Room database. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and checks fifteen tables and hands the opened
 * connection to the base class. createInvalidationTracker registers the same tables for change
 * tracking, and clearAllTables empties them inside one transaction before compacting the file. The
 * base class calls createOpenHelper and createInvalidationTracker while the database is being set
 * up, and onOpen stores mDatabase before callbacks run. Each DAO accessor builds its
 * implementation once, passing this database, and caches it in a volatile field guarded by the
 * instance lock. The fifteen table names recur in the create, drop, validate, tracker and clear
 * lists, which must stay in step.
 */
package com.nornero.avalanche.model.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.nornero.avalanche.model.data.ProfileDetailDao;
import com.nornero.avalanche.model.data.ProfileDetailDao_Impl;
import com.nornero.avalanche.model.data.ProfileOverviewDao;
import com.nornero.avalanche.model.data.ProfileOverviewDao_Impl;
import com.nornero.avalanche.model.data.ProfileSourceDocDao;
import com.nornero.avalanche.model.data.ProfileSourceDocDao_Impl;
import com.nornero.avalanche.ui.attachment.data.AttachmentDao;
import com.nornero.avalanche.ui.attachment.data.AttachmentDao_Impl;
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntityDao;
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntityDao_Impl;
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao;
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDBCache at schema version 36: fifteen tables of downloaded feed, profile, map and
 * attachment data, and one lazily built DAO per table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDBCache_Impl extends AppDBCache {
  // Each DAO field starts null and is written only once, inside synchronized(this), by its
  // accessor. volatile makes the fully built object visible to threads that read the field on the
  // lock-free fast path. No code here sets a field back to null, so a DAO lives as long as this
  // database object.
  private volatile HeadlinesDao _headlinesDao;

  // Cache for intelligenceEntityDao(), filled on its first call and returned directly afterwards.
  private volatile IntelligenceEntityDao _intelligenceEntityDao;

  // Cache for activityDao(); once non-null it is read without taking the lock.
  private volatile ActivityDao _activityDao;

  // Cache for liveFeedEntityDao(), built on first request with this database as its constructor
  // argument.
  private volatile LiveFeedEntityDao _liveFeedEntityDao;

  // Cache for podcastDao(), shared by every caller after the first build.
  private volatile PodcastDao _podcastDao;

  // Cache for profileOverviewDao(); written under the instance lock, read lock-free afterwards.
  private volatile ProfileOverviewDao _profileOverviewDao;

  // Cache for profileDetailDao(), built lazily on first use.
  private volatile ProfileDetailDao _profileDetailDao;

  // Cache for profileSourceDocDao(); stays null until that accessor is first called.
  private volatile ProfileSourceDocDao _profileSourceDocDao;

  // Cache for intelligenceSpotlightEntityDao(), filled once and never replaced.
  private volatile IntelligenceSpotlightEntityDao _intelligenceSpotlightEntityDao;

  // Cache for intelligenceFilterDao(), built on demand under the instance lock.
  private volatile IntelligenceFilterDao _intelligenceFilterDao;

  // Cache for stockDataDao(); the same instance is returned on every later call.
  private volatile StockDataDao _stockDataDao;

  // Cache for liveFeedFilterDao(), created lazily like the others.
  private volatile LiveFeedFilterDao _liveFeedFilterDao;

  // Cache for mapBasinsDao(), filled on first access.
  private volatile MapBasinsDao _mapBasinsDao;

  // Cache for mapMarkersDao(); read without locking once set.
  private volatile MapMarkersDao _mapMarkersDao;

  // Cache for attachmentDao(), built once under the instance lock.
  private volatile AttachmentDao _attachmentDao;

  // Builds the helper that opens the database file. The RoomOpenHelper callback carries version 36
  // and the expected identity strings, and the factory from the configuration wraps it into a
  // SupportSQLiteOpenHelper. Nothing is opened here: the file is created, upgraded or validated
  // the first time a readable or writable database is requested from the returned helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 36 is compared with the version stored in the file. A fresh file
    // triggers createAllTables and then onCreate. An older one triggers onPreMigrate, the
    // configured migrations, schema validation and onPostMigrate. When no migration path exists
    // and destructive fallback is allowed, RoomOpenHelper calls dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      // Runs on a brand-new file and again after a destructive reset. Every statement uses IF NOT
      // EXISTS, so tables that already exist are left with their rows rather than causing a
      // failure. The column declarations here must agree with the TableInfo expectations in
      // onValidateSchema in type, nullability and primary-key position.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backticks around every identifier let reserved words such as group, and later all, key,
        // value and count, serve as column names. AUTOINCREMENT makes SQLite pick each id above
        // any id ever used in the table, tracked in sqlite_sequence, so ids of deleted rows are
        // not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `headlines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `link` TEXT, `group` TEXT)");
        // _id is declared INTEGER and is the only primary-key column, so SQLite treats it as the
        // rowid. A row inserted with a null _id gets the next number, one above the largest
        // existing _id, which is why the column may be null here and in validation. Without
        // AUTOINCREMENT, deleting the highest row lets its number come back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intelligence` (`_id` INTEGER, `id` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `series` TEXT NOT NULL, `date` INTEGER, `isSaved` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `contentType` TEXT, `projectType` TEXT, `authors` TEXT, PRIMARY KEY(`_id`))");
        // notificationID is a TEXT primary key, so it is not a rowid alias and must be supplied by
        // the caller, and a second row with the same value violates the key. The read, visible and
        // priority columns are nullable INTEGERs, unlike the NOT NULL flags of the feed tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`notificationID` TEXT NOT NULL, `sourceURI` TEXT, `entityType` TEXT, `date` INTEGER, `title` TEXT, `message` TEXT, `read` INTEGER, `visible` INTEGER, `priority` INTEGER, `eventCount` INTEGER, `events` TEXT, PRIMARY KEY(`notificationID`))");
        // Same twelve columns and rowid-backed _id as intelligence; changing one of these layouts
        // does not change the others, so each table and its validation block must be edited on its
        // own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_feed` (`_id` INTEGER, `id` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `series` TEXT NOT NULL, `date` INTEGER, `isSaved` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `contentType` TEXT, `projectType` TEXT, `authors` TEXT, PRIMARY KEY(`_id`))");
        // Podcast rows are keyed by a caller-supplied TEXT id, and every column except date is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `podcast_table` (`id` TEXT NOT NULL, `date` INTEGER, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per operator: operator is the TEXT key, and every other column, lastUpdated
        // included, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_overview` (`operator` TEXT NOT NULL, `lastUpdated` INTEGER, `tickerName` TEXT, `exchange` TEXT, `summaryText` TEXT, `price` REAL, `currency` TEXT, `change` REAL, `changePct` REAL, `logoUrl` TEXT, `researchUrl` TEXT, PRIMARY KEY(`operator`))");
        // Also keyed by operator, but here lastUpdated is NOT NULL. The two counts and the five
        // REAL columns are nullable, and all and unknown are quoted like the other names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_details` (`operator` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `rigsDataSet` TEXT, `permitsDataSet` TEXT, `wellsDataSet` TEXT, `mrDealsDataSet` TEXT, `mrTransactionsDataSet` TEXT, `intelligenceCount` INTEGER, `liveFeedCount` INTEGER, `companyAcreage` REAL, `operated` REAL, `nonOperated` REAL, `unknown` REAL, `all` REAL, PRIMARY KEY(`operator`))");
        // Three required columns keyed by operator, with response held as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_source_doc` (`operator` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`operator`))");
        // A third table with the intelligence layout; its validation block repeats the same twelve
        // column expectations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intelligence_spotlight` (`_id` INTEGER, `id` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `series` TEXT NOT NULL, `date` INTEGER, `isSaved` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `hasAccess` INTEGER NOT NULL, `contentType` TEXT, `projectType` TEXT, `authors` TEXT, PRIMARY KEY(`_id`))");
        // Filter entries with an AUTOINCREMENT id, required key and value text, and an optional
        // count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intelligence_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `count` INTEGER)");
        // Market figures are stored as REAL except marketcap and tradevolume, which are TEXT and
        // therefore come back as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_price` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `tickName` TEXT, `marketcap` TEXT, `week52difference` REAL, `week52high` REAL, `week52low` REAL, `change` REAL, `changepercent` REAL, `last` REAL, `tradevolume` TEXT)");
        // Same layout as intelligence_filter, kept in a separate table with its own id sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_feed_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `count` INTEGER)");
        // featureCollection is a required BLOB, so each row holds one binary value under an
        // AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_feed_map_basin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `featureCollection` BLOB NOT NULL)");
        // x and y are required REAL values; c and i are optional text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_feed_map_marker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `c` TEXT, `i` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL)");
        // Every attachment column is required; the only value SQLite supplies is the AUTOINCREMENT
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` TEXT NOT NULL, `filename` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
        // Bookkeeping table created alongside the application tables; dropAllTables does not drop
        // it, so it survives a destructive reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string that is also passed to RoomOpenHelper below. INSERT OR
        // REPLACE on the fixed id keeps exactly one row and overwrites it when the tables are
        // recreated. On a later open, RoomOpenHelper reads this row back and refuses the file if
        // it matches neither identity string it was given.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e4fe42048e51be5b4554a049c1cfc45')");
      }

      // Used by RoomOpenHelper for a destructive reset, just before createAllTables. Dropping the
      // fifteen application tables discards all their rows; room_master_table is kept and
      // refreshed by the following createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `headlines`");
        _db.execSQL("DROP TABLE IF EXISTS `intelligence`");
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `live_feed`");
        _db.execSQL("DROP TABLE IF EXISTS `podcast_table`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_overview`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_details`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_source_doc`");
        _db.execSQL("DROP TABLE IF EXISTS `intelligence_spotlight`");
        _db.execSQL("DROP TABLE IF EXISTS `intelligence_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `stock_price`");
        _db.execSQL("DROP TABLE IF EXISTS `live_feed_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `live_feed_map_basin`");
        _db.execSQL("DROP TABLE IF EXISTS `live_feed_map_marker`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        // mCallbacks comes from the base class and may be null when no callbacks were supplied, so
        // it is checked before iterating. Each callback hears about the destructive migration
        // after the drops, when the tables are already gone.
        if (mCallbacks != null) {
          // The size is read once into _size, and the indexed loop calls the callbacks in list
          // order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the finished tables. It only
      // notifies callbacks and does not touch the schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration. mDatabase is stored first so the base
      // class holds the live connection before the invalidation tracker is initialised on it and
      // before any callback runs.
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
        // Before migrations run, removes any full-text-search sync triggers present in the file;
        // none of the fifteen tables declared here is a full-text table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no full-text tables there are no sync triggers to put back after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the on-disk schema against the expected one. For each table it builds the expected
      // TableInfo, reads the real one with TableInfo.read, and stops at the first table that
      // differs. A false result carries the entity class and both descriptions, and RoomOpenHelper
      // turns it into an exception. A migration that leaves one column with the wrong type or
      // nullability therefore makes the open fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 4. The Column arguments are name, declared
        // type, not-null flag, primary-key position (1 for the single key column, 0 otherwise),
        // default value (none) and where the description came from.
        final HashMap<String, TableInfo.Column> _columnsHeadlines = new HashMap<String, TableInfo.Column>(4);
        _columnsHeadlines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadlines.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadlines.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeadlines.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeadlines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeadlines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeadlines = new TableInfo("headlines", _columnsHeadlines, _foreignKeysHeadlines, _indicesHeadlines);
        final TableInfo _existingHeadlines = TableInfo.read(_db, "headlines");
        // TableInfo.equals compares name, columns, foreign keys and indices, so matching does not
        // depend on the exact CREATE text.
        if (!_infoHeadlines.equals(_existingHeadlines)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts so the diverging column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "headlines(com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity).\n"
                  + " Expected:\n" + _infoHeadlines + "\n"
                  + " Found:\n" + _existingHeadlines);
        }
        // intelligence: _id is marked nullable yet holds primary-key position 1, matching the
        // rowid-alias declaration. title, description, series and the three flags are required.
        final HashMap<String, TableInfo.Column> _columnsIntelligence = new HashMap<String, TableInfo.Column>(12);
        _columnsIntelligence.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("hasAccess", new TableInfo.Column("hasAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("projectType", new TableInfo.Column("projectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligence.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntelligence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntelligence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntelligence = new TableInfo("intelligence", _columnsIntelligence, _foreignKeysIntelligence, _indicesIntelligence);
        final TableInfo _existingIntelligence = TableInfo.read(_db, "intelligence");
        if (!_infoIntelligence.equals(_existingIntelligence)) {
          return new RoomOpenHelper.ValidationResult(false, "intelligence(com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity).\n"
                  + " Expected:\n" + _infoIntelligence + "\n"
                  + " Found:\n" + _existingIntelligence);
        }
        // activities: only notificationID is required; the other ten columns accept null.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(11);
        _columnsActivities.put("notificationID", new TableInfo.Column("notificationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("sourceURI", new TableInfo.Column("sourceURI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("visible", new TableInfo.Column("visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(_db, "activities");
        if (!_infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.nornero.avalanche.model.data.ActivityItem).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // live_feed expectations repeat the intelligence block column for column.
        final HashMap<String, TableInfo.Column> _columnsLiveFeed = new HashMap<String, TableInfo.Column>(12);
        _columnsLiveFeed.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("hasAccess", new TableInfo.Column("hasAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("projectType", new TableInfo.Column("projectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeed.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveFeed = new TableInfo("live_feed", _columnsLiveFeed, _foreignKeysLiveFeed, _indicesLiveFeed);
        final TableInfo _existingLiveFeed = TableInfo.read(_db, "live_feed");
        if (!_infoLiveFeed.equals(_existingLiveFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "live_feed(com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity).\n"
                  + " Expected:\n" + _infoLiveFeed + "\n"
                  + " Found:\n" + _existingLiveFeed);
        }
        // podcast_table: TEXT key id at position 1, and date is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPodcastTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPodcastTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodcastTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastTable = new TableInfo("podcast_table", _columnsPodcastTable, _foreignKeysPodcastTable, _indicesPodcastTable);
        final TableInfo _existingPodcastTable = TableInfo.read(_db, "podcast_table");
        if (!_infoPodcastTable.equals(_existingPodcastTable)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_table(com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity).\n"
                  + " Expected:\n" + _infoPodcastTable + "\n"
                  + " Found:\n" + _existingPodcastTable);
        }
        // profile_overview expects lastUpdated to be nullable, so a migration that made it NOT
        // NULL would fail this check.
        final HashMap<String, TableInfo.Column> _columnsProfileOverview = new HashMap<String, TableInfo.Column>(11);
        _columnsProfileOverview.put("operator", new TableInfo.Column("operator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("tickerName", new TableInfo.Column("tickerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("summaryText", new TableInfo.Column("summaryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("change", new TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("changePct", new TableInfo.Column("changePct", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileOverview.put("researchUrl", new TableInfo.Column("researchUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileOverview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileOverview = new TableInfo("profile_overview", _columnsProfileOverview, _foreignKeysProfileOverview, _indicesProfileOverview);
        final TableInfo _existingProfileOverview = TableInfo.read(_db, "profile_overview");
        if (!_infoProfileOverview.equals(_existingProfileOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_overview(com.nornero.avalanche.model.data.ProfileOverview).\n"
                  + " Expected:\n" + _infoProfileOverview + "\n"
                  + " Found:\n" + _existingProfileOverview);
        }
        // profile_details expects lastUpdated to be required, the opposite of profile_overview,
        // across fourteen columns in all.
        final HashMap<String, TableInfo.Column> _columnsProfileDetails = new HashMap<String, TableInfo.Column>(14);
        _columnsProfileDetails.put("operator", new TableInfo.Column("operator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("rigsDataSet", new TableInfo.Column("rigsDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("permitsDataSet", new TableInfo.Column("permitsDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("wellsDataSet", new TableInfo.Column("wellsDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("mrDealsDataSet", new TableInfo.Column("mrDealsDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("mrTransactionsDataSet", new TableInfo.Column("mrTransactionsDataSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("intelligenceCount", new TableInfo.Column("intelligenceCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("liveFeedCount", new TableInfo.Column("liveFeedCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("companyAcreage", new TableInfo.Column("companyAcreage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("operated", new TableInfo.Column("operated", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("nonOperated", new TableInfo.Column("nonOperated", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("unknown", new TableInfo.Column("unknown", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetails.put("all", new TableInfo.Column("all", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileDetails = new TableInfo("profile_details", _columnsProfileDetails, _foreignKeysProfileDetails, _indicesProfileDetails);
        final TableInfo _existingProfileDetails = TableInfo.read(_db, "profile_details");
        if (!_infoProfileDetails.equals(_existingProfileDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_details(com.nornero.avalanche.model.data.ProfileDetail).\n"
                  + " Expected:\n" + _infoProfileDetails + "\n"
                  + " Found:\n" + _existingProfileDetails);
        }
        // profile_source_doc: all three columns are required.
        final HashMap<String, TableInfo.Column> _columnsProfileSourceDoc = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileSourceDoc.put("operator", new TableInfo.Column("operator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSourceDoc.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSourceDoc.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileSourceDoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileSourceDoc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileSourceDoc = new TableInfo("profile_source_doc", _columnsProfileSourceDoc, _foreignKeysProfileSourceDoc, _indicesProfileSourceDoc);
        final TableInfo _existingProfileSourceDoc = TableInfo.read(_db, "profile_source_doc");
        if (!_infoProfileSourceDoc.equals(_existingProfileSourceDoc)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_source_doc(com.nornero.avalanche.model.data.ProfileSourceDoc).\n"
                  + " Expected:\n" + _infoProfileSourceDoc + "\n"
                  + " Found:\n" + _existingProfileSourceDoc);
        }
        // intelligence_spotlight uses the same expectations as intelligence and live_feed.
        final HashMap<String, TableInfo.Column> _columnsIntelligenceSpotlight = new HashMap<String, TableInfo.Column>(12);
        _columnsIntelligenceSpotlight.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("hasAccess", new TableInfo.Column("hasAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("projectType", new TableInfo.Column("projectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceSpotlight.put("authors", new TableInfo.Column("authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntelligenceSpotlight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntelligenceSpotlight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntelligenceSpotlight = new TableInfo("intelligence_spotlight", _columnsIntelligenceSpotlight, _foreignKeysIntelligenceSpotlight, _indicesIntelligenceSpotlight);
        final TableInfo _existingIntelligenceSpotlight = TableInfo.read(_db, "intelligence_spotlight");
        if (!_infoIntelligenceSpotlight.equals(_existingIntelligenceSpotlight)) {
          return new RoomOpenHelper.ValidationResult(false, "intelligence_spotlight(com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity).\n"
                  + " Expected:\n" + _infoIntelligenceSpotlight + "\n"
                  + " Found:\n" + _existingIntelligenceSpotlight);
        }
        // intelligence_filter: id is required at key position 1 because it was declared NOT NULL,
        // even though SQLite fills it; count is optional.
        final HashMap<String, TableInfo.Column> _columnsIntelligenceFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsIntelligenceFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceFilter.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceFilter.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntelligenceFilter.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntelligenceFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntelligenceFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntelligenceFilter = new TableInfo("intelligence_filter", _columnsIntelligenceFilter, _foreignKeysIntelligenceFilter, _indicesIntelligenceFilter);
        final TableInfo _existingIntelligenceFilter = TableInfo.read(_db, "intelligence_filter");
        if (!_infoIntelligenceFilter.equals(_existingIntelligenceFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "intelligence_filter(com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity).\n"
                  + " Expected:\n" + _infoIntelligenceFilter + "\n"
                  + " Found:\n" + _existingIntelligenceFilter);
        }
        // stock_price: eleven columns, of which only id is required.
        final HashMap<String, TableInfo.Column> _columnsStockPrice = new HashMap<String, TableInfo.Column>(11);
        _columnsStockPrice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("tickName", new TableInfo.Column("tickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("marketcap", new TableInfo.Column("marketcap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("week52difference", new TableInfo.Column("week52difference", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("week52high", new TableInfo.Column("week52high", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("week52low", new TableInfo.Column("week52low", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("change", new TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("changepercent", new TableInfo.Column("changepercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("last", new TableInfo.Column("last", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockPrice.put("tradevolume", new TableInfo.Column("tradevolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockPrice = new TableInfo("stock_price", _columnsStockPrice, _foreignKeysStockPrice, _indicesStockPrice);
        final TableInfo _existingStockPrice = TableInfo.read(_db, "stock_price");
        if (!_infoStockPrice.equals(_existingStockPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_price(com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity).\n"
                  + " Expected:\n" + _infoStockPrice + "\n"
                  + " Found:\n" + _existingStockPrice);
        }
        // live_feed_filter mirrors the intelligence_filter expectations.
        final HashMap<String, TableInfo.Column> _columnsLiveFeedFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsLiveFeedFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedFilter.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedFilter.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedFilter.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveFeedFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveFeedFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveFeedFilter = new TableInfo("live_feed_filter", _columnsLiveFeedFilter, _foreignKeysLiveFeedFilter, _indicesLiveFeedFilter);
        final TableInfo _existingLiveFeedFilter = TableInfo.read(_db, "live_feed_filter");
        if (!_infoLiveFeedFilter.equals(_existingLiveFeedFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "live_feed_filter(com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity).\n"
                  + " Expected:\n" + _infoLiveFeedFilter + "\n"
                  + " Found:\n" + _existingLiveFeedFilter);
        }
        // live_feed_map_basin: two required columns, the second a BLOB.
        final HashMap<String, TableInfo.Column> _columnsLiveFeedMapBasin = new HashMap<String, TableInfo.Column>(2);
        _columnsLiveFeedMapBasin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedMapBasin.put("featureCollection", new TableInfo.Column("featureCollection", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveFeedMapBasin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveFeedMapBasin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveFeedMapBasin = new TableInfo("live_feed_map_basin", _columnsLiveFeedMapBasin, _foreignKeysLiveFeedMapBasin, _indicesLiveFeedMapBasin);
        final TableInfo _existingLiveFeedMapBasin = TableInfo.read(_db, "live_feed_map_basin");
        if (!_infoLiveFeedMapBasin.equals(_existingLiveFeedMapBasin)) {
          return new RoomOpenHelper.ValidationResult(false, "live_feed_map_basin(com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity).\n"
                  + " Expected:\n" + _infoLiveFeedMapBasin + "\n"
                  + " Found:\n" + _existingLiveFeedMapBasin);
        }
        // live_feed_map_marker: x and y are required, c and i nullable.
        final HashMap<String, TableInfo.Column> _columnsLiveFeedMapMarker = new HashMap<String, TableInfo.Column>(5);
        _columnsLiveFeedMapMarker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedMapMarker.put("c", new TableInfo.Column("c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedMapMarker.put("i", new TableInfo.Column("i", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedMapMarker.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveFeedMapMarker.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveFeedMapMarker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveFeedMapMarker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveFeedMapMarker = new TableInfo("live_feed_map_marker", _columnsLiveFeedMapMarker, _foreignKeysLiveFeedMapMarker, _indicesLiveFeedMapMarker);
        final TableInfo _existingLiveFeedMapMarker = TableInfo.read(_db, "live_feed_map_marker");
        if (!_infoLiveFeedMapMarker.equals(_existingLiveFeedMapMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "live_feed_map_marker(com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity).\n"
                  + " Expected:\n" + _infoLiveFeedMapMarker + "\n"
                  + " Found:\n" + _existingLiveFeedMapMarker);
        }
        // attachments: all five columns are required.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(5);
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "attachments");
        if (!_infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "attachments(com.nornero.avalanche.ui.attachment.data.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // Reached only when every one of the fifteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e4fe42048e51be5b4554a049c1cfc45", "15732a221a1c3dddc008bc74474f27bd");
    // The name comes from the configuration, and SupportSQLiteOpenHelper treats a null name as an
    // in-memory database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides the concrete SQLite helper, and this method returns it
    // unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks writes to the fifteen tables so observers of any of them can be told about changes. The
  // shadow-table and view maps are empty because there are no full-text tables or views, and a
  // table missing from this list could not be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "headlines","intelligence","activities","live_feed","podcast_table","profile_overview","profile_details","profile_source_doc","intelligence_spotlight","intelligence_filter","stock_price","live_feed_filter","live_feed_map_basin","live_feed_map_marker","attachments");
  }

  // Empties every table but keeps the schema. assertNotMainThread rejects calls from the main
  // thread unless the builder allowed main-thread queries. The writable database is fetched before
  // the transaction so it is at hand for the cleanup in finally.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base class, so its bookkeeping applies and all fifteen
      // deletes commit together; if one throws, none is kept.
      super.beginTransaction();
      // DELETE leaves sqlite_sequence untouched, so AUTOINCREMENT ids keep counting. If the last
      // headline had id 10, the first one inserted after clearing gets 11.
      _db.execSQL("DELETE FROM `headlines`");
      _db.execSQL("DELETE FROM `intelligence`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `live_feed`");
      _db.execSQL("DELETE FROM `podcast_table`");
      _db.execSQL("DELETE FROM `profile_overview`");
      _db.execSQL("DELETE FROM `profile_details`");
      _db.execSQL("DELETE FROM `profile_source_doc`");
      _db.execSQL("DELETE FROM `intelligence_spotlight`");
      _db.execSQL("DELETE FROM `intelligence_filter`");
      _db.execSQL("DELETE FROM `stock_price`");
      _db.execSQL("DELETE FROM `live_feed_filter`");
      _db.execSQL("DELETE FROM `live_feed_map_basin`");
      _db.execSQL("DELETE FROM `live_feed_map_marker`");
      _db.execSQL("DELETE FROM `attachments`");
      // Marks success only after every delete; without it endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // In finally so a failed delete still closes the transaction, rolled back.
      super.endTransaction();
      // A full WAL checkpoint moves the committed deletions into the main database file. The
      // cursor is closed at once because only the side effect matters, and the checkpoint runs
      // even after a failure.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file and gives back the pages
      // freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // For each DAO interface, lists the converter classes its implementation reports as required;
  // the base class checks these against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HeadlinesDao.class, HeadlinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntelligenceEntityDao.class, IntelligenceEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveFeedEntityDao.class, LiveFeedEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PodcastDao.class, PodcastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileOverviewDao.class, ProfileOverviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDetailDao.class, ProfileDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileSourceDocDao.class, ProfileSourceDocDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntelligenceSpotlightEntityDao.class, IntelligenceSpotlightEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntelligenceFilterDao.class, IntelligenceFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockDataDao.class, StockDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveFeedFilterDao.class, LiveFeedFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapBasinsDao.class, MapBasinsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapMarkersDao.class, MapMarkersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Arrays.asList() with no arguments yields an empty list, so upgrades depend on migrations or
  // the destructive fallback given to the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy construction. The first volatile read skips the lock once the DAO exists;
  // otherwise the instance lock is taken and the field checked again. Two threads racing on the
  // first call therefore build only one HeadlinesDao_Impl and both receive it. All accessors share
  // this lock, so first-time builds of different DAOs wait on one another briefly.
  @Override
  public HeadlinesDao headlinesDao() {
    if (_headlinesDao != null) {
      return _headlinesDao;
    } else {
      synchronized(this) {
        if(_headlinesDao == null) {
          _headlinesDao = new HeadlinesDao_Impl(this);
        }
        return _headlinesDao;
      }
    }
  }

  // Same pattern for IntelligenceEntityDao; the recheck inside the lock keeps a second instance
  // from being built.
  @Override
  public IntelligenceEntityDao intelligenceEntityDao() {
    if (_intelligenceEntityDao != null) {
      return _intelligenceEntityDao;
    } else {
      synchronized(this) {
        if(_intelligenceEntityDao == null) {
          _intelligenceEntityDao = new IntelligenceEntityDao_Impl(this);
        }
        return _intelligenceEntityDao;
      }
    }
  }

  // Same pattern: returns the cached ActivityDao without locking when it is present.
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  // Same lazy build; only the first caller constructs LiveFeedEntityDao_Impl.
  @Override
  public LiveFeedEntityDao liveFeedEntityDao() {
    if (_liveFeedEntityDao != null) {
      return _liveFeedEntityDao;
    } else {
      synchronized(this) {
        if(_liveFeedEntityDao == null) {
          _liveFeedEntityDao = new LiveFeedEntityDao_Impl(this);
        }
        return _liveFeedEntityDao;
      }
    }
  }

  // Same lazy build for PodcastDao, locked only on the first call.
  @Override
  public PodcastDao podcastDao() {
    if (_podcastDao != null) {
      return _podcastDao;
    } else {
      synchronized(this) {
        if(_podcastDao == null) {
          _podcastDao = new PodcastDao_Impl(this);
        }
        return _podcastDao;
      }
    }
  }

  // Same pattern; ProfileOverviewDao_Impl receives this database.
  @Override
  public ProfileOverviewDao profileOverviewDao() {
    if (_profileOverviewDao != null) {
      return _profileOverviewDao;
    } else {
      synchronized(this) {
        if(_profileOverviewDao == null) {
          _profileOverviewDao = new ProfileOverviewDao_Impl(this);
        }
        return _profileOverviewDao;
      }
    }
  }

  // Same pattern for ProfileDetailDao.
  @Override
  public ProfileDetailDao profileDetailDao() {
    if (_profileDetailDao != null) {
      return _profileDetailDao;
    } else {
      synchronized(this) {
        if(_profileDetailDao == null) {
          _profileDetailDao = new ProfileDetailDao_Impl(this);
        }
        return _profileDetailDao;
      }
    }
  }

  // Same pattern for ProfileSourceDocDao; later calls return the cached object.
  @Override
  public ProfileSourceDocDao profileSourceDocDao() {
    if (_profileSourceDocDao != null) {
      return _profileSourceDocDao;
    } else {
      synchronized(this) {
        if(_profileSourceDocDao == null) {
          _profileSourceDocDao = new ProfileSourceDocDao_Impl(this);
        }
        return _profileSourceDocDao;
      }
    }
  }

  // Same pattern for IntelligenceSpotlightEntityDao.
  @Override
  public IntelligenceSpotlightEntityDao intelligenceSpotlightEntityDao() {
    if (_intelligenceSpotlightEntityDao != null) {
      return _intelligenceSpotlightEntityDao;
    } else {
      synchronized(this) {
        if(_intelligenceSpotlightEntityDao == null) {
          _intelligenceSpotlightEntityDao = new IntelligenceSpotlightEntityDao_Impl(this);
        }
        return _intelligenceSpotlightEntityDao;
      }
    }
  }

  // Same pattern for IntelligenceFilterDao.
  @Override
  public IntelligenceFilterDao intelligenceFilterDao() {
    if (_intelligenceFilterDao != null) {
      return _intelligenceFilterDao;
    } else {
      synchronized(this) {
        if(_intelligenceFilterDao == null) {
          _intelligenceFilterDao = new IntelligenceFilterDao_Impl(this);
        }
        return _intelligenceFilterDao;
      }
    }
  }

  // Same pattern for StockDataDao.
  @Override
  public StockDataDao stockDataDao() {
    if (_stockDataDao != null) {
      return _stockDataDao;
    } else {
      synchronized(this) {
        if(_stockDataDao == null) {
          _stockDataDao = new StockDataDao_Impl(this);
        }
        return _stockDataDao;
      }
    }
  }

  // Same pattern for LiveFeedFilterDao.
  @Override
  public LiveFeedFilterDao liveFeedFilterDao() {
    if (_liveFeedFilterDao != null) {
      return _liveFeedFilterDao;
    } else {
      synchronized(this) {
        if(_liveFeedFilterDao == null) {
          _liveFeedFilterDao = new LiveFeedFilterDao_Impl(this);
        }
        return _liveFeedFilterDao;
      }
    }
  }

  // Same pattern for MapBasinsDao.
  @Override
  public MapBasinsDao mapBasinsDao() {
    if (_mapBasinsDao != null) {
      return _mapBasinsDao;
    } else {
      synchronized(this) {
        if(_mapBasinsDao == null) {
          _mapBasinsDao = new MapBasinsDao_Impl(this);
        }
        return _mapBasinsDao;
      }
    }
  }

  // Same pattern for MapMarkersDao.
  @Override
  public MapMarkersDao mapMarkersDao() {
    if (_mapMarkersDao != null) {
      return _mapMarkersDao;
    } else {
      synchronized(this) {
        if(_mapMarkersDao == null) {
          _mapMarkersDao = new MapMarkersDao_Impl(this);
        }
        return _mapMarkersDao;
      }
    }
  }

  // Same pattern for AttachmentDao, the last of the fifteen accessors.
  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }
}
