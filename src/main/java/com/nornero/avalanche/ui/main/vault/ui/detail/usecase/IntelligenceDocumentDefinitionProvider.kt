/*
 * Fetches one vault document by uid through VaultApi and converts the response body into a
 * DocumentDef.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.api.VaultDocResponse
import com.nornero.avalanche.ui.main.vault.api.toDocDef
import javax.inject.Inject
import retrofit2.HttpException

@ScreenScope
class IntelligenceDocumentDefinitionProvider @Inject constructor(
    private val api: VaultApi
) :
    DocumentDefinitionProvider {
    override suspend fun getDocumentDef(uid: String): DocumentDef {
        val response = api.getDoc(uid)
        // An unsuccessful status or a null body becomes an HttpException that carries the whole
        // response, so callers can read its status code.
        if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
        }
        // body() is read again only to get a non-null value; the check above has already rejected
        // a null body for this response.
        val body: VaultDocResponse = response.body() ?: throw IllegalStateException("Empty body in response.")
        return body.toDocDef()
    }
}
