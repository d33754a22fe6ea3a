/*
 * Adapts the intelligence providers to DocumentDefinitionGetter. Definition lookups go to the
 * definition provider, which suspends on a vault API call. Name lookups go to the name provider,
 * which builds the name locally.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import javax.inject.Inject

@ScreenScope
class DocumentDefinitionGetterImpl @Inject constructor(
    private val nameProvider: IntelligenceDocumentNameProvider,
    private val definitionProvider: IntelligenceDocumentDefinitionProvider
) : DocumentDefinitionGetter {
    /**
     * Exceptions from the API request or a failed response reach the caller unchanged.
     */
    override suspend fun getDocumentDef(uid: String): DocumentDef {
        return definitionProvider.getDocumentDef(uid)
    }

    override fun getDocumentName(uid: String): String {
        return nameProvider.getDocumentName(uid)
    }
}
