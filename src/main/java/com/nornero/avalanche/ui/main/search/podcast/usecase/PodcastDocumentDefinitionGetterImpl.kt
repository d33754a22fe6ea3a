/*
 * Serves podcast document names and definitions by passing each uid straight to the name provider
 * and the definition provider. It holds no state of its own, and because it is screen-scoped, one
 * instance is shared for each screen.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import javax.inject.Inject

@ScreenScope
class PodcastDocumentDefinitionGetterImpl @Inject constructor(
    private val nameProvider: PodcastDocumentNameProvider,
    private val definitionProvider: PodcastDocumentDefinitionProvider,
) : DocumentDefinitionGetter {
    override fun getDocumentName(uid: String): String {
        return nameProvider.getDocumentName(uid)
    }

    override suspend fun getDocumentDef(uid: String): DocumentDef {
        return definitionProvider.getDocumentDef(uid)
    }
}
