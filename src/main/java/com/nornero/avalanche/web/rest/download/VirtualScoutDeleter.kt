/*
 * Deletes a virtual scout by its identifier through VirtualScoutApi and exposes the result as a
 * Single of Unit.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import io.reactivex.Single
import retrofit2.Response

class VirtualScoutDeleter : RequestBase<Unit, String>() {
    override fun getRequest(par: CommonParam, params: String): Response<Unit> {
        return VirtualScoutApi.deleteScout(params)
    }

    /**
     * Goes through RequestBase's upload, not download, with the uuid as params.
     */
    fun deleteVS(uuid: String): Single<Unit> {
        return upload(uuid)
    }
}
