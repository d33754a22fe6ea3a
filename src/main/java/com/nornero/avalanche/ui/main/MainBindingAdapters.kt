/*
 * Data binding adapters that mirror the three unread counts in MainState onto the bottom
 * navigation badges. Each adapter targets one fixed menu item and applies the same rule to its
 * count.
 */
package com.nornero.avalanche.ui.main

import androidx.databinding.BindingAdapter
import com.nornero.avalanche.R
import com.google.android.material.bottomnavigation.BottomNavigationView

@BindingAdapter("activitiesBadgeNumber")
fun setActivitiesBadgeNumber(nav_view: BottomNavigationView, number: Int?) {
    // A null count leaves the badge unchanged. A positive count shows that number, for example 3
    // shows 3, while 0 or a negative count removes the badge.
    number?.let {
        if (it > 0) nav_view.getOrCreateBadge(R.id.navigation_activity).number = it
        else nav_view.removeBadge(R.id.navigation_activity)
    }
}

@BindingAdapter("liveFeedBadgeNumber")
fun setLiveFeedBadgeNumber(nav_view: BottomNavigationView, number: Int?) {
    number?.let {
        if (it > 0) nav_view.getOrCreateBadge(R.id.navigation_live_feed).number = it
        else nav_view.removeBadge(R.id.navigation_live_feed)
    }
}

@BindingAdapter("intelligenceBadgeNumber")
fun setIntelligenceBadgeNumber(nav_view: BottomNavigationView, number: Int?) {
    number?.let {
        if (it > 0) nav_view.getOrCreateBadge(R.id.navigation_intelligence).number = it
        else nav_view.removeBadge(R.id.navigation_intelligence)
    }
}
