/*
 * Builds paged LiveData of headlines and wires it into a mediator as a source, keeping a reference
 * to the latest one so that it can be removed later.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.util.PagedLiveDataBuilder
import javax.inject.Inject

@ApplicationScope
class HeadlinesListLiveDataImpl @Inject constructor(
    private val pagedLiveDataBuilder: PagedLiveDataBuilder
) : HeadlinesListLiveData {

    /**
     * Only the most recently built LiveData is kept, so calling addSource twice without
     * removeSource leaves the earlier one attached to the mediator.
     */
    var currentLiveData: LiveData<PagedList<HeadlineItem>>? = null

    override fun removeSource(state: MediatorLiveData<LiveFeedHeadlinesState>) {
        currentLiveData?.let(state::removeSource)
    }

    override fun addSource(
        state: MediatorLiveData<LiveFeedHeadlinesState>,
        dataSource: DataSource.Factory<Int, HeadlineItem>,
        onChanged: (PagedList<HeadlineItem>) -> Unit
    ) {
        currentLiveData = pagedLiveDataBuilder.build(dataSource)
        state.addSource(currentLiveData!!, onChanged)
    }
}
