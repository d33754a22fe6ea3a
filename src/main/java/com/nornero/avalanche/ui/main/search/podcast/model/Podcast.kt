package com.nornero.avalanche.ui.main.search.podcast.model

/**
 * The podcast row of AppDBCache (table "podcast_table", read and written by PodcastDao): the same
 * class as [PodcastEntity].
 */
typealias Podcast = PodcastEntity
