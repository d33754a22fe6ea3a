/*
 * Exposes the live feed's initial download as a single execute call.
 */
package com.nornero.avalanche.ui.main.livefeed.api

interface LiveFeedInitialDownloadUseCase {

    fun execute()

}
