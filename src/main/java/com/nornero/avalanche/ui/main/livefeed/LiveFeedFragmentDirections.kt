/*
 * Navigation actions for the live feed screen. Each one delegates to NavigationLiveFeedDirections
 * and passes the selected Vault to the filter or not-entitled destination.
 */
package com.nornero.avalanche.ui.main.livefeed

import androidx.navigation.NavDirections

import com.nornero.avalanche.NavigationLiveFeedDirections
import com.nornero.avalanche.ui.main.vault.model.Vault

class LiveFeedFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToFilter(type: Vault): NavDirections = NavigationLiveFeedDirections.actionNavigateToFilter(type)

        fun actionNavigateToNotEntitled(type: Vault): NavDirections =
                NavigationLiveFeedDirections.actionNavigateToNotEntitled(type)
    }
}
