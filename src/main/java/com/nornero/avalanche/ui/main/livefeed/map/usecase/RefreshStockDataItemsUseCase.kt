/*
 * Contract for a suspending refresh of the map's stock data items.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface RefreshStockDataItemsUseCase {
    suspend fun execute()
}
