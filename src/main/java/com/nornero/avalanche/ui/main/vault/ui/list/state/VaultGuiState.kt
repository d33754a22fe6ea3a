/*
 * Display flags and text for the vault list; lastUpdated holds formatted text, not a timestamp.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

data class VaultGuiState(
    val isLoadingFeed: Boolean = false,
    val lastUpdated: String = "",
    val isEmptyResultsVisible: Boolean = false,
    val isSearchActive: Boolean = false,
    val searchVisible: Boolean = true,
    val isNotEntitledPopupClosed: Boolean = true,
)
