package com.nornero.avalanche.ui.main.livefeed.headlines.widget

/**
 * View types of the headline list: group headers and the headlines under them.
 */
enum class ItemType(val value: Int) {
    UNKNOWN(0),
    HEADER(1),
    ITEM(2)
}
