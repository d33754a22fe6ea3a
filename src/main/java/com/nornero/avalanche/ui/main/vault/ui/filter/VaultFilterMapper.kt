/*
 * Converts filter data between the network models and the UI models. It builds a request body from
 * the selected sub-items and optional date bounds, turns response JSON into entities, and folds
 * the group of entities under one key into a single item.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

interface VaultFilterMapper {
    fun toFilterBody(
        from: String? = null,
        to: String? =  null,
        selectedItems: List<VaultFilterSubItem>
    ): VaultRequestBody.FilterBody

    /**
     * Takes a nullable response and may return a null list.
     */
    fun toVaultFilterEntities(filterJson: VaultResponse.FilterJson?): List<VaultFilterEntity>?
    fun toFilterItem(key: String, groupedItems: List<VaultFilterEntity>): VaultFilterItem
}
