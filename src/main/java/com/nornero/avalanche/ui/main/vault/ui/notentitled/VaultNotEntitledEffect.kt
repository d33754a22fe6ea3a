/*
 * One-off events for the dialog; Close dismisses it and notifies the host.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

sealed class VaultNotEntitledEffect {

    object Close : VaultNotEntitledEffect()
}
