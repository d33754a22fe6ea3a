/*
 * Deletes one saved search by the string in params, going through the inherited upload so only the
 * status code matters.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import io.reactivex.Single
import retrofit2.Response
import java.io.IOException

class SavedSearchDeleteUploader: RequestBase<Unit, String?>(){

    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: String?): Response<Unit> {

        // A null uri throws here, inside fromCallable, so it reaches subscribers as an error.
        return  SavedSearchApi.deleteSavedSearch(params!!)
    }


    fun delete(uri: String?): Single<Unit>{
        return upload(uri)
    }

}
