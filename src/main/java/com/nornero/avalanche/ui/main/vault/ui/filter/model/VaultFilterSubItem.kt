/*
 * One checkable filter value under the group named by rootKey, with an optional count.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

data class VaultFilterSubItem(
    val rootKey: String,
    val value: String,
    val count: Int?,
    var isChecked: Boolean = false
) {
    /**
     * For example, value "A" with count 3 gives "A (3)"; a null count gives just "A".
     */
    val fullText: String = count?.let { "$value ($it)" } ?: value
}
