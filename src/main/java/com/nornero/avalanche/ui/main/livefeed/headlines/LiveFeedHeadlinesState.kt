/*
 * Immutable snapshot of the headline screen: items, disclaimer, loading flag, last-updated text
 * and page type, all with defaults.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import com.nornero.avalanche.ui.document.PageType

data class LiveFeedHeadlinesState(
    val list: List<HeadlineItem>? = null,
    val disclaimer: String? = null,
    val isLoadingHeadlines: Boolean = false,
    val lastUpdated: String = "",
    val pageState: PageType = PageType.DataPage
)
