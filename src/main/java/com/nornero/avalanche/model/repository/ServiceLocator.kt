/*
 * Declares where the UI gets its repositories and executors. Two repositories are fixed
 * properties. Two are built by factory methods from a screen state, plus a mapper for the live
 * feed. Disk and network executors are exposed alongside them.
 */
package com.nornero.avalanche.model.repository

import com.nornero.avalanche.ui.main.activity.ActivityEffectHandler
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.web.rest.download.ActivitiesParam
import java.util.concurrent.Executor

interface ServiceLocator {

    val activityRepository: RepositoryAccess<ActivityEffectHandler, ActivitiesParam, ActivityFeedItemViewModel>
    val spotlightRepository: RepositoryAccess<Unit, VaultParam, VaultItem>

    /**
     * Built on each call from the given state, unlike the property-based repositories above.
     */
    fun getIntelligenceRepository(state: IntelligenceState): RepositoryAccess<Unit, VaultParam, VaultItem>
    fun getLiveFeedRepository(state: LiveFeedState, mapper: LiveFeedMapper): RepositoryAccess<Unit, VaultParam, VaultItem>

    val diskIOExecutor: Executor
    val networkExecutor: Executor
}
