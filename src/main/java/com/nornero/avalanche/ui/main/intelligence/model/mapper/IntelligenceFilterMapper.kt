/*
 * Turns filter groups from the vault service response into intelligence filter entities, and
 * builds the UI filter item for one key. createVaultFilterEntity flattens each JSON item into an
 * entity that carries its group key. toFilterItem then takes entities already grouped under one
 * key, looks up the matching VaultFilterKey and searchable flag, and wraps each entity as a
 * sub-item.
 */
package com.nornero.avalanche.ui.main.intelligence.model.mapper

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity
import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceSearchableItem
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapperBase
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

import javax.inject.Inject

@ApplicationScope
class IntelligenceFilterMapper @Inject constructor(
) : VaultFilterMapperBase() {

    override fun createVaultFilterEntity(key: String, items: List<VaultResponse.FilterItemJson>): List<IntelligenceFilterEntity> {
        return items.map {
            // A null value becomes an empty string, while a null count stays null.
            IntelligenceFilterEntity(key = key, value = it.value ?: "", count = it.count)
        }
    }

    override fun toFilterItem(key: String, groupedItems: List<VaultFilterEntity>): VaultFilterItem {
        // basic mapping
        val vaultKey = VaultFilterKey.values().first { it.key == key }
        // Both lookups use first, so a key missing from either enum throws NoSuchElementException
        // instead of falling back to a default.
        val searchableItem = IntelligenceSearchableItem.values().first { it.key.key == key }

        // check searchable property
        val isSearchable = searchableItem.isSearchable

        // map items
        val subItems = groupedItems
            .map {
                VaultFilterSubItem(
                    rootKey = key,
                    value = it.value,
                    count = it.count
                )
            }

        // create filter item
        return VaultFilterItem(
            value = vaultKey,
            isSearchable = isSearchable,
            subItems = subItems
        )
    }
}
