/*
 * Builds paged LiveData with one injected PagedList.Config, so every factory shares the same page
 * size and prefetch settings.
 */
package com.nornero.avalanche.util

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject

class PagedLiveDataBuilderImpl @Inject constructor(
    private val config: PagedList.Config
) : PagedLiveDataBuilder {
    override fun <Key, Value> build(dataSourceFactory: DataSource.Factory<Key, Value>): LiveData<PagedList<Value>> {
        return dataSourceFactory.toLiveData(config)
    }
}
