/*
 * Groups the session wrappers built over the cache database and exposes each as a read-only
 * property. Each is created from its DAO as soon as the holder is constructed, so all of them
 * share the AppDBCache instance passed in. The live feed map session is the only one here that
 * takes several DAOs, combining markers, basins and stock data.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession

class PersistSessionCache(db: AppDBCache) {

    val profileDetailSession = ProfileDetailSession(db.profileDetailDao())
    val profileOverviewSession = ProfileOverviewSession(db.profileOverviewDao())
    val profileSourceDocSession = ProfileSourceDocSession(db.profileSourceDocDao())
    val activitySession = ActivitySession(db.activityDao())
    val liveFeedEntityDao = LiveFeedEntitySession(db.liveFeedEntityDao())
    val intelligenceEntityDao = IntelligenceEntitySession(db.intelligenceEntityDao())
    val intelligenceSpotlightEntityDao = IntelligenceSpotlightEntitySession(db.intelligenceSpotlightEntityDao())
    val intelligenceFilterSession = IntelligenceFilterSession(db.intelligenceFilterDao())
    val liveFeedHeadlinesSession = LiveFeedHeadlinesSessionImpl(db.headlinesDao())
    val liveFeedMapSession = LiveFeedMapSessionImpl(db.mapMarkersDao(), db.mapBasinsDao(), db.stockDataDao())
    val liveFeedFilterSession = LiveFeedFilterSession(db.liveFeedFilterDao())

}
