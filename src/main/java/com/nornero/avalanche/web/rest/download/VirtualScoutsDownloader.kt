/*
 * Downloads the paged list of virtual scouts and syncs it into the local database. The request is
 * skipped when the network is unavailable or a download is already under way.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import com.alvivio.module.services.isNetworkAvailable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class VirtualScoutsDownloader @Inject constructor() : ListDownloader<VirtualScout, Unit>() {
    override fun getRequest(par: CommonParam, params: Unit): Response<List<VirtualScout>> {
        // The etag, page and page size all come from CommonParam, and the Unit params carry
        // nothing.
        return VirtualScoutApi.getScouts(par.etag, par.page, par.pageSize)
    }

    fun download() {
        if (!isNetworkAvailable(App.context))
            return
        if (isDownloading()) {
            return
        }
        // Keeps the subscription in disp.
        disp = getDownloadSingle().subscribeOnDownload()
    }

    fun getDownloadSingle(): Single<List<VirtualScout>> {
        // doOnSuccess runs synchDB before downstream subscribers get the list, so callers of
        // getDownloadSingle see the database already updated.
        return download(params = Unit).doOnSuccess { dao.virtualScoutSession.synchDB(it) }
    }
}
