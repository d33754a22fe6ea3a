package com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase

import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.unseenCount
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedDefs
import javax.inject.Inject

/**
 * Counts the Live Feed items not seen since the stored last update; null when the request fails.
 */
class UnseenLiveFeedCountUseCase @Inject constructor(
    private val api: LiveFeedApi,
    private val prefs: LiveFeedDefs
) {
    suspend fun execute(): Int? = unseenCount(api, prefs)
}
