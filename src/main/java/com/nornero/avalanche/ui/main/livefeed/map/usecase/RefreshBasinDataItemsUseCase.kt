/*
 * Contract for refreshing basin data and reloading it into the shared state.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface RefreshBasinDataItemsUseCase {
    suspend fun execute()
}
