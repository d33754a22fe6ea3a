/*
 * Wraps the aggregations object; operatorNames lists each bucket key in response order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(val aggregations: SearchAggregations) {

    /**
     * Computed once at construction, so it does not change after parsing.
     */
    val operatorNames = aggregations.activeCommonName.buckets.map { it.key }
}
