/*
 * Backs a paged UI list with the local database. getItems pages rows from the DAO's data source,
 * maps each through getModel, and lets the subclass's boundary callback fetch more when paging
 * reaches the end. A full refresh starts when the listing's refresh lambda sets refreshTrigger;
 * switchMap then calls refresh, which downloads a fresh page. On success the table is replaced on
 * the IO executor and LOADED is posted.
 */
package com.nornero.avalanche.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.RequestParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.avalanche.web.rest.download.handleNetError
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executor
import timber.log.Timber

/**
 * @param <T> - the type of model saved in the database
 * @param <H> - handler passed to [getModel] when mapping database items to UI models
 * @param <P> - param that defines the request parameters (most used to define what data to download from service)
 * @param <D> - DAO object of model
 * @param <A> - the type of model that should be used in UI
 */
abstract class ListDbRepository<T : Any, H : Any, P : Any, D : ListItemDao<T>, A : Any>(
        val dao: ListItemDaoSession<T, D>,
        protected val webservice: ListCoreDownloader<T, *, P>,
        protected val ioExecutor: Executor,
        protected val networkPageSize: Int) : RepositoryAccess<H, P, A> {

    /**
     * Holds the running refresh download. It is shared by every listing from this instance, so a
     * new refresh cancels the previous one.
     */
    private var subscribeBy: Disposable? = null

    /**
     * Appends items. When onZero is true, the table is cleared and setLastUpdated runs first, so
     * the new rows replace the old ones instead of mixing with them.
     */
    fun insertResultIntoDb(body: List<T>, onZero: Boolean) {

        if (onZero) {
            dao.deleteAll()
            setLastUpdated()
        }

        dao.insertAll(body)
    }

    /**
     * make network call and then insert data into DB
     */
    private fun refresh(param: P): LiveData<NetworkState> {

        // Each refresh gets its own state stream, so switchMap moves observers to the newest
        // refresh's state.
        val networkState = MutableLiveData<NetworkState>()

        // setValue needs the main thread, which is where switchMap calls refresh. The later
        // updates come from other threads and use postValue.
        networkState.value = NetworkState.LOADING

        subscribeBy?.dispose()

        // Keeps the subscription so the next refresh can dispose it. Success and failure go to the
        // overridable handlers with this refresh's state.
        this.subscribeBy = webservice.downloadRequest(RequestParam("", 0, networkPageSize), param).subscribeOnDownload(
                networkState,
                { list -> onSuccess(list, networkState) },
                { error -> onError(error, networkState) }
        )

        Timber.v("Repository: on refresh: networkPageSize = %s", networkPageSize)

        return networkState
    }

    protected open fun onSuccess(it: List<T>, networkState: MutableLiveData<NetworkState>) {
        // db writing is done on the IO executor
        ioExecutor.execute {
            // Swaps the whole table for the downloaded list off the main thread. Paging sees the
            // new rows through the DAO data source.
            dao.replaceAll(it)

            networkState.postValue(NetworkState.LOADED)

            setLastUpdated()
        }
    }

    protected open fun onError(it: Throwable, networkState: MutableLiveData<NetworkState>) {

        handleNetError(it)

        // The message may be null, so the FAILED state can carry no text.
        networkState.postValue(NetworkState.error(it.message))
    }

    /**
     * No-op hook that subclasses override. It runs after a replace and after an onZero delete.
     */
    protected open fun setLastUpdated() { }

    override fun getItems(handler: H, param: P, pageSize: Int, prefetchDistance: Int, initialLoadSizeHint: Int): RepositoryListing<A> {

        val boundaryCallback = getBoundaryCallback(param)

        // Nothing is emitted until the refresh lambda sets null, so refreshState stays empty until
        // the first refresh.
        val refreshTrigger = MutableLiveData<Unit?>()

        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(param)
        }

        // With placeholders off, the PagedList holds only loaded rows.
        val pagingConfig = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(initialLoadSizeHint)
                .setPrefetchDistance(prefetchDistance)
                .setEnablePlaceholders(false)
                .build()

        val ds = dao
                .dataSource()
                .map { getModel(it, handler) }
                .toLiveData(pagingConfig, boundaryCallback = boundaryCallback)

        Timber.v("Repository: getItems: pageSize = %s", pageSize)

        return RepositoryListing(
                pagedList = ds,
                networkState = boundaryCallback.networkState,
                refreshState = refreshState,
                refresh = {
                    refreshTrigger.value = null
                },
                retry = {
                    boundaryCallback.helper.retryAllFailed()
                },
                dispose = {
                    boundaryCallback.dispose()
                }
        )
    }

    /**
     * A new callback is made for each getItems call. Its networkState, retry helper and dispose
     * are exposed through the listing.
     */
    protected abstract fun getBoundaryCallback(param: P): ListBoundaryCallback<T, P, D, A>
    protected abstract fun getModel(it: T, handler: H): A


    companion object {

        const val DEFAULT_PREFETCH_DISTANCE = 100
        const val DEFAULT_DB_PAGE_SIZE = 200
        const val DEFAULT_NETWORK_PAGE_SIZE = 400
        const val DEFAULT_INITIAL_LOAD_SIZE_HINT = -1
    }
}
