/*
 * Downloads one AOI by its uri and attaches the list entry it came from as the result's metadata.
 * metadata is lateinit, so it must be set through downloadAoi before getResult runs.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.AoiApi
import com.nornero.avalanche.web.rest.api.AoiJson
import com.nornero.avalanche.web.rest.api.AoiListItemJson
import io.reactivex.Single
import retrofit2.Response
import java.io.IOException

class AoiDownloader : RequestBase<AoiJson, String?>() {
    lateinit var metadata: AoiListItemJson

    fun downloadAoi(aoi: AoiListItemJson): Single<AoiJson> {
        metadata = aoi
        return download(params = aoi.uri)
    }

    override fun getResult(body: AoiJson): AoiJson {
        body.metadata = metadata
        return body
    }

    /**
     * params must not be null here; AoiListDownloader passes only items whose uri is non-empty.
     */
    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: String?): Response<AoiJson> = AoiApi.getAoi(params!!)
}
