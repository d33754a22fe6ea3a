/*
 * Gives the intelligence screen an application-scoped effect handler that adds nothing to the
 * behaviour of VaultEffectHandler.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler
import javax.inject.Inject

@ApplicationScope
class IntelligenceEffectHandler @Inject constructor() : VaultEffectHandler()
