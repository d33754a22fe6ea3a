/*
 * Provides the two navigation actions available from the filter dialog; each passes the Vault on
 * to the matching shared action in NavigationIntelligenceDirections.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import androidx.navigation.NavDirections
import com.nornero.avalanche.NavigationIntelligenceDirections
import com.nornero.avalanche.ui.main.vault.model.Vault

/**
 * The private constructor allows use only through the companion functions.
 */
class VaultFilterDialogFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToFilter(type: Vault): NavDirections =
        NavigationIntelligenceDirections.actionNavigateToFilter(type)

    fun actionNavigateToNotEntitled(type: Vault): NavDirections =
        NavigationIntelligenceDirections.actionNavigateToNotEntitled(type)
  }
}
