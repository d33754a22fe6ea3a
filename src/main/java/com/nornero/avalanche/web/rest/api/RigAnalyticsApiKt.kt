@file:JvmName("RigAnalyticsApiKt")

package com.nornero.avalanche.web.rest.api

// attention - operator, start, end
internal const val RIG_ACTIVITY_BODY_FORMAT = """{"size": 0,"query": {"bool": {"filter": [{ "term": { "active_common_name": "%s" }},{ "term": { "stacked_flag": "ACTIVE" }},{ "term": { "is_deleted": false } },{ "range": {"entry_date" : {"gte" : "%s","lt" :  "%s"}}}]}},"aggs" : {"grouped_by_basin" : {"terms": {"field": "basin_conformed","size": 100,"order": {"_count": "desc"}}},"grouped_by_quarter": {"date_histogram" : {"field" : "entry_date","interval" : "1q"},"aggs": {"grouped_by_basin" : {"terms": {"field": "basin_conformed","size": 100,"order": {"rigs_count.value": "desc"}},"aggs": {"rigs_count" : {"cardinality": {"field": "rig_id"}}}}}}}}"""
