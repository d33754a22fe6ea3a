/*
 * Exposes the intelligence screen's navigation actions by passing each Vault argument to the
 * matching action in NavigationIntelligenceDirections, and the private constructor leaves only the
 * companion functions usable.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import androidx.navigation.NavDirections
import com.nornero.avalanche.NavigationIntelligenceDirections
import com.nornero.avalanche.ui.main.vault.model.Vault

class IntelligenceFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToFilter(type: Vault) = NavigationIntelligenceDirections.actionNavigateToFilter(type)

    fun actionNavigateToNotEntitled(type: Vault) : NavDirections = NavigationIntelligenceDirections.actionNavigateToNotEntitled(type)
  }
}
