/*
 * Declares a second Room database that holds fifteen entity tables drawn from both model and ui
 * packages. It has its own DB_VERSION and uses the same DBConverters as AppDB. Each abstract
 * getter returns the Room-generated DAO for one or more of these tables. The DAOs fall into two
 * groups. Some are ListItemDao-based classes that offer paged data sources. Others are interfaces
 * whose transactional refresh or synchronize methods replace or merge table contents.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.nornero.avalanche.model.data.converter.DBConverters

import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.ProfileDetail
import com.nornero.avalanche.model.data.ProfileDetailDao
import com.nornero.avalanche.model.data.ProfileOverview
import com.nornero.avalanche.model.data.ProfileOverviewDao
import com.nornero.avalanche.model.data.ProfileSourceDoc
import com.nornero.avalanche.model.data.ProfileSourceDocDao
import com.nornero.avalanche.ui.attachment.data.AttachmentDao
import com.nornero.avalanche.ui.attachment.data.AttachmentEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntityDao
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity
import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity
import com.nornero.avalanche.ui.main.search.podcast.model.Podcast
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao

/**
 * Private to this file, so it does not clash with the DB_VERSION constants in the other database
 * files. Any change to a listed entity's columns requires raising this number.
 */
private const val DB_VERSION = 36

/**
 * Every DAO returned below must query only tables listed here. Room checks this when it generates
 * the implementation.
 */
@Database(entities = [
    HeadlineEntity::class,
    IntelligenceEntity::class,
    ActivityItem::class,
    LiveFeedEntity::class,
    Podcast::class,
    ProfileOverview::class,
    ProfileDetail::class,
    ProfileSourceDoc::class,
    IntelligenceSpotlightEntity::class,
    IntelligenceFilterEntity::class,
    StockDataEntity::class,
    LiveFeedFilterEntity::class,
    MapBasinEntity::class,
    MapMarkerEntity::class,
    AttachmentEntity::class
],
    version = DB_VERSION
)
/**
 * The converters apply to all fifteen entities and to every DAO query in this database.
 */
@TypeConverters(DBConverters::class)
abstract class AppDBCache : RoomDatabase() {
    abstract fun headlinesDao(): HeadlinesDao
    abstract fun intelligenceEntityDao(): IntelligenceEntityDao
    /**
     * activityDao, intelligenceEntityDao and liveFeedEntityDao return abstract classes built on
     * ListItemDao. headlinesDao, mapBasinsDao, mapMarkersDao and stockDataDao offer refresh, and
     * the two filter DAOs offer synchronize.
     */
    abstract fun activityDao(): ActivityDao
    abstract fun liveFeedEntityDao(): LiveFeedEntityDao
    abstract fun podcastDao(): PodcastDao
    /**
     * The three profile DAOs are imported from the model.data package rather than from this one.
     */
    abstract fun profileOverviewDao(): ProfileOverviewDao
    abstract fun profileDetailDao(): ProfileDetailDao
    abstract fun profileSourceDocDao(): ProfileSourceDocDao
    abstract fun intelligenceSpotlightEntityDao(): IntelligenceSpotlightEntityDao
    abstract fun intelligenceFilterDao(): IntelligenceFilterDao
    abstract fun stockDataDao(): StockDataDao
    abstract fun liveFeedFilterDao(): LiveFeedFilterDao
    abstract fun mapBasinsDao(): MapBasinsDao
    abstract fun mapMarkersDao(): MapMarkersDao
    abstract fun attachmentDao(): AttachmentDao
}
