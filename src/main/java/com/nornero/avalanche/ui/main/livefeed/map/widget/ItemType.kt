package com.nornero.avalanche.ui.main.livefeed.map.widget

/**
 * View types of the quotes list: the margin rows at both ends and the stock rows between them.
 */
enum class ItemType(val value: Int) {
    UNKNOWN(0),
    MARGIN(1),
    ITEM(2)
}
