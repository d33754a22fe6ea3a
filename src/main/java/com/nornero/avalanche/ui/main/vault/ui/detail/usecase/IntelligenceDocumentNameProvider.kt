/*
 * Builds a document name locally, with no lookup, by appending the uid to a fixed prefix.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import javax.inject.Inject

@ScreenScope
class IntelligenceDocumentNameProvider @Inject constructor() : DocumentNameProvider {

    override fun getDocumentName(uid: String): String {
        // For example, uid "42" gives "AlvivioIntelligence42".
        return "AlvivioIntelligence$uid"
    }
}
