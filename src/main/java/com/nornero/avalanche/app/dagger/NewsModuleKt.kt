/*
 * Page size for news paging, also used as the first-load hint.
 */
package com.nornero.avalanche.app.dagger

const val NEWS_PAGE_SIZE = 100
