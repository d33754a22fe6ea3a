/*
 * Delegates attachment document lookups to two providers: fetching the definition goes to the
 * suspending definition provider, and building the name goes to the name provider. Callers of
 * DocumentDefinitionGetter get both from one screen-scoped object.
 */
package com.nornero.avalanche.ui.attachment.domain.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionGetter
import javax.inject.Inject

/**
 * Combines [AttachmentDocumentDefinitionProvider] and [AttachmentDocumentNameProvider] into
 * a single [DocumentDefinitionGetter] implementation.
 */
@ScreenScope
class AttachmentDocumentDefinitionGetterImpl @Inject constructor(
    private val nameProvider: AttachmentDocumentNameProvider,
    private val definitionProvider: AttachmentDocumentDefinitionProvider
) : DocumentDefinitionGetter {

    /**
     * Suspends until the provider's network fetch finishes; any exception it throws reaches the
     * caller unchanged.
     */
    override suspend fun getDocumentDef(uid: String): DocumentDef {
        return definitionProvider.getDocumentDef(uid)
    }

    override fun getDocumentName(uid: String): String {
        return nameProvider.getDocumentName(uid)
    }
}
