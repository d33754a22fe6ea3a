/*
 * Builds a DocumentDef for a uid: ContentType.search picks the type from the name
 * SourceDocumentNameProvider derives, the media is always WEB, and the uid is kept as given.
 */
package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentMedia

import javax.inject.Inject

@ScreenScope
class SourceDocumentDefinitionProvider @Inject constructor(private val nameProvider: SourceDocumentNameProvider) : DocumentDefinitionProvider {
    override suspend fun getDocumentDef(uid: String): DocumentDef =
            DocumentDef(ContentType.search(nameProvider.getDocumentName(uid)), DocumentMedia.WEB, uid)
}
