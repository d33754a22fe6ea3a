/*
 * Contract for loading map marker items into the shared screen state.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface LoadMarkerItemsUseCase {
    suspend fun execute()
}
