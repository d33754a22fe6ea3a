package com.alvivio.module.services.web.rest

/**
 * Paging of a list request; pages count from 1.
 */
data class RequestParam(
    val page: Int,
    val pageSize: Int
)
