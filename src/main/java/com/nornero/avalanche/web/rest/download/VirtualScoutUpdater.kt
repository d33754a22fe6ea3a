/*
 * Sends an edited virtual scout detail to VirtualScoutApi's update call and returns the server's
 * VirtualScout as a Single.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.util.uuid
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import io.reactivex.Single
import retrofit2.Response

class VirtualScoutUpdater : RequestBase<VirtualScout, VirtualScoutDetail>() {
    override fun getRequest(par: CommonParam, params: VirtualScoutDetail): Response<VirtualScout> {
        // The path identifier comes from the detail's uri via uuid(). The !! throws a
        // NullPointerException when that yields null.
        return VirtualScoutApi.updateScout(params.uri.uuid()!!, params)
    }

    fun updateVS(params: VirtualScoutDetail): Single<VirtualScout> {
        return download(params = params)
    }
}
