/*
 * Refreshes headlines through the repository and uses the isLoadingHeadlines flag in the shared
 * state to stop runs from overlapping. On success it hands off to the load use case. A network
 * error shows the error page and a generic error shows the empty-feed page, both with a zero top
 * margin.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.livefeed.api.ResultWrapper
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState
import com.nornero.avalanche.ui.main.livefeed.headlines.currentState
import javax.inject.Inject

class RefreshHeadlinesUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedHeadlinesState>,
    private val repository: LiveFeedHeadlinesRepository,
    private val loadHeadlineItemsUseCase: LoadHeadlineItemsUseCase,
) : RefreshHeadlinesUseCase {

    override suspend fun execute() {

        // A second call while one is still running returns at once and leaves the state as it is.
        if (state.currentState.isLoadingHeadlines) return

        state.value = state.currentState
            .copy(isLoadingHeadlines = true)

        when (repository.refresh()) {
            is ResultWrapper.Success -> {
                loadHeadlineItemsUseCase.execute()
            }
            is ResultWrapper.NetworkError -> {
                state.value = state.currentState
                    .copy(
                        pageState = PageType.errorPage.copy(marginId = R.dimen.zero),
                    )
            }
            is ResultWrapper.GenericError -> {
                state.value = state.currentState
                    .copy(
                        pageState = PageType.feedEmptyPage.copy(marginId = R.dimen.zero)
                    )
            }
        }

        // Reached after each of the three result branches, so the next call can run.
        state.value = state.currentState
            .copy(isLoadingHeadlines = false)
    }
}
