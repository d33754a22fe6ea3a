/*
 * Turns the shared screen state into quote-stream effects. Both methods act only when
 * stockDataList is non-null, and they post to the shared single-event effect without changing
 * state.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import com.nornero.core.base.SingleLiveEvent
import javax.inject.Inject

class HandleStockDataStreamUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val effect: SingleLiveEvent<LiveFeedMapEffect>,
) : HandleStockDataStreamUseCase {

    override fun execute() {
        if (state.currentState.stockDataList != null) {
            effect.value = LiveFeedMapEffect.RunQuotesDataStream
        }
    }

    override fun controlPosition(pos: Int) {
        state.currentState.stockDataList?.let { listData ->
            if (pos == 0) {
                effect.value = LiveFeedMapEffect.RunQuotesDataStream
            } else if (pos >= (listData.lastIndex + 2)) {
                effect.value = LiveFeedMapEffect.ResetQuotesDataStream
            }
        }
    }
}
