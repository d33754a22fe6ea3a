/*
 * Supplies a document's definition by uid and may suspend while loading.
 */
package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.ui.document.DocumentDef

interface DocumentDefinitionProvider {
    suspend fun getDocumentDef(uid: String): DocumentDef
}
