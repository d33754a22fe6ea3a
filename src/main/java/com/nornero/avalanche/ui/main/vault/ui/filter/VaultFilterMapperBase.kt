/*
 * Converts the user's chosen filter sub-items into a request filter body, and turns a search
 * response's filter groups into a flat list of filter entities. Both directions use the same ten
 * keys, each paired with one list: PROJECT_TYPE with intelligenceType, and every other key with
 * the list of the matching name. Subclasses supply createVaultFilterEntity, which builds the
 * entities for one key's group.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

abstract class VaultFilterMapperBase : VaultFilterMapper {

    /**
     * Starts from a body that holds only the date bounds, then appends each selected item's value
     * to the list whose key equals its rootKey. An item whose rootKey matches none of the ten keys
     * is dropped silently, and a value selected twice is added twice. With no selected items, no
     * values are added to any list. Example: a sub-item whose rootKey equals BASINS.key goes into
     * basins.
     */
    override fun toFilterBody(
            from: String?,
            to: String?,
            selectedItems: List<VaultFilterSubItem>
    ): VaultRequestBody.FilterBody {
        val filterBody = VaultRequestBody.FilterBody(from, to)
        selectedItems.forEach {
            when (it.rootKey) {
                VaultFilterKey.PROJECT_TYPE.key -> filterBody.intelligenceType.add(it.value)
                VaultFilterKey.REPORT_SERIES.key -> filterBody.reportSeries.add(it.value)
                VaultFilterKey.CATEGORY.key -> filterBody.category.add(it.value)
                VaultFilterKey.AUTHORS.key -> filterBody.authors.add(it.value)
                VaultFilterKey.COMPANIES.key -> filterBody.companies.add(it.value)
                VaultFilterKey.STOCK_TICKERS.key -> filterBody.stockTickers.add(it.value)
                VaultFilterKey.REGIONS.key -> filterBody.regions.add(it.value)
                VaultFilterKey.BASINS.key -> filterBody.basins.add(it.value)
                VaultFilterKey.PLAYS.key -> filterBody.plays.add(it.value)
                VaultFilterKey.INTERVALS.key -> filterBody.intervals.add(it.value)
            }
        }
        return filterBody
    }

    /**
     * Returns null when the response has no filter section. Otherwise it joins each group's
     * entities in fixed key order, PROJECT_TYPE first and INTERVALS last. A missing group is
     * passed on as an empty list, so createVaultFilterEntity is still called once for each of the
     * ten keys.
     */
    override fun toVaultFilterEntities(
            filterJson: VaultResponse.FilterJson?
    ): List<VaultFilterEntity>? = filterJson?.let {
        mutableListOf<VaultFilterEntity>().apply {
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.PROJECT_TYPE.key,
                            it.intelligenceType ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.REPORT_SERIES.key,
                            it.reportSeries ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.CATEGORY.key,
                            it.category ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.AUTHORS.key,
                            it.authors ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.COMPANIES.key,
                            it.companies ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.STOCK_TICKERS.key,
                            it.stockTickers ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.REGIONS.key,
                            it.regions ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.BASINS.key,
                            it.basins ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.PLAYS.key,
                            it.plays ?: emptyList()
                    )
            )
            addAll(
                    createVaultFilterEntity(
                            VaultFilterKey.INTERVALS.key,
                            it.intervals ?: emptyList()
                    )
            )
        }
    }

    /**
     * Builds the entities for one group; key is the VaultFilterKey's key string, and items may be
     * empty.
     */
    abstract fun createVaultFilterEntity(
            key: String,
            items: List<VaultResponse.FilterItemJson>
    ): List<VaultFilterEntity>
}
