/*
 * Fetches the AOI list with the stored etag and syncs it into the database. It then downloads each
 * listed AOI that has a uri and a title, at most MAX_CONCURRENT at a time, and inserts each
 * converted result. A call made while a download is running returns without starting another.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.AoiApi
import com.nornero.avalanche.web.rest.api.AoiListItemJson
import io.reactivex.Observable
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

@ApplicationScope
class AoiListDownloader @Inject constructor() : ListDownloader<AoiListItemJson, Unit>() {
    companion object {
        private const val MAX_CONCURRENT = 3
    }

    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: Unit): Response<List<AoiListItemJson>> =
        AoiApi.getAoiList(par.etag)

    fun download() {
        if (isDownloading()) return
        val observable = download(params = Unit)
            .toObservable()
            .map {
                dao.aoiGeojsonSession.synchDB(it)
            }
            .flatMap {
                Observable.fromIterable(it)
            }
            .filter { !it.uri.isNullOrEmpty() && it.title != null }
            .flatMap({ AoiDownloader().downloadAoi(it).toObservable() }, MAX_CONCURRENT)
            .filter { !it.metadata?.uuid.isNullOrEmpty() && it.geoJsonDataAccess != null }
            .map { it.create() }
            .doOnNext { dao.aoiGeojsonSession.insert(it) }

        disp = observable.subscribeOnDownload()
    }
}
