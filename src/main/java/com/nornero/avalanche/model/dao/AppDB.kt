/*
 * Declares a Room database of ten entity tables. Room generates the implementation of each
 * abstract DAO getter, and each getter gives access to one table's queries. DBConverters
 * translates column types that SQLite cannot store directly. This database is separate from
 * AppDBCache and AppDBDataset, which keep their own version numbers and tables.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.nornero.avalanche.model.data.converter.DBConverters

import com.nornero.avalanche.model.dao.direct.DataSetDao
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao
import com.nornero.avalanche.model.dao.entity.SourceDocDao
import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.DatasetCount
import com.nornero.avalanche.model.data.Etag
import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.ui.main.news.model.SavedNewsEntity

/**
 * Room compares this number with the stored schema. Changing any listed entity's columns requires
 * raising it, or opening the database fails.
 */
private const val DB_VERSION = 23

@Database(
    entities = [
        AoiGeojson::class,
        SourceDoc::class,
        SavedNewsEntity::class,
        SavedSearch::class,
        DataSet::class,
        Etag::class,
        FilterSourceDoc::class,
        DatasetCount::class,
        VirtualScout::class,
        DashboardTile::class
        ],
    version = DB_VERSION
)
/**
 * The converters apply to every entity and DAO in this database.
 */
@TypeConverters(DBConverters::class)
abstract class AppDB : RoomDatabase() {
    /**
     * sourceDocDao, filterSourceDocDao and dataSetDao come from the entity and direct subpackages,
     * while the other seven DAOs are declared in this package.
     */
    abstract fun sourceDocDao(): SourceDocDao
    abstract fun filterSourceDocDao(): FilterSourceDocDao
    abstract fun aoiGeojsonDao(): AoiGeojsonDao
    abstract fun newsSavedDao(): NewsSavedDao
    abstract fun savedSearchDao(): SavedSearchDao
    abstract fun dataSetDao(): DataSetDao
    abstract fun etagDao(): EtagDao
    abstract fun datasetCountDao() : DatasetCountDao
    abstract fun virtualScoutDao() : VirtualScoutDao
    abstract fun dashboardTileDao() : DashboardTileDao
}
