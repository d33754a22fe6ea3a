/*
 * Holds the search templates and header. REGEX_PATTERN_FORMAT takes the regex twice, and
 * SEARCH_BODY_FORMAT takes the field ID, include pattern, field ID and raw query, in that order.
 */
@file:JvmName("SearchApiKt")

package com.nornero.avalanche.web.rest.api

internal const val REGEX_PATTERN_FORMAT = "(%s|.*[^A-Za-zA0-9_]%s).*"
internal const val ACTIVE_COMMON_NAME_FIELD = "activeCommonName"
internal const val SEARCH_BODY_FORMAT =
    "{\"aggs\": {\"myAggs\": {\"terms\": {\"field\": \"%s\",\"size\": 200,\"order\": {\"_term\": \"asc\"},\"include\": \"%s\"}}},\"query\": {\"bool\": {\"filter\": [{\"match_phrase_prefix\": {\"%s.completion\": \"%s\"}}]}},\"size\": 0}"

const val HEADER_X_AGG = "X-AGG-ONLY: true"
