/*
 * Fetches one full saved search by its uri and overwrites its uri, title and updatedAt with the
 * values from the list item it was requested for.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.nornero.avalanche.web.rest.api.SavedSearchListItemJson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

internal class SavedSearchDownloader : RequestBase<SavedSearchJson, String?>() {

    /**
     * Must be set before getResult runs; download sets it, and the list downloader makes a new
     * instance per item, so concurrent items don't share it.
     */
    lateinit var savedSearchUri: SavedSearchListItemJson

    override fun getResult(body: SavedSearchJson): SavedSearchJson {
        body.uri = savedSearchUri.uri
        body.title = savedSearchUri.title
        body.updatedAt = savedSearchUri.updatedAt

        return body
    }

    override fun getRequest(par: CommonParam, params: String?): Response<SavedSearchJson> {
        return SavedSearchApi.getSavedSearch(params)
    }


    fun download(savedSearchUri: SavedSearchListItemJson): Single<SavedSearchJson> {
        this.savedSearchUri = savedSearchUri
        // Runs the request on the io scheduler, so the list downloader's concurrent flatMap really
        // overlaps them.
        return download(params = savedSearchUri.uri)
                .subscribeOn(Schedulers.io())
    }


}
