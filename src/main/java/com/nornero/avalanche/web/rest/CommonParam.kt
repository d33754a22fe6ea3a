/*
 * Holds an etag with page and page size; only etag is reassignable.
 */
package com.nornero.avalanche.web.rest

data class CommonParam(var etag: String, val page: Int, val pageSize: Int)
