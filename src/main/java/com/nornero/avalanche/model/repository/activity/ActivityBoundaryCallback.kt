/*
 * Fetches the next page of activity items from the web service when paging reaches the last loaded
 * item, and passes results on through the handleResponse function it is given. The stored item
 * count is read on the IO scheduler. A page index is derived from that count, and an AFTER request
 * is run through the inherited paging helper, which skips the block while such a request is
 * already running.
 */
package com.nornero.avalanche.model.repository.activity

import com.nornero.avalanche.model.dao.ActivityDao
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.ListBoundaryCallback
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.download.ActivitiesParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.core.paging.PagingRequestHelper

import io.reactivex.Observable

import java.util.concurrent.Executor

import timber.log.Timber

class ActivityBoundaryCallback(
        param: ActivitiesParam,
        webservice: ListCoreDownloader<ActivityItem, *, ActivitiesParam>,
        handleResponse: (items: List<ActivityItem>, requestId: Boolean) -> Unit,
        dao: ListItemDaoSession<ActivityItem, ActivityDao>,
        ioExecutor: Executor,
        networkPageSize: Int
) : ListBoundaryCallback<ActivityItem, ActivitiesParam, ActivityDao, ActivityFeedItemViewModel>(param, webservice, handleResponse, dao, ioExecutor, networkPageSize) {

    override fun onItemAtEndLoaded(itemAtEnd: ActivityFeedItemViewModel) {
        // dao.count() runs off the calling thread, and both the download decision and the download
        // itself happen in onNext once the count arrives.
        Observable.fromCallable { dao.count() }.subscribeOnIo(onNext = { count ->
            // Only download more when the stored or loaded item count lines up with a full network page
            if (count % networkPageSize == 0 || size % networkPageSize == 0) {
                helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                    // Any earlier download is disposed first, so only the newest response reaches
                    // the paging callback.
                    disposable?.dispose()
                    // The second argument is a page index, not an offset: with a networkPageSize
                    // of 400, 800 stored items request page 2, and an empty table requests page 0.
                    disposable = webservice.downloadRequest(
                            RequestParam("", count / networkPageSize, networkPageSize),
                            param
                    ).webserviceCallback(it)
                    Timber.v("Repository: on Item At End Loaded - download: count = %s, networkPageSize = %s", count, networkPageSize)
                }
            } else Timber.v("Repository: on Item At End Loaded - no download: size = %s, networkPageSize = %s", count, networkPageSize)
        })
    }
}
