/*
 * Runs the headlines screen's refresh and click handling. Each refresh launches the refresh use
 * case in the view model's coroutine scope, and a clicked item becomes an open-URL effect. The
 * view observes the injected state and effect holders, and this class never writes to state.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase
import com.nornero.core.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class LiveFeedHeadlinesViewModel @Inject constructor(
    val state: MediatorLiveData<LiveFeedHeadlinesState>,
    val effect: SingleLiveEvent<LiveFeedHeadlinesEffect>,
    private val refreshHeadlinesUseCase: RefreshHeadlinesUseCase
) : ViewModel() {

    /**
     * Refreshes once at construction, before any view has asked for data.
     */
    init {
        onHeadlinesRefresh()
    }

    fun onHeadlinesRefresh() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            refreshHeadlinesUseCase.execute()
        }
    }

    fun onHeadlineClicked(item: HeadlineItem) {
        effect.value = LiveFeedHeadlinesEffect.OpenUrl(item.id)
    }
}
