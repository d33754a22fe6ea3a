/*
 * Holds a JSON response of aggregation buckets, parsed through Moshi: basin buckets appear at the
 * top level and again inside each quarter bucket, and each basin carries a rig count. Every field
 * is nullable with a null default, so missing keys still parse and each level needs a null check.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigActivityDatasetResponse(
    @Json(name = "aggregations")
    var aggregations: AggregationsData? = null
) {

    @JsonClass(generateAdapter = true)
    data class AggregationsData(
        @Json(name = "grouped_by_basin")
        var groupedByBasin: GroupedByBasinData? = null,

        @Json(name = "grouped_by_quarter")
        var groupedByQuarter: GroupedByQuarterData? = null
    )

    /**
     * The singular property bucket maps to the JSON list named buckets, and GroupedByBasinData
     * does the same.
     */
    @JsonClass(generateAdapter = true)
    data class GroupedByQuarterData(
        @Json(name = "buckets")
        var bucket: List<QuarterData>? = null
    )

    @JsonClass(generateAdapter = true)
    data class QuarterData(
        @Json(name = "key_as_string")
        var keyAsString: String? = null,

        @Json(name = "key")
        var key: Long? = null,

        @Json(name = "grouped_by_basin")
        var groupedByBasin: GroupedByBasinData? = null
    )

    @JsonClass(generateAdapter = true)
    data class GroupedByBasinData(
        @Json(name = "buckets")
        var bucket: List<BasinData>? = null
    )

    @JsonClass(generateAdapter = true)
    data class BasinData(
        @Json(name = "key")
        var key: String? = null,

        @Json(name = "rigs_count")
        var rigsCount: RigsCountData? = null
    )

    /**
     * The count is nested one level down, so reading it takes rigsCount?.value, which is null if
     * either level is absent.
     */
    @JsonClass(generateAdapter = true)
    data class RigsCountData(
        @Json(name = "value")
        var value: Int? = null
    )
}
