/*
 * Creates a new virtual scout on the server from a detail object and returns the created
 * VirtualScout as a Single.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import io.reactivex.Single
import retrofit2.Response

class VirtualScoutUploader : RequestBase<VirtualScout, VirtualScoutDetail>() {
    override fun getRequest(par: CommonParam, params: VirtualScoutDetail): Response<VirtualScout> {
        // No identifier is derived here: the whole detail goes to createScout, and CommonParam is
        // unused.
        return VirtualScoutApi.createScout(params)
    }

    fun createVS(scout: VirtualScoutDetail): Single<VirtualScout> {
        return download(params = scout)
    }

}
