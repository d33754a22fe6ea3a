/*
 * Downloads further pages of any list item type when paging reaches the end of what is loaded.
 * Unlike the activity variant, it checks the in-memory size first. It reads the database count
 * only inside the AFTER request and uses that count directly as the request offset.
 */
package com.nornero.avalanche.model.repository.entity

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.ListBoundaryCallback
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.core.paging.PagingRequestHelper

import io.reactivex.Observable

import java.util.concurrent.Executor

import timber.log.Timber

internal class EntityBoundaryCallback<T, P, D: ListItemDao<T>, A : Any>(
        param: P,
        webservice: ListCoreDownloader<T, *, P>,
        handleResponse: (items: List<T>, requestId: Boolean) -> Unit,
        dao: ListItemDaoSession<T, D>,
        ioExecutor: Executor,
        networkPageSize: Int
): ListBoundaryCallback<T, P, D, A>(param, webservice, handleResponse, dao, ioExecutor, networkPageSize) {

    override fun onItemAtEndLoaded(itemAtEnd: A) {
        // No download starts until at least one full network page is loaded, so a list shorter
        // than networkPageSize never asks for more.
        if (size >= networkPageSize) {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
                Observable.fromCallable { dao.count() }.subscribeOnIo(onNext = { count ->
                    disposable?.dispose()
                    disposable = webservice.downloadRequest(
                            RequestParam("", count, networkPageSize),
                            param
                    ).webserviceCallback(callback)
                    Timber.v("Repository: on Item At End Loaded - download: count = %s, networkPageSize = %s", count, networkPageSize)
                })
            }
        } else Timber.v("Repository: on Item At End Loaded - no download: size = %s, networkPageSize = %s", size, networkPageSize)
    }
}
