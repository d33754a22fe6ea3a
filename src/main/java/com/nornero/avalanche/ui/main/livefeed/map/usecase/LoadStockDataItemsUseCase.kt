/*
 * Contract for loading stock data items into the shared screen state.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface LoadStockDataItemsUseCase {
    suspend fun execute()
}
