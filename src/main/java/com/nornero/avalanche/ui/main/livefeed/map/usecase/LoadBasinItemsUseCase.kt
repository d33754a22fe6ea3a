/*
 * Contract for loading the map basin item into the shared screen state.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface LoadBasinItemsUseCase {
    suspend fun execute()
}
