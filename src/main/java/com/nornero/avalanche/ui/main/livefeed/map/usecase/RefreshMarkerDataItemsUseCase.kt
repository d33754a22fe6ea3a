/*
 * Contract for refreshing map marker data items.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface RefreshMarkerDataItemsUseCase {
    suspend fun execute()
}
