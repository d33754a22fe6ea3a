/*
 * Initializes the GUI state holder first, then the filter state holder.
 */
@file:JvmName("VaultViewModelKt")

package com.nornero.avalanche.ui.main.vault.ui.list

fun VaultState.initialize() {
    guiState.initialize()
    filterState.initialize()
}
