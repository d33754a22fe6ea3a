/*
 * Plugs the intelligence spotlight endpoint into ListCoreDownloader. getRequest performs the call
 * for a given CommonParam page, and getResult maps the response body into
 * IntelligenceSpotlightEntity items.
 */
package com.nornero.avalanche.ui.main.intelligence.api

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import javax.inject.Inject
import retrofit2.Response

@ApplicationScope
class IntelligenceSpotlightDownloader @Inject constructor(
        private val api: IntelligenceApi,
        private val intelligenceMapper: IntelligenceMapper) : ListCoreDownloader<IntelligenceSpotlightEntity, VaultResponse, VaultParam>() {

    /**
     * A null results list yields an empty list rather than an error.
     */
    override fun getResult(body: VaultResponse): List<IntelligenceSpotlightEntity> {
        return (body.results ?: emptyList()).map { intelligenceMapper.toSpotlightEntity(it) }
    }

    override fun getRequest(par: CommonParam, params: VaultParam): Response<VaultResponse> {
        // blockingGet waits on the calling thread for the Single, so this must not run on
        // Android's main thread; an error from the Single is rethrown here.
        return api.spotlight(par).blockingGet()
    }
}
