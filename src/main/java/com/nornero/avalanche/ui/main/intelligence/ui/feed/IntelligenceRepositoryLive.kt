/*
 * Supplies the intelligence feed's live repository by passing fixed arguments to the shared
 * VaultRepositoryLive. The starting VaultParam comes from the intelligence state's prefs, and the
 * data layer comes from the service locator for that same state. IntelligenceFeedModule exposes
 * this object's articles as the screen's paged list.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceListDbRepository
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultRepositoryLive
import javax.inject.Inject

/**
 * Application scope keeps one instance for the whole app component, so the initial VaultParam
 * reflects the prefs only as they were at first injection.
 */
@ApplicationScope
class IntelligenceRepositoryLive @Inject constructor(
    state: IntelligenceState,
    service: DefaultServiceLocator
)
    : VaultRepositoryLive<VaultParam, Unit, VaultItem, IntelligenceListDbRepository>(
    VaultParam.from(state.prefs),
    Unit,
    service.getIntelligenceRepository(state)
    )
