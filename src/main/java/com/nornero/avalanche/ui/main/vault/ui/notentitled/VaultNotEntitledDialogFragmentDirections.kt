/*
 * Provides navigation actions from this dialog. Each one forwards the Vault to the matching action
 * in NavigationIntelligenceDirections, which builds the NavDirections.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import androidx.navigation.NavDirections
import com.nornero.avalanche.NavigationIntelligenceDirections
import com.nornero.avalanche.ui.main.vault.model.Vault

class VaultNotEntitledDialogFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToFilter(type: Vault): NavDirections =
        NavigationIntelligenceDirections.actionNavigateToFilter(type)

    fun actionNavigateToNotEntitled(type: Vault): NavDirections =
        NavigationIntelligenceDirections.actionNavigateToNotEntitled(type)
  }
}
