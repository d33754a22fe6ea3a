/*
 * Holds an optional ES query for a dataset, which defaults to null.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DatasetESQuery (
    val query: ElasticSearchBody.ESQuery? = null
)
