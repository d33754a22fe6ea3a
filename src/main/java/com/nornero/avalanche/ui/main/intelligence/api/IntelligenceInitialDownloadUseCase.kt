/*
 * Contract for starting the initial download of intelligence data.
 */
package com.nornero.avalanche.ui.main.intelligence.api

interface IntelligenceInitialDownloadUseCase {
    fun execute()
}
