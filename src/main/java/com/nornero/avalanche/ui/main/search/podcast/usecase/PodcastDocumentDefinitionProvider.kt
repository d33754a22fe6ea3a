/*
 * Supplies the podcast's document definition by fetching the latest podcast from PodcastApi and
 * converting the VaultDocResponse body into a DocumentDef tagged with DocumentSource.PODCAST.
 * Failures reach the caller as exceptions from this suspend call, never as a null result.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi
import com.nornero.avalanche.ui.main.vault.api.VaultDocResponse
import com.nornero.avalanche.ui.main.vault.api.toDocDef
import javax.inject.Inject
import retrofit2.HttpException

@ScreenScope
class PodcastDocumentDefinitionProvider @Inject constructor(private val api: PodcastApi) :
    DocumentDefinitionProvider {
    override suspend fun getDocumentDef(uid: String): DocumentDef {
        val response = api.latestPodcast()
        // Any status outside 2xx, or a missing body, is raised here as HttpException, so the code
        // below only sees a successful response that has a body.
        if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
        }
        val docDef: Any = if (response.isSuccessful) {
            if ((Unit as Any) is VaultDocResponse) {
                Unit
            } else {
                response.body() ?: throw IllegalStateException("Empty body in response.")
            }
        } else {
            // A 304 (not modified) response carries no body.
            if (response.code() != 304) {
                throw HttpException(response)
            }
            (Unit as Any) as VaultDocResponse
        }
        return (docDef as VaultDocResponse).toDocDef(DocumentSource.PODCAST)
    }
}
