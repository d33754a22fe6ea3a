/*
 * One-off chart events the view reacts to; ShowChartError carries the load failure.
 */
package com.nornero.avalanche.ui.main.search.chart

sealed class ChartEffect {
    object ShowChart : ChartEffect()
    object HideChart : ChartEffect()
    object UpdateData : ChartEffect()
    data class ShowChartError(val t: Throwable) : ChartEffect()
}
