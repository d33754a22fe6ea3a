/*
 * Contract for attaching a paged headline list, built from a data source factory, to a headlines
 * state mediator and for detaching it again.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList

interface HeadlinesListLiveData {
    fun removeSource(state: MediatorLiveData<LiveFeedHeadlinesState>)
    fun addSource(
        state: MediatorLiveData<LiveFeedHeadlinesState>,
        dataSource: DataSource.Factory<Int, HeadlineItem>,
        onChanged: (PagedList<HeadlineItem>) -> Unit
    )
}
