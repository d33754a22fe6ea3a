/*
 * Converts headline response groups into stored entities, and stored entities into list items.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse
import javax.inject.Inject

class HeadlinesMapperImpl @Inject constructor() : HeadlinesMapper {
    override fun toHeadlineItem(item: HeadlineEntity): HeadlineItem {
        // Only id, title, link and group are copied; the rest keep HeadlineItem's defaults, such
        // as an empty description and hasAccess true.
        return HeadlineItem(
            item.id.toString(),
            item.title,
            link = item.link,
            group = item.group
        )
    }

    private fun toHeadlineEntity(item: HeadlinesListResponse.HeadlineItemJson, group: String?): HeadlineEntity {
        return HeadlineEntity(title = item.title.orEmpty(), link = item.link, group = group)
    }

    override fun toSingleList(items: List<HeadlinesListResponse.HeadlinesData>): List<HeadlineEntity> {
        // Each group's name becomes the group of its entries, and a group with null items adds
        // none; groups of 2 and 3 items yield 5 entities in order.
        return items.flatMap { data -> data.items.orEmpty().map { toHeadlineEntity(it, data.name) } }
    }
}
