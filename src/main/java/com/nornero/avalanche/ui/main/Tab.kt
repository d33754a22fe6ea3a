/*
 * Maps each app tab to three resource IDs: a bottom-navigation item ID, a navigation graph
 * resource, and the start destination ID within that graph.
 */
package com.nornero.avalanche.ui.main

import com.nornero.avalanche.R

/**
 * Every constant supplies all three IDs, so code that switches tabs can pick the menu item, graph
 * and first screen from one value.
 */
enum class Tab(val bottomNavigationId: Int, val navigationId: Int, val startDestinationId: Int) {
    PROFILES(R.id.navigation_profiles, R.navigation.navigation_profiles, R.id.fragment_search),
    INTELLIGENCE(R.id.navigation_intelligence, R.navigation.navigation_intelligence, R.id.fragment_intelligence),
    LIVE_FEED(R.id.navigation_live_feed, R.navigation.navigation_live_feed, R.id.fragment_live_feed),
    ACTIVITY(R.id.navigation_activity, R.navigation.navigation_activity, R.id.fragment_activity),
    MAP(R.id.navigation_map, R.navigation.navigation_map, R.id.fragment_map),
    ANALYTICS(R.id.navigation_analytics, R.navigation.navigation_analytics, R.id.fragment_analytics)
}
