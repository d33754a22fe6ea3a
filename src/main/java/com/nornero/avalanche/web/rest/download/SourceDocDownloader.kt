/*
 * Fetches a deal's source documents from OfsApi for a namespace and deal id, then inserts them all
 * into the local source document session inside RestCoroutine's download block on the caller's
 * scope.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.web.rest.api.ofs.OfsApi
import com.alvivio.module.services.retrofit.RestCoroutine
import kotlinx.coroutines.CoroutineScope

class SourceDocDownloader(private val dao: PersistSession) : RestCoroutine() {

    fun download(scope: CoroutineScope, namespace: String, dealId: String) {
        download(scope) {
            dao.sourceDocSession.insertAll(OfsApi.getSourceDocs(namespace, dealId))
        }
    }
}
