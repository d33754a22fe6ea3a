/*
 * Declares a single suspending execute with no arguments or result.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.usecase

interface LoadHeadlineItemsUseCase {
    suspend fun execute()
}
