/*
 * Bundles the inputs of one Elasticsearch filter request, so ESFilterDataDownloader can pass them
 * through download to getRequest as a single value.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody

/**
 * A size of 0 makes getRequest pass true as the last createFilter argument. Null aois skip loading
 * area shapes.
 */
class ESFParams(val size: Int,
                val entity: Entity,
                val aggs: Pair<String, ElasticSearchBody.ESAggs>?,
                val aois: Set<String>? = null,
                val filters: List<Pair<String, Set<String>>>?,
                val dates: List<Pair<String, Pair<String?, String?>?>>,
                val ranges: List<Pair<String, RangeData.Range>>,
                val search: String? = null)
