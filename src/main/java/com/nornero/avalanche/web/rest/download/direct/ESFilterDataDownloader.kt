/*
 * Builds Elasticsearch filter requests and derives dataset counts from them. downloadFilterValues
 * packs its arguments into ESFParams and hands them to the inherited download. This class supplies
 * download with getRequest, which builds the filter body and calls the API, and with getResult,
 * which passes the response through unchanged. downloadDatasetCount reuses that path with size 0
 * and stores the hit total as a DatasetCount row.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.DatasetCount
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.toIntOrNull
import com.nornero.avalanche.web.rest.CommonParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchApi
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.RequestCore

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

import retrofit2.Response

/**
 * Default size for downloadFilterValues. In getRequest the size matters only through its check
 * against zero.
 */
const val FILTER_VALUES_NUM = 500

class ESFilterDataDownloader @Inject constructor() : RequestCore<ElasticSearchResponse, ElasticSearchResponse, ESFParams>() {

    override fun getRequest(par: CommonParam, params: ESFParams): Response<ElasticSearchResponse> {
        // Area ids are resolved to stored shapes through dao. A null set leaves list null, and
        // createFilter receives null.
        val list = params.aois?.let { dao.aoiGeojsonSession.loadAois(it) }
        // A size of 0, as downloadDatasetCount uses, passes true as createFilter's last argument.
        // Any other size passes null.
        val param = ElasticSearchParam(params.entity,
                ElasticSearchBody.createFilter(params.aggs, params.filters, params.dates, params.ranges, list, params.search, if (params.size == 0) true else null))
        return ElasticSearchApi.getEntityList(param)
    }

    override fun getResult(body: ElasticSearchResponse) = body

    fun downloadFilterValues(entity: Entity,
                             aois: Set<String>? = null,
                             filters: List<Pair<String, Set<String>>>,
                             dates: List<Pair<String, Pair<String?, String?>?>>,
                             ranges: List<Pair<String, RangeData.Range>>,
                             aggs: Pair<String, ElasticSearchBody.ESAggs>? = null,
                             search: String? = null,
                             size: Int = FILTER_VALUES_NUM): Single<ElasticSearchResponse> {
        // Disposes whatever disp holds before starting, so a pending earlier call on this instance
        // is dropped.
        disp?.dispose()
        return download(params = ESFParams(size, entity, aggs, aois, filters, dates, ranges, search))
    }

    fun downloadDatasetCount(entity: Entity,
                             aois: Set<String>?,
                             filters: List<Pair<String, Set<String>>>,
                             dates: List<Pair<String, Pair<String?, String?>?>>,
                             ranges: List<Pair<String, RangeData.Range>>) =
            downloadFilterValues(entity, aois, filters, dates, ranges, null, null, 0)
                    .doOnSuccess {
                        // Any other total type, or a value that won't convert, leaves cnt at 0.
                        // For example, a total of {value: 1234} stores 1234, and a bare 57.0
                        // stores 57.
                        var cnt = 0
                        // the total comes either as a plain number or as an object holding "value"
                        val total = it.hits?.total
                        when (total) {
                            is Double -> cnt = total.toInt()
                            is Map<*, *> -> total["value"]?.toIntOrNull()?.let { cnt = it }
                        }
                        // This runs in doOnSuccess, so the row is written only when the request
                        // succeeds, and before the subscriber receives the response.
                        dao.datasetCountDao.insert(DatasetCount(entity.attr.ordinal, entity, cnt, 1))
                    }.subscribeOnDownload()
}
