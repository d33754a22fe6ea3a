/*
 * Stores the live-feed display defaults in Prefs under the LIVEFEED source name, so they stay
 * apart from other sources.
 */
package com.nornero.avalanche.ui.main.livefeed.ui

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.VaultDefaults
import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.document.DocumentSource

import javax.inject.Inject

@ApplicationScope
class LiveFeedDefs @Inject constructor
(private val prefs: Prefs) : VaultDefs {

    // Each read and write goes straight to Prefs, and no value is cached here.
    override var vaultDefs: VaultDefaults
        get() = prefs.getVaultDefs(DocumentSource.LIVEFEED.name)
        set(value) {
            prefs.setVaultDefs(DocumentSource.LIVEFEED.name, value)
        }
}
