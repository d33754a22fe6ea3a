/*
 * Wraps a saved search in SavedSearchJson and pads generic searches with an empty dataset for
 * every available entity that lacks one. It then sends the filters to QuerySerializerApi and
 * stores the returned per-dataset queries in bulkData. The object passed to download is kept in a
 * field so getResult can fill it from the response body and return it.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchDataset
import com.nornero.avalanche.model.data.savedSearch.getDatasetOrNull
import com.nornero.avalanche.model.data.savedSearch.getGenericDatasetOrNull
import com.nornero.avalanche.model.data.savedSearch.toSavedSearchJson
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.DatasetESQuery
import com.nornero.avalanche.web.rest.api.QuerySerializerApi
import com.nornero.avalanche.web.rest.api.SavedSearchJson

import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.Response

class QuerySerializerDownloader : RequestCore<SavedSearchJson, Map<String, DatasetESQuery>, Map<String, Any>?>() {
    /**
     * Read by getResult; download assigns it before starting the request, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var savedSearchJson: SavedSearchJson

    override fun getResult(body: Map<String, DatasetESQuery>): SavedSearchJson {
        savedSearchJson.bulkData = SavedSearchJson.BulkData(savedSearchJson.savedSearchDataAccess)
        savedSearchJson.bulkData?.savedSearchData?.esQuery = body
        return savedSearchJson
    }

    /**
     * params must be non-null, because a null map throws NullPointerException at the !!.
     */
    @Throws(IOException::class)
    override fun getRequest(par: CommonParam, params: Map<String, Any>?): Response<Map<String, DatasetESQuery>> =
            QuerySerializerApi.getQuery(params!!)

    fun download(savedSearch: SavedSearch): SavedSearchJson =
            download(savedSearch.toSavedSearchJson())

    fun download(savedSearchJson: SavedSearchJson): SavedSearchJson {
        savedSearchJson.savedSearchDataAccess?.filters?.let { filters ->
            filters.getGenericDatasetOrNull()?.let {
                // Only add empty datasets if it is generic saved search
                Entity.valuesAvailable().forEach { entity ->
                    if (filters.getDatasetOrNull(entity) == null) {
                        (filters as MutableMap<String, Map<String, Any?>>)[entity.esDataSet] = createSavedSearchDataset(entity.esDataSet)
                    }
                }
            }
        }
        this.savedSearchJson = savedSearchJson

        // Blocks the calling thread until the request finishes on the io scheduler; any Throwable
        // makes download return the same object it was given, padded filters included.
        return try {
            download(params = savedSearchJson.savedSearchDataAccess?.filters)
                    .subscribeOn(Schedulers.io()).blockingGet()
        } catch (th: Throwable) {
            savedSearchJson
        }
    }
}
