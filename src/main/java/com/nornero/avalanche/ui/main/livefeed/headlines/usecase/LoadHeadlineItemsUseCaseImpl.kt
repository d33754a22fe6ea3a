/*
 * Loads headline items from the repository and wires them into the shared headlines state. execute
 * gets a factory from the repository, unregisters the state from the headlines list LiveData, then
 * adds it back with that factory and a callback. The callback copies the current state with the
 * new items, the repository's disclaimer and a page type that depends on whether the list is
 * empty.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveData
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState
import com.nornero.avalanche.ui.main.livefeed.headlines.currentState
import javax.inject.Inject

class LoadHeadlineItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedHeadlinesState>,
    private val repository: LiveFeedHeadlinesRepository,
    private val headlinesListLiveData: HeadlinesListLiveData
) : LoadHeadlineItemsUseCase {

    override suspend fun execute() {
        val factory = repository.loadHeadlineItems()
        // Removing first keeps a repeated execute from registering the state a second time.
        headlinesListLiveData.removeSource(state)
        headlinesListLiveData.addSource(
            state,
            factory
        ) { items ->
            onHeadlinesListChanged(items)
        }
    }

    private fun onHeadlinesListChanged(items: List<HeadlineItem>) {
        // An empty list shows the empty-feed page with no top margin.
        // The disclaimer is re-read from the repository on every change.
        state.value = state.currentState.copy(
            list = items,
            disclaimer = repository.getCurrentDisclaimer(),
            pageState = if (items.isNotEmpty()) PageType.DataPage else PageType.feedEmptyPage.copy(
                marginId = R.dimen.zero,
            )
        )
    }
}
