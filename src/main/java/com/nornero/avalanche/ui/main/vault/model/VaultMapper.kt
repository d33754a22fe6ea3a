/*
 * Turns response items into entities E, and entities into VaultItem.
 */
package com.nornero.avalanche.ui.main.vault.model

interface VaultMapper<E> {

    fun toVaultItem(item:E): VaultItem

    fun toEntity(item: VaultResponse.VaultItemJson): E
}
