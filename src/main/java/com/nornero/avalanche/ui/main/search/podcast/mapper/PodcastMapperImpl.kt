/*
 * Copies fields from the response's result and podcast sections into a PodcastEntity, using an
 * empty string when the id, title, description or url is missing.
 */
package com.nornero.avalanche.ui.main.search.podcast.mapper

import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.vault.api.VaultDocResponse

class PodcastMapperImpl : PodcastMapper {
    override fun toPodcastEntity(json: VaultDocResponse): PodcastEntity {
        val entity = PodcastEntity(
            id = json.result?.id ?: "",
            date = json.result?.publishedDate,
            title = json.result?.title ?: "",
            description = json.result?.descriptionText ?: "",
            url = json.podcast?.url ?: ""
        )
        return entity
    }

}
