/*
 * Converts a filter selection into the request's filter body, returning null when the filter
 * itself is null.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey.*
import com.nornero.avalanche.util.finalEndDate
import com.nornero.avalanche.util.finalStartDate

/**
 * Start and end dates come from finalStartDate and finalEndDate, called on a date that may be
 * null. Each selected sub-item is then appended to the body list that matches its rootKey.
 */
fun VaultFilter?.toFilterBody(): VaultRequestBody.FilterBody? = this?.run {
    VaultRequestBody.FilterBody(
        this.date.finalStartDate(),
        this.date.finalEndDate()
    ).apply {
        // A rootKey that matches no VaultFilterKey is skipped, and duplicate sub-items are added
        // twice. For example, rootKey "authors" with value "X" appends "X" to authors.
        selectedItems.forEach { item ->
            when (item.rootKey) {
                PROJECT_TYPE.key -> intelligenceType.add(item.value)
                REPORT_SERIES.key -> reportSeries.add(item.value)
                CATEGORY.key -> category.add(item.value)
                AUTHORS.key -> authors.add(item.value)
                COMPANIES.key -> companies.add(item.value)
                STOCK_TICKERS.key -> stockTickers.add(item.value)
                REGIONS.key -> regions.add(item.value)
                BASINS.key -> basins.add(item.value)
                PLAYS.key -> plays.add(item.value)
                INTERVALS.key -> intervals.add(item.value)
            }
        }

    }
}
