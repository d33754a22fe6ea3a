/*
 * Implements the combined getter by passing definition requests to one source provider and name
 * requests to another, with one instance per screen scope.
 */
package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef

import javax.inject.Inject

@ScreenScope
class DocumentDefinitionGetterImpl @Inject constructor(private val nameProvider: SourceDocumentNameProvider, private val definitionProvider: SourceDocumentDefinitionProvider) : DocumentDefinitionGetter {
    override suspend fun getDocumentDef(uid: String): DocumentDef = definitionProvider.getDocumentDef(uid)

    override fun getDocumentName(uid: String): String = nameProvider.getDocumentName(uid)

}
