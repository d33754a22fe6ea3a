package com.nornero.avalanche.ui.main.livefeed

/**
 * UI state for the live feed; the selected section starts as LIVE_FEED.
 */
data class LiveFeedState(
    val section: Section = Section.LIVE_FEED
)
