/*
 * Connects activity items to the generic list repository. It supplies the boundary callback that
 * downloads further pages, turns each item into a feed view model, and records the time of the
 * last activity update in the app preferences.
 */
package com.nornero.avalanche.model.repository.activity

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.dao.ActivityDao
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.persist.ActivitySession
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.ui.main.activity.ActivityEffectHandler
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.web.rest.download.ActivitiesParam
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader

import java.util.concurrent.Executor

class ActivityListDbRepository(
        dao: ActivitySession, webservice: ActivityFeedDownloader, ioExecutor: Executor
) : ListDbRepository<ActivityItem, ActivityEffectHandler, ActivitiesParam, ActivityDao, ActivityFeedItemViewModel>(
        dao, webservice, ioExecutor, ACTIVITY_NETWORK_PAGE_SIZE
) {
    override fun getBoundaryCallback(param: ActivitiesParam): ActivityBoundaryCallback {
        // Each downloaded page is handed to this repository's insertResultIntoDb, together with
        // the configured network page size.
        return ActivityBoundaryCallback(param, webservice, this::insertResultIntoDb, dao, ioExecutor, networkPageSize)
    }

    override fun getModel(it: ActivityItem, handler: ActivityEffectHandler) = ActivityFeedItemViewModel(it, handler)

    override fun setLastUpdated() {
        App.prefs.setActivityLastUpdate()
    }

    companion object {
        const val ACTIVITY_DB_PAGE_SIZE = 200
        /**
         * A network page holds 400 items, which is two database pages of 200. The prefetch
         * distance equals one database page.
         */
        const val ACTIVITY_NETWORK_PAGE_SIZE = 2 * ACTIVITY_DB_PAGE_SIZE
        const val ACTIVITY_PREFETCH_DISTANCE = ACTIVITY_DB_PAGE_SIZE
    }
}
