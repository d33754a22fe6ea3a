/*
 * Names the two parts of the live feed screen.
 */
package com.nornero.avalanche.ui.main.livefeed

enum class Section {
    LIVE_FEED,
    MAP_HEADLINES
}
