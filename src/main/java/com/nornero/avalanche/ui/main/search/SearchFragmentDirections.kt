/*
 * Builds the navigation actions that leave the search screen. Each factory wraps its arguments in
 * a private NavDirections whose action id selects the route and whose getArguments packs the
 * values into a fresh Bundle. The profile action sends two strings, while the map action sends a
 * string and an integer title.
 */
package com.nornero.avalanche.ui.main.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nornero.avalanche.R

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionNavigationSearchToProfile(name: String, title: String): NavDirections = ActionNavigationSearchToProfile(name, title)

        fun actionNavigationDashboardToMap(entity: String, title: Int): NavDirections = ActionNavigationDashboardToMap(entity, title)
    }

    private data class ActionNavigationSearchToProfile(
        val name: String,
        val title: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_search_to_profile

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("name", this.name)
            // Title goes in as a String here but as an Int in the map action, so each receiver
            // must read it with the matching type.
            result.putString("title", this.title)
            return result
        }
    }

    private data class ActionNavigationDashboardToMap(
        val entity: String,
        val title: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_dashboard_to_map

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("entity", this.entity)
            result.putInt("title", this.title)
            return result
        }
    }
}
