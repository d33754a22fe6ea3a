/*
 * Declares persistence of the recent-searches list as a whole: save replaces the stored list and
 * load returns it.
 */
package com.nornero.avalanche.ui.main.search

private const val SHARED_PREFERENCES_NAME = "com.nornero.avalanche.recentsearches"

private const val KEY_RECENT_SEARCHES = "KEY_RECENT_SEARCHES"

interface RecentSearchesPrefs {

    fun save(recentSearches: List<String>)

    fun load(): List<String>
}
