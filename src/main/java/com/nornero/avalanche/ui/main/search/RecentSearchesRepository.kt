/*
 * Defines saving one search term and observing the current recent-searches list as an Observable
 * stream.
 */
package com.nornero.avalanche.ui.main.search

import io.reactivex.Observable

private const val RECENT_SEARCHES_LIMIT = 10

interface RecentSearchesRepository {
    fun save(recentSearch: String)
    fun load(): Observable<List<String>>
}
