package com.alvivio.module.services.web.rest.activity.model.request

/**
 * Only startDate and timeZone are required; category defaults to null when omitted.
 */
data class ActivityRequestParam(
    val vsdUri: String?,
    val activityOnMyWells: Boolean,
    val typesFilter: List<String>?,
    val category: List<String>? = null,
    val startDate: String,
    val endDate: String?,
    val timeZone: String
)
