/*
 * Clears the live-feed repository and then the intelligence repository, using one
 * application-scoped instance that Dagger injects with both.
 */
package com.nornero.avalanche.ui.main.vault.repository

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive
import javax.inject.Inject

@ApplicationScope
class VaultLogOut @Inject constructor(
    private val liveFeedRepository: LiveFeedRepositoryLive,
    private val intelligenceRepository: IntelligenceRepositoryLive
) {

    fun clear(){
        liveFeedRepository.clear()
        intelligenceRepository.clear()
    }
}
