/*
 * Stores the intelligence screen's vault defaults in Prefs, keyed by the INTELLIGENCE document
 * source name so that they stay apart from the defaults of other sources.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.VaultDefaults
import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.document.DocumentSource
import javax.inject.Inject

@ApplicationScope
class IntelligenceDefs @Inject constructor(private val prefs: Prefs) : VaultDefs {

    /**
     * Every get reads Prefs again, and nothing is cached in this class.
     */
    override var vaultDefs: VaultDefaults
        get() = prefs.getVaultDefs(DocumentSource.INTELLIGENCE.name)
        set(value) {
            prefs.setVaultDefs(DocumentSource.INTELLIGENCE.name, value)
        }
}
