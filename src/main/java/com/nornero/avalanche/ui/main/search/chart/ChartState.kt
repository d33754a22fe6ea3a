/*
 * Chart screen state; a fresh instance starts as loading and not shown.
 */
package com.nornero.avalanche.ui.main.search.chart

data class ChartState(
    val isLoading: Boolean = true,
    val isShown: Boolean = false
)
