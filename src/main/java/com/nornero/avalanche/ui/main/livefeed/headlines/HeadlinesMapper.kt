/*
 * Contract for flattening headline response groups into entities and for turning entities into
 * headline display items.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse

interface HeadlinesMapper {
    fun toHeadlineItem(item: HeadlineEntity): HeadlineItem
    fun toSingleList(items: List<HeadlinesListResponse.HeadlinesData>): List<HeadlineEntity>
}
