/*
 * Placeholder row that carries only a label and no stock data.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

data class MarginStockDataItem(val name: String?)
