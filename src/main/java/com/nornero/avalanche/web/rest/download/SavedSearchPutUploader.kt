/*
 * Sends a saved search to the server as a PUT through SavedSearchApi and returns the raw response
 * body as a Single via RequestBase.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class SavedSearchPutUploader : RequestBase<ResponseBody, SavedSearchJson>() {
    /**
     * Ignores the CommonParam and puts the given SavedSearchJson as it is, with no change to its
     * fields.
     */
    override fun getRequest(par: CommonParam, params: SavedSearchJson): Response<ResponseBody> {
        return SavedSearchApi.putSavedSearch(params)
    }

    fun uploadSavedSearch(savedSearchJson: SavedSearchJson): Single<ResponseBody> {
        return downloadRequest(params = savedSearchJson)
    }
}
