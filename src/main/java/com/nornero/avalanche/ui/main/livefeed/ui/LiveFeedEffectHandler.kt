/*
 * Gives the live feed its own application-scoped effect handler that keeps the base vault
 * behaviour.
 */
package com.nornero.avalanche.ui.main.livefeed.ui

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler

import javax.inject.Inject

@ApplicationScope
class LiveFeedEffectHandler @Inject constructor() : VaultEffectHandler() {

    // Use default actions from base class
}
