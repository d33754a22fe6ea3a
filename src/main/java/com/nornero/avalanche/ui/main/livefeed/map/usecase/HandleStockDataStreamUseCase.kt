/*
 * Contract for posting quote-stream effects, either once on request or based on a list position.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

interface HandleStockDataStreamUseCase {
    fun controlPosition(pos: Int)
    fun execute()
}
