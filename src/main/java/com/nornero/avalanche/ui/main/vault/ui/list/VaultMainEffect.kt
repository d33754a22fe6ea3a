/*
 * One-off UI events for the vault list screen; only SetSearchText and Opened carry data: search
 * text and an item uid.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

sealed class VaultMainEffect {
    data class SetSearchText(val search: String) : VaultMainEffect()
    object ClearSearchFocus : VaultMainEffect()
    object HideKeyboard : VaultMainEffect()
    object OpenFilter : VaultMainEffect()
    object ShowNotEntitledPopup : VaultMainEffect()
    object ShowNotFullAccessPopup : VaultMainEffect()
    data class Opened(val uid: String) : VaultMainEffect()
}
