package com.nornero.avalanche.model.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Data class with info and extended info that is within one page coming up from repository.
 * Also has helper functions [refresh], [retry] and [dispose].
 */
data class RepositoryListing<T> (
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit,
    val dispose: () -> Unit
)
