/*
 * Returns suggestion strings for a typed query, or null.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

interface VaultSuggest {
    fun onSuggest(query: CharSequence): List<String>?
}
