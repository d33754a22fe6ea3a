/*
 * Closed set of four singleton effects for the live feed map, usable in exhaustive when checks.
 */
package com.nornero.avalanche.ui.main.livefeed.map

sealed class LiveFeedMapEffect {
    object UpdateMapMarkers : LiveFeedMapEffect()
    object UpdateMapBasins : LiveFeedMapEffect()
    object ResetQuotesDataStream : LiveFeedMapEffect()
    object RunQuotesDataStream : LiveFeedMapEffect()
}
