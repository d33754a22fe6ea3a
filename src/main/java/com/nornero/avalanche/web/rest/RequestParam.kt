/*
 * Carries paging values with an optional etag name.
 */
package com.nornero.avalanche.web.rest

data class RequestParam(var etagName: String?,
                        val page: Int,
                        val pageSize: Int = MAX_PAGE_SIZE) {

    companion object {
        /**
         * create defaults pageSize to 0, not the constructor's MAX_PAGE_SIZE, and etagName to
         * empty.
         */
        fun create(pageSize: Int = 0, etagName: String? = "", page: Int = 0) = RequestParam(etagName, page, pageSize)

        const val MAX_PAGE_SIZE = 10000
    }
}
