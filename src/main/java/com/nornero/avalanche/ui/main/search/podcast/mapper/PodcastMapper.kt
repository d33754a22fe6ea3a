/*
 * Converts a vault document response into a PodcastEntity. PodcastModule binds PodcastMapperImpl
 * to this interface.
 */
package com.nornero.avalanche.ui.main.search.podcast.mapper

import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.vault.api.VaultDocResponse

interface PodcastMapper {
    fun toPodcastEntity(json : VaultDocResponse): PodcastEntity
}
