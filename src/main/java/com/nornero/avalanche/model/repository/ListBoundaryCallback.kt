package com.nornero.avalanche.model.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.util.createStatusLiveData
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.core.paging.PagingRequestHelper
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.showNetWarning

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import kotlin.jvm.Volatile

import timber.log.Timber

/**
 * This boundary callback gets notified when user reaches to the edges of the list such that the
 * database cannot provide any more data.
 * The boundary callback might be called multiple times for the same direction so it does its own
 * rate limiting using the PagingRequestHelper class.
 */
abstract class ListBoundaryCallback<T, P, D : ListItemDao<T>, A : Any>(
        protected val param: P,
        protected val webservice: ListCoreDownloader<T, *, P>,
        protected val handleResponse: (response: List<T>, onZero: Boolean) -> Unit,
        protected val dao: ListItemDaoSession<T, D>,
        private val ioExecutor: Executor,
        protected val networkPageSize: Int) : PagedList.BoundaryCallback<A>() {

    /**
     * Holds the latest request so a new initial load or dispose() can cancel it.
     */
    protected var disposable: Disposable? = null

    val helper = PagingRequestHelper(ioExecutor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Item count of the last successful response; -1 until one arrives.
     */
    @Volatile
    protected var size: Int = -1

    override fun onZeroItemsLoaded() {
        // runIfNotRunning drops repeated zero-item calls while an initial load is still in flight.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            if (!Services.authApi.hasCredentials()) return@runIfNotRunning callback.recordSuccess()

            // ensure any existing calls are terminated.
            disposable?.dispose()

            // Asks for a single page of networkPageSize items.
            val call = webservice.downloadRequest(RequestParam("", 0, networkPageSize), param)
            disposable = call.webserviceCallback(callback, true)
            Timber.v("Repository: on Zero Items Loaded - load %s items", networkPageSize)
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: A) {
        // ignored, since we only ever append to what's in the DB
    }

    /**
     * Runs on ioExecutor to keep database writes off the main thread. Success is recorded only
     * after handleResponse returns, so the helper stays busy until the rows are stored.
     */
    private fun insertItemsIntoDb(
            response: List<T>,
            callback: PagingRequestHelper.Request.Callback,
            onZero: Boolean) = ioExecutor.execute {
        handleResponse(response, onZero)
        callback.recordSuccess()
    }

    /** Subscribes on the IO scheduler and observes on the main thread.
     * Stores successful results in the database and reports the outcome to the request callback.
     * */
    protected fun Single<List<T>>.webserviceCallback(callback: PagingRequestHelper.Request.Callback,
                                                     onZero: Boolean = false): Disposable {
        // The network call runs on the IO scheduler; results come back on the main thread. On
        // error, a network warning is shown and the request is marked failed in the helper's
        // status.
        return this
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            showNetWarning(it)
                            callback.recordFailure(it)
                        },
                        onSuccess = { it ->
                            size = it.size
                            insertItemsIntoDb(it, callback, onZero)
                        }
                )
    }

    /**
     * Disposes of any outstanding request.
     * */
    fun dispose() {
        disposable?.dispose()

    }
}
