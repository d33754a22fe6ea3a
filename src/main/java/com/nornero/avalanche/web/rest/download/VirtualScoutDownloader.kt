/*
 * Fetches one virtual scout's detail from VirtualScoutApi by its URI and returns it as a Single
 * through RequestBase's download.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import io.reactivex.Single
import retrofit2.Response

class VirtualScoutDownloader : RequestBase<VirtualScoutDetail, String>() {
    /**
     * The CommonParam is unused, and params is the URI passed to downloadVS.
     */
    override fun getRequest(par: CommonParam, params: String): Response<VirtualScoutDetail> {
        return VirtualScoutApi.getScout(params)
    }

    fun downloadVS(uri: String): Single<VirtualScoutDetail> {
        return download(params = uri)
    }
}
