/*
 * Application-wide live feed list repository, built from the live feed state's preferences and a
 * data repository from the service locator. Its single instance lets the pager read the articles
 * the list loaded.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed

import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedListDbRepository
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultRepositoryLive
import javax.inject.Inject

/**
 * state.prefs must be a VaultDefs, or the cast throws ClassCastException when this instance is
 * built.
 */
@ApplicationScope
class LiveFeedRepositoryLive @Inject constructor(
    state: LiveFeedState,
    service: DefaultServiceLocator,
    mapper: LiveFeedMapper
) : VaultRepositoryLive<VaultParam, Unit, VaultItem, LiveFeedListDbRepository>(
    VaultParam.from(state.prefs as VaultDefs),
    Unit,
    service.getLiveFeedRepository(state, mapper)
)
