/*
 * Application-scoped live repository for the spotlight feed. It configures the generic
 * VaultRepositoryLive with the spotlight query parameters, Unit as its second argument, and the
 * locator's spotlight database repository.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.ui.main.intelligence.repository.SpotlightListDbRepository
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultRepositoryLive

import javax.inject.Inject

/**
 * The cast fails with a ClassCastException at construction if the locator's spotlightRepository is
 * not a SpotlightListDbRepository.
 */
@ApplicationScope
class SpotlightRepositoryLive @Inject constructor(
    service: DefaultServiceLocator
) : VaultRepositoryLive<VaultParam, Unit, VaultItem, SpotlightListDbRepository>(
    VaultParam.spotlight(),
    Unit,
    service.spotlightRepository as SpotlightListDbRepository
)
