/*
 * Holds the podcast on screen, if any, and formats its date as month and year.
 */
package com.nornero.avalanche.ui.main.search.podcast.model

import com.nornero.avalanche.util.formatDate
import com.nornero.avalanche.util.normalize

data class PodcastState(
    val podcast: PodcastEntity? = null
) {
    val date: String
        get() = podcast?.date.formatDate("MMMM yyyy").normalize()
}
