/*
 * Models a search response read from JSON: hits hold each document's _source and a total accepted
 * as any JSON value, plus aggregations keyed by name.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElasticSearchResponse(val hits:ESHits?, val aggregations:Map<String, ESAggregation>?){
    @JsonClass(generateAdapter = true)
    data class ESHits(val hits:List<ESSource>?, val total:Any?){
        @JsonClass(generateAdapter = true)
        data class ESSource(val _source:Any?)
    }
    /**
     * Every field defaults to null, so one class decodes bucket, min/max or bounds results,
     * whichever keys a given aggregation carries.
     */
    @JsonClass(generateAdapter = true)
    data class ESAggregation(val doc_count_error_upper_bound:Int? = null, val sum_other_doc_count:Int? = null,
                             val buckets:List<ESSBucket>? = null,
                             val min_as_string:String? = null, val max_as_string:String? = null,
                             val min: Double? = null, val max:Double? = null,
                             val bounds:ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox? = null){
        @JsonClass(generateAdapter = true)
        data class ESSBucket(val key:Any?, val doc_count:Int?)
    }
}
