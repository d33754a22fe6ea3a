package com.alvivio.module.services.web.rest.activity.model.request

/**
 * Only after and timezone are required; category defaults to null when omitted.
 */
data class ActivityRequestParam(
    val vsdUri: String?,
    val readOnly: Boolean,
    val type: List<String>?,
    val category: List<String>? = null,
    val after: String,
    val before: String?,
    val timezone: String
)
