/*
 * Checks both Room databases on real SQLite. @Config swaps in a plain Application, so the app's
 * own start does not run. The migration test writes a version-18 file by hand through a
 * SupportSQLiteOpenHelper built from VERSION_18, fills two tables, closes it, and reopens it with
 * Room and the migrations 18 to 23 chained in order. It then reads the kept rows and the schema.
 * The cache test creates a file, sets its user_version one back, and reopens it with an empty
 * migration, so Room checks every table against its entities.
 */
package com.nornero.avalanche.model.dao

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.nornero.avalanche.model.dao.migration.AppDbMigration18To19
import com.nornero.avalanche.model.dao.migration.AppDbMigration19To20
import com.nornero.avalanche.model.dao.migration.AppDbMigration20To21
import com.nornero.avalanche.model.dao.migration.AppDbMigration21To22
import com.nornero.avalanche.model.dao.migration.AppDbMigration22To23
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The databases on real SQLite: the main database upgrades from version 18 with its data kept, and
 * the cache database's tables are the ones Room checks them against.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `main database migrates from 18 to 23 keeping saved searches and saved news`() {
        val name = "avalanche18.db"
        // With callback version 18, a new file runs onCreate, which executes VERSION_18 statement
        // by statement and stamps user_version 18. onUpgrade stays empty because the file is only
        // ever created at 18 here.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name)
                .callback(object : SupportSQLiteOpenHelper.Callback(18) {
                    override fun onCreate(db: SupportSQLiteDatabase) = VERSION_18.forEach { db.execSQL(it) }
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        helper.writableDatabase.run {
            // The news_saved row has none of the hasDocument, documentPath and source columns that
            // the later migrations must add with defaults.
            execSQL("INSERT INTO saved_searches (uri, userId, title, filters, state) VALUES ('/saved-searches/a', 'u1', 'Mine', '{}', 'SYNCH')")
            execSQL("INSERT INTO news_saved (id, publicationDate, title, preview, category, link, isAvailable, contentPath, contentType, username) " +
                    "VALUES (7, '2020-01-02', 'Title', 'Preview', 'Cat', 'link', 1, 'path', 'text/html', 'u1')")
        }
        // Closing releases the file so Room opens it at version 18 and runs the migration path.
        helper.close()

        // Room walks 18→19→…→23 one step at a time. A missing step leaves no path, and Room then
        // fails to open because no destructive fallback is set. After the last step Room validates
        // the schema against AppDB's entities.
        val db = Room.databaseBuilder(context, AppDB::class.java, name).allowMainThreadQueries()
            .addMigrations(AppDbMigration18To19(), AppDbMigration19To20(), AppDbMigration20To21(),
                AppDbMigration21To22(), AppDbMigration22To23())
            .build()
        // The saved search survives the migrations and is still found by its userId.
        assertEquals(listOf("Mine"), db.savedSearchDao().loadAll("u1").map { it.title })
        // The migrated row carries the added columns' defaults: 0 for hasDocument and empty text
        // for documentPath and source.
        db.openHelper.readableDatabase.query("SELECT hasDocument, documentPath, source FROM news_saved WHERE id = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals(0, it.getInt(0))
            assertEquals("", it.getString(1))
            assertEquals("", it.getString(2))
        }
        // the dropped tables are gone, the new one is there
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('endpoints', 'activities', 'users', 'filter_source_docs')").use {
            assertTrue(it.moveToFirst())
            assertEquals("filter_source_docs", it.getString(0))
            assertEquals(1, it.count)
        }
        db.close()
    }

    @Test
    fun `cache database opens fresh and passes Room's schema check`() {
        val name = "cache.db"
        // A fresh file, so Room creates every table from the entities. refresh writes one marker
        // to read back after the reopen.
        val db = Room.databaseBuilder(context, AppDBCache::class.java, name).allowMainThreadQueries().build()
        db.mapMarkersDao().refresh(listOf(MapMarkerEntity(c = "c", i = "1", x = 1.0, y = 2.0)))
        db.close()
        // One version back: the no-op migration makes Room compare every table with its entity.
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use { it.version = 35 }
        // Opening a version-35 file requires a path to 36. The empty migration provides it without
        // touching data, after which Room validates each table.
        val again = Room.databaseBuilder(context, AppDBCache::class.java, name).allowMainThreadQueries()
            .addMigrations(object : Migration(35, 36) {
                override fun migrate(database: SupportSQLiteDatabase) {}
            }).build()
        // The marker written before the version change is still there.
        assertEquals(listOf("c"), again.mapMarkersDao().loadAll().map { it.c })
        again.close()
    }

    /**
     * The dropped tables get a bare id column, since only their names matter to the check that
     * they are gone.
     */
    private companion object {
        /** The main database as version 18 left it: today's tables less the later changes, plus the ones dropped since. */
        val VERSION_18 = listOf(
            "CREATE TABLE `etags` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE `dashboard_tile` (`id` INTEGER NOT NULL, `show` INTEGER, `dashboardType` TEXT NOT NULL, `userUid` TEXT, `title` TEXT, `value` TEXT, `symbol` TEXT, `exchangeSymbol` TEXT, `unitSymbol` TEXT, `netChange` TEXT, `updated` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE `virtual_scouts` (`uri` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`uri`))",
            "CREATE TABLE `source_docs` (`sourceDocId` INTEGER, `entityId` TEXT, `name` TEXT, `date` INTEGER, `publishedBy` TEXT, `documentType` TEXT, `contentType` TEXT, `downloadUrl` TEXT, `type` TEXT, PRIMARY KEY(`sourceDocId`))",
            "CREATE TABLE `datasets` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `companionUid` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            "CREATE INDEX `index_datasets_companionUid` ON `datasets` (`companionUid`)",
            "CREATE TABLE `dataset_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dataset` TEXT NOT NULL, `count` INTEGER NOT NULL, `used` INTEGER NOT NULL)",
            "CREATE INDEX `index_dataset_count_dataset_used` ON `dataset_count` (`dataset`, `used`)",
            "CREATE TABLE `aois` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `updatedAt` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE `saved_searches` (`uri` TEXT NOT NULL, `userId` TEXT, `title` TEXT, `updatedAt` TEXT, `filters` TEXT NOT NULL, `esQuery` TEXT, `versionNumber` INTEGER, `state` TEXT NOT NULL, PRIMARY KEY(`uri`))",
            "CREATE TABLE `news_saved` (`id` INTEGER NOT NULL, `publicationDate` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `contentPath` TEXT NOT NULL, `contentType` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `news_saved_fts` USING FTS4(`title` TEXT NOT NULL, `preview` TEXT NOT NULL, content=`news_saved`)"
        ) + listOf("endpoints", "activities", "acreages", "deals", "permits", "rigs", "transactions", "wells",
            "rig_list_items", "permit_list_items", "well_list_items", "deal_list_items", "transaction_list_items",
            "acreage_list_items", "news_cache", "users").map { "CREATE TABLE `$it` (`id` INTEGER PRIMARY KEY)" }
    }
}
