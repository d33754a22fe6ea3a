/*
 * Maps a settable request parameter to a paged listing. Each parameter value goes through the
 * service locator's getItems. The listing's paged list, network state and refresh state are
 * exposed through switchMap, so observers follow whichever listing is current.
 */
package com.nornero.avalanche.ui.main.vault.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.model.repository.RepositoryListing
import com.nornero.avalanche.ui.main.base.ViewModelObservable

/**
 * Holds the current request parameter and exposes the paged listing, network state and refresh state for it.
 */
open class VaultRepositoryLive<P : Any, H : Any, A : Any, S: ListDbRepository<*, H, P, *, A>> (
    param: P,
    val effectHandler: H,
    private val serviceLocator: S ) : ViewModelObservable()  {

    private val _paramLiveData = MutableLiveData<P>(param)

    /**
     * A null parameter yields a null listing.
     */
    private val repoResult: LiveData<RepositoryListing<A>?> = Transformations.map(_paramLiveData) {
        _paramLiveData.value?.let {
            serviceLocator.getItems(
                effectHandler,
                it,
                VaultBoundaryCallback.VAULT_DB_PAGE_SIZE,
                VaultBoundaryCallback.VAULT_PREFETCH_DISTANCE,
                10000
            )
        }
    }

    /**
     * For a null listing the lambda returns null, which leaves this stream without a source until
     * a new parameter arrives.
     */
    val articles: LiveData<PagedList<A>> = Transformations.switchMap(repoResult) { it -> it?.let { listing ->
        listing.pagedList
    }}

    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it?.networkState }

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it?.refreshState }

    fun onRefresh() {
        repoResult.value?.refresh?.invoke()
    }

    /**
     * An equal parameter returns false and triggers no refresh. Otherwise the value is set before
     * onRefresh, so with active observers the new listing's refresh is the one invoked.
     */
    fun update(param: P): Boolean {
        if (_paramLiveData.value == param) {
            return false
        }
        _paramLiveData.value = param
        onRefresh()
        return true
    }

    /**
     * Nulling the parameter detaches the exposed streams from the current listing; a later update
     * builds a new one.
     */
    fun clear() {
        _paramLiveData.value = null
    }
}
