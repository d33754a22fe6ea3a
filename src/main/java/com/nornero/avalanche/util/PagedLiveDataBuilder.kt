/*
 * Turns a paging data source factory into LiveData of paged lists.
 */
package com.nornero.avalanche.util

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList

interface PagedLiveDataBuilder {
    fun <Key, Value> build(dataSourceFactory: DataSource.Factory<Key, Value>): LiveData<PagedList<Value>>
}
