/*
 * Adds vault paging on top of the list boundary callback. When paging reaches the last loaded
 * item, it counts the stored items on an IO thread. If that count falls on a page boundary, it
 * starts one AFTER download through the shared request helper.
 */
package com.nornero.avalanche.ui.main.vault.repository

import android.annotation.SuppressLint
import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.ListBoundaryCallback
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.core.paging.PagingRequestHelper
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.Executor

@SuppressLint("CheckResult")
class VaultBoundaryCallback<T, P, D : ListItemDao<T>, A : Any>(
    param: P,
    webservice: ListCoreDownloader<T, *, P>,
    handleResponse: (List<T>, Boolean) -> Unit,
    dao: ListItemDaoSession<T, D>,
    ioExecutor: Executor,
    networkPageSize: Int
) : ListBoundaryCallback<T, P, D, A>(param, webservice, handleResponse, dao, ioExecutor, networkPageSize) {

    /**
     * VaultRepositoryLive passes the database page size and prefetch distance to getItems.
     */
    companion object {
        const val VAULT_DB_PAGE_SIZE = 100
        const val VAULT_NETWORK_PAGE_SIZE = 200
        const val VAULT_PREFETCH_DISTANCE = 80
    }

    override fun onItemAtEndLoaded(itemAtEnd: A) {
        // fromCallable defers the count query until subscription, so it runs on the IO thread.
        val observable = Observable
            .fromCallable {
                dao.count()
            }

        // Only request the next network page when the stored or loaded item count ends on a page boundary
        observable.subscribeOnIo({ count ->
            if (count % networkPageSize == 0 || size % networkPageSize == 0) {
                // runIfNotRunning skips this block while an AFTER request is in flight, so
                // repeated end-of-list events do not stack downloads.
                helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { requestCallback ->

                    disposable?.dispose()
                    // The page index is count / networkPageSize: 400 stored items with a page size
                    // of 200 request page 2, and an empty table requests page 0.
                    disposable = (
                        webservice.downloadRequest(
                            RequestParam(
                                "",
                                count / networkPageSize,
                                networkPageSize
                            ), param
                        )).webserviceCallback(requestCallback)

                    Timber.v(
                        "Repository: on Item At End Loaded - download: count = %s, networkPageSize = %s",
                        count,
                        networkPageSize
                    )
                }
            } else {
                Timber.v(
                    "Repository: on Item At End Loaded - no download: size = %s, networkPageSize = %s",
                    count,
                    networkPageSize
                )
            }

        })
    }

}
