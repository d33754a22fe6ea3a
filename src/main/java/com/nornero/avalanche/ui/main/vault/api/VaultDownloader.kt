/*
 * Supplies ListCoreDownloader with the vault request and the mapping of its response. getRequest
 * runs the search and blocks until the Response arrives. getResult then turns the body into
 * entities. As side effects, getResult updates the filter counters and broadcasts the unseen count
 * under the subclass-supplied action.
 */
package com.nornero.avalanche.ui.main.vault.api

import android.content.Intent
import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.vault.model.VaultMapper
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapper
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.Serializable

/**
 * Loads data from remote server via [api] API interface and maps it
 * with [mapper], updating filter counters in [filterSession].
 * Broadcasts the unseen count with [action].
 */
@Suppress("BlockingMethodInNonBlockingContext")
abstract class VaultDownloader<E>(
    private val api: VaultApi,
    private val filterSession: VaultFilterSession,
    private val mapper: VaultMapper<E>,
    private val filterMapper: VaultFilterMapper,
    private val action: String
) : ListCoreDownloader<E, VaultResponse, VaultParam>() {

    /**
     * The counter update is launched on the IO dispatcher and is not awaited, so the mapped list
     * may be returned before the filter counters change.
     */
    override fun getResult(body: VaultResponse): List<E> {
        GlobalScope.launch(Dispatchers.IO) {
            filterSession.updateCountersOnly(filterMapper.toVaultFilterEntities(body.filters))
        }
        // The Serializable? cast picks the putExtra overload; a null unseenCount is put as a null
        // extra under "UNSEEN_COUNT".
        App.sendLocalBroadcast(
            Intent(action)
                .putExtra("UNSEEN_COUNT", body.unseenCount as Serializable?)
        )
        // A null results list gives an empty entity list.
        return (body.results ?: listOf())
            .map(mapper::toEntity)
    }

    /**
     * blockingGet holds the calling thread until the search completes, and its errors are thrown
     * from here.
     */
    override fun getRequest(par: CommonParam, params: VaultParam): Response<VaultResponse> =
        api.search(par, params).blockingGet()
}
