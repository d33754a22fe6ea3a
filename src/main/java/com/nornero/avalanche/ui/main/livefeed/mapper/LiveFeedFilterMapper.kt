/*
 * Turns vault response filter data into live feed filter entities and turns grouped entities back
 * into filter items for display. createVaultFilterEntity tags every JSON item with its group key.
 * toFilterItem resolves that key to a VaultFilterKey and its searchable flag, then maps each
 * grouped entity to a sub-item whose rootKey is the same key.
 */
package com.nornero.avalanche.ui.main.livefeed.mapper

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity
import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedSearchableItem
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapperBase
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

import javax.inject.Inject

@ApplicationScope
class LiveFeedFilterMapper @Inject constructor() : VaultFilterMapperBase() {
    override fun createVaultFilterEntity(
        key: String,
        items: List<VaultResponse.FilterItemJson>
    ): List<LiveFeedFilterEntity> {
        // A null JSON value is stored as an empty string, while a null count stays null.
        return items.map {
            LiveFeedFilterEntity(
                key = key,
                value = it.value ?: "",
                count = it.count
            )
        }
    }

    override fun toFilterItem(
        key: String,
        groupedItems: List<VaultFilterEntity>
    ): VaultFilterItem {
        // Both lookups use first, which throws NoSuchElementException if no entry matches, so key
        // must match a VaultFilterKey and also an entry in LiveFeedSearchableItem.
        return VaultFilterItem(
            VaultFilterKey.values().first { it.key == key },
            LiveFeedSearchableItem.values().first { it.key.key == key }.isSearchable,
            groupedItems.map {
                VaultFilterSubItem(
                    rootKey = key,
                    value = it.value,
                    count = it.count
                )
            }
        )
    }
}
