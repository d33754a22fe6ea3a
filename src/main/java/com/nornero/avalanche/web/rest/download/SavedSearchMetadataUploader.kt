/*
 * Posts the metadata of one saved search and returns the raw response body.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

class SavedSearchMetadataUploader : RequestBase<ResponseBody, SavedSearchJson>(){

    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: SavedSearchJson): Response<ResponseBody> {

        return  SavedSearchApi.postSavedSearchMetadata(params)
    }


    fun uploadSavedSearch(savedSearchJson: SavedSearchJson): Single<ResponseBody>{
        // Uses downloadRequest, so networkState is untouched. With the default RequestParam, any
        // ETag is stored under "SavedSearchMetadataUploader".
        return downloadRequest(params = savedSearchJson)
    }


}
