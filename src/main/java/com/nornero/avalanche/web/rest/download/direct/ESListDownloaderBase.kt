/*
 * Pages an Elasticsearch entity query and converts each response into list items of the class
 * given at construction.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.mapDatasetFields
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchApi
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.squareup.moshi.Moshi

import kotlin.reflect.KClass

import retrofit2.Response

open class ESListDownloaderBase<T : EntityListItem>(private val kClass: KClass<T>, private val moshi: Moshi
) : ListCoreDownloader<T, ElasticSearchResponse, ElasticSearchParam>() {

    override fun getResult(body: ElasticSearchResponse): List<T> {
        val type = kClass.entity() ?: return emptyList()
        val mapping = ESDataMapping.getMapping(type)

        // mapDatasetFields splits the response into per-hit field maps. The as? T cast drops items
        // of another class, along with the nulls from entityListItem.
        return mapping.mapDatasetFields(body).mapNotNull {
            it.entityListItem(type, mapping) as? T
        }
    }

    override fun getRequest(par: CommonParam, params: ElasticSearchParam): Response<ElasticSearchResponse> {
        // Writes page and pageSize into the caller's body as from and size, so the same params
        // object is changed on every page request.
        params.body.from = par.page
        params.body.size = par.pageSize
        return ElasticSearchApi.getEntityList(params)
    }
}
